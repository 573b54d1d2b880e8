/*
 * Holds typed references to the page-state container, header, list and pull-to-refresh wrapper of
 * the fragment_picture_manage layout, plus a bindable page and view model. Every static inflate
 * and bind overload resolves to ViewDataBinding with R.layout.fragment_picture_manage and returns
 * the subclass that implements the abstract setters. The view fields are final and set once by the
 * constructor. The two variables stay null until a caller sets them, and the getters return them
 * as stored.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evlelio.player.app.module.home.pic.PictureManageFragment;
import com.evlelio.player.app.module.home.pic.PictureManageViewModel;
import com.evlelio.player.app.views.HeaderLayout;

public abstract class FragmentPictureManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  public PictureManageFragment mPage;

  @Bindable
  public PictureManageViewModel mViewModel;

  /**
   * Takes the four views in the order the subclass resolves them and assigns each to its final
   * field; the count passes unchanged to ViewDataBinding.
   */
  public FragmentPictureManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PictureManageFragment Page);

  @Nullable
  public PictureManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PictureManageViewModel ViewModel);

  @Nullable
  public PictureManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentPictureManageBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_picture_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and its layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<FragmentPictureManageBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_picture_manage, null, false, component);
  }

  public static FragmentPictureManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_picture_manage.
    return (FragmentPictureManageBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_picture_manage);
  }
}
