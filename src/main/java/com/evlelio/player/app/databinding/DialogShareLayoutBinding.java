/*
 * Binds the dialog_share_layout layout: a recycler list named shareRecycler and a cancel text
 * view, plus one bindable listener for the cancel action. The caller gets the binding from inflate
 * or bind and passes the listener to setOnClickCancelListener, an abstract method the concrete
 * binding implements. getOnClickCancelListener reads mOnClickCancelListener back and gives null
 * until it is assigned. Nothing here sets an adapter on shareRecycler.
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

public abstract class DialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView shareRecycler;

  @NonNull
  public final TextView tvCancel;

  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  public DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView shareRecycler, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareRecycler = shareRecycler;
    this.tvCancel = tvCancel;
  }

  /**
   * Abstract so the concrete binding decides how the listener reaches the views; null is an
   * accepted value.
   */
  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_share_layout. root only supplies layout parameters unless attachToRoot is
    // true.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached.
    return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, null, false, component);
  }

  public static DialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_share_layout tree.
    return (DialogShareLayoutBinding)bind(component, view, R.layout.dialog_share_layout);
  }
}
