/*
 * Keeps one photo page's image in step with its two variables. Each setter records which variable
 * changed in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags
 * under the lock, then writes only the view properties they touch. The public constructor maps the
 * layout's two views and passes them to the private one. The private constructor marks everything
 * dirty, so the first pass sets both the listener and the image.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one WMFileEntity to a full-screen image through bindImageToImage (slot 1) and applies
 * onItemClickListener to that image. Dirty bits: 0x1 is the listener, 0x2 the view model, 0x4 a
 * full rebind.
 */
public class ItemLookPhotoBindingImpl extends ItemLookPhotoBinding  {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemLookPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views from the inflated layout, with no includes and no id map;
        // the casts below take index 0 as the root FrameLayout and index 1 as the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLookPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of watched observable fields, so nothing calls onFieldChange with a
        // real field.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This sets the full-rebind bit, so the first executeBindings applies both the listener
        // and the path even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone reaches every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two declared variables returns false, so a caller can tell this
        // layout did not take the variable.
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
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending view-model change (0x2)
            // survives a listener change made before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.onItemClickListener);
        // requestRebind only schedules executeBindings, so several setter calls in one frame share
        // a single pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.db.entity.WMFileEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no watched fields there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelPath = null;
        com.evlelio.player.app.data.db.entity.WMFileEntity viewModel = mViewModel;

        // 0x6 is the view model or a full rebind. With only 0x1 set, the path is not read at all.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                }
        }
        // 0x5 is the listener or a full rebind. After only setViewModel, 0x2 & 0x5 is 0, so the
        // listener is not applied again.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        // With a null view model, viewModelPath stays null and is passed on as null.
        if ((dirtyFlags & 0x6L) != 0) {

            // A missing file is only logged; a null path leaves the image as it is.
            com.evlelio.player.app.data.adapter.MainAdapterKt.bindImageToImage(this.mboundView1, viewModelPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onItemClickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
