/*
 * Abstract data binding for the tutorial screen's layout: it holds the header view and the page
 * and view model variables, and leaves their setters to a concrete subclass. Callers get an
 * instance from one of the inflate overloads, each ending in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tutorial, or from bind on a view that is already inflated. The overloads that
 * take no component pass DataBindingUtil's default one.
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
import com.evlelio.player.app.module.home.tutorial.TutorialFragment;
import com.evlelio.player.app.module.home.tutorial.TutorialViewModel;
import com.evlelio.player.app.views.HeaderLayout;

/**
 * Binding for R.layout.fragment_tutorial: a header over static text.
 */
public abstract class FragmentTutorialBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views; being final, it stays the same view for the
   * life of the binding.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public TutorialFragment mPage;

  /**
   * Like mPage, change it through setViewModel rather than by plain assignment.
   */
  @Bindable
  public TutorialViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass watches;
   * FragmentTutorialBindingImpl passes 0.
   */
  public FragmentTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
  }

  /**
   * What storing a page does is left to the subclass; FragmentTutorialBindingImpl only keeps the
   * value.
   */
  public abstract void setPage(@Nullable TutorialFragment page);

  @Nullable
  public TutorialFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TutorialViewModel viewModel);

  @Nullable
  public TutorialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and reuses the four-argument overload's inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and with attachToRoot true the inflated layout is added to
    // it.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<FragmentTutorialBinding>inflateInternal(inflater, R.layout.fragment_tutorial, null, false, component);
  }

  public static FragmentTutorialBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the two-argument form does the lookup and
    // the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of a fragment_tutorial layout.
    return (FragmentTutorialBinding)bind(component, view, R.layout.fragment_tutorial);
  }
}
