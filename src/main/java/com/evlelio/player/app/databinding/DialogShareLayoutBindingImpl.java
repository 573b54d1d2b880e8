/*
 * Wraps an inflated share dialog. mapBindings puts the root in slot 0, tvCancel in slot 1 by its
 * tag and the recycler in slot 2 by id. The private constructor hands the recycler and tvCancel to
 * the base class. setOnClickCancelListener marks bit 0x1 and asks for a rebind, and
 * executeBindings takes and clears the bits under the lock, then sets the listener on tvCancel
 * whenever that bit or the full-rebind bit was set.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds onClickCancelListener to tvCancel, which is both tagged (slot 1) and a field. Dirty bits:
 * 0x1 is the listener, 0x2 a full rebind.
 */
public class DialogShareLayoutBindingImpl extends DialogShareLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler is found by id; tvCancel is reached through its binding tag, since an
        // expression targets it.
        sViewsWithIds.put(R.id.shareRecycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root, tvCancel and the recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives the recycler (slot 2) first and tvCancel (slot 1) second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvCancel is a base-class field, so its tag is cleared through that field rather than a
        // private one.
        this.tvCancel.setTag(null);
        setRootTag(root);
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
        if (com.evlelio.player.app.BR.onClickCancelListener == variableId) {
            // A value that is not an OnClickListener throws ClassCastException at the cast; null
            // is accepted.
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        // The field is written before the bit is set, so a pass that sees the bit also reads this
        // listener.
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // ORed in, so a full-rebind bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickCancelListener);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together means a listener set after this point marks a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;

        // The mask 0x3 covers the listener bit and the full-rebind bit: after
        // setOnClickCancelListener alone the flags are 0x1, and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier handler from tvCancel.
            this.tvCancel.setOnClickListener(onClickCancelListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickCancelListener
        flag 1 (0x2L): null
    flag mapping end*/
}
