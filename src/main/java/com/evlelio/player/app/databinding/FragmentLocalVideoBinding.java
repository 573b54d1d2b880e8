/*
 * Holds typed references to the views of the fragment_local_video layout (an ad view, a page-state
 * container, a header, a list and its pull-to-refresh wrapper), plus two bindable variables, a
 * page and a view model. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.fragment_local_video. The object returned is a subclass
 * that fills in the view fields and implements the two abstract setters. Callers inflate or bind
 * first, then store the variables through setPage and setViewModel, and the getters return
 * whatever was last stored.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.evlelio.player.app.module.home.local.LocalVideoListFragment;
import com.evlelio.player.app.module.home.local.LocalVideoListViewModel;
import com.evlelio.player.app.views.HeaderLayout;

public abstract class FragmentLocalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  public LocalVideoListFragment mPage;

  @Bindable
  public LocalVideoListViewModel mViewModel;

  /**
   * Receives view references the subclass has already looked up; the count argument goes unchanged
   * to ViewDataBinding.
   */
  public FragmentLocalVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable LocalVideoListFragment Page);

  @Nullable
  public LocalVideoListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LocalVideoListViewModel ViewModel);

  @Nullable
  public LocalVideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_local_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocalVideoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_local_video, null, false, component);
  }

  public static FragmentLocalVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLocalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLocalVideoBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_local_video);
  }
}
