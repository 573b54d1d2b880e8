package com.evlelio.player.app.module.main

import android.content.Intent
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.HomeFragment
import com.evlelio.player.app.module.mine.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** MainActivity's package is instrumented so that its System.currentTimeMillis follows the test clock. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.evlelio.player.app.module.main"])
class MainActivityTest : AppDriver() {

    /** The flags are static and outlive a test's activity, as they outlive one in the app. */
    @Before
    fun resetFlags() {
        MainActivity.homeIntersAd = true
        MainActivity.mineIntersAd = true
    }

    private fun launchMain() = launch(Intent(app, MainActivity::class.java)).also { idle() } as MainActivity

    private fun MainActivity.selectTab(index: Int) {
        mViewBinding.tabhost.currentTab = index
    }

    /** MainActivity.start opens Home and Mine tabs; the Mine tab shows its fragment and asks for its ad. */
    @Test
    fun startShowsHomeAndMineTabs() {
        MainActivity.start(app, true)
        val main = followStarted() as MainActivity
        assertEquals(listOf("首页", "我的"), texts(main.mViewBinding.tabhost).map { it.text.toString() })
        fragmentOf<HomeFragment>(main)
        main.selectTab(1)
        idle()
        assertTrue(fragmentOf<MineFragment>(main).isVisible)
        assertFalse(MainActivity.mineIntersAd)
    }

    /** One press toasts and stays; a second press 2 s later stays too; one within 2 s finishes. */
    @Test
    fun backTwiceWithinTwoSecondsExits() {
        val main = launchMain()
        idle(2000) // the test clock starts near 0, a device's is far past the first 2 s
        pressBack(main)
        assertEquals("再点击一次返回桌面", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        idle(2100)
        pressBack(main)
        assertFalse(main.isFinishing)
        idle(1500)
        pressBack(main)
        assertTrue(main.isFinishing)
    }

    /**
     * The opening ad leaves homeIntersAd set; each tab's first ad clears its flag; afterwards only
     * change_bottom_tab_inters_ad decides. Once a flag is clear, setting it again just after the
     * switch shows whether an ad was requested: only a request's callback clears it.
     */
    @Test
    fun tabAdsFollowFlagsThenBottomTabSwitch() {
        val main = launchMain()
        assertTrue(MainActivity.homeIntersAd)
        main.selectTab(1)
        idle()
        assertFalse(MainActivity.mineIntersAd)
        main.selectTab(0)
        idle()
        assertFalse(MainActivity.homeIntersAd)

        main.selectTab(1)
        MainActivity.mineIntersAd = true
        idle()
        assertFalse("switch on: requested", MainActivity.mineIntersAd)

        AdOptionUtil.load("""{"switches":{"home_inters_ad":true,"mine_inters_ad":true}}""")
        main.selectTab(0)
        MainActivity.homeIntersAd = true
        idle()
        assertTrue("switch off: not requested", MainActivity.homeIntersAd)
    }
}
