/*
 * Keeps the video-manage screen's views in step with a page object and a view model by recording
 * what changed in a bit set and redrawing only the affected views. Setters and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, reads the edit-mode and select-all LiveData values, and pushes visibility, an
 * icon and click listeners onto the views. Three fixed click callbacks route back through
 * _internalCallbackOnClick to the page, while the select-video click uses a reusable listener that
 * holds the current page. Every read and write of mDirtyFlags happens inside a block synchronized
 * on this binding.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

public class FragmentVideoManageBindingImpl extends FragmentVideoManageBinding implements com.evlelio.player.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the four id-bearing views in slots 7 to 10 of the bindings array, after the seven
        // bound views in slots 0 to 6; the constructor hands exactly slots 7 to 10 to the
        // superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.appPageStateContainer, 8);
        sViewsWithIds.put(R.id.refreshLayoutView, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each callback carries a source id (mCallback2 is 1, mCallback3 is 2, mCallback4 is 3) that
     * _internalCallbackOnClick switches on to choose the page method.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // listeners
    private OnClickListenerImpl mPageOnClickSelectVideoListenerAndroidViewViewOnClickListener;

    /**
     * Bit meanings: 0x1 edit-status value changed, 0x2 select-all value changed, 0x4 page set, 0x8
     * view model set, 0x10 full rebind. The all-ones start value is overwritten by invalidateAll
     * at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentVideoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates 11 views: the seven tagged views plus the four listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVideoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: slot 0 observes oEditStatus and slot 1 observes oAllSelectStatus,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (com.evlelio.player.app.views.HeaderLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag now that the view is held in a field; each bound view below gets
        // the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        // Tags the root view with this binding so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback4 = new com.evlelio.player.app.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.evlelio.player.app.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.evlelio.player.app.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every field assigned and does a full bind,
        // attaching all click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x10 bit is in every mask that executeBindings
                // tests, so this one bit forces every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is queued, including the initial full bind until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than page or viewModel returns false, telling the caller the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.video.VideoManageFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.video.VideoManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.video.VideoManageFragment Page) {
        this.mPage = Page;
        // Only bit 0x4 is set, so the next pass refreshes just the select-video listener: 0x4 &
        // 0x14 is nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.video.VideoManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x8 reaches both LiveData branches (0x8 & 0x19 and 0x8 & 0x1a are nonzero), so the
        // new model's LiveData are re-read and re-registered; the page listener, under mask 0x14,
        // is left alone.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEditStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOAllSelectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOEditStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOEditStatus, int fieldId) {
        // Reacts only to whole-value changes: it sets bit 0x1 and returns true so the base class
        // schedules a rebind of the edit-mode views.
        if (fieldId == com.evlelio.player.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOAllSelectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOAllSelectStatus, int fieldId) {
        // Same rule as the edit-status case, but with bit 0x2, so only the select-all icon is
        // redrawn.
        if (fieldId == com.evlelio.player.app.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under one lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOAllSelectStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOAllSelectStatusGetValue = false;
        android.view.View.OnClickListener pageOnClickSelectVideoListenerAndroidViewViewOnClickListener = null;
        com.evlelio.player.app.module.home.video.VideoManageFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOEditStatus = null;
        android.graphics.drawable.Drawable viewModelOAllSelectStatusMboundView4AndroidDrawableItemDialogLogoSelectIcMboundView4AndroidDrawableItemDialogLogoUnselectIc = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatus = false;
        com.evlelio.player.app.module.home.video.VideoManageViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelOAllSelectStatusGetValue = null;
        java.lang.Boolean viewModelOEditStatusGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatusGetValue = false;
        boolean ViewModelOEditStatusGetValue = false;

        // Runs when the page was set or on a full rebind. With a null page the local stays null,
        // and the later setOnClickListener call removes any earlier listener.
        if ((dirtyFlags & 0x14L) != 0) {
                // Reuses one OnClickListenerImpl across passes and points it at the current page.
                if (page != null) {
                    // read Page::onClickSelectVideoListener
                    pageOnClickSelectVideoListenerAndroidViewViewOnClickListener = (((mPageOnClickSelectVideoListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickSelectVideoListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickSelectVideoListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x1bL) != 0) {


                // Edit-status branch: runs when the view model changed, the LiveData value
                // changed, or on a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {


                        // read ViewModel.oEditStatus
                        viewModelOEditStatus = null;
                    if (viewModel != null) {
                        // read ViewModel.oEditStatus
                        viewModelOEditStatus = viewModel.getOEditStatus();
                    }
                    // Observes this LiveData in slot 0, replacing any earlier one; when the view
                    // model is null, null is passed and observation stops.
                    updateLiveDataRegistration(0, viewModelOEditStatus);


                    // A null LiveData or a null value unboxes to false, so the negated flag is
                    // true. For example, an unset edit status gives true for mboundView1 and false
                    // for mboundView2.
                    if (viewModelOEditStatus != null) {
                        // read ViewModel.oEditStatus.getValue()
                        viewModelOEditStatusGetValue = viewModelOEditStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oEditStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOEditStatusGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oEditStatus.getValue())
                    ViewModelOEditStatusGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatusGetValue;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oEditStatus.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatus = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelOEditStatusGetValue);
                }
                // Select-all branch, following the same pattern with slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {


                        // read ViewModel.oAllSelectStatus
                        viewModelOAllSelectStatus = null;
                    if (viewModel != null) {
                        // read ViewModel.oAllSelectStatus
                        viewModelOAllSelectStatus = viewModel.getOAllSelectStatus();
                    }
                    updateLiveDataRegistration(1, viewModelOAllSelectStatus);


                    // A null LiveData or a null value unboxes to false here too, which selects the
                    // unselected icon.
                    if (viewModelOAllSelectStatus != null) {
                        // read ViewModel.oAllSelectStatus.getValue()
                        viewModelOAllSelectStatusGetValue = viewModelOAllSelectStatus.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oAllSelectStatus.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelOAllSelectStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOAllSelectStatusGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelOAllSelectStatusGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.oAllSelectStatus.getValue()) ? @drawable/item_dialog_logo_select_ic : @drawable/item_dialog_logo_unselect_ic
                    viewModelOAllSelectStatusMboundView4AndroidDrawableItemDialogLogoSelectIcMboundView4AndroidDrawableItemDialogLogoUnselectIc = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOAllSelectStatusGetValue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.item_dialog_logo_select_ic)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.item_dialog_logo_unselect_ic)));
                }
        }
        // This is the listener from the page branch; it is null when no page is set.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(pageOnClickSelectVideoListenerAndroidViewViewOnClickListener);
        }
        // Only on a full rebind (the first pass or invalidateAll), because these callbacks never
        // change. They read mPage at click time, so a new page needs no rebinding here.
        if ((dirtyFlags & 0x10L) != 0) {

            // Applies the click-scale adapter with factor 0.8 to the select-video view, once per
            // full rebind.
            com.evlelio.player.app.data.adapter.MainAdapterKt.bindClickScale(this.mboundView1, 0.8f);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 receives the negated edit flag and mboundView2 the flag itself, so the
            // two views are always driven by opposite values.
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatus, null, null, null);
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelOEditStatusGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // True select-all shows item_dialog_logo_select_ic; false or null shows
            // item_dialog_logo_unselect_ic.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelOAllSelectStatusMboundView4AndroidDrawableItemDialogLogoSelectIcMboundView4AndroidDrawableItemDialogLogoUnselectIc);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mPage when the click happens, so clicks made while no page is set do nothing. Id 1
        // comes from mboundView3, 2 from mboundView5 and 3 from mboundView6.
        switch(sourceId) {
            case 1: {
                // Page
                boolean pageJavaLangObjectNull = false;
                // Page
                com.evlelio.player.app.module.home.video.VideoManageFragment page = mPage;
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickAllSelectListener();
                }
                break;
            }
            case 2: {
                // Page
                boolean pageJavaLangObjectNull = false;
                // Page
                com.evlelio.player.app.module.home.video.VideoManageFragment page = mPage;
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickDeleteListener();
                }
                break;
            }
            case 3: {
                // Page
                boolean pageJavaLangObjectNull = false;
                // Page
                com.evlelio.player.app.module.home.video.VideoManageFragment page = mPage;
                // Page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.onClickExportListener();
                }
                break;
            }
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.video.VideoManageFragment value;
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.home.video.VideoManageFragment value) {
            this.value = value;
            // Returning null for a null page lets the result stand directly as "no listener".
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the page stored by the most recent setValue.
            this.value.onClickSelectVideoListener(arg0); 
        }
    }

}
