/*
 * Gives typed access to three views of the fragment_mine layout, an ad view, a rounded button and
 * a user row container, and carries a bindable page and view model. Inflation and binding all go
 * through ViewDataBinding with R.layout.fragment_mine and return a subclass that supplies setPage
 * and setViewModel. Callers set both variables after inflating; reading them back returns the
 * stored fields, which are null if never set.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.evlelio.player.app.module.mine.MineFragment;
import com.evlelio.player.app.module.mine.MineViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final LinearLayoutCompat llUser;

  @Bindable
  public MineFragment mPage;

  @Bindable
  public MineViewModel mViewModel;

  /**
   * Stores the three views passed in; the count argument goes unchanged to ViewDataBinding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRoundButton btnOpenVip, LinearLayoutCompat llUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.btnOpenVip = btnOpenVip;
    this.llUser = llUser;
  }

  public abstract void setPage(@Nullable MineFragment Page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel ViewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from fragment_mine rather than inflating a new one.
    return (FragmentMineBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_mine);
  }
}
