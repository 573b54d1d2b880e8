/*
 * Binds the dialog_change_password_result layout, exposing its title and message text views plus
 * one bindable click listener for the confirm action. A caller gets the binding from inflate or
 * bind and then hands a listener to setOnClickSureListener, which a concrete subclass implements.
 * getOnClickSureListener reads mOnClickSureListener back, so it returns null until that field has
 * been assigned.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

public abstract class DialogChangePasswordResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener mOnClickSureListener;

  public DialogChangePasswordResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding for this layout decides how a new listener reaches the views;
   * null is an accepted value.
   */
  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_change_password_result under root, adding the tree to it only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogChangePasswordResultBinding>inflateInternal(inflater, R.layout.dialog_change_password_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogChangePasswordResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without container layout parameters.
    return ViewDataBinding.<DialogChangePasswordResultBinding>inflateInternal(inflater, R.layout.dialog_change_password_result, null, false, component);
  }

  public static DialogChangePasswordResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_change_password_result tree.
    return (DialogChangePasswordResultBinding)bind(component, view, R.layout.dialog_change_password_result);
  }
}
