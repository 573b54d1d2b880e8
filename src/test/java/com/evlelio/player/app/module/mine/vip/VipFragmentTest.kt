/*
 * Exercises the VIP purchase page, opened from Home over a started backend, with the payment
 * plugins' test hooks deciding whether a payment counts as paid. openVip taps a Home entry and
 * waits for the goods to load. payAndWait taps 立即开通 and returns the first toast that appears. Both
 * vault reward switches are on, so leaving the page unpaid leads to the reward-ad dialog. The
 * @After resets both plugins to unpaid, so a paid answer from one test does not carry into the
 * next.
 */
package com.evlelio.player.app.module.mine.vip

import androidx.activity.ComponentActivity
import com.caldedex.alipay.AliPayPlugin
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.data.bean.PayChannel
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.wechatloginpay.WeChatLoginPayPlugin
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.pic.PictureManageFragment
import com.evlelio.player.app.module.home.video.VideoManageFragment
import com.evlelio.player.app.module.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest : AppDriver() {

    @Before
    fun onlineWithBackend() {
        AdOptionUtil.load("""{"online":true,"switches":{"home_video_reward_ad":true,"home_pic_reward_ad":true}}""")
        startBackend()
        MainActivity.start(app)
        followStarted()
    }

    @After
    fun answerUnpaid() {
        WeChatLoginPayPlugin.answerPaidForTest(false)
        AliPayPlugin.answerPaidForTest(false)
    }

    /** Opens the VIP page from Home's [entry] and waits for its goods. */
    private fun openVip(entry: String): VipFragment {
        tap(entry)
        val vip = fragmentOf<VipFragment>(followStarted()!!)
        // oGoods starts out null, and any loaded list, even an empty one, ends the wait.
        idleUntil { vip.mViewModel.oGoods.value != null }
        return vip
    }

    private fun payAndWait(): String? {
        tap("立即开通")
        // If a toast was already shown earlier in the test, this wait ends at once and returns the
        // old text.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    /** Goods, equities, channel choice, an unpaid answer; back posts the unlock that Home shows as the ad dialog. */
    @Test
    fun unpaidVipPageLeavesGateAndOffersRewardAd() {
        val vip = openVip("视频管理")
        assertTrue(texts().map { it.text.toString() }.containsAll(listOf("年度会员", "移除广告", "您暂时不是会员")))
        // Exactly one good is selected at first, which single enforces, and it is 年度会员.
        assertEquals("年度会员", vip.mViewModel.oGoods.value!!.single { it.isSelected == true }.name)
        tap("月度会员")
        assertEquals("月度会员", vip.mViewModel.oGoods.value!!.single { it.isSelected == true }.name)
        tap("支付宝支付")
        assertEquals(PayChannel.ALIPAY, vip.mViewModel.oPayChannel.value)
        // No paid answer was set, so the payment does not complete and the user stays non-VIP.
        assertEquals("支付未完成", payAndWait())
        assertFalse(CaldeDexLib.userIsVip(app))

        (front as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        idle(600)
        assertTrue(vip.requireActivity().isFinishing)
        assertTrue(texts().any { it.text.toString() == "看广告(3s)" })
    }

    /** A paid answer (the test's own) shows the VIP state, on the page and back on the Mine tab, and opens both vaults without the gate. */
    @Test
    fun paidAnswerUnlocksVideoAndPicture() {
        WeChatLoginPayPlugin.answerPaidForTest(true)
        val main = front as MainActivity
        // Before paying, the Mine tab offers 去升级.
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        assertTrue(texts().any { it.text.toString() == "去升级" })
        main.mViewBinding.tabhost.currentTab = 0
        // Main is paused by hand while the VIP activity is on top and resumed once it finishes.
        // Coming back then goes through resume, after which the Mine tab shows 已升级.
        controllers.getValue(main).pause()
        val vip = openVip("图片管理")
        assertEquals("支付成功", payAndWait())
        assertTrue(CaldeDexLib.userIsVip(app))
        assertTrue(texts().any { it.text.toString() == "您已是会员~" })
        vip.requireActivity().finish()
        controllers.getValue(main).resume()
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        assertTrue(texts().any { it.text.toString() == "已升级" })
        main.mViewBinding.tabhost.currentTab = 0
        idle()

        // As a VIP, each Home entry opens its vault directly, with no VIP page in between.
        tap("视频管理")
        fragmentOf<VideoManageFragment>(followStarted()!!)
        front.finish()
        tap("图片管理")
        fragmentOf<PictureManageFragment>(followStarted()!!)
    }

    /** The VIP state holds only until its expiry date: an expired one meets the gate again. */
    @Test
    fun vipEndsAtItsExpiryDate() {
        // An expiry date of 2000-01-01 is past, so the user is not VIP even with the flag true,
        // and 视频管理 still opens the VIP page. 永久 counts as VIP.
        CaldeDexLib.saveUserInfo(app, LoginResp(null, "游客", null, true, "2000-01-01"))
        assertFalse(CaldeDexLib.userIsVip(app))
        tap("视频管理")
        fragmentOf<VipFragment>(followStarted()!!)
        CaldeDexLib.saveUserInfo(app, LoginResp(null, "游客", null, true, "永久"))
        assertTrue(CaldeDexLib.userIsVip(app))
    }
}
