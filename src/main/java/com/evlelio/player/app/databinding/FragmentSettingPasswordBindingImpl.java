/*
 * Keeps the password-entry prompt in step with the view model's mode LiveData using a dirty-flag
 * bitmask. setViewModel and the LiveData callback OR bits into mDirtyFlags under the lock and
 * request a rebind. executeBindings takes and clears the mask; when any of bits 0x1, 0x4 or 0x8 is
 * set, it re-registers the LiveData, reads its value and writes the chosen prompt. The page is
 * kept only for callers, and the code input has no expression. The constructor's invalidateAll
 * makes the first pass write the prompt.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Lets viewModel.oFromChangeType pick the prompt (slot 1): mode 1 sets a new code, the other
 * modes ask for the saved one. Dirty bits: 0x1 is oFromChangeType, 0x2 the page (stored only),
 * 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentSettingPasswordBindingImpl extends FragmentSettingPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views with ids appear here: the header at slot 2 and the code input at slot 3;
        // slots 0 and 1 hold the root and the prompt.
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.codeEditText, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSettingPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is viewModel.oFromChangeType.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.evlelio.player.app.views.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the marker tag used to find the prompt during mapping.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone reaches every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-rebind bit, is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false; a known id with the wrong type fails on the cast.
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.password.SetPasswordFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.password.SetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.password.SetPasswordFragment Page) {
        // Stored only: no binding expression reads it, so no flag is set and no rebind is asked.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.password.SetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads the mode from the new view
            // model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed; other slots return false.
                return onChangeViewModelOFromChangeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOFromChangeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOFromChangeType, int fieldId) {
        // A whole-value notice sets bit 0x1 and returns true to ask for a rebind; other ids are
        // ignored.
        if (fieldId == com.evlelio.player.app.BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during the pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelOFromChangeType = null;
        java.lang.Integer viewModelOFromChangeTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelOFromChangeTypeGetValue = 0;
        java.lang.String viewModelOFromChangeTypeInt1Prompt = null;
        com.evlelio.player.app.module.home.password.SetPasswordViewModel viewModel = mViewModel;

        // Bit 0x2 lies outside 0xd, and setPage never sets it, so the page has no effect on this
        // pass.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oFromChangeType
                    viewModelOFromChangeType = viewModel.getOFromChangeType();
                }
                // Slot 0 follows whatever LiveData this pass found; passing null detaches the one
                // observed before.
                updateLiveDataRegistration(0, viewModelOFromChangeType);


                // A missing value reads as null and safeUnbox makes it 0. Example: value 1 selects
                // the first prompt, while null, 0 or 2 select the second, since only equality with
                // 1 is tested.
                if (viewModelOFromChangeType != null) {
                    // read viewModel.oFromChangeType.getValue()
                    viewModelOFromChangeTypeGetValue = viewModelOFromChangeType.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oFromChangeType.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOFromChangeTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOFromChangeTypeGetValue);
                // "请设置4位数字密码" for mode 1, else "请输入当前的4位数字密码"
                viewModelOFromChangeTypeInt1Prompt = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOFromChangeTypeGetValue == 1) ? ("\u8bf7\u8bbe\u7f6e4\u4f4d\u6570\u5b57\u5bc6\u7801") : ("\u8bf7\u8f93\u5165\u5f53\u524d\u76844\u4f4d\u6570\u5b57\u5bc6\u7801"));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the block above, so the prompt is only written from a
            // value recomputed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOFromChangeTypeInt1Prompt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOFromChangeType
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
