/*
 * Declares the row binding for a video entry: two public text views for name and time, the bound
 * WMFileEntity, and static factories. The factories that take no component pass DataBindingUtil's
 * default component to the overloads that take one, which inflate item_resource_video through
 * inflateInternal. bind attaches to a view of that layout that is already inflated. Subclasses
 * supply setViewModel and the view updates.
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

import com.evlelio.player.app.data.db.entity.WMFileEntity;
import com.evlelio.player.app.views.MarqueeTextView;

public abstract class ItemResourceVideoBinding extends ViewDataBinding {
  @NonNull
  public final MarqueeTextView tvVideoName;

  @NonNull
  public final TextView tvVideoTime;

  @Bindable
  public WMFileEntity mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable listener slots; the two
   * text views arrive already found in the inflated layout.
   */
  public ItemResourceVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarqueeTextView tvVideoName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
  }

  /**
   * getViewModel returns whatever an implementation last stored in mViewModel, or null before any
   * entity is set.
   */
  public abstract void setViewModel(@Nullable WMFileEntity viewModel);

  @Nullable
  public WMFileEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceVideoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.item_resource_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResourceVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is not added to any
    // container.
    return ViewDataBinding.<ItemResourceVideoBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.item_resource_video, null, false, component);
  }

  public static ItemResourceVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to a binding of this type, as
    // item_resource_video does.
    return (ItemResourceVideoBinding)bind(component, view, com.evlelio.player.app.R.layout.item_resource_video);
  }
}
