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
import com.evlelio.player.app.data.bean.LocalVideoModel;

/**
 * Binding for R.layout.item_localvideo, one device video: a frame of it and its name. Row clicks
 * are left to the adapter, which listens on the root view.
 */
public abstract class ItemLocalvideoBinding extends ViewDataBinding {
  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public LocalVideoModel mViewModel;

  public ItemLocalvideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable LocalVideoModel viewModel);

  @Nullable
  public LocalVideoModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalvideoBinding>inflateInternal(inflater, R.layout.item_localvideo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocalvideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemLocalvideoBinding>inflateInternal(inflater, R.layout.item_localvideo, null, false, component);
  }

  public static ItemLocalvideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalvideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_localvideo layout.
    return (ItemLocalvideoBinding)bind(component, view, R.layout.item_localvideo);
  }
}
