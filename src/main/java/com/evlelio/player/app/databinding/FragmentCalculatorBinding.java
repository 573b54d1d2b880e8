/*
 * Declares the binding for the fragment_calculator layout. It holds final references to text views
 * named historyText and resultText, a scroll view, keys text0 to text9 and the operator, dot,
 * percent, clear, back and equal keys, several divider views and a guideline. It also holds two
 * bindable variables, a CalculatorFragment page and a CalculatorViewModel. A caller inflates or
 * binds the layout, then sets the page and view model through abstract setters that a concrete
 * subclass implements; the getters only return the last value stored.
 */
package com.evlelio.player.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.module.home.calculator.CalculatorFragment;
import com.evlelio.player.app.module.home.calculator.CalculatorViewModel;

public abstract class FragmentCalculatorBinding extends ViewDataBinding {
  /**
   * Each view field is final, so it is assigned once from the inflated tree and never replaced.
   */
  @NonNull
  public final Guideline guideline30;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final View horizontalDivider100;

  @NonNull
  public final View horizontalDivider44;

  @NonNull
  public final View horizontalDivider58;

  @NonNull
  public final View horizontalDivider72;

  @NonNull
  public final View horizontalDivider86;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView text0;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textBack;

  @NonNull
  public final TextView textClear;

  @NonNull
  public final TextView textDivide;

  @NonNull
  public final TextView textDot;

  @NonNull
  public final TextView textEqual;

  @NonNull
  public final TextView textMinus;

  @NonNull
  public final TextView textMultiply;

  @NonNull
  public final TextView textPercent;

  @NonNull
  public final View verticalDivider25;

  @NonNull
  public final View verticalDivider50;

  @NonNull
  public final View verticalDivider75;

  /**
   * Read by getPage; writing the public field directly bypasses setPage and any work its
   * implementation does.
   */
  @Bindable
  public CalculatorFragment mPage;

  /**
   * Change it through setViewModel rather than by assigning the field, as with mPage.
   */
  @Bindable
  public CalculatorViewModel mViewModel;

  /**
   * Takes the views in alphabetical order of their field names, not layout order; for example
   * horizontalDivider100 comes before horizontalDivider44 because the names compare as strings.
   * Most parameters share the types TextView or View, so a swapped argument still compiles and
   * must be avoided by following this order exactly.
   */
  public FragmentCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline30, TextView historyText, View horizontalDivider100,
      View horizontalDivider44, View horizontalDivider58, View horizontalDivider72,
      View horizontalDivider86, TextView resultText, ScrollView scrollView, TextView text0,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
      TextView text7, TextView text8, TextView text9, TextView textAdd, TextView textBack,
      TextView textClear, TextView textDivide, TextView textDot, TextView textEqual,
      TextView textMinus, TextView textMultiply, TextView textPercent, View verticalDivider25,
      View verticalDivider50, View verticalDivider75) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline30 = guideline30;
    this.historyText = historyText;
    this.horizontalDivider100 = horizontalDivider100;
    this.horizontalDivider44 = horizontalDivider44;
    this.horizontalDivider58 = horizontalDivider58;
    this.horizontalDivider72 = horizontalDivider72;
    this.horizontalDivider86 = horizontalDivider86;
    this.resultText = resultText;
    this.scrollView = scrollView;
    this.text0 = text0;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.textAdd = textAdd;
    this.textBack = textBack;
    this.textClear = textClear;
    this.textDivide = textDivide;
    this.textDot = textDot;
    this.textEqual = textEqual;
    this.textMinus = textMinus;
    this.textMultiply = textMultiply;
    this.textPercent = textPercent;
    this.verticalDivider25 = verticalDivider25;
    this.verticalDivider50 = verticalDivider50;
    this.verticalDivider75 = verticalDivider75;
  }

  /**
   * Null is accepted, so an implementation has to cope with having no page.
   */
  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalculatorViewModel viewModel);

  @Nullable
  public CalculatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the tree is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_calculator, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the returned tree is attached nowhere, and the caller must add
    // getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalculatorBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.fragment_calculator, null, false, component);
  }

  public static FragmentCalculatorBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_calculator; the cast in the overload below holds
    // only for a view from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalculatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class knows which binding to build for the view.
    return (FragmentCalculatorBinding)bind(component, view, com.evlelio.player.app.R.layout.fragment_calculator);
  }
}
