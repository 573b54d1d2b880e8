/*
 * Drives the Mine tab of MainActivity from two starting points. One test begins with a stored VIP
 * user and logs out; the other begins with no user and taps each row, checking toasts, started
 * intents and the clipboard. toastAfter pairs a tap with the latest toast. It only means something
 * when the tap shows a toast, since otherwise an earlier toast is returned.
 */
package com.evlelio.player.app.module.mine

import android.content.ClipboardManager
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.module.mine.vip.VipFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : AppDriver() {

    private fun toastAfter(text: String): String? {
        tap(text)
        return ShadowToast.getTextOfLatestToast()
    }

    /** A stored user is shown with its VIP term; the account row logs it out, back to "立即登录". */
    @Test
    fun storedUserShownAndLoggedOut() {
        AdOptionUtil.load("""{"online":true}""")
        // The stored user's expiry date lies in the future, so the page shows the VIP term and
        // 已升级.
        CaldeDexLib.saveUserInfo(app, LoginResp("u1", "小明", null, true, "2030-01-01"))
        MainActivity.start(app)
        val main = followStarted() as MainActivity
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        val shown = texts().map { it.text.toString() }
        assertTrue(shown.containsAll(listOf("小明", "会员到期时间: 2030-01-01", "已升级")))
        // Tapping the name while logged in only toasts.
        assertEquals("您已登录", toastAfter("小明"))
        tap("账号管理")
        tap("退出登录")
        assertTrue(texts().any { it.text.toString() == "立即登录" })
        // Logging out also ends the VIP state.
        assertFalse(CaldeDexLib.userIsVip(app))
    }

    /** The Mine tab shows "立即登录" and its ad, opens the VIP page and works each row. */
    @Test
    fun mineTabRowsWork() {
        // With mine_native_ad on, the tab puts exactly one view into adContainer.
        AdOptionUtil.load("""{"online":true,"switches":{"mine_native_ad":true}}""")
        startBackend()
        MainActivity.start(app)
        val main = followStarted() as MainActivity
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        val mine = fragmentOf<MineFragment>(main)
        assertTrue(texts().any { it.text.toString() == "立即登录" })
        assertEquals(1, mine.mViewBinding.adContainer.childCount)

        tap("去升级")
        fragmentOf<VipFragment>(followStarted()!!)
        front.finish()
        idle()

        tap("立即登录")
        (dialog as AlertDialog).listView.performItemClick(null, 0, 0)
        idle()
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())

        // Each policy row starts an intent whose data is the fragment's own URL field, read with
        // nextStartedActivity in tap order.
        tap("隐私协议")
        assertEquals(mine.policyUrl, shadowOf(app).nextStartedActivity.dataString)
        tap("用户协议")
        assertEquals(mine.agreementUrl, shadowOf(app).nextStartedActivity.dataString)
        tap("意见反馈")
        val mail = shadowOf(app).nextStartedActivity
        // Feedback becomes a SENDTO intent to a mailto: built from contactEmail.
        assertEquals(Intent.ACTION_SENDTO to "mailto:${mine.contactEmail}", mail.action to mail.dataString)

        // 联系我们 copies contactEmail to the clipboard as the first clip item and names it in the
        // toast.
        assertEquals("已复制联系邮箱：contact@mail.example", toastAfter("联系我们"))
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals(mine.contactEmail, clip.getItemAt(0).text)
        // With no user, 账号管理 only toasts.
        assertEquals("请先登录", toastAfter("账号管理"))
        tap("当前版本")
        // The version check finishes later. The wait's result is unchecked, so a missing toast is
        // reported by the next assertion.
        idleUntil { ShadowToast.getTextOfLatestToast() == "已是最新版本" }
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
    }
}
