/*
 * Declares the change-icon screen's typed view fields and its two bindable variables, and offers
 * static factories that inflate the layout or attach to an already inflated root. The concrete
 * subclass supplies the setters and all rebinding. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through inflateInternal or the base bind, always with R.layout.fragment_select_change_icon.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evlelio.player.app.R;
import com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment;
import com.evlelio.player.app.module.home.changeicon.SelectChangeIconViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_select_change_icon: the header, the icon grid and a confirm
 * button bound to page.onClicklChangeIconListener.
 */
public abstract class FragmentSelectChangeIconBinding extends ViewDataBinding {
  /**
   * Set once from the subclass's mapped view array, slot 2 here and slot 3 for the recycler view.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public SelectChangeIconFragment mPage;

  @Bindable
  public SelectChangeIconViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers;
   * FragmentSelectChangeIconBindingImpl passes 0.
   */
  public FragmentSelectChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the page, marks it dirty and asks for a rebind.
   */
  public abstract void setPage(@Nullable SelectChangeIconFragment page);

  @Nullable
  public SelectChangeIconFragment getPage() {
    // Returns the field as stored; the button's listener reflects it only after the next
    // executeBindings.
    return mPage;
  }

  /**
   * The subclass only stores this value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable SelectChangeIconViewModel viewModel);

  @Nullable
  public SelectChangeIconViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectChangeIconBinding>inflateInternal(inflater, R.layout.fragment_select_change_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parentless overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentSelectChangeIconBinding>inflateInternal(inflater, R.layout.fragment_select_change_icon, null, false, component);
  }

  public static FragmentSelectChangeIconBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the deprecated overload does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_select_change_icon layout.
    return (FragmentSelectChangeIconBinding)bind(component, view, R.layout.fragment_select_change_icon);
  }
}
