/*
 * Pushes the nine row values into their views lazily. Each setter stores its value, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits and
 * touches only the views whose bit is set. Bit 0x200 stands for a full refresh: invalidateAll sets
 * it and every mask in executeBindings includes it, so the first pass after construction updates
 * every bound view. The flags are read and written under the object's lock, and setVariable offers
 * an id-based route to the same setters.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutItemSettingBindingImpl extends LayoutItemSettingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Sixth mapped view, at index 5, with no public field; executeBindings sets its background from
   * lineColor and its visibility from isGone.
   */
  @NonNull
  private final View boundView5;

  /**
   * Bits 0x1 through 0x100 each mark one changed variable, in setter order, and 0x200 marks a full
   * invalidate.
   */
  private long mDirtyFlags = -1;

  public LayoutItemSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 6 is the number of views collected from the layout into the bindings array, at indices 0
    // to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutItemSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.ImageView) bindings[2]
      );
    // Clears each view's tag once it has been mapped into the array.
    this.cl.setTag(null);
    this.img.setTag(null);
    this.boundView5 = (android.view.View) bindings[5];
    this.boundView5.setTag(null);
    this.tvInfo.setTag(null);
    this.tvTitle.setTag(null);
    this.viewImg.setTag(null);
    setRootTag(root);
    // Schedules the first bind, so all views reflect the initial null values, which safeUnbox
    // turns into 0 or false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any remaining bit, including 0x200, means a set value has not yet been applied to the
      // views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (com.evlelio.player.app.BR.lineColor == variableId) {
      setLineColor((Integer) variable);
    }
    else if (com.evlelio.player.app.BR.descColor == variableId) {
      setDescColor((Integer) variable);
    }
    else if (com.evlelio.player.app.BR.icon == variableId) {
      setIcon((Integer) variable);
    }
    else if (com.evlelio.player.app.BR.goneRight == variableId) {
      setGoneRight((Boolean) variable);
    }
    else if (com.evlelio.player.app.BR.isGone == variableId) {
      setIsGone((Boolean) variable);
    }
    else if (com.evlelio.player.app.BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (com.evlelio.player.app.BR.detail == variableId) {
      setDetail((String) variable);
    }
    else if (com.evlelio.player.app.BR.titleColor == variableId) {
      setTitleColor((Integer) variable);
    }
    else if (com.evlelio.player.app.BR.goneImage == variableId) {
      setGoneImage((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLineColor(@Nullable Integer LineColor) {
    // Every setter follows this order: store the field, mark its bit under the lock, notify
    // listeners, then request a rebind, so executeBindings sees the new value when it runs.
    this.mLineColor = LineColor;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.lineColor);
    super.requestRebind();
  }
  @Override
  public void setDescColor(@Nullable Integer DescColor) {
    this.mDescColor = DescColor;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.descColor);
    super.requestRebind();
  }
  @Override
  public void setIcon(@Nullable Integer Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.icon);
    super.requestRebind();
  }
  @Override
  public void setGoneRight(@Nullable Boolean GoneRight) {
    this.mGoneRight = GoneRight;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.goneRight);
    super.requestRebind();
  }
  @Override
  public void setIsGone(@Nullable Boolean IsGone) {
    this.mIsGone = IsGone;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.isGone);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.title);
    super.requestRebind();
  }
  @Override
  public void setDetail(@Nullable String Detail) {
    this.mDetail = Detail;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.detail);
    super.requestRebind();
  }
  @Override
  public void setTitleColor(@Nullable Integer TitleColor) {
    this.mTitleColor = TitleColor;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.titleColor);
    super.requestRebind();
  }
  @Override
  public void setGoneImage(@Nullable Boolean GoneImage) {
    this.mGoneImage = GoneImage;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(com.evlelio.player.app.BR.goneImage);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count is 0, so there is no field
    // change to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    // Copying and zeroing the flags under the lock means a setter that runs during this pass marks
    // a new bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer lineColor = mLineColor;
    java.lang.Integer descColor = mDescColor;
    int descColorGetColor5Color = 0;
    java.lang.Integer icon = mIcon;
    java.lang.Boolean goneRight = mGoneRight;
    boolean safeGoneRight = false;
    java.lang.Boolean isGone = mIsGone;
    boolean safeIsGone = false;
    java.lang.String title = mTitle;
    java.lang.String detail = mDetail;
    int titleColorGetColor2Color = 0;
    java.lang.Integer titleColor = mTitleColor;
    java.lang.Boolean goneImage = mGoneImage;
    boolean safeGoneImage = false;

    // safeUnbox turns a null Integer into 0 and a null Boolean into false, so unset colors and
    // flags still yield a value. Each mask pairs the variable's bit with 0x200. For example, after
    // setTitle alone the flags are 0x20, only the 0x220 mask matches, and only tvTitle's text
    // changes.
    if ((dirtyFlags & 0x202L) != 0) {
    	// read safeUnbox(descColor)
    	descColorGetColor5Color = androidx.databinding.ViewDataBinding.safeUnbox(descColor);
    }
    if ((dirtyFlags & 0x208L) != 0) {
    	// read safeUnbox(goneRight)
    	safeGoneRight = androidx.databinding.ViewDataBinding.safeUnbox(goneRight);
    }
    if ((dirtyFlags & 0x210L) != 0) {
    	// read safeUnbox(isGone)
    	safeIsGone = androidx.databinding.ViewDataBinding.safeUnbox(isGone);
    }
    if ((dirtyFlags & 0x280L) != 0) {
    	// read safeUnbox(titleColor)
    	titleColorGetColor2Color = androidx.databinding.ViewDataBinding.safeUnbox(titleColor);
    }
    if ((dirtyFlags & 0x300L) != 0) {
    	// read safeUnbox(goneImage)
    	safeGoneImage = androidx.databinding.ViewDataBinding.safeUnbox(goneImage);
    }

    if ((dirtyFlags & 0x204L) != 0) {
        // icon is passed boxed, without safeUnbox, so a null icon reaches loadImageResId as null.
        com.evlelio.player.app.data.adapter.MainAdapterKt.loadImageResId(this.img, icon);
    }
    if ((dirtyFlags & 0x300L) != 0) {
        com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.img, safeGoneImage, null, null, null);
    }
    if ((dirtyFlags & 0x201L) != 0) {
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boundView5, androidx.databinding.adapters.Converters.convertColorToDrawable(lineColor));
    }
    if ((dirtyFlags & 0x210L) != 0) {
        // boundView5's visibility follows isGone, while viewImg's follows goneRight, so the two
        // can be toggled independently.
        com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.boundView5, safeIsGone, null, null, null);
    }
    if ((dirtyFlags & 0x240L) != 0) {
        // The text and the color of each TextView use separate bits, so changing detail does not
        // reapply tvInfo's color, and changing descColor does not reapply its text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfo, detail);
    }
    if ((dirtyFlags & 0x202L) != 0) {
        this.tvInfo.setTextColor(descColorGetColor5Color);
    }
    if ((dirtyFlags & 0x220L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0x280L) != 0) {
        this.tvTitle.setTextColor(titleColorGetColor2Color);
    }
    if ((dirtyFlags & 0x208L) != 0) {
        com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.viewImg, safeGoneRight, null, null, null);
    }
  }
}
