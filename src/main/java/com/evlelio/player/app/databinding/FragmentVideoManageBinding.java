/*
 * Declares the typed view holder for the fragment_video_manage layout: four view fields set once
 * by the constructor, plus a page and a view model that the layout's expressions read. Callers get
 * an instance from the static inflate or bind methods. A concrete subclass must implement the two
 * setters; in FragmentVideoManageBindingImpl, those setters store the value and schedule a view
 * refresh.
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

import com.evlelio.player.app.R;
import com.evlelio.player.app.module.home.video.VideoManageFragment;
import com.evlelio.player.app.module.home.video.VideoManageViewModel;
import com.evlelio.player.app.views.HeaderLayout;

public abstract class FragmentVideoManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Last page passed to setPage; getPage returns it as stored, which may be null.
   */
  @Bindable
  public VideoManageFragment mPage;

  @Bindable
  public VideoManageViewModel mViewModel;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields the subclass may watch.
   */
  public FragmentVideoManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Abstract so that the subclass can mark the page dirty and request a rebind; assigning mPage
   * directly would skip the view refresh.
   */
  public abstract void setPage(@Nullable VideoManageFragment Page);

  @Nullable
  public VideoManageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoManageViewModel ViewModel);

  @Nullable
  public VideoManageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form exists only to pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoManageBinding>inflateInternal(inflater, R.layout.fragment_video_manage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoManageBinding>inflateInternal(inflater, R.layout.fragment_video_manage, null, false, component);
  }

  public static FragmentVideoManageBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_video_manage, because the result is cast to
    // this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoManageBinding)bind(component, view, R.layout.fragment_video_manage);
  }
}
