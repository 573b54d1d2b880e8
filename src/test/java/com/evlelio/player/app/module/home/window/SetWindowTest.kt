/*
 * Checks the window-hiding switch. Turning it on sets FLAG_SECURE on the window and saves the
 * choice through SpHelper. Every base screen checked here applies the saved value again when it
 * resumes. openWindowSetting reaches the setting screen from Home, starting MainActivity only if
 * none is open. Whether turning hiding on needs the reward ad depends on AdOptionUtil's options:
 * with the options left as they are, the ad dialog comes up, while auditing or a missing switch
 * skip it.
 */
package com.evlelio.player.app.module.home.window

import android.app.Activity
import android.view.WindowManager.LayoutParams.FLAG_SECURE
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.dialog.ExternalDialogActivity
import com.evlelio.player.app.module.home.setting.SettingFragment
import com.evlelio.player.app.module.home.video.VideoManageFragment
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SetWindowTest : AppDriver() {

    /**
     * The infix and binds tighter than !=, so this reads as (flags and FLAG_SECURE) != 0.
     */
    private fun Activity.secure() = window.attributes.flags and FLAG_SECURE != 0

    /** Opens 窗口隐藏 from the Home screen. */
    private fun openWindowSetting(): Activity {
        // An already open MainActivity is reused, as happens on the second call in
        // hideWindowOnThroughAdThenOff.
        if (activities.none { it is MainActivity }) {
            MainActivity.start(app, true)
            followStarted()
        }
        tap("窗口隐藏")
        return followStarted()!!.also { fragmentOf<SetWindowFragment>(it) }
    }

    /** Hiding is turned on through the reward ad and saved; a reopened screen shows it on and turns it off. */
    @Test
    fun hideWindowOnThroughAdThenOff() {
        val first = openWindowSetting()
        assertFalse(first.secure())
        // Once the ad is watched, hiding takes effect at once on the open screen, is saved and is
        // announced in a toast.
        tap("开启窗口隐藏")
        tap("看广告(3s)")
        assertTrue(first.secure())
        assertTrue(SpHelper.getWindowHide(app))
        assertEquals("已开启窗口隐藏", ShadowToast.getTextOfLatestToast())
        first.finish()

        // The newly opened screen takes the saved switch, so it starts out secure.
        val again = openWindowSetting()
        assertTrue(again.secure())
        tap("关闭窗口隐藏")
        assertFalse(again.secure())
        assertFalse(SpHelper.getWindowHide(app))
        assertTrue(texts().any { it.text == "开启窗口隐藏" })
    }

    /** Auditing or the switch off turns hiding on without the dialog; cancel leaves it off. */
    @Test
    fun rewardAdGateOfHiding() {
        // Cancelling the ad dialog, even with 4 s allowed to pass afterwards, leaves hiding off
        // and unsaved.
        val screen = openWindowSetting()
        tap("开启窗口隐藏")
        tap("取消")
        idle(4000)
        assertFalse(screen.secure())
        assertFalse(SpHelper.getWindowHide(app))

        // The two option sets are auditing with the switch on, and no set_window_reward_ad switch
        // at all. Each pass ends by turning hiding off, so the next pass starts from off.
        for (option in listOf("""{"auditing":true,"switches":{"set_window_reward_ad":true}}""", """{"switches":{}}""")) {
            AdOptionUtil.load(option)
            tap("开启窗口隐藏")
            assertNull(dialog)
            assertTrue(screen.secure())
            assertTrue(SpHelper.getWindowHide(app))
            tap("关闭窗口隐藏")
        }
    }

    /** Each base screen (activity, fragment, list fragment, mine fragment) sets or clears FLAG_SECURE from the saved switch on resume. */
    @Test
    fun everyBaseScreenFollowsSavedSwitchOnResume() {
        // These four calls only queue intents; no screen runs until the queue is drained below.
        ExternalDialogActivity.start(app, "[说明]")
        SettingFragment.start(app)
        VideoManageFragment.start(app)
        MainActivity.start(app)
        // Each queued intent is taken in order and built into a fully set-up activity. It is then
        // added to activities so the driver's helpers can see it.
        val screens = generateSequence { shadowOf(app).nextStartedActivity }.toList().map {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(it.component!!.className) as Class<Activity>
            Robolectric.buildActivity(cls, it).setup().also { c -> activities += c.get() }
        }
        val main = screens.map { it.get() }.filterIsInstance<MainActivity>().single()
        // Switching to tab 1 brings up MineFragment, so the Mine fragment's resume path is covered
        // as well.
        main.mViewBinding.tabhost.currentTab = 1
        idle()
        fragmentOf<MineFragment>(main)
        for (hide in listOf(true, false)) {
            SpHelper.setWindowHide(app, hide)
            // Pausing and resuming makes each screen apply the saved switch again. The assertion
            // message names any screen that fails.
            screens.forEach { it.pause().resume() }
            idle()
            screens.forEach { assertEquals(it.get().javaClass.simpleName, hide, it.get().secure()) }
        }
    }
}
