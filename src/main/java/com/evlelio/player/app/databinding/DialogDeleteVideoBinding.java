/*
 * Gives typed access to the two controls of the dialog_delete_video layout: a cancel text view and
 * a confirm round button. inflate builds the tree and bind wraps an existing one, both returning
 * the binding for this layout. No bindable listeners are declared, so any click handling is set on
 * btnCancel and btnSure directly.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogDeleteVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final QMUIRoundButton btnSure;

  /**
   * Stores the views found in the inflated tree. _localFieldCount is passed through to
   * ViewDataBinding.
   */
  public DialogDeleteVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, QMUIRoundButton btnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
  }

  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<DialogDeleteVideoBinding>inflateInternal(inflater, R.layout.dialog_delete_video, null, false, component);
  }

  public static DialogDeleteVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_delete_video tree.
    return (DialogDeleteVideoBinding)bind(component, view, R.layout.dialog_delete_video);
  }
}
