/*
 * Declares the typed handle for the password-entry screen's layout, exposing the code input and
 * header views plus page and view-model variables. The component-free inflate and bind overloads
 * supply DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.fragment_setting_password to ViewDataBinding. Variable setters are abstract and carried
 * out by the subclass, and the getters return the stored fields.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;
import com.evlelio.player.app.module.home.password.SetPasswordFragment;
import com.evlelio.player.app.module.home.password.SetPasswordViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_setting_password. codeEditText takes the four-digit code; the
 * prompt above it follows viewModel.oFromChangeType.
 */
public abstract class FragmentSettingPasswordBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view, so its contents come only from the user or from
   * direct calls on this field.
   */
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public SetPasswordFragment mPage;

  @Bindable
  public SetPasswordViewModel mViewModel;

  /**
   * The subclass passes the input and header views it mapped; _localFieldCount is its number of
   * observed slots.
   */
  public FragmentSettingPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEditText, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SetPasswordFragment page);

  @Nullable
  public SetPasswordFragment getPage() {
    // Null until setPage runs.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SetPasswordViewModel viewModel);

  @Nullable
  public SetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSettingPasswordBinding>inflateInternal(inflater, R.layout.fragment_setting_password, null, false, component);
  }

  public static FragmentSettingPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_setting_password layout.
    return (FragmentSettingPasswordBinding)bind(component, view, R.layout.fragment_setting_password);
  }
}
