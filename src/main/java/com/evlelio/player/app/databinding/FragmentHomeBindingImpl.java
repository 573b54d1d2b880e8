/*
 * Wires the home layout's six menu rows to the page's click handlers. The constructor splits the
 * inflated tree into ten slots, gives the three id'd views to the base class, keeps the root and
 * rows, strips their lookup tags and schedules a first full pass. setPage stores the page, raises
 * its bit and schedules a rebind. executeBindings takes and clears the bits in one locked step.
 * When the page or full-rebind bit is up, it points six reused listener objects at the page and
 * sets one on each row. The view model is stored but read by no expression.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evlelio.player.app.R;

/**
 * Binds the six menu entries (slots 1 to 6) to the page's onClick*Listener handlers, one
 * listener class per handler. Dirty bits: 0x1 is the page, 0x2 the view model (stored only), 0x4
 * a full rebind.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no expressions, so they are found by id and take slots 7
        // to 9, after the six rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenuTitle, 7);
        sViewsWithIds.put(R.id.layoutMenuSetting, 8);
        sViewsWithIds.put(R.id.adContainer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each row field keeps the view from its own slot number, 1 to 6.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mPageOnClickPriceVideoListenerAndroidViewViewOnClickListener;
    /**
     * One listener field per handler, each of its own class: created on the first pass that has a
     * page, then reused.
     */
    private OnClickListenerImpl1 mPageOnClickPricePictureListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLocalVideoListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickChangeIconListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickSettingListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickSetWindowListenerAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, six menu entries, then the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the ad container, menu setting and title in that order, which is
        // slots 9, 8 and 7; the casts must match those slots.
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit, so the rows are bound even if
        // setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone reaches every block.
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; nothing is bound before this returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids pick the typed setter; an object of another type fails the cast with
        // ClassCastException.
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.home.HomeFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.home.HomeViewModel) variable);
        }
        else {
            // False tells the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.home.HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR keeps bits raised since the last pass; the lock matches the one executeBindings
            // clears under.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told before the rebind is scheduled.
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.home.HomeViewModel ViewModel) {
        // Stored only: no binding expression reads it, so no flag is set and no rebind is asked.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits raised after this clear wait for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener pageOnClickPriceVideoListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickPricePictureListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickLocalVideoListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickChangeIconListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickSettingListenerAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickSetWindowListenerAndroidViewViewOnClickListener = null;
        // The page is read once into a local so all six listeners see the same object.
        com.evlelio.player.app.module.home.HomeFragment page = mPage;

        // 0x5 is page or full rebind: setPage leaves 0x1 and 0x1 & 0x5 is 0x1, so the block runs;
        // a pass with only 0x2 would give 0 and skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page all six locals stay null, and the block below removes every
                // row's listener.
                if (page != null) {
                    // read page::onClickPriceVideoListener
                    pageOnClickPriceVideoListenerAndroidViewViewOnClickListener = (((mPageOnClickPriceVideoListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickPriceVideoListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPriceVideoListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPricePictureListener
                    pageOnClickPricePictureListenerAndroidViewViewOnClickListener = (((mPageOnClickPricePictureListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickPricePictureListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPricePictureListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLocalVideoListener
                    pageOnClickLocalVideoListenerAndroidViewViewOnClickListener = (((mPageOnClickLocalVideoListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickLocalVideoListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLocalVideoListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickChangeIconListener
                    pageOnClickChangeIconListenerAndroidViewViewOnClickListener = (((mPageOnClickChangeIconListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickChangeIconListenerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickChangeIconListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSettingListener
                    pageOnClickSettingListenerAndroidViewViewOnClickListener = (((mPageOnClickSettingListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickSettingListenerAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickSettingListenerAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickSetWindowListener
                    pageOnClickSetWindowListenerAndroidViewViewOnClickListener = (((mPageOnClickSetWindowListenerAndroidViewViewOnClickListener == null) ? (mPageOnClickSetWindowListenerAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickSetWindowListenerAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Same mask as above, so the rows change only when the listeners were just worked out.
        if ((dirtyFlags & 0x5L) != 0) {

            // Slots 1 to 3 are the main menu; 4 to 6 sit inside layoutMenuSetting.
            this.mboundView1.setOnClickListener(pageOnClickPriceVideoListenerAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOnClickPricePictureListenerAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(pageOnClickLocalVideoListenerAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(pageOnClickChangeIconListenerAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageOnClickSettingListenerAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnClickSetWindowListenerAndroidViewViewOnClickListener);
        }
    }
    // callback impl
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        /**
         * Called only with a non-null page, so it returns this; the null branch would give the row
         * no listener.
         */
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view to the page.
            this.value.onClickPriceVideoListener(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but bound to the second row's handler.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl1 setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPricePictureListener(arg0); 
        }
    }
    /**
     * Serves slot 3; like the others it keeps the page it was last pointed at.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl2 setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the row view straight through to the page.
            this.value.onClickLocalVideoListener(arg0); 
        }
    }
    /**
     * Serves slot 4, the first row inside layoutMenuSetting.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl3 setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // If the page is later set to null this object is detached, not cleared, so it still
            // holds the old page.
            this.value.onClickChangeIconListener(arg0); 
        }
    }
    /**
     * Serves slot 5 inside layoutMenuSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl4 setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page's setting handler with the clicked view.
            this.value.onClickSettingListener(arg0); 
        }
    }
    /**
     * Serves slot 6, the last listener set in executeBindings.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.home.HomeFragment value;
        public OnClickListenerImpl5 setValue(com.evlelio.player.app.module.home.HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row to the page; value is the page from the latest pass that
            // had one.
            this.value.onClickSetWindowListener(arg0); 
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
