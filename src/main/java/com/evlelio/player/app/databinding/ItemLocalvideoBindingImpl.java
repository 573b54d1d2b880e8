/*
 * Concrete binding for one local video row: the constructor pulls the root, the rounded image and
 * the name text view from the mapped array, clears their tags and requests a first pass.
 * setViewModel keeps a LocalVideoModel, marks bit 0x1 and asks for a rebind. executeBindings takes
 * the bits under the lock and, if either is set, reads the path and name from the model and writes
 * the image and the text together.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one LocalVideoModel: a frame of the video through bindVideoToImage (slot 1) and its name
 * (slot 2). Dirty bits: 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemLocalvideoBindingImpl extends ItemLocalvideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; the image and the text are both reached through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemLocalvideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the thumbnail and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLocalvideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields: the LocalVideoModel is read per pass rather than observed, so a change
        // to its path or name appears only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The thumbnail slot must hold a QMUIRadiusImageView, or this cast throws
        // ClassCastException.
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The full bit from this call makes the first pass write both views, with null values if
        // no model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone reaches every block.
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
        // Only the viewModel id is accepted; any other returns false.
        if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.data.bean.LocalVideoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.bean.LocalVideoModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 and the full bit 0x2 together form the 0x3 mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a change report is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPath = null;
        java.lang.String viewModelName = null;
        // One read of the field keeps the path and the name from the same model during the pass.
        com.evlelio.player.app.data.bean.LocalVideoModel viewModel = mViewModel;

        // A new model or a full rebind each pass this 0x3 test and reread both values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no model, both values stay null; the name is then cleared and the image
                // adapter receives a null path.
                if (viewModel != null) {
                    // read viewModel.path
                    viewModelPath = viewModel.getPath();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
        }
        // Both views are written in this single block, after the two values have been read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null path leaves the thumbnail as it is.
            com.evlelio.player.app.data.adapter.MainAdapterKt.bindVideoToImage(this.mboundView1, viewModelPath);
            // An unchanged name is not written again, and a null name shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
