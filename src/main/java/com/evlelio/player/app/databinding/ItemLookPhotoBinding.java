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
import com.evlelio.player.app.data.db.entity.WMFileEntity;

/**
 * Binding for R.layout.item_look_photo, one full-screen page of the photo viewer. The click
 * listener, when set, is applied to the image.
 */
public abstract class ItemLookPhotoBinding extends ViewDataBinding {
  /**
   * Write through the setter: assigning this field directly marks nothing dirty.
   */
  @Bindable
  public WMFileEntity mViewModel;

  @Bindable
  public View.OnClickListener mOnItemClickListener;

  public ItemLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WMFileEntity viewModel);

  @Nullable
  public WMFileEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLookPhotoBinding>inflateInternal(inflater, R.layout.item_look_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLookPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout params are not resolved against a container.
    return ViewDataBinding.<ItemLookPhotoBinding>inflateInternal(inflater, R.layout.item_look_photo, null, false, component);
  }

  public static ItemLookPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLookPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an item_look_photo layout.
    return (ItemLookPhotoBinding)bind(component, view, R.layout.item_look_photo);
  }
}
