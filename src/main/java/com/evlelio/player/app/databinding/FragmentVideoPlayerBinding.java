/*
 * Declares the typed holder for the fragment_video_player layout, exposing its header and its
 * ExoPlayer PlayerView together with a bindable page and view model. Callers get an instance from
 * the static inflate and bind methods; a concrete subclass must implement the two abstract
 * setters.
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
import com.evlelio.player.app.module.home.video.VideoPlayerFragment;
import com.evlelio.player.app.module.home.video.VideoPlayerViewModel;
import com.evlelio.player.app.views.HeaderLayout;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final PlayerView playerView;

  /**
   * Last page passed to setPage; getPage returns it as stored, which may be null.
   */
  @Bindable
  public VideoPlayerFragment mPage;

  @Bindable
  public VideoPlayerViewModel mViewModel;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout headerLayout, PlayerView playerView) {
    // The subclass supplies the local field count, which tells the base class how many observable
    // fields it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.playerView = playerView;
  }

  /**
   * Abstract, so storing the page is left to the subclass's implementation; assigning mPage
   * directly bypasses that implementation.
   */
  public abstract void setPage(@Nullable VideoPlayerFragment Page);

  @Nullable
  public VideoPlayerFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VideoPlayerViewModel ViewModel);

  @Nullable
  public VideoPlayerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form exists only to pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, R.layout.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // The view must come from fragment_video_player, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, R.layout.fragment_video_player);
  }
}
