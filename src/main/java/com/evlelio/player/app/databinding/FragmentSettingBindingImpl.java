/*
 * Keeps the settings screen's two text rows in step with its page and view model through a
 * dirty-flag bitmask. Setters and the LiveData callback OR a bit into mDirtyFlags under the
 * object's lock and ask for a rebind. executeBindings later takes and clears the mask, reads page
 * and viewModel once, and applies only the blocks whose mask overlaps the taken bits. Click
 * listeners are cached helper objects re-pointed at the current page, so at most one instance per
 * row lives with the binding. The constructor calls invalidateAll, so the first pass writes every
 * view.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds the change row (slot 1) and the remove row (slot 2) to the page's handlers, and lets
 * viewModel.oIsSetPassword pick the change row's text and the remove row's visibility. Dirty bits:
 * 0x1 is oIsSetPassword, 0x2 the page, 0x4 the view model, 0x8 a full rebind.
 */
public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    /**
     * Null because the layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // headerLayout has an id and lands at slot 3, after the root and the two bound rows in
        // slots 0 to 2; the 4 passed to mapBindings is that array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickChangePasswordListenerAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass that sees a non-null page;
     * later pages reuse them through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickRelievePasswordListenerAndroidViewViewOnClickListener;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is viewModel.oIsSetPassword.
        super(bindingComponent, root, 1
            , (com.evlelio.player.app.views.HeaderLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone reaches every block.
                mDirtyFlags = 0x8L;
        }
        // Schedules a pass through ViewDataBinding instead of running executeBindings here, so
        // several setter calls can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so a caller can tell the variable is not in this layout; a
        // known id with the wrong type fails on the cast.
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.setting.SettingFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.setting.SettingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 feeds only the listener blocks (mask 0xa), so changing the page leaves the
            // row text and visibility untouched.
            mDirtyFlags |= 0x2L;
        }
        // Lets outside observers of this binding's page property hear the change.
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.setting.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass re-reads oIsSetPassword from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so any other id returns false.
                return onChangeViewModelOIsSetPassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsSetPassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsSetPassword, int fieldId) {
        // Only a whole-value notice marks bit 0x1 and returns true; other property ids are ignored
        // and false means no rebind is needed.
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
            // Taking and zeroing the mask under the lock means a change arriving during this pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOIsSetPassword = null;
        java.lang.Boolean viewModelOIsSetPasswordGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsSetPasswordGetValue = false;
        java.lang.String viewModelOIsSetPasswordChangeText = null;
        android.view.View.OnClickListener pageOnClickChangePasswordListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickRelievePasswordListenerAndroidViewViewOnClickListener = null;
        // Each variable is read once, so both blocks below work from the same page and view model
        // even if a setter runs meanwhile.
        com.evlelio.player.app.module.home.setting.SettingFragment page = mPage;
        com.evlelio.player.app.module.home.setting.SettingViewModel viewModel = mViewModel;

        // Mask 0xa means the page changed or a full rebind is due.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page both listener locals stay null, so the rows lose their click
                // handlers below. Example: setPage alone leaves dirty 0x2; 0x2 & 0xa is nonzero
                // and 0x2 & 0xd is 0, so only the listeners are rebuilt.
                if (page != null) {
                    // read page::onClickChangePasswordListener
                    pageOnClickChangePasswordListenerAndroidViewViewOnClickListener = (((mPageOnClickChangePasswordListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickChangePasswordListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickChangePasswordListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickRelievePasswordListener
                    pageOnClickRelievePasswordListenerAndroidViewViewOnClickListener = (((mPageOnClickRelievePasswordListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickRelievePasswordListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickRelievePasswordListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd means the password flag, the view model or a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {



                // A null view model leaves the LiveData local null, so the flag reads as false for
                // both the text and the remove row.
                if (viewModel != null) {
                    // read viewModel.oIsSetPassword
                    viewModelOIsSetPassword = viewModel.getOIsSetPassword();
                }
                // Called even with null so that a replaced view model's LiveData is unobserved.
                updateLiveDataRegistration(0, viewModelOIsSetPassword);


                // A LiveData with no value yet yields null, which safeUnbox turns into false.
                // Example: oIsSetPassword changing to true sets bit 0x1; 0x1 & 0xd is nonzero, so
                // this block runs and picks the first string.
                if (viewModelOIsSetPassword != null) {
                    // read viewModel.oIsSetPassword.getValue()
                    viewModelOIsSetPasswordGetValue = viewModelOIsSetPassword.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsSetPassword.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOIsSetPasswordGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOIsSetPasswordGetValue);
                // "修改密码" once a password is saved, else "设置密码"
                viewModelOIsSetPasswordChangeText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOIsSetPasswordGetValue) ? ("\u4fee\u6539\u5bc6\u7801") : ("\u8bbe\u7f6e\u5bc6\u7801"));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // When page was null this passes null, which removes any earlier click handler from
            // both rows.
            this.mboundView1.setOnClickListener(pageOnClickChangePasswordListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickRelievePasswordListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Text and visibility are written together, both from the same unboxed value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOIsSetPasswordChangeText);
            // The remove row shows only while a password is saved.
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelOIsSetPasswordGetValue, null, null, null);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.setting.SettingFragment value;
        /**
         * Returns null for a null page, so the caller installs no listener rather than one whose
         * click would reach a null page.
         */
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.home.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is installed, since setValue returns null
            // otherwise.
            this.value.onClickChangePasswordListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.setting.SettingFragment value;
        public OnClickListenerImpl1 setValue(com.evlelio.player.app.module.home.setting.SettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRelievePasswordListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOIsSetPassword
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
