/*
 * Follows a fresh launch from the launcher: agreeing to the policy on the splash screen, then the
 * guide page in a ContainerActivity, then MainActivity with HomeFragment. Each step is reached
 * through a tap and followStarted, so the activities must start in exactly this order.
 */
package com.evlelio.player.app.module.splash

import com.caldedex.base.arch.ContainerActivity
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.HomeFragment
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.module.splash.guide.GuidePageFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppDriver() {

    /** A fresh install agrees to the policy, sees the splash ad, the guide, then the Home tab. */
    @Test
    fun freshInstallReachesHomeTab() {
        val splash = launchFromLauncher()
        assertTrue(splash is SplashActivity)
        tap("同意")
        // Half a second after 同意, the splash screen is already finishing.
        idle(500)
        assertTrue(splash.isFinishing)
        val guide = followStarted()!!
        assertTrue(guide is ContainerActivity)
        fragmentOf<GuidePageFragment>()
        // 立即体验 leaves the guide and starts MainActivity, which opens on the Home tab.
        tap("立即体验")
        val main = followStarted()!!
        assertTrue(main is MainActivity)
        fragmentOf<HomeFragment>(main)
    }
}
