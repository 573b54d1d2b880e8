/*
 * Declares the typed handle for the confirm-code screen's layout, exposing the code input and
 * header views plus page and view-model variables. Component-free inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated ones, which hand
 * R.layout.fragment_sure_password to ViewDataBinding. Setters are abstract and done by the
 * subclass, and the getters read back the stored fields.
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
import com.evlelio.player.app.module.home.password.SurePasswordFragment;
import com.evlelio.player.app.module.home.password.SurePasswordViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_sure_password, where the new four-digit code is typed into
 * codeEditText.
 */
public abstract class FragmentSurePasswordBinding extends ViewDataBinding {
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
  public SurePasswordFragment mPage;

  @Bindable
  public SurePasswordViewModel mViewModel;

  /**
   * _localFieldCount is the subclass's number of observed slots; the two views come from its
   * mapping.
   */
  public FragmentSurePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEditText, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SurePasswordFragment page);

  @Nullable
  public SurePasswordFragment getPage() {
    // Null until setPage runs.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SurePasswordViewModel viewModel);

  @Nullable
  public SurePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSurePasswordBinding>inflateInternal(inflater, R.layout.fragment_sure_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, for callers that attach the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSurePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSurePasswordBinding>inflateInternal(inflater, R.layout.fragment_sure_password, null, false, component);
  }

  public static FragmentSurePasswordBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSurePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_sure_password layout.
    return (FragmentSurePasswordBinding)bind(component, view, R.layout.fragment_sure_password);
  }
}
