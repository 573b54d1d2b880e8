/*
 * Keeps the layout's round button in step with its page and view model. setPage and setViewModel
 * store a value, set a dirty bit and request a rebind, and a LiveData change in oWindowStatus sets
 * its own bit through onFieldChange. executeBindings takes the bits under the lock, rebuilds the
 * click listener when the page or full bit is set, re-registers the LiveData and picks the button
 * text when the status, view model or full bit is set, then writes only the blocks whose bits were
 * set. One OnClickListenerImpl is reused across passes and pointed at the latest page.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds dialogNotarize (tagged slot 1 and a field) to page.onClickSetWindowListener and lets
 * viewModel.oWindowStatus pick its text. Dirty bits: 0x1 is oWindowStatus, 0x2 the page, 0x4 the
 * view model, 0x8 a full rebind.
 */
public class FragmentWindowSettingBindingImpl extends FragmentWindowSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The header has no expressions and is found by id at slot 2, after the bound button at
        // slot 1.
        sViewsWithIds.put(R.id.headerLayout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPageOnClickSetWindowListenerAndroidViewViewOnClickListener;

    public FragmentWindowSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the button and the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWindowSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: slot 0 is viewModel.oWindowStatus.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.evlelio.player.app.views.HeaderLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's binding tag is cleared once mapBindings has placed it in slot 1.
        this.dialogNotarize.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit, so the first pass sets both the listener and the text.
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
            setPage((com.evlelio.player.app.module.home.window.SetWindowFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.window.SetWindowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.window.SetWindowFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 falls only under the listener mask 0xa, so a new page leaves the button text as
            // it is.
            mDirtyFlags |= 0x2L;
        }
        // Tells callbacks watching this binding's page property before the rebind runs.
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.window.SetWindowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls under the text mask 0xd, so the next pass also registers the new view
            // model's oWindowStatus in place of the old one.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; the cast matches what
                // updateLiveDataRegistration(0, ...) registered.
                return onChangeViewModelOWindowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOWindowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOWindowStatus, int fieldId) {
        // LiveData changes arrive with BR._all; any other field id returns false and sets no bit,
        // and only a true result asks the caller for a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOWindowStatus = null;
        java.lang.Boolean viewModelOWindowStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue = false;
        java.lang.String viewModelOWindowStatusButtonText = null;
        android.view.View.OnClickListener pageOnClickSetWindowListenerAndroidViewViewOnClickListener = null;
        // Read the variables once, so the whole pass works on one page and one view model even if
        // a setter runs meanwhile.
        com.evlelio.player.app.module.home.window.SetWindowFragment page = mPage;
        com.evlelio.player.app.module.home.window.SetWindowViewModel viewModel = mViewModel;

        // Mask 0xa is the page bit 0x2 plus the full bit 0x8: only these rebuild the listener.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null page the local stays null, and the button's click listener is
                // removed below.
                if (page != null) {
                    // read page::onClickSetWindowListener
                    pageOnClickSetWindowListenerAndroidViewViewOnClickListener = (((mPageOnClickSetWindowListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickSetWindowListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSetWindowListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Mask 0xd is status 0x1, view model 0x4 and full rebind 0x8. For example, a LiveData
        // update sets 0x1, 0x1 & 0xd is nonzero, so the text is recomputed, while 0x1 & 0xa is
        // zero, so the listener is kept.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.oWindowStatus
                    viewModelOWindowStatus = viewModel.getOWindowStatus();
                }
                // Null unregisters the previous source, so an old view model stops pushing updates.
                updateLiveDataRegistration(0, viewModelOWindowStatus);


                // With no view model or no LiveData, the value stays null here.
                if (viewModelOWindowStatus != null) {
                    // read viewModel.oWindowStatus.getValue()
                    viewModelOWindowStatusGetValue = viewModelOWindowStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oWindowStatus.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOWindowStatusGetValue);
                // "关闭窗口隐藏" while hiding is on, else "开启窗口隐藏"
                viewModelOWindowStatusButtonText = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOWindowStatusGetValue) ? ("\u5173\u95ed\u7a97\u53e3\u9690\u85cf") : ("\u5f00\u542f\u7a97\u53e3\u9690\u85cf"));
        }
        // Views are written only after all values are computed, each under the same mask that
        // produced its value.
        if ((dirtyFlags & 0xaL) != 0) {

            this.dialogNotarize.setOnClickListener(pageOnClickSetWindowListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or a null value, safeUnbox gives false, so the button shows the
            // second label rather than no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogNotarize, viewModelOWindowStatusButtonText);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page the click goes to; it is replaced on each pass whose page or full bit is set.
         */
        private com.evlelio.player.app.module.home.window.SetWindowFragment value;
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.home.window.SetWindowFragment value) {
            this.value = value;
            // Returning null for a null page means the button gets no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever page the last setValue call stored.
            this.value.onClickSetWindowListener(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelOWindowStatus
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
