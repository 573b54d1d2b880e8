/*
 * Declares the typed handle for the settings screen's layout. It holds the header view, the page
 * and view-model variables, and static entry points that either inflate that layout or attach to
 * it. The inflate and bind overloads without a component argument fill in DataBindingUtil's
 * default component and forward to the deprecated overloads. Those pass R.layout.fragment_setting
 * to ViewDataBinding's shared machinery. Setters are abstract, so each variable change goes
 * through the subclass, which records it and schedules a rebind; the getters only read back the
 * stored field.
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
import com.evlelio.player.app.module.home.setting.SettingFragment;
import com.evlelio.player.app.module.home.setting.SettingViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_setting. The two password rows follow viewModel.oIsSetPassword,
 * so a lifecycleOwner must be set for them to refresh.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is built and never reassigned.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public SettingFragment mPage;

  @Bindable
  public SettingViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed data slots the subclass needs; the subclass
   * resolves headerLayout from its mapped views before calling this.
   */
  public FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable SettingFragment page);

  @Nullable
  public SettingFragment getPage() {
    // Returns whatever was last stored, null until setPage runs.
    return mPage;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_setting layout.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
