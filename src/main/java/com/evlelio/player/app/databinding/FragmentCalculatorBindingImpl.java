/*
 * Wraps an inflated calculator screen. mapBindings puts the ConstraintLayout root in slot 0 and 31
 * views, found by id, in slots 1 to 31, and the private constructor passes those 31 views to the
 * base class in its own parameter order. setPage and setViewModel keep their references, but
 * executeBindings reads neither, so only invalidateAll and the first pass touch the dirty flags.
 * hasPendingBindings turns false once that pass has cleared them.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Holds the calculator's views only. CalculatorFragment wires the keys and writes the texts
 * itself, so page and viewModel are stored and nothing is bound.
 */
public class FragmentCalculatorBindingImpl extends FragmentCalculatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Document order: display area, guideline and dividers, then the keys row by row.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below 32, the count given to mapBindings; a new view needs
        // a new slot, a larger count and a new argument in the private constructor.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.historyText, 2);
        sViewsWithIds.put(R.id.resultText, 3);
        // The guideline and dividers are not keys, but they still get slots so that the base class
        // can hold them as fields.
        sViewsWithIds.put(R.id.guideline30, 4);
        sViewsWithIds.put(R.id.horizontalDivider44, 5);
        sViewsWithIds.put(R.id.horizontalDivider58, 6);
        sViewsWithIds.put(R.id.horizontalDivider72, 7);
        sViewsWithIds.put(R.id.horizontalDivider86, 8);
        sViewsWithIds.put(R.id.horizontalDivider100, 9);
        sViewsWithIds.put(R.id.verticalDivider25, 10);
        sViewsWithIds.put(R.id.verticalDivider50, 11);
        sViewsWithIds.put(R.id.verticalDivider75, 12);
        // The keys run row by row, left to right: clear, back, percent and divide take 13 to 16,
        // and the last row, 0, dot and equals, takes 29 to 31.
        sViewsWithIds.put(R.id.textClear, 13);
        sViewsWithIds.put(R.id.textBack, 14);
        sViewsWithIds.put(R.id.textPercent, 15);
        sViewsWithIds.put(R.id.textDivide, 16);
        sViewsWithIds.put(R.id.text7, 17);
        sViewsWithIds.put(R.id.text8, 18);
        sViewsWithIds.put(R.id.text9, 19);
        sViewsWithIds.put(R.id.textMultiply, 20);
        sViewsWithIds.put(R.id.text4, 21);
        sViewsWithIds.put(R.id.text5, 22);
        sViewsWithIds.put(R.id.text6, 23);
        sViewsWithIds.put(R.id.textMinus, 24);
        sViewsWithIds.put(R.id.text1, 25);
        sViewsWithIds.put(R.id.text2, 26);
        sViewsWithIds.put(R.id.text3, 27);
        sViewsWithIds.put(R.id.textAdd, 28);
        sViewsWithIds.put(R.id.text0, 29);
        sViewsWithIds.put(R.id.textDot, 30);
        sViewsWithIds.put(R.id.textEqual, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array built here is read only by the private constructor, which casts each slot to the
     * type its field needs.
     */
    public FragmentCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots: the root plus one per field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * For example, horizontalDivider100 (slot 9) is passed before horizontalDivider44 (slot 5),
     * because names sort character by character and '1' comes before '4'.
     */
    private FragmentCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the fields in name order, so the slots are read out of order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only to find it, so it is cleared once the root is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4; the resulting pass changes no view.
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
            // Any set bit counts, including the all-ones start value before invalidateAll replaces
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // page and viewModel are matched by their BR ids; any other id returns false, and a value
        // of the wrong class throws ClassCastException at the cast.
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.calculator.CalculatorFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.calculator.CalculatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.calculator.CalculatorFragment Page) {
        // Stored only: no binding expression reads it, so no flag is set and no rebind is asked.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.calculator.CalculatorViewModel ViewModel) {
        // Like setPage, this only stores the reference: no bit is set and no rebind is requested,
        // so a new view model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means the flags read zero after any
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No expressions: a pass only clears the flags.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
