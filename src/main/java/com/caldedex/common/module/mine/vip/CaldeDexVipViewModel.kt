package com.caldedex.common.module.mine.vip

import android.app.Activity
import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.alipay.AliPayPlugin
import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.GoodInfo
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.data.bean.WxPayBean
import com.caldedex.common.net.MainApi
import com.caldedex.common.plugin.IWeChatLoginPayPlugin
import org.koin.core.component.KoinApiExtension
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 会员页 ViewModel
 *
 * The goods from the backend, the chosen good and pay channel, and payment. Only a paid answer
 * from the pay plugin makes the stored user a VIP.
 */
@OptIn(KoinApiExtension::class)
abstract class CaldeDexVipViewModel(val app: Application, private val mainApi: MainApi) :
    BaseViewModel(app), KoinComponent {

    abstract fun getWXAppId(): String

    abstract fun getAliAppId(): String

    /**
     * The goods, exactly one of them isSelected once loaded.
     */
    val oGoods = MutableLiveData<List<GoodInfo>>()

    val oPayChannel: MutableLiveData<PayChannel> = MutableLiveData(PayChannel.WEPAY)

    /**
     * Loads the goods and selects the isDefault one (the first when none is).
     */
    fun loadGoods(showMsg: (String) -> Unit) {
        execute { mainApi.getGoods() }
            .onSuccess { resp ->
                val goods = resp.data
                if (!resp.isSuccess() || goods == null) {
                    showMsg("获取商品失败")
                    return@onSuccess
                }
                val selected = goods.firstOrNull { it.isDefault == true } ?: goods.firstOrNull()
                oGoods.value = goods.map { it.copy(isSelected = it === selected) }
            }
            .onError { showMsg("获取商品失败") }
    }

    fun selectGood(good: GoodInfo) {
        oGoods.value = oGoods.value?.map { it.copy(isSelected = it.id == good.id) }
    }

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /**
     * Records an order for the selected good on the backend, then pays it through the chosen
     * channel's plugin. showMsg receives the outcome.
     */
    fun pay(activity: Activity, showMsg: (String) -> Unit) {
        val good = oGoods.value?.firstOrNull { it.isSelected == true }
        if (good == null) {
            showMsg("请选择商品")
            return
        }
        val payChannel = oPayChannel.value ?: PayChannel.WEPAY
        execute { mainApi.createOrder(good.id, payChannel.name) }
            .onSuccess { resp ->
                val order = resp.data
                if (!resp.isSuccess() || order == null) {
                    showMsg("创建订单失败")
                    return@onSuccess
                }
                when (payChannel) {
                    PayChannel.WEPAY -> get<IWeChatLoginPayPlugin>().wePay(
                        WxPayBean(getWXAppId(), order.orderId)
                    ) { isSuccess, _, _ -> onPayResult(isSuccess == true, good, showMsg) }
                    PayChannel.ALIPAY -> get<AliPayPlugin>().pay(
                        activity,
                        "app_id=${getAliAppId()}&out_trade_no=${order.orderId}"
                    ) { isSuccess, _, _ -> onPayResult(isSuccess == true, good, showMsg) }
                }
            }
            .onError { showMsg("创建订单失败") }
    }

    /**
     * A paid answer stores the user (an anonymous one when nobody is signed in) as VIP until the
     * good's term ends.
     */
    private fun onPayResult(paid: Boolean, good: GoodInfo, showMsg: (String) -> Unit) {
        if (!paid) {
            showMsg("支付未完成")
            return
        }
        val user = CaldeDexLib.getUserInfo(app) ?: LoginResp(nickname = "游客")
        CaldeDexLib.saveUserInfo(app, user.copy(mStatus = true, expireTime = expireTimeOf(good)))
        showMsg("支付成功")
    }

    /**
     * The term comes from the good's name: 月 one month, 季 three, 年 twelve; any other good is
     * for life.
     */
    private fun expireTimeOf(good: GoodInfo): String {
        val months = when {
            good.name.contains("月") -> 1
            good.name.contains("季") -> 3
            good.name.contains("年") -> 12
            else -> return "永久"
        }
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.MONTH, months)
        return SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date(calendar.timeInMillis))
    }
}
