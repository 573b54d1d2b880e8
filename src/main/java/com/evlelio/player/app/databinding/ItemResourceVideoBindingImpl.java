/*
 * Binds one video entry (a WMFileEntity) to a list row: a rounded thumbnail made from its path by
 * bindVideoToImage, a name, a formatted time, and a selection ImageView whose drawable follows
 * selected and whose visibility follows selectStatus. setViewModel, invalidateAll and the
 * observable callbacks OR bits into mDirtyFlags and request a rebind, and executeBindings redraws
 * only the affected views. Bits are 0x1 for selected changed, 0x2 for selectStatus changed, 0x4
 * for a new entity and 0x8 for a full refresh. Unlike the picture row, this row has no
 * click-listener variable.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResourceVideoBindingImpl extends ItemResourceVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemResourceVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views come back by binding position: 0 the root RelativeLayout, 1 the thumbnail, 2
        // the name, 3 the time, 4 the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResourceVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for selected and 1 for selectStatus.
        super(bindingComponent, root, 2
            , (com.evlelio.player.app.views.MarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVideoName.setTag(null);
        this.tvVideoTime.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in all four masks 0xf, 0xc, 0xd and 0xe, so a full refresh reaches every
                // view.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel id is accepted; any other id returns false and the value is dropped.
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.data.db.entity.WMFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.db.entity.WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in masks 0xc, 0xd and 0xe, so a new entity refreshes texts, thumbnail,
            // icon drawable and icon visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // Only fieldId 0, the id an ObservableBoolean sends on set, marks the row dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes made during this pass queue up
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPath = null;
        androidx.databinding.ObservableBoolean viewModelSelected = null;
        int viewModelSelectedComEvlelioPlayerAppRDrawableItemDialogLogoSelectIcComEvlelioPlayerAppRDrawableItemDialogLogoUnselectIc = 0;
        java.lang.Long viewModelTime = null;
        java.lang.String viewModelName = null;
        boolean viewModelSelectedGet = false;
        java.lang.String timeUtlisINSTANCEConvertMillisFormatDateViewModelTime = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;
        com.evlelio.player.app.data.db.entity.WMFileEntity viewModel = mViewModel;

        // 0xf covers all four input bits; if none is set the entity is not read at all.
        if ((dirtyFlags & 0xfL) != 0) {
                // Example: after setViewModel only 0x4 is set; 0x4 & 0xc is nonzero, so path, name
                // and time are read. A null time unboxes to 0 before formatting.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                        // read viewModel.time
                        viewModelTime = viewModel.getTime();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time)
                    long androidxDatabindingViewDataBindingSafeUnboxViewModelTime = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTime);
                    // read com.evlelio.player.app.utils.TimeUtlis.INSTANCE.convertMillisFormatDate(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.time))
                    timeUtlisINSTANCEConvertMillisFormatDateViewModelTime = com.evlelio.player.app.utils.TimeUtlis.INSTANCE.convertMillisFormatDate(androidxDatabindingViewDataBindingSafeUnboxViewModelTime);
                }
                // If only selectStatus changed (0x2), 0x2 & 0xd is 0, so this block and the
                // drawable update are skipped.
                if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Re-registers slot 0 on the current selected observable, replacing any
                    // earlier one; null leaves the slot without a listener.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();


                    }
                // Records the branch in the local copy only, 0x20 for selected and 0x10 for not;
                // the drawable is then chosen from viewModelSelectedGet.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read viewModel.selected.get() ? @drawable/item_dialog_logo_select_ic : @drawable/item_dialog_logo_unselect_ic
                    viewModelSelectedComEvlelioPlayerAppRDrawableItemDialogLogoSelectIcComEvlelioPlayerAppRDrawableItemDialogLogoUnselectIc = viewModelSelectedGet ? com.evlelio.player.app.R.drawable.item_dialog_logo_select_ic : com.evlelio.player.app.R.drawable.item_dialog_logo_unselect_ic;
                }
                // Handled like selected but with slot 1 and bit 0x2; a null entity or observable
                // leaves the value false.
                if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // After this call, setting the new selectStatus observable reaches
                    // onFieldChange with slot 1.
                    updateRegistration(1, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                    }
                }
        }
        // A null entity sends a null path to bindVideoToImage, a null name, and the formatted
        // value of 0 as the time.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evlelio.player.app.data.adapter.MainAdapterKt.bindVideoToImage(this.mboundView1, viewModelPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoTime, timeUtlisINSTANCEConvertMillisFormatDateViewModelTime);
        }
        // Selected true draws item_dialog_logo_select_ic; otherwise item_dialog_logo_unselect_ic.
        if ((dirtyFlags & 0xdL) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.bindDrawableToImageView(this.mboundView4, viewModelSelectedComEvlelioPlayerAppRDrawableItemDialogLogoSelectIcComEvlelioPlayerAppRDrawableItemDialogLogoUnselectIc);
        }
        // Visibility of the icon follows selectStatus, independently of which drawable was chosen.
        if ((dirtyFlags & 0xeL) != 0) {

            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView4, viewModelSelectStatusGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
