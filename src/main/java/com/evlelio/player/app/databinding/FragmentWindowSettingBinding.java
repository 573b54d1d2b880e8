/*
 * Declares the binding type for the window-setting layout. It holds the dialogNotarize button and
 * header views, exposes the page and view model as bindable fields, and provides inflate and bind
 * factories. Every factory ends in ViewDataBinding with R.layout.fragment_window_setting. The
 * setters are abstract, so tracking changes and rebinding is left to a concrete subclass.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;
import com.evlelio.player.app.module.home.window.SetWindowFragment;
import com.evlelio.player.app.module.home.window.SetWindowViewModel;
import com.evlelio.player.app.views.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentWindowSettingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogNotarize;

  @NonNull
  public final HeaderLayout headerLayout;

  @Bindable
  public SetWindowFragment mPage;

  @Bindable
  public SetWindowViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class and sizes the observer slots the subclass uses. The
   * two view references are stored once and never reassigned.
   */
  public FragmentWindowSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogNotarize, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogNotarize = dialogNotarize;
    this.headerLayout = headerLayout;
  }

  @Nullable
  public SetWindowFragment getPage() {
    return mPage;
  }

  public abstract void setPage(@Nullable SetWindowFragment page);

  @Nullable
  public SetWindowViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SetWindowViewModel viewModel);

  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the same as the two-argument inflate below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWindowSettingBinding>inflateInternal(inflater, R.layout.fragment_window_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWindowSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached to
    // any parent.
    return ViewDataBinding.<FragmentWindowSettingBinding>inflateInternal(inflater, R.layout.fragment_window_setting, null, false, component);
  }

  public static FragmentWindowSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWindowSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view. The cast assumes
    // that view was inflated from fragment_window_setting.
    return (FragmentWindowSettingBinding)bind(component, view, R.layout.fragment_window_setting);
  }
}
