/*
 * Turns changes of its three variables into view updates through a bit set of dirty flags. Each
 * setter, and each change of the countdown's LiveData value, sets its own bit and requests a
 * rebind. executeBindings then takes and clears the bits under a lock and reapplies only the views
 * whose masks match. The countdown becomes the label of tvBtnLookad, and the two listeners go to
 * the cancel and look-ad buttons. Bit 0x8 means a full refresh; invalidateAll sets it, and the
 * constructor calls invalidateAll once.
 */
package com.evlelio.player.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVipAdLayoutBindingImpl extends DialogVipAdLayoutBinding {

    /**
     * Both stay null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view by its binding tag.
     */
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
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;

    public DialogVipAdLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, slot 1 the cancel button
        // and slot 2 the look-ad button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogVipAdLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, index 0, which setCountDown uses
        // for the LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // Clearing the tags after lookup removes the markers mapBindings used, so the views' tags
        // are free for other use.
        this.mboundView0.setTag(null);
        this.tvBtnCancle.setTag(null);
        this.tvBtnLookad.setTag(null);
        // Stores this binding on the root view so it can later be found again from that view.
        setRootTag(root);
        // Forces the first pass to set the label and both listeners even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own matches every mask in
                // executeBindings (0x9, 0xc and 0xa), so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a BR id to its typed setter and returns false for ids this layout does not declare;
        // the casts throw if a value has the wrong type.
        if (com.evlelio.player.app.BR.onClickLookAdListener == variableId) {
            setOnClickLookAdListener((android.view.View.OnClickListener) variable);
        }
        else if (com.evlelio.player.app.BR.countDown == variableId) {
            setCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) variable);
        }
        else if (com.evlelio.player.app.BR.onClickCancelListener == variableId) {
            setOnClickCancelListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickLookAdListener(@Nullable android.view.View.OnClickListener OnClickLookAdListener) {
        this.mOnClickLookAdListener = OnClickLookAdListener;
        synchronized(this) {
            // Only mask 0xa covers 0x2, so the next pass reapplies just the look-ad listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickLookAdListener);
        super.requestRebind();
    }
    @Override
    public void setCountDown(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown) {
        // Registers observable slot 0 on the new LiveData and drops the observer on any previous
        // one, so later value changes reach onFieldChange.
        updateLiveDataRegistration(0, (androidx.lifecycle.MutableLiveData<java.lang.Long>) CountDown);
        this.mCountDown = CountDown;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.countDown);
        super.requestRebind();
    }
    @Override
    public void setOnClickCancelListener(@Nullable android.view.View.OnClickListener OnClickCancelListener) {
        this.mOnClickCancelListener = OnClickCancelListener;
        synchronized(this) {
            // For example, after only this call the flags are 0x4: 0x4 & 0x9 is 0, 0x4 & 0xc is 4
            // and 0x4 & 0xa is 0, so only tvBtnCancle gets a new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.onClickCancelListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> CountDown, int fieldId) {
        // A LiveData change arrives with field id 0. Marking 0x1 and returning true lets the base
        // class schedule a rebind of the label.
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickLookAdListener = mOnClickLookAdListener;
        androidx.lifecycle.MutableLiveData<java.lang.Long> countDown = mCountDown;
        java.lang.Long countDownGetValue = null;
        android.view.View.OnClickListener onClickCancelListener = mOnClickCancelListener;
        java.lang.String countDownText = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With no LiveData, or before it holds a value, countDownGetValue stays null and
                // string concatenation writes null inside the brackets; with a value of 5 the
                // label ends in (5s).
                if (countDown != null) {
                    // read countDown.getValue()
                    countDownGetValue = countDown.getValue();
                }


                // button label with the remaining seconds
                countDownText = "\u770b\u5e7f\u544a(" + countDownGetValue + "s)";
        }
        // 0xc covers the cancel-listener bit 0x4 and the full-refresh bit 0x8; a null listener is
        // passed through to the view as well.
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvBtnCancle.setOnClickListener(onClickCancelListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvBtnLookad.setOnClickListener(onClickLookAdListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Uses mask 0x9 like the block above, so the label is rewritten when countDown is
            // replaced, when its value changes, or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtnLookad, countDownText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countDown
        flag 1 (0x2L): onClickLookAdListener
        flag 2 (0x4L): onClickCancelListener
        flag 3 (0x8L): null
    flag mapping end*/
}
