/*
 * Binds the VIP page layout to a VipFragment and a VipViewModel. Setters and LiveData callbacks
 * set bits in a shared dirty mask, and executeBindings later reads that mask so it refreshes only
 * the views each change affects. The user LiveData drives the avatar, nickname and membership
 * text. The pay-channel LiveData drives the two check icons. The fragment supplies the pay
 * button's click handler, and the two channel rows send their clicks back through
 * _internalCallbackOnClick to the view model. Every read or write of the mask happens inside
 * synchronized(this).
 */
package com.evlelio.player.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.caldedex.base.binding.BaseBindingAdapterKt;
import com.caldedex.common.data.bean.LoginResp;
import com.caldedex.common.data.bean.PayChannel;
import com.evlelio.player.app.R;
import com.evlelio.player.app.generated.callback.OnClickListener;
import com.evlelio.player.app.module.mine.vip.VipFragment;
import com.evlelio.player.app.module.mine.vip.VipViewModel;

/**
 * Implements OnClickListener.Listener so that the two channel-row listeners, created with ids 1
 * and 2, call back into this binding.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no bound expressions to their slot in the 13-entry bindings
        // array, here slots 9 to 12. Slots 0 to 8 are found another way, and the constructor
        // clears their tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.adapter_vip_list, 10);
        sViewsWithIds.put(R.id.adapter_request_list, 11);
        sViewsWithIds.put(R.id.adapter_pay_channel_list, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView avatarView;
    @NonNull
    private final android.widget.TextView nicknameView;
    @NonNull
    private final android.widget.TextView memberStatusView;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout wepayLayout;
    @NonNull
    private final android.widget.ImageView wepayCheck;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout alipayLayout;
    @NonNull
    private final android.widget.ImageView alipayCheck;
    // variables
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 means the user LiveData changed, 0x2 the pay-channel LiveData changed, 0x4 the page
     * was set, 0x8 the view model was set and 0x10 a full invalidation. The starting value -1 is
     * replaced by 0x10 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener alipayCallback;
    @Nullable
    private final android.view.View.OnClickListener wepayCallback;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: slot 0 is the user LiveData and slot 1 the
        // pay-channel LiveData, matching the ids in onFieldChange.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[8]
            , (com.evlelio.player.app.views.HeaderLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.btnPay.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.avatarView = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
        this.avatarView.setTag(null);
        this.nicknameView = (android.widget.TextView) bindings[2];
        this.nicknameView.setTag(null);
        this.memberStatusView = (android.widget.TextView) bindings[3];
        this.memberStatusView.setTag(null);
        this.wepayLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4];
        this.wepayLayout.setTag(null);
        this.wepayCheck = (android.widget.ImageView) bindings[5];
        this.wepayCheck.setTag(null);
        this.alipayLayout = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[6];
        this.alipayLayout.setTag(null);
        this.alipayCheck = (android.widget.ImageView) bindings[7];
        this.alipayCheck.setTag(null);
        setRootTag(root);
        // listeners
        alipayCallback = new OnClickListener(this, 2);
        wepayCallback = new OnClickListener(this, 1);
        // Marks everything pending and asks for the first bind. It is also the only route that
        // attaches the row click listeners, because those are set under bit 0x10 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own is enough, because every section mask (0x14, 0x19, 0x1a,
                // 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable was not taken.
        if (com.evlelio.player.app.BR.page == variableId) {
            setPage((com.evlelio.player.app.module.mine.vip.VipFragment) variable);
        }
        else if (com.evlelio.player.app.BR.viewModel == variableId) {
            setViewModel((com.evlelio.player.app.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.evlelio.player.app.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, so a new page rebinds just the pay button's
            // listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evlelio.player.app.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads the user and the pay
            // channel and re-registers both LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evlelio.player.app.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.LoginResp> ViewModelOUser, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannel(androidx.lifecycle.MutableLiveData<com.caldedex.common.data.bean.PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // The mask is copied and cleared under the lock. Changes that arrive during this pass
            // then set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<LoginResp> viewModelOUser = null;
        LoginResp viewModelOUserValue = null;
        boolean viewModelOUserIsNull = false;
        String nicknameText = null;
        String viewModelOUserGetNickname = null;
        String viewModelOUserGetFaceUrl = null;
        Boolean memberStatus = null;
        String memberStatusText = null;
        MutableLiveData<PayChannel> viewModelOPayChannel = null;
        PayChannel viewModelOPayChannelValue = null;
        Drawable wepayCheckDrawable = null;
        Drawable alipayCheckDrawable = null;
        View.OnClickListener pageOnClickPay = null;
        VipFragment Page = mPage;
        VipViewModel viewModel = mViewModel;

        // Example: setPage leaves 0x4, and 0x4 & 0x14 is nonzero, so this branch runs. If Page is
        // null, pageOnClickPay stays null and the button's listener is cleared further down.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            // read Page::onClickPay
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                // One listener object is reused across rebinds, and setValue swaps the fragment it
                // forwards to.
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPay = mPageOnClickPayAndroidViewViewOnClickListener.setValue(Page);
        }
        // 0x1b covers the user, the pay channel, the view model and full invalidation. The inner
        // checks 0x19 and 0x1a then split off the user and channel parts.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // Registration runs even with a null LiveData, so the observer on a replaced view
                // model's LiveData is dropped and stops causing rebinds.
                updateLiveDataRegistration(0, viewModelOUser);
                if (viewModelOUser != null) {
                    // read viewModel.oUser.value
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                // Bit 0x20 is set only when a user value exists, and it later gates reading the
                // nickname.
                viewModelOUserIsNull = viewModelOUserValue == null;
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelOUserIsNull) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if (viewModelOUserValue != null) {
                    viewModelOUserGetFaceUrl = viewModelOUserValue.getFaceUrl();
                    memberStatus = viewModelOUserValue.getMStatus();
                }
                // safeUnbox turns a null status (no user, or the status is unset) into false,
                // which selects the not-member text.
                boolean isMember = ViewDataBinding.safeUnbox(memberStatus);
                if ((dirtyFlags & 0x19L) != 0) {
                    if (isMember) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                memberStatusText = isMember ? "您已是会员~" : "您暂时不是会员";
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.oPayChannel
                    viewModelOPayChannel = viewModel.getOPayChannel();
                }
                updateLiveDataRegistration(1, viewModelOPayChannel);
                if (viewModelOPayChannel != null) {
                    // read viewModel.oPayChannel.value
                    viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                }
                // These are identity comparisons with the constants. A null channel matches
                // neither, so both icons show the unchecked drawable.
                boolean viewModelOPayChannelEqualsPayChannelALIPAY = viewModelOPayChannelValue == PayChannel.ALIPAY;
                boolean viewModelOPayChannelEqualsPayChannelWEPAY = viewModelOPayChannelValue == PayChannel.WEPAY;
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelOPayChannelEqualsPayChannelALIPAY) {
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelOPayChannelEqualsPayChannelWEPAY) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                alipayCheckDrawable = viewModelOPayChannelEqualsPayChannelALIPAY
                        ? AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.ic_pay_channel_checked)
                        : AppCompatResources.getDrawable(alipayCheck.getContext(), R.drawable.ic_pay_channel_unchecked);
                wepayCheckDrawable = AppCompatResources.getDrawable(wepayCheck.getContext(),
                        viewModelOPayChannelEqualsPayChannelWEPAY ? R.drawable.ic_pay_channel_checked : R.drawable.ic_pay_channel_unchecked);
            }
        }
        // Example: with no user, viewModelOUserIsNull is true and bit 0x40 is set instead of 0x20.
        // The nickname is not read, and the text falls back to the logged-out string.
        if ((dirtyFlags & 0x20L) != 0 && viewModelOUserValue != null) {
            // read viewModel.oUser.value.nickname
            viewModelOUserGetNickname = viewModelOUserValue.getNickname();
        }
        if ((dirtyFlags & 0x19L) != 0) {
            nicknameText = viewModelOUserIsNull ? "未登录" : viewModelOUserGetNickname;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.btnPay.setOnClickListener(pageOnClickPay);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The face URL is null when there is no user. The default avatar drawable is passed
            // along with it.
            BaseBindingAdapterKt.bindSrcToImage(this.avatarView, viewModelOUserGetFaceUrl,
                    AppCompatResources.getDrawable(this.avatarView.getContext(), R.drawable.ic_default_avatar), null);
            TextViewBindingAdapter.setText(this.nicknameView, nicknameText);
            TextViewBindingAdapter.setText(this.memberStatusView, memberStatusText);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These listeners never change, so they are attached only on full invalidation (0x10).
            this.wepayLayout.setOnClickListener(wepayCallback);
            this.alipayLayout.setOnClickListener(alipayCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Runs after pay-channel, view-model or full changes. Exactly one icon is checked only
            // when the value is ALIPAY or WEPAY.
            ImageViewBindingAdapter.setImageDrawable(this.wepayCheck, wepayCheckDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.alipayCheck, alipayCheckDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evlelio.player.app.module.mine.vip.VipViewModel viewModel = mViewModel;

        // sourceId is the id given to each OnClickListener in the constructor. With a null view
        // model, a click does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectPayChannel(com.caldedex.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickSelectPayChannel(com.caldedex.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evlelio.player.app.module.mine.vip.VipFragment value;
        /**
         * Returns null for a null fragment, so the caller clears the button's listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.evlelio.player.app.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the fragment stored by the most recent setValue.
            this.value.onClickPay(arg0); 
        }
    }
}
