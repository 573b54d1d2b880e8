/*
 * Renders one price option from a GoodInfo bean: its name, real price, original price and a tag
 * label, plus colors that switch on the bean's selected state. GoodInfo is not observed field by
 * field, so the views refresh only when setViewModel or invalidateAll marks mDirtyFlags and a
 * rebind runs; executeBindings then reads every bean property in one pass. Bit 0x1 stands for a
 * new bean and bit 0x2 for a full refresh, which also reapplies the strike-through flag on the
 * original price view.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.BR;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: indices 0 to 5 are the private views and index 6 is
        // tvBestTag, passed up to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since nothing in GoodInfo is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBestTag.setTag(null);
        setRootTag(root);
        // Starts with bit 0x2 so the first pass writes both the bean-driven views and the
        // strike-through flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the state
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.caldedex.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.caldedex.common.data.bean.GoodInfo ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 refreshes the bean-driven views but not the strike-through flag, which only
            // bit 0x2 reapplies.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields were registered, so every call
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelOriginalPrice = null;
        java.lang.String viewModelName = null;
        double viewModelRealPrice = 0.0;
        java.lang.String javaLangStringViewModelRealPrice = null;
        java.lang.String viewModelIsSelectedJavaLangString00000000JavaLangStringFF2B2B2B = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = false;
        java.lang.Boolean viewModelIsDefault = null;
        int viewModelIsSelectedColorParseColorJavaLangStringFDC9A4ColorParseColorJavaLangStringFFFFFF = 0;
        java.lang.Boolean viewModelIsSelected = null;
        java.lang.String viewModelIsSelectedJavaLangStringFFD9B091JavaLangStringFF2B2B2B = null;
        com.caldedex.common.data.bean.GoodInfo viewModel = mViewModel;
        java.lang.String viewModelIsDefaultJavaLangStringJavaLangString = null;
        java.lang.String javaLangStringViewModelOriginalPrice = null;

        // Either bit 0x1 or 0x2 recomputes all values; with a null bean the Boolean and Double
        // locals stay null and realPrice stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.isDefault()
                viewModelIsDefault = viewModel.isDefault();
                // read viewModel.realPrice
                viewModelRealPrice = viewModel.getRealPrice();
                // read viewModel.originalPrice
                viewModelOriginalPrice = viewModel.getOriginalPrice();
                // read viewModel.isSelected()
                viewModelIsSelected = viewModel.isSelected();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }


            // safeUnbox turns a null Boolean into false, so a missing isDefault picks the second
            // label. String concatenation uses Double's text form, e.g. a realPrice of 10.0 shows
            // as 10.0 and 9.9 as 9.9, and a null originalPrice appends the text null.
            boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDefault);
            // read ("") + (viewModel.realPrice)
            javaLangStringViewModelRealPrice = "" + viewModelRealPrice;
            // read ("原价:¥") + (viewModel.originalPrice)
            javaLangStringViewModelOriginalPrice = "原价:¥"
                    + viewModelOriginalPrice;
            // Likewise a null isSelected unboxes to false, which selects the unselected stroke,
            // background and text colors below.
            androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.isDefault() ? "最划算" : "限时抢购"
            viewModelIsDefaultJavaLangStringJavaLangString = androidxDatabindingViewDataBindingSafeUnboxViewModelIsDefault ? "最划算" : "限时抢购";

            // Background and stroke color strings for the round container; a selected bean takes
            // the first string of each pair.
            viewModelIsSelectedJavaLangString00000000JavaLangStringFF2B2B2B = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected ? "#00000000" : "#FF2B2B2B";
            viewModelIsSelectedJavaLangStringFFD9B091JavaLangStringFF2B2B2B = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected ? "#FFD9B091" : "#FF2B2B2B";
            // parseColor turns the chosen hex string into one int that is applied to three text
            // views.
            viewModelIsSelectedColorParseColorJavaLangStringFDC9A4ColorParseColorJavaLangStringFFFFFF = android.graphics.Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelected ? "#FDC9A4" : "#FFFFFF");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stroke and background go through the QMUI drawable adapters as strings, not parsed
            // ints.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindQMUIDrawableStrokeColor(this.mboundView1, viewModelIsSelectedJavaLangStringFFD9B091JavaLangStringFF2B2B2B);
            com.caldedex.base.binding.BaseBindingAdapterKt.bindQMUIDrawableBgColor(this.mboundView1, viewModelIsSelectedJavaLangString00000000JavaLangStringFF2B2B2B);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
            this.mboundView2.setTextColor(viewModelIsSelectedColorParseColorJavaLangStringFDC9A4ColorParseColorJavaLangStringFFFFFF);
            this.mboundView3.setTextColor(viewModelIsSelectedColorParseColorJavaLangStringFDC9A4ColorParseColorJavaLangStringFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringViewModelRealPrice);
            this.mboundView4.setTextColor(viewModelIsSelectedColorParseColorJavaLangStringFDC9A4ColorParseColorJavaLangStringFFFFFF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringViewModelOriginalPrice);
            // tvBestTag text is chosen by isDefault: true gives the first label, false or null the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBestTag, viewModelIsDefaultJavaLangStringJavaLangString);
        }
        // Example: setViewModel alone leaves flags at 0x1, which fails this test, so the flag
        // applied on the first pass is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            // The flag does not depend on the bean, so it is applied only on a full refresh.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindTextPaintFlags(this.mboundView5, android.graphics.Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
