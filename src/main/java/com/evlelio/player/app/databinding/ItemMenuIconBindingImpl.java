/*
 * Keeps one menu icon item in step with its IconBean: the icon name is turned into a drawable on
 * the image view, and the bean's observable selected flag drives isVisible on the round frame.
 * Setters and observer callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later copies and clears the flags under the lock and pushes only the parts whose
 * bits are set. The ObservableBoolean is registered as local field 0 on each pass, so
 * onFieldChange hears its changes.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

public class ItemMenuIconBindingImpl extends ItemMenuIconBinding  {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final QMUIRoundFrameLayout mboundView2;

    public ItemMenuIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the 3 views into an array indexed 0 to 2 that
        // the private constructor unpacks; no views have ids or includes, so both static tables
        // are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMenuIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field slot, used for viewModel.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to locate each view, leaving the view tags free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (QMUIRoundFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the bean state even before
        // setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests with masks 0x7 and 0x6, both
                // of which include it, so every view is rewritten.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel variable is known; any other id returns false without changing
        // anything.
        if (BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.data.bean.IconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.bean.IconBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new bean reference; both masks 0x6 and 0x7 contain it, so the icon and
            // the visibility are both recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only a notification carrying BR._all marks bit 0x1; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes arriving during this pass
            // set fresh bits and get their own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconName = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        boolean viewModelSelectedGet = false;
        com.evlelio.player.app.data.bean.IconBean viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The icon name depends only on the bean reference, so a selected-only change leaves
            // the image alone. Example: flags 0x1 fail the 0x6 test but pass 0x7, so only the
            // visibility is recomputed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.iconName
                        viewModelIconName = viewModel.getIconName();
                    }
            }
            if (viewModel != null) {
                // read viewModel.selected
                viewModelSelected = viewModel.getSelected();
            }
            // Re-registers field 0 on every pass, so a replaced bean moves the listener to its
            // ObservableBoolean and a null one drops it.
            updateRegistration(0, viewModelSelected);


            // A null bean or null selected leaves viewModelSelectedGet false, and that false is
            // what isVisible receives.
            if (viewModelSelected != null) {
                // read viewModel.selected.get()
                viewModelSelectedGet = viewModelSelected.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.evlelio.player.app.data.adapter.MainAdapterKt.bindDrawableByNameToImageView(this.mboundView1, viewModelIconName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.isVisible(this.mboundView2, viewModelSelectedGet, null, null, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
