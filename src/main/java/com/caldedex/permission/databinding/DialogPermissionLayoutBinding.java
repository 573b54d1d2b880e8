/*
 * Abstract binding for the permission dialog layout; the runtime creates its Impl subclass through
 * the module mapper. Every static inflate and bind method ends in a ViewDataBinding call with
 * R.layout.dialog_permission_layout, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.caldedex.permission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.caldedex.permission.R;

/**
 * Holder for dialog_permission_layout: the permission description text and the agree button. It
 * has no bindable variables.
 */
public abstract class DialogPermissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDialogPrivacyAgree;

  @NonNull
  public final TextView tvDialogPrivacyInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
   */
  public DialogPermissionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDialogPrivacyAgree, TextView tvDialogPrivacyInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDialogPrivacyAgree = tvDialogPrivacyAgree;
    this.tvDialogPrivacyInfo = tvDialogPrivacyInfo;
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root LayoutInflater ignores attachToRoot, so the view comes back detached.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the caller adds the returned root to a parent.
    return ViewDataBinding.<DialogPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_permission_layout, null, false, component);
  }

  public static DialogPermissionLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a dialog_permission_layout layout, because the result is cast to
   * this type.
   */
  @Deprecated
  public static DialogPermissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogPermissionLayoutBinding)bind(component, view, R.layout.dialog_permission_layout);
  }
}
