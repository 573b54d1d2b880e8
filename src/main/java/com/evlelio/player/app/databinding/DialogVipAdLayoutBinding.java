/*
 * Exposes the two text buttons of the dialog_vip_ad_layout view tree, tvBtnCancle and tvBtnLookad,
 * plus three bindable values: two click listeners and a LiveData countdown. Callers get an
 * instance through inflate or bind, then push values through the abstract setters.
 * DialogVipAdLayoutBindingImpl implements those setters by storing the value, marking it dirty and
 * requesting a rebind. The getters only read back the stored fields.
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
import androidx.lifecycle.MutableLiveData;

public abstract class DialogVipAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBtnCancle;

  @NonNull
  public final TextView tvBtnLookad;

  /**
   * Read by getOnClickCancelListener; change it through setOnClickCancelListener, because
   * assigning the public field directly requests no rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickCancelListener;

  @Bindable
  public View.OnClickListener mOnClickLookAdListener;

  /**
   * Source of the number shown on tvBtnLookad; its current Long value is read each time the label
   * is rebuilt.
   */
  @Bindable
  public MutableLiveData<Long> mCountDown;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public DialogVipAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBtnCancle, TextView tvBtnLookad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBtnCancle = tvBtnCancle;
    this.tvBtnLookad = tvBtnLookad;
  }

  public abstract void setOnClickCancelListener(@Nullable View.OnClickListener onClickCancelListener);

  @Nullable
  public View.OnClickListener getOnClickCancelListener() {
    return mOnClickCancelListener;
  }

  public abstract void setOnClickLookAdListener(@Nullable View.OnClickListener onClickLookAdListener);

  @Nullable
  public View.OnClickListener getOnClickLookAdListener() {
    return mOnClickLookAdListener;
  }

  public abstract void setCountDown(@Nullable MutableLiveData<Long> countDown);

  @Nullable
  public MutableLiveData<Long> getCountDown() {
    return mCountDown;
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.dialog_vip_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree comes back detached and the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<DialogVipAdLayoutBinding>inflateInternal(inflater, com.evlelio.player.app.R.layout.dialog_vip_ad_layout, null, false, component);
  }

  public static DialogVipAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_vip_ad_layout, whose layout id is passed
    // here.
    return (DialogVipAdLayoutBinding)bind(component, view, com.evlelio.player.app.R.layout.dialog_vip_ad_layout);
  }
}
