/*
 * Checks that a first launch after policy agreement opens the guide with its stored switch on.
 * Tapping the guide's button text then turns the switch off, finishes the guide and opens
 * MainActivity, and a later launch goes straight to MainActivity.
 */
package com.evlelio.player.app.module.splash.guide

import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.main.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuidePageTest : AppDriver() {

    /** "立即体验" on the guide clears its switch, so the next launch opens the main screen at once. */
    @Test
    fun guideShowsOnceThenLaunchesGoToMain() {
        agreePolicy()
        launchFromLauncher()
        idle(500)
        val guide = followStarted()!!
        fragmentOf<GuidePageFragment>(guide)
        assertTrue(SpHelper.getGuideSwitch(app))
        tap("立即体验")
        assertFalse(SpHelper.getGuideSwitch(app))
        assertTrue(guide.isFinishing)
        assertTrue(followStarted() is MainActivity)

        // With the switch now stored as off, this launch skips the guide.
        launchFromLauncher()
        idle(500)
        assertTrue(followStarted() is MainActivity)
    }
}
