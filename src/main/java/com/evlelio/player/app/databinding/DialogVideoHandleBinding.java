/*
 * Gives typed access to the three menu entries of the dialog_video_handle layout, which are text
 * views for cancel, delete and share. inflate builds that tree and bind wraps an existing one, and
 * both hand back the binding for this layout from ViewDataBinding. No bindable variables are
 * declared, so click handling has to be attached to tvMenuCancel, tvMenuDelete and tvMenuShare
 * directly.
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

public abstract class DialogVideoHandleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMenuCancel;

  @NonNull
  public final TextView tvMenuDelete;

  @NonNull
  public final TextView tvMenuShare;

  /**
   * Keeps the three views found in the tree. The first three arguments pass unchanged to
   * ViewDataBinding.
   */
  public DialogVideoHandleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMenuCancel, TextView tvMenuDelete, TextView tvMenuShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMenuCancel = tvMenuCancel;
    this.tvMenuDelete = tvMenuDelete;
    this.tvMenuShare = tvMenuShare;
  }

  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new tree.
    return ViewDataBinding.<DialogVideoHandleBinding>inflateInternal(inflater, R.layout.dialog_video_handle, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVideoHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached.
    return ViewDataBinding.<DialogVideoHandleBinding>inflateInternal(inflater, R.layout.dialog_video_handle, null, false, component);
  }

  public static DialogVideoHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVideoHandleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_video_handle tree.
    return (DialogVideoHandleBinding)bind(component, view, R.layout.dialog_video_handle);
  }
}
