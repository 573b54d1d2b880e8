/*
 * Maps the four-slot view array (root 0, confirm button 1, header 2, recycler 3), clears the tags
 * and calls invalidateAll to schedule the first pass. setPage marks bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags, wraps the page in a reused OnClickListenerImpl
 * and sets it on the button. No LiveData is observed, so onFieldChange always returns false.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds the confirm button (slot 1) to page.onClicklChangeIconListener (the page's spelling).
 * Dirty bits: 0x1 is the page, 0x2 the view model (stored only), 0x4 a full rebind.
 */
public class FragmentSelectChangeIconBindingImpl extends FragmentSelectChangeIconBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Header and recycler have ids but no expressions, so they come after the expression-bound
        // root and button.
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClicklChangeIconListenerAndroidViewViewOnClickListener;

    public FragmentSelectChangeIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, 0 to 3; it must cover every index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChangeIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing observable is registered.
        super(bindingComponent, root, 0
            , (com.evlelio.player.app.views.HeaderLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass finds the button ready.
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
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.changeicon.SelectChangeIconViewModel) variable);
        }
        else {
            // Any other id is reported as not used by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORs into any pending bits, so a page change queued next to a full rebind keeps both.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the button changes only on the next
        // executeBindings.
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.changeicon.SelectChangeIconViewModel ViewModel) {
        // Stored only: no binding expression reads it, so no flag is set and no rebind is asked.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field was registered, so no change is accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setPage during the pass sets fresh bits and leads to
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClicklChangeIconListenerAndroidViewViewOnClickListener = null;
        com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment page = mPage;

        // Mask 0x5 is page (0x1) or full rebind (0x4). After only setPage, 0x1 & 0x5 = 0x1, so the
        // block runs; bit 0x2 alone gives 0 and skips it.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page the local listener stays null, so the step below clears the
                // button's click listener.
                if (page != null) {
                    // read page::onClicklChangeIconListener
                    pageOnClicklChangeIconListenerAndroidViewViewOnClickListener = (((mPageOnClicklChangeIconListenerAndroidViewViewOnClickListener == null) ? (mPageOnClicklChangeIconListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClicklChangeIconListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClicklChangeIconListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment value;
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.home.changeicon.SelectChangeIconFragment value) {
            this.value = value;
            // Returns null for a null page, so the button gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The button holds this instance only after setValue with a non-null page; a later
            // null page replaces the button's listener with null in the same pass.
            this.value.onClicklChangeIconListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
