/*
 * Concrete binding for one share list row: the constructor takes the root, the image and the text
 * view from the mapped array, clears their tags and requests a first pass. setViewModel stores a
 * ShareBean, sets bit 0x1 and requests a rebind. executeBindings takes the bits under the lock
 * and, when either bit is set, reads the icon name and label from the bean and writes both views
 * in one block.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one ShareBean: the icon by name through bindShareImageIcon (slot 1) and shareName
 * (slot 2). Dirty bits: 0x1 is the view model, 0x2 a full rebind.
 */
public class ItemListShareBindingImpl extends ItemListShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups: each view in this layout is reached through its binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemListShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the icon and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemListShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the ShareBean is read once per pass and not observed, so a change inside
        // it shows only after setViewModel or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full bit, so the first pass writes both views even before a bean is set.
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
        // Any variable id other than viewModel is refused with false.
        if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.data.bean.ShareBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.data.bean.ShareBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 together with the full bit 0x2 makes up the 0x3 mask that executeBindings
            // checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change report applies.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIconName = null;
        java.lang.String viewModelShareName = null;
        // Read the bean once so both views are filled from the same object.
        com.evlelio.player.app.data.bean.ShareBean viewModel = mViewModel;

        // Either bit selects the same block: a new bean or a full rebind both reread the two
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears the label and gives the icon
                // adapter a null name.
                if (viewModel != null) {
                    // read viewModel.iconName
                    viewModelIconName = viewModel.getIconName();
                    // read viewModel.shareName
                    viewModelShareName = viewModel.getShareName();
                }
        }
        // Same 0x3 mask as above; the views are written only after both strings are read.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null name shows the default share icon.
            com.evlelio.player.app.data.adapter.MainAdapterKt.bindShareImageIcon(this.mboundView1, viewModelIconName);
            // The adapter skips the write when the text is unchanged, and a null label shows as
            // empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelShareName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
