/*
 * Declares the typed binding for the change-icon fragment's layout. It keeps the header view and
 * the page and view-model references. Each static inflate or bind helper ends in inflateInternal
 * or the base bind, and uses the default binding component unless one is given. The setters are
 * abstract, so a subclass decides whether setting a variable schedules a rebind, and the getters
 * return whatever was last stored.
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
import com.evlelio.player.app.module.home.changeicon.ChangeIconFragment;
import com.evlelio.player.app.module.home.changeicon.ChangeIconViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_change_icon. The button that opens the icon grid is bound to
 * page.onClickSelectIconListener, so it is not a field.
 */
public abstract class FragmentChangeIconBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor: the only view this class exposes.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public ChangeIconFragment mPage;

  /**
   * Like mPage, it should be written through its setter.
   */
  @Bindable
  public ChangeIconViewModel mViewModel;

  /**
   * _localFieldCount passes straight to ViewDataBinding, which uses it as the number of observable
   * fields the binding can watch.
   */
  public FragmentChangeIconBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  public abstract void setPage(@Nullable ChangeIconFragment page);

  @Nullable
  public ChangeIconFragment getPage() {
    // Returns null until setPage has stored a page.
    return mPage;
  }

  public abstract void setViewModel(@Nullable ChangeIconViewModel viewModel);

  @Nullable
  public ChangeIconViewModel getViewModel() {
    // Returns null until setViewModel has stored a view model.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A root view not inflated from this layout fails the cast to this binding type.
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentChangeIconBinding>inflateInternal(inflater, R.layout.fragment_change_icon, null, false, component);
  }

  public static FragmentChangeIconBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_change_icon layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_change_icon layout.
    return (FragmentChangeIconBinding)bind(component, view, R.layout.fragment_change_icon);
  }
}
