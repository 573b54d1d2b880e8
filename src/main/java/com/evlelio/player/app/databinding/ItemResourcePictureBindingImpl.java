/*
 * Binds one picture entry (a WMFileEntity) to a list row: a rounded thumbnail from its path, a
 * name, a formatted time, and a selection ImageView whose drawable follows the entity's selected
 * flag and whose visibility follows its selectStatus flag. setViewModel, invalidateAll and the two
 * observable callbacks each OR a bit into mDirtyFlags and ask for a rebind. executeBindings then
 * takes the flags and refreshes only the views whose bits are set. Bits are 0x1 for selected
 * changed, 0x2 for selectStatus changed, 0x8 for a new entity and 0x10 for a full refresh. The two
 * ObservableBoolean fields sit in listener slots 0 and 1, which are re-registered whenever their
 * group is rebound.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemResourcePictureBindingImpl extends ItemResourcePictureBinding  {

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

    public ItemResourcePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by binding position, matching
        // the casts below: 0 the root RelativeLayout, 1 the thumbnail, 2 the name, 3 the time, 4
        // the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResourcePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots, one for selected and one for
        // selectStatus, used by updateRegistration and onFieldChange.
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
        this.tvPicName.setTag(null);
        this.tvPicTime.setTag(null);
        setRootTag(root);
        // Without this the first executeBindings would fill nothing, because the views start empty
        // and no bit would be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x10 is in every mask tested by
                // executeBindings, so this one bit refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.data.db.entity.WMFileEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.db.entity.WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18, 0x19 and 0x1a, so a new entity refreshes thumbnail, texts,
            // icon drawable and icon visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for selected and 1 for
        // selectStatus; returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        // fieldId 0 is what an ObservableBoolean reports when its value is set; any other id
        // leaves the flags alone and returns false.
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
            // Reading and clearing under one lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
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
        // Read once into a local so every view in this pass is filled from the same entity even if
        // setViewModel runs meanwhile.
        com.evlelio.player.app.data.db.entity.WMFileEntity viewModel = mViewModel;

        // 0x1b is the union of all input bits 0x1, 0x2, 0x8 and 0x10; with none set no value is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {
                // Thumbnail and texts depend only on a new entity or a full refresh, not on the
                // observable flags. A null entity or null time unboxes to 0, so the time text
                // becomes convertMillisFormatDate(0).
                if ((dirtyFlags & 0x18L) != 0) {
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
                // Example: with only 0x1 set (selected toggled), 0x1 & 0x18 is 0 so the block
                // above is skipped, this block runs, and later only the icon drawable is redrawn.
                if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selected
                        viewModelSelected = viewModel.getSelected();
                    }
                    // Points slot 0 at the current selected observable, replacing the one from an
                    // earlier entity; with null the slot is left without a listener.
                    updateRegistration(0, viewModelSelected);


                    if (viewModelSelected != null) {
                        // read viewModel.selected.get()
                        viewModelSelectedGet = viewModelSelected.get();


                    }
                // Records the chosen branch in the local copy only, 0x40 for selected and 0x20 for
                // not; the drawable below is picked directly from viewModelSelectedGet.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read viewModel.selected.get() ? @drawable/item_dialog_logo_select_ic : @drawable/item_dialog_logo_unselect_ic
                    viewModelSelectedComEvlelioPlayerAppRDrawableItemDialogLogoSelectIcComEvlelioPlayerAppRDrawableItemDialogLogoUnselectIc = viewModelSelectedGet ? com.evlelio.player.app.R.drawable.item_dialog_logo_select_ic : com.evlelio.player.app.R.drawable.item_dialog_logo_unselect_ic;
                }
                // selectStatus follows the same pattern as selected, with slot 1 and bit 0x2; a
                // missing entity or observable leaves it false.
                if ((dirtyFlags & 0x1aL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    updateRegistration(1, viewModelSelectStatus);


                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusGet = viewModelSelectStatus.get();
                    }
                }
        }
        // With a null entity the name is passed as null and the time as the formatted value of 0.
        if ((dirtyFlags & 0x18L) != 0) {

            com.evlelio.player.app.data.adapter.MainAdapterKt.bindImageToImage(this.mboundView1, viewModelPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicName, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicTime, timeUtlisINSTANCEConvertMillisFormatDateViewModelTime);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Selected true gives item_dialog_logo_select_ic; false, or no entity or observable,
            // gives item_dialog_logo_unselect_ic.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindDrawableToImageView(this.mboundView4, viewModelSelectedComEvlelioPlayerAppRDrawableItemDialogLogoSelectIcComEvlelioPlayerAppRDrawableItemDialogLogoUnselectIc);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Visibility of the same icon is driven by selectStatus through isShow, separately
            // from the drawable chosen by bit 0x1.
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView4, viewModelSelectStatusGet, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
