/*
 * Binds the dialog_copy_resource_alert layout, which holds a title, a message and two round
 * buttons, with two bindable click listeners for the cancel and sure actions. After inflate or
 * bind returns the binding, the caller passes listeners through the two abstract setters.
 * DialogCopyResourceAlertBindingImpl stores them and marks them dirty. On the next binding pass it
 * sets the cancel listener on btnLeft and the sure listener on btnRight. The getters read the
 * stored fields back and give null until a setter has run.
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

import com.evlelio.player.app.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogCopyResourceAlertBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnLeft;

  @NonNull
  public final QMUIRoundButton btnRight;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Attached to btnLeft on the binding pass. Assigning this field directly, without the setter,
   * marks nothing dirty and so schedules no update.
   */
  @Bindable
  public View.OnClickListener mOnClickCancleListener;

  /**
   * Attached to btnRight on the binding pass, under the same rule: only the setter schedules an
   * update.
   */
  @Bindable
  public View.OnClickListener mOnClickSureListener;

  public DialogCopyResourceAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundButton btnLeft, QMUIRoundButton btnRight, TextView tvMessage,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented to store the listener, flag it dirty and request a rebind, so btnLeft picks it up
   * on the next pass rather than at once.
   */
  public abstract void setOnClickCancleListener(@Nullable View.OnClickListener onClickCancleListener);

  @Nullable
  public View.OnClickListener getOnClickCancleListener() {
    return mOnClickCancleListener;
  }

  /**
   * Same pattern as the cancel setter, but the result lands on btnRight.
   */
  public abstract void setOnClickSureListener(@Nullable View.OnClickListener onClickSureListener);

  @Nullable
  public View.OnClickListener getOnClickSureListener() {
    return mOnClickSureListener;
  }

  @NonNull
  public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_copy_resource_alert. attachToRoot decides whether the tree is added to root
    // or root only supplies layout parameters.
    return ViewDataBinding.<DialogCopyResourceAlertBinding>inflateInternal(inflater, R.layout.dialog_copy_resource_alert, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCopyResourceAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is returned detached.
    return ViewDataBinding.<DialogCopyResourceAlertBinding>inflateInternal(inflater, R.layout.dialog_copy_resource_alert, null, false, component);
  }

  public static DialogCopyResourceAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyResourceAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a dialog_copy_resource_alert tree.
    return (DialogCopyResourceAlertBinding)bind(component, view, R.layout.dialog_copy_resource_alert);
  }
}
