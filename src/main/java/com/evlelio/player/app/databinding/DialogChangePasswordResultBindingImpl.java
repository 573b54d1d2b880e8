/*
 * Wraps an inflated change-password result dialog. mapBindings collects the views into a four-slot
 * array, the private constructor hands the two text views to the base class and keeps the root and
 * the confirm button, and invalidateAll schedules the first pass. Later, setOnClickSureListener
 * marks bit 0x1 and asks for a rebind. executeBindings then takes and clears the dirty bits under
 * the lock and copies the listener onto the button.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds onClickSureListener to the confirm button (slot 1). Title and message are plain fields
 * that SurePasswordFragment writes. Dirty bits: 0x1 is the listener, 0x2 a full rebind.
 */
public class DialogChangePasswordResultBindingImpl extends DialogChangePasswordResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 and 3 are found by id; slot 0 (the root) and slot 1 (the confirm button)
        // are found by their binding tags.
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView1;

    public DialogChangePasswordResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 must exceed every slot number used here; a slot at or above it would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 3, the tvMessage view, first and slot 2, the tvTitle
        // view, second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared once the
        // views are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so a later lookup of the binding for the same root view
        // finds this instance.
        setRootTag(root);
        // The first pass runs on the full-rebind bit, so the button gets its listener even when
        // none was ever set (it receives null).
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
        // Any other id returns false to tell the caller this layout has no such variable; a value
        // of the wrong class throws ClassCastException at the cast.
        if (com.evlelio.player.app.BR.onClickSureListener == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // ORed in, so a full-rebind bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the new value first; the rebind is scheduled after.
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickSureListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs after this sets its
            // bit again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;

        // The mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is passed through and leaves the button without a handler.
            this.mboundView1.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSureListener
        flag 1 (0x2L): null
    flag mapping end*/
}
