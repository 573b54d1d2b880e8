/*
 * Declares the binding for a VIP benefit item that shows an EquityBean. It holds the bean but
 * exposes no views, and leaves setViewModel to a subclass. Its static inflate and bind factories
 * use the item_vip_equity layout, and the overloads without a component use DataBindingUtil's
 * default component.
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

import com.evlelio.player.app.data.bean.EquityBean;

public abstract class ItemVipEquityBinding extends ViewDataBinding {
  @Bindable
  public EquityBean mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable listener
   * slots the subclass needs.
   */
  public ItemVipEquityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean in mViewModel, which getViewModel returns, and schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EquityBean viewModel);

  @Nullable
  public EquityBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.item_vip_equity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipEquityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and not attached to one.
    return ViewDataBinding.<ItemVipEquityBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.item_vip_equity, null, false, component);
  }

  public static ItemVipEquityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipEquityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type, as item_vip_equity
    // does.
    return (ItemVipEquityBinding)bind(component, view, com.evlelio.player.app.R.layout.item_vip_equity);
  }
}
