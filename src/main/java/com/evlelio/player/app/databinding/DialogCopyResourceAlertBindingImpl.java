/*
 * Connects the copy-resource alert dialog's two listeners to its buttons through a dirty-flag
 * scheme. Each setter stores its listener, sets its own bit in mDirtyFlags under a lock, posts a
 * property change and asks for a rebind. executeBindings later takes and clears the bits and
 * updates only the buttons whose bits are set. Bit 0x4 stands for a full refresh: invalidateAll
 * sets it, the constructor calls invalidateAll, and both button masks match it, so the first pass
 * wires both buttons.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

public class DialogCopyResourceAlertBindingImpl extends DialogCopyResourceAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and land at slots 3 and 4 of the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogCopyResourceAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 5-slot array: slots 0 to 2 from the binding tags
        // on the root and buttons, slots 3 and 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCopyResourceAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. After this call only the full-refresh bit is
                // set, which both masks in executeBindings accept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.onClickSureListener == variableId) {
            setOnClickSureListener((android.view.View.OnClickListener) variable);
        }
        else if (com.evlelio.player.app.BR.onClickCancleListener == variableId) {
            setOnClickCancleListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids are ignored and reported as false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickSureListener(@Nullable android.view.View.OnClickListener OnClickSureListener) {
        this.mOnClickSureListener = OnClickSureListener;
        synchronized(this) {
            // Bit 0x1 matches mask 0x5 but not 0x6, so the next pass updates btnRight only.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickSureListener);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancleListener(@Nullable android.view.View.OnClickListener OnClickCancleListener) {
        this.mOnClickCancleListener = OnClickCancleListener;
        synchronized(this) {
            // With 0x2 the mask 0x6 matches and 0x5 does not, so the next pass rebinds btnLeft
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickCancleListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever calls
        // for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickSureListener = mOnClickSureListener;
        android.view.View.OnClickListener onClickCancleListener = mOnClickCancleListener;

        // 0x6 is the cancel bit plus the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnLeft.setOnClickListener(onClickCancleListener);
        }
        // 0x5 is the sure bit plus the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnRight.setOnClickListener(onClickSureListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickSureListener
        flag 1 (0x2L): onClickCancleListener
        flag 2 (0x4L): null
    flag mapping end*/
}
