package com.evlelio.player.app.module.home.password

import android.app.Activity
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.home.setting.SettingFragment
import com.evlelio.player.app.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordTest : AppDriver() {

    private val wrong = "密码错误，请重新输入~"

    /** Opens the setting screen from the Home screen's 密码设置. */
    private fun openSetting(): Activity {
        MainActivity.start(app, true)
        followStarted()
        tap("密码设置")
        return followStarted()!!.also { fragmentOf<SettingFragment>(it) }
    }

    /** The rows the setting screen shows. */
    private fun rows() = texts(front.window.decorView).map { it.text.toString() }.filter { it.endsWith("密码") }

    /** Types [code] into the code field of the front screen. */
    private fun type(code: String) {
        fragmentOf<SetPasswordFragment>().mViewBinding.codeEditText.setText(code)
        idle()
    }

    private fun typeNew(code: String) {
        fragmentOf<SurePasswordFragment>().mViewBinding.codeEditText.setText(code)
        idle()
    }

    /** Set a code, change it (old code, new code, result dialog), then remove it, each through the reward ad. */
    @Test
    fun setChangeAndRemovePassword() {
        val setting = openSetting()
        assertEquals(listOf("设置密码"), rows())
        tap("设置密码")
        tap("看广告(3s)")
        val set = followStarted()!!
        type("1234")
        assertTrue(set.isFinishing)
        assertEquals("1234", SpHelper.getUserPassword(app))
        assertEquals(listOf("修改密码", "解除密码"), rows())

        tap("修改密码")
        tap("看广告(3s)")
        val verify = followStarted()!!
        type("1234")
        assertTrue(verify.isFinishing)
        val sure = followStarted()!!
        typeNew("5678")
        assertEquals("5678", SpHelper.getUserPassword(app))
        assertTrue(texts().any { it.text.contains("您的密码是:5678") })
        tap("我已牢记")
        assertTrue(sure.isFinishing)

        tap("解除密码")
        tap("看广告(3s)")
        val remove = followStarted()!!
        type("5678")
        assertTrue(remove.isFinishing)
        assertEquals("", SpHelper.getUserPassword(app))
        assertEquals(setting, front)
        assertEquals(listOf("设置密码"), rows())
    }

    /** Fewer than four characters wait; a wrong code in modes 2 and 3 clears the field with a toast and stays. */
    @Test
    fun wrongCodesClearTheFieldAndStay() {
        AdOptionUtil.load("""{"switches":{}}""")
        SpHelper.setUserPassword(app, "1234")
        openSetting()
        for (row in listOf("修改密码", "解除密码")) {
            tap(row)
            val screen = followStarted()!!
            type("123")
            assertEquals("123", fragmentOf<SetPasswordFragment>().mViewBinding.codeEditText.text.toString())
            type("4321")
            assertEquals(wrong, ShadowToast.getTextOfLatestToast())
            assertEquals("", fragmentOf<SetPasswordFragment>().mViewBinding.codeEditText.text.toString())
            assertFalse(screen.isFinishing)
            assertNull(shadowOf(app).nextStartedActivity)
            assertEquals("1234", SpHelper.getUserPassword(app))
            screen.finish()
        }
    }

    /** With the reward ad on, cancel opens nothing; switched off, the code screen (mode 1) opens at once and waits for four characters. */
    @Test
    fun rewardAdGatesTheCodeScreen() {
        openSetting()
        tap("设置密码")
        tap("取消")
        idle(4000)
        assertNull(shadowOf(app).nextStartedActivity)

        AdOptionUtil.load("""{"switches":{}}""")
        tap("设置密码")
        assertNull(dialog)
        val set = followStarted()!!
        type("12")
        assertEquals("", SpHelper.getUserPassword(app))
        assertFalse(set.isFinishing)
        type("1234")
        assertEquals("1234", SpHelper.getUserPassword(app))
    }
}
