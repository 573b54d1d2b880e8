/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel, turning the view
 * model's observed login data and the page's click handlers into view state. Setters and LiveData
 * callbacks only record what changed as bits in mDirtyFlags and ask for a rebind; executeBindings
 * later reads and clears those bits and refreshes only the affected views. Bit 0x1 marks a change
 * in the observed user LiveData, 0x2 a new page, 0x4 a new view model and 0x8 a full refresh. The
 * constructor requests a full refresh, so the first executeBindings also applies the fixed
 * settings-row styling.
 */
package com.evlelio.player.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

/**
 * Needed because onFieldChange casts an untyped Object to a parameterised MutableLiveData, which
 * the compiler cannot check.
 */
@SuppressWarnings("unchecked")
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Always null here, so mapBindings is told the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views found by id rather than by
     * binding tag; only the ad view is registered, at slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 must match the bindings[14] cast passed to the superclass constructor, and must
        // stay below the array size of 15 given to mapBindings.
        sViewsWithIds.put(com.evlelio.player.app.R.id.adView, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Each row view below is taken from a fixed slot of the bindings array in the private
     * constructor; a slot's index and cast type must match the layout, or construction fails with
     * a ClassCastException.
     */
    @NonNull
    private final com.evlelio.player.app.views.SettingItem policyItem;
    @NonNull
    private final com.evlelio.player.app.views.SettingItem contactItem;
    @NonNull
    private final com.evlelio.player.app.views.SettingItem accountItem;
    @NonNull
    private final com.evlelio.player.app.views.SettingItem updateItem;
    @NonNull
    private final com.caldedex.base.widget.QMUIRadiusImageView avatarView;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView expireText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout onlineLayout;
    @NonNull
    private final android.widget.LinearLayout radiusLayout;
    @NonNull
    private final com.evlelio.player.app.views.SettingItem feedbackItem;
    @NonNull
    private final com.evlelio.player.app.views.SettingItem agreementItem;
    // listeners
    private OnClickListenerImpl3 contactClickListener;
    /**
     * Each listener field is created the first time a non-null page is bound and then reused on
     * later rebinds, with setValue pointing it at the current page.
     */
    private OnClickListenerImpl vipClickListener;
    private OnClickListenerImpl6 agreementClickListener;
    private OnClickListenerImpl2 loginClickListener;
    private OnClickListenerImpl1 policyClickListener;
    private OnClickListenerImpl7 updateClickListener;
    private OnClickListenerImpl5 feedbackClickListener;
    private OnClickListenerImpl4 accountSettingClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Inflation entry point: mapBindings walks the root view and fills a 15-slot array, indices 0
     * to 14, with the views the other constructor reads.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields this binding tracks; only slot 0,
        // the user LiveData, exists. Slots 14, 6 and 1 go to the base class, and slots 6 and 1 are
        // later used through btnOpenVip and llUser.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            );
        // Clearing each tag removes the marker the layout used so mapBindings could find the view,
        // leaving the tag free for other code.
        this.btnOpenVip.setTag(null);
        this.llUser.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.policyItem = (com.evlelio.player.app.views.SettingItem) bindings[10];
        this.policyItem.setTag(null);
        this.contactItem = (com.evlelio.player.app.views.SettingItem) bindings[11];
        this.contactItem.setTag(null);
        this.accountItem = (com.evlelio.player.app.views.SettingItem) bindings[12];
        this.accountItem.setTag(null);
        this.updateItem = (com.evlelio.player.app.views.SettingItem) bindings[13];
        this.updateItem.setTag(null);
        this.avatarView = (com.caldedex.base.widget.QMUIRadiusImageView) bindings[2];
        this.avatarView.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.expireText = (android.widget.TextView) bindings[4];
        this.expireText.setTag(null);
        this.onlineLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[5];
        this.onlineLayout.setTag(null);
        this.radiusLayout = (android.widget.LinearLayout) bindings[7];
        this.radiusLayout.setTag(null);
        this.feedbackItem = (com.evlelio.player.app.views.SettingItem) bindings[8];
        this.feedbackItem.setTag(null);
        this.agreementItem = (com.evlelio.player.app.views.SettingItem) bindings[9];
        this.agreementItem.setTag(null);
        // Attaches this binding to the root view so the view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies every block, including
        // the static styling that runs only under 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x8 is included in both masks
                // executeBindings tests (0xd and 0xa), so every block runs whatever other bits
                // were pending.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the rebind; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a LiveData change not yet applied, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the page or viewModel variable by id; returns false for any other id
     * so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.mine.MineFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.mine.MineFragment Page) {
        // The field is written before the dirty bit is set, so the next executeBindings sees the
        // new page.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0xa, so a new page rebinds the click listeners but
            // not the user text. For example, setPage alone leaves flags 0x2: 0x2 & 0xd is 0 and
            // 0x2 & 0xa is 2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        // Schedules the rebind so the new page's listeners reach the views.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is matched only by mask 0xd, so a new view model re-reads the user LiveData
            // and the text and avatar views, but leaves the listeners alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed field changes; localFieldId is the slot given to
     * updateLiveDataRegistration, and only slot 0 is used.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOUser((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is triggered.
        return false;
    }
    private boolean onChangeOUser(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> OUser, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the user data dirty;
        // any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is within mask 0xd, so the next pass refreshes the name, expiry
                    // text, upgrade button label and avatar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind request. It reads the page, view model and user value once into locals,
     * then applies each group of views only when its mask matches the snapshot of dirty bits.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use, so a change made while
        // this method runs sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once so the whole pass uses one consistent page and view model.
        com.evlelio.player.app.module.mine.MineFragment page = mPage;
        android.view.View.OnClickListener pageVipPageAndroidViewViewOnClickListener = null;
        com.caldedex.common.data.bean.LoginResp oUserValue = null;
        android.view.View.OnClickListener pagePolicyPageAndroidViewViewOnClickListener = null;
        java.lang.String textViewOpenVipAndroidStringOpenVipOpenVip = null;
        boolean oUserValueMStatus = false;
        com.evlelio.player.app.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String oUserValueFaceUrl = null;
        java.lang.Boolean oUserValueMStatus1 = null;
        boolean oUserValueExpireTimeNotNull = false;
        android.view.View.OnClickListener pageLoginPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageContactPageAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> oUser = null;
        android.view.View.OnClickListener pageAccountSettingPageAndroidViewViewOnClickListener = null;
        java.lang.String oUserValueExpireTime = null;
        java.lang.String nameViewAndroidStringNameLogin = null;
        java.lang.String oUserValueExpireTimeJavaLangStringFormatHREF = null;
        android.view.View.OnClickListener pageFeedbackPageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageAgreementPageAndroidViewViewOnClickListener = null;
        boolean nameViewAndroidStringNameLoginMipmapDefaultAvatarIntegerValueOfAndroidGraphicsColorTRANSPARENT = false;
        android.view.View.OnClickListener pageUpdatePageAndroidViewViewOnClickListener = null;

        // Mask 0xd covers user data (0x1), view model (0x4) and full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    oUser = viewModel.getOUser();
                }
                // Called even when oUser is null, so slot 0 stops observing a LiveData from a view
                // model that was replaced or cleared, and starts observing the new one.
                updateLiveDataRegistration(0, oUser);


                // A missing view model or LiveData leaves oUserValue null, which is shown as the
                // logged-out state below.
                if (oUser != null) {
                    // read oUser.value
                    oUserValue = oUser.getValue();
                }


                // read oUser.value == null
                nameViewAndroidStringNameLoginMipmapDefaultAvatarIntegerValueOfAndroidGraphicsColorTRANSPARENT = (oUserValue) == (null);
            if((dirtyFlags & 0xdL) != 0) {
                if(nameViewAndroidStringNameLoginMipmapDefaultAvatarIntegerValueOfAndroidGraphicsColorTRANSPARENT) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (oUser.value == null) ? "立即登录" : oUser.value.nickname
                nameViewAndroidStringNameLogin = ((nameViewAndroidStringNameLoginMipmapDefaultAvatarIntegerValueOfAndroidGraphicsColorTRANSPARENT) ? ("立即登录") : (oUserValue.getNickname()));

                // When no user is present, faceUrl, mStatus and expireTime stay null and feed the
                // defaults below.
                if (oUserValue != null) {
                    // read oUser.value.faceUrl
                    oUserValueFaceUrl = oUserValue.getFaceUrl();
                    // read oUser.value.mStatus
                    oUserValueMStatus1 = oUserValue.getMStatus();
                    // read oUser.value.expireTime
                    oUserValueExpireTime = oUserValue.getExpireTime();
                }


                // read oUser.value.mStatus == true
                oUserValueMStatus = ((oUserValueMStatus1) != null) ? (oUserValueMStatus1) : (false);
            // A null mStatus counts as false, so the upgrade button shows the not-yet-upgraded
            // label unless the status is explicitly true.
            if((dirtyFlags & 0xdL) != 0) {
                if(oUserValueMStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read oUser.value.expireTime != null
                oUserValueExpireTimeNotNull = (oUserValueExpireTime) != (null);
            // The expiry label is built only when expireTime is non-null; otherwise the fixed
            // welcome text is used.
            if((dirtyFlags & 0xdL) != 0) {
                if(oUserValueExpireTimeNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read oUser.value.expireTime != null ? "会员到期时间: " + oUser.value.expireTime : "欢迎来到私密锁播放器！"
                oUserValueExpireTimeJavaLangStringFormatHREF = ((oUserValueExpireTimeNotNull) ? ("会员到期时间: " + oUserValueExpireTime) : ("欢迎来到私密锁播放器！"));
                // read oUser.value.mStatus == true ? "已升级" : "去升级"
                textViewOpenVipAndroidStringOpenVipOpenVip = ((oUserValueMStatus) ? ("已升级") : ("去升级"));
        }
        // Mask 0xa covers a new page (0x2) and full refresh (0x8); with a null page every listener
        // local stays null.
        if((dirtyFlags & 0xaL) != 0) {
            // Each setValue stores the page in a reused listener and returns that listener, so a
            // click calls the matching method on whichever page was bound last.
            if(page != null) {
                // read ((page::onClickVip))
                pageVipPageAndroidViewViewOnClickListener = (((vipClickListener == null) ? (vipClickListener = new OnClickListenerImpl()) : vipClickListener).setValue(page));
                // read ((page::onClickPolicy))
                pagePolicyPageAndroidViewViewOnClickListener = (((policyClickListener == null) ? (policyClickListener = new OnClickListenerImpl1()) : policyClickListener).setValue(page));
                // read ((page::onClickLogin))
                pageLoginPageAndroidViewViewOnClickListener = (((loginClickListener == null) ? (loginClickListener = new OnClickListenerImpl2()) : loginClickListener).setValue(page));
                // read ((page::onClickContact))
                pageContactPageAndroidViewViewOnClickListener = (((contactClickListener == null) ? (contactClickListener = new OnClickListenerImpl3()) : contactClickListener).setValue(page));
                // read ((page::onClickAccountSetting))
                pageAccountSettingPageAndroidViewViewOnClickListener = (((accountSettingClickListener == null) ? (accountSettingClickListener = new OnClickListenerImpl4()) : accountSettingClickListener).setValue(page));
                // read ((page::onClickFeedback))
                pageFeedbackPageAndroidViewViewOnClickListener = (((feedbackClickListener == null) ? (feedbackClickListener = new OnClickListenerImpl5()) : feedbackClickListener).setValue(page));
                // read ((page::onClickAgreement))
                pageAgreementPageAndroidViewViewOnClickListener = (((agreementClickListener == null) ? (agreementClickListener = new OnClickListenerImpl6()) : agreementClickListener).setValue(page));
                // read ((page::onClickUpdate))
                pageUpdatePageAndroidViewViewOnClickListener = (((updateClickListener == null) ? (updateClickListener = new OnClickListenerImpl7()) : updateClickListener).setValue(page));
            }
        }
        // Runs even when page is null, in which case each view gets a null listener and earlier
        // click handling is removed.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnOpenVip.setOnClickListener(pageVipPageAndroidViewViewOnClickListener);
            // A click on llUser goes to onClickLogin, and btnOpenVip goes to onClickVip.
            this.llUser.setOnClickListener(pageLoginPageAndroidViewViewOnClickListener);
            this.policyItem.setOnClickListener(pagePolicyPageAndroidViewViewOnClickListener);
            this.contactItem.setOnClickListener(pageContactPageAndroidViewViewOnClickListener);
            this.accountItem.setOnClickListener(pageAccountSettingPageAndroidViewViewOnClickListener);
            this.updateItem.setOnClickListener(pageUpdatePageAndroidViewViewOnClickListener);
            this.feedbackItem.setOnClickListener(pageFeedbackPageAndroidViewViewOnClickListener);
            this.agreementItem.setOnClickListener(pageAgreementPageAndroidViewViewOnClickListener);
        }
        // For example, with a user whose mStatus is true and expireTime is set, the button gets
        // the upgraded label and the expiry view gets the prefix followed by the time; with no
        // user, the name view shows the fixed login prompt and the expiry view shows the welcome
        // text.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenVip, textViewOpenVipAndroidStringOpenVipOpenVip);
            // The default avatar drawable is passed along with faceUrl, which is null whenever no
            // user is loaded.
            com.caldedex.base.binding.BaseBindingAdapterKt.bindSrcToImage(this.avatarView, oUserValueFaceUrl, AppCompatResources.getDrawable(this.avatarView.getContext(), com.evlelio.player.app.R.drawable.ic_default_avatar), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameViewAndroidStringNameLogin);
            // The condition matches the one used to build
            // oUserValueExpireTimeJavaLangStringFormatHREF, so the welcome text shows whenever
            // expireTime is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.expireText, oUserValueExpireTimeNotNull ? oUserValueExpireTimeJavaLangStringFormatHREF : "欢迎来到私密锁播放器！");
        }
        // Runs only on a full refresh (0x8), which invalidateAll sets, so this styling is applied
        // on the first bind and not when only the page, view model or user changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each row gets the same background, title and line colours; the rows differ in icon,
            // title, detail text and the boolean visibility options passed to setGoneImage,
            // setGoneLine and setGoneRight.
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.policyItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.policyItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setIcon(this.policyItem, com.evlelio.player.app.R.drawable.ic_mine_policy);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.policyItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.policyItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.policyItem, "隐私协议");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.policyItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setLineColor(this.policyItem, android.graphics.Color.parseColor("#1A849396"));
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.contactItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.contactItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setIcon(this.contactItem, com.evlelio.player.app.R.drawable.ic_mine_contact);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.contactItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.contactItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.contactItem, "联系我们");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.contactItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setLineColor(this.contactItem, android.graphics.Color.parseColor("#1A849396"));
            com.evlelio.player.app.views.SettingItemAdapter.setDetail(this.contactItem, "contact@mail.example");
            com.evlelio.player.app.views.SettingItemAdapter.setDescColor(this.contactItem, android.graphics.Color.parseColor("#80ffffff"));
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.accountItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            // Unlike the other rows, accountItem passes false to setGoneImage and sets no icon.
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.accountItem, false);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.accountItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.accountItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.accountItem, "账号管理");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.accountItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setLineColor(this.accountItem, android.graphics.Color.parseColor("#1A849396"));
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.updateItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            com.evlelio.player.app.views.SettingItemAdapter.setDetail(this.updateItem, "已是最新版本");
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.updateItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setIcon(this.updateItem, com.evlelio.player.app.R.drawable.ic_mine_update);
            // updateItem is the only row that passes false to setGoneLine, and it sets a detail
            // text but no line colour.
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.updateItem, false);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.updateItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.updateItem, "当前版本");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.updateItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setDescColor(this.updateItem, android.graphics.Color.parseColor("#80ffffff"));
            // appIsOnline() is read only during a full refresh, so a later change in its result
            // does not reach onlineLayout until invalidateAll runs again.
            com.caldedex.base.binding.BaseBindingAdapterKt.isShow(this.onlineLayout, com.caldedex.common.util.AdOptionUtil.INSTANCE.appIsOnline(), null, null, null);
            // Applies a 10.0f corner radius to the container of the settings rows through a shared
            // binding adapter.
            com.caldedex.common.data.adapter.MainAdapterKt.radius(this.radiusLayout, 10.0f);
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.feedbackItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.feedbackItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setIcon(this.feedbackItem, com.evlelio.player.app.R.drawable.ic_mine_feedback);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.feedbackItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.feedbackItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.feedbackItem, "意见反馈");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.feedbackItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setLineColor(this.feedbackItem, android.graphics.Color.parseColor("#1A849396"));
            com.evlelio.player.app.views.SettingItemAdapter.setBgColor(this.agreementItem, android.graphics.Color.parseColor("#FF1F1A2B"));
            com.evlelio.player.app.views.SettingItemAdapter.setGoneImage(this.agreementItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setIcon(this.agreementItem, com.evlelio.player.app.R.drawable.ic_mine_agreement);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneLine(this.agreementItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setGoneRight(this.agreementItem, true);
            com.evlelio.player.app.views.SettingItemAdapter.setTitle(this.agreementItem, "用户协议");
            com.evlelio.player.app.views.SettingItemAdapter.setTitleColor(this.agreementItem, android.graphics.Color.parseColor("#FFFFFF"));
            com.evlelio.player.app.views.SettingItemAdapter.setLineColor(this.agreementItem, android.graphics.Color.parseColor("#1A849396"));
        }
    }
    /**
     * Forwards a click to the bound page's onClickVip; the seven classes that follow work the same
     * way for the other row handlers.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            // Returning null for a null page means the view gets no listener, instead of one that
            // would fail with a NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses whatever page the last setValue stored, so a listener reused across rebinds
            // always targets the current page.
            this.value.onClickVip(arg0); 
        }
    }
    /**
     * Forwards clicks on policyItem to the page's onClickPolicy.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPolicy(arg0); 
        }
    }
    /**
     * Forwards clicks on llUser to onClickLogin.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl2 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0); 
        }
    }
    /**
     * Forwards clicks on contactItem to onClickContact.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0); 
        }
    }
    /**
     * Forwards clicks on accountItem to onClickAccountSetting.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0); 
        }
    }
    /**
     * Forwards clicks on feedbackItem to onClickFeedback.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0); 
        }
    }
    /**
     * Forwards clicks on agreementItem to onClickAgreement.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAgreement(arg0); 
        }
    }
    /**
     * Forwards clicks on updateItem to onClickUpdate.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.evlelio.player.app.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0); 
        }
    }
}
