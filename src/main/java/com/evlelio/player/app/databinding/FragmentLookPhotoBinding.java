/*
 * Exposes the header and the ViewPager2 of the fragment_look_photo layout, along with a bindable
 * page and view model for that screen. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_look_photo. The object returned
 * is a subclass that implements the two abstract setters, and the getters return the stored fields
 * without any lookup.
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
import androidx.viewpager2.widget.ViewPager2;

import com.evlelio.player.app.module.home.pic.LookPhotoFragment;
import com.evlelio.player.app.module.home.pic.LookPhotoViewModel;
import com.evlelio.player.app.views.HeaderLayout;

public abstract class FragmentLookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  public LookPhotoFragment mPage;

  @Bindable
  public LookPhotoViewModel mViewModel;

  /**
   * Both view references arrive already resolved and are final, so they stay fixed for the life of
   * the binding.
   */
  public FragmentLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable LookPhotoFragment Page);

  @Nullable
  public LookPhotoFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LookPhotoViewModel ViewModel);

  @Nullable
  public LookPhotoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_look_photo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is not added to any view group.
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_look_photo, null, false, component);
  }

  public static FragmentLookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_look_photo.
    return (FragmentLookPhotoBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_look_photo);
  }
}
