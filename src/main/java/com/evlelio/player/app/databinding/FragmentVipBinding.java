/*
 * Declares the typed holder for the fragment_vip layout: a pay button, a header, two recycler
 * views (one for prices) and a privacy text view, plus a bindable page and view model. Callers get
 * an instance from the static inflate and bind methods, and a concrete subclass must implement the
 * two abstract setters.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evlelio.player.app.R;
import com.evlelio.player.app.module.mine.vip.VipFragment;
import com.evlelio.player.app.module.mine.vip.VipViewModel;
import com.evlelio.player.app.views.HeaderLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPrivacy;

  /**
   * Last page passed to setPage; getPage returns it as stored, which may be null.
   */
  @Bindable
  public VipFragment mPage;

  @Bindable
  public VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPay, HeaderLayout headerLayout, RecyclerView priceRecyclerView,
      RecyclerView recyclerView, TextView tvPrivacy) {
    // The subclass supplies the local field count, which tells the base class how many observable
    // fields it may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.headerLayout = headerLayout;
    this.priceRecyclerView = priceRecyclerView;
    this.recyclerView = recyclerView;
    this.tvPrivacy = tvPrivacy;
  }

  /**
   * Abstract, so storing the page is left to the subclass's implementation; assigning mPage
   * directly bypasses that implementation.
   */
  public abstract void setPage(@Nullable VipFragment Page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel ViewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument form exists only to pass a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    // The view must come from fragment_vip, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
