/*
 * Backs the VIP screen. It reads the launch type from the Bundle once, supplies payment app IDs to
 * the base view model, keeps the benefit list, and exposes the stored user info as LiveData that
 * refreshUser reloads.
 */
package com.evlelio.player.app.module.mine.vip

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.module.mine.vip.CaldeDexVipViewModel
import com.caldedex.common.net.MainApi
import com.evlelio.player.app.data.bean.EquityBean

class VipViewModel(app: Application, mainApi: MainApi, bundle: Bundle) :
    CaldeDexVipViewModel(app, mainApi) {

    /**
     * This falls back to 0 when the key is missing, which matches the default in
     * VipFragment.start.
     */
    private val bundleType: Int = bundle.getInt(
        "intent_from_type",
        0
    )

    override fun getWXAppId(): String = "YOUR_WX_APP_ID"

    override fun getAliAppId(): String = "YOUR_ALI_APP_ID"

    fun getBundleType() = bundleType

    private val vipDataProvider = VipDataProvider()

    /**
     * The list is read once at construction, so getEquityData returns the same instance on every
     * call, unlike the provider's getter.
     */
    private val equityData: List<EquityBean> = vipDataProvider.equityData

    fun getEquityData() = equityData

    /**
     * It is seeded at construction so the layout has a user value before any refresh; refreshUser
     * uses setValue and must run on the main thread.
     */
    val oUser: MutableLiveData<LoginResp> = MutableLiveData(CaldeDexLib.getUserInfo(app))
    fun refreshUser() {
        oUser.value = CaldeDexLib.getUserInfo(app)
    }

}
