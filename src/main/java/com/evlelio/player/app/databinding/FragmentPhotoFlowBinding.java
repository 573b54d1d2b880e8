/*
 * Declares a binding for fragment_photo_flow that holds no view fields, only a bindable page and
 * view model for the photo flow screen. Its static inflate and bind methods forward to
 * ViewDataBinding with R.layout.fragment_photo_flow and return the subclass that implements the
 * setters. Views inside the layout have to be reached from getRoot, since none is exposed here.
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

import com.evlelio.player.app.module.home.pic.PhotoFlowFragment;
import com.evlelio.player.app.module.home.pic.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  @Bindable
  public PhotoFlowFragment mPage;

  @Bindable
  public PhotoFlowViewModel mViewModel;

  /**
   * Only the root and the count go to the base class; there are no child view references to
   * assign.
   */
  public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable PhotoFlowFragment Page);

  @Nullable
  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoFlowViewModel ViewModel);

  @Nullable
  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_photo_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same layout with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_photo_flow, null, false, component);
  }

  public static FragmentPhotoFlowBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_photo_flow view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoFlowBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_photo_flow);
  }
}
