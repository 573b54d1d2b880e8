/*
 * Checks, under Robolectric, which screen the splash opens and which ad placements it shows.
 * recordAds hooks each SplashActivity created after the call and appends that activity's current
 * placement id whenever a TextView with the ad label text is added to its content view, so the
 * returned list fills while the test runs. route launches, waits, and names the next started
 * screen from its intent. Each test sets stored state through SpHelper or AdOptionUtil before
 * launching, because the splash reads that state when it routes.
 */
package com.evlelio.player.app.module.splash

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.caldedex.base.arch.ContainerActivity
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.bean.IconBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppDriver() {

    /**
     * Expected placements, matched against getPlacementId when each ad label appears: first for
     * the opening ad, second for the chained one.
     */
    private val first = "YOUR_SPLASH_PLACEMENT_ID"
    private val second = "YOUR_SECOND_SPLASH_PLACEMENT_ID"

    /** Records the placement of each splash ad the stand-in puts on a splash screen started after this call. */
    private fun recordAds(): List<String> {
        val shown = mutableListOf<String>()
        // The callbacks stay registered on the application, so a list from an earlier call keeps
        // growing on later launches; each test asserts only on the list it has just made.
        app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Post-created runs after onCreate, when the content view exists, so every child added
            // to it afterwards is seen.
            override fun onActivityPostCreated(activity: Activity, state: Bundle?) {
                val splash = activity as? SplashActivity ?: return
                splash.findViewById<ViewGroup>(android.R.id.content).setOnHierarchyChangeListener(
                    object : ViewGroup.OnHierarchyChangeListener {
                        override fun onChildViewAdded(parent: View?, child: View?) {
                            // Reading the placement when the label is added records the placement
                            // the activity is on at that moment, such as first and then second
                            // once it chains.
                            if ((child as? TextView)?.text == "广告") shown += splash.getPlacementId()
                        }

                        override fun onChildViewRemoved(parent: View?, child: View?) {}
                    })
            }

            override fun onActivityCreated(activity: Activity, state: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
        return shown
    }

    /** Launches from the launcher and names the screen the splash opens: an activity or the hosted fragment. */
    private fun route(): String {
        launchFromLauncher()
        idle(500)
        // Robolectric removes the intent it returns, so each route call reads only the launch it
        // made itself.
        val next = shadowOf(app).nextStartedActivity
        // A fragment host yields the fragment's simple name, such as CalculatorFragment; otherwise
        // the component's short class name, such as .MainActivity, is cut after its last dot.
        return next.getStringExtra(ContainerActivity.EXTRA_FRAGMENT_CLASS)?.substringAfterLast('.')
            ?: next.component!!.shortClassName.substringAfterLast('.')
    }

    @Test
    fun routesBySavedIconPasswordAndGuide() {
        agreePolicy()
        // A saved icon bean alone sends the splash to the calculator; once it is cleared, the
        // password "1234" does the same.
        SpHelper.setSaveIconBeanInfo(app, Gson().toJson(IconBean(3, "dialog_set_logo_ic_4", ".SplashActivity3")))
        assertEquals("CalculatorFragment", route())
        SpHelper.setSaveIconBeanInfo(app, "")
        SpHelper.setUserPassword(app, "1234")
        assertEquals("CalculatorFragment", route())
        SpHelper.setUserPassword(app, "")
        assertEquals("GuidePageFragment", route())
        // With no icon and no password the guide shows while its switch is on; turning
        // is_show_guide off leaves MainActivity as the target.
        AdOptionUtil.load("""{"switches":{"is_show_guide":false,"second_splash_ad":true}}""")
        assertEquals("MainActivity", route())
    }

    /** A cold launch chains the second splash ad on its own placement while the switch is on. */
    @Test
    fun secondSplashAdFollowsItsSwitch() {
        agreePolicy()
        val coldAds = recordAds()
        val cold = launchFromLauncher()
        idle(500)
        // A cold launch shows both placements, in this order, and then finishes the splash.
        assertEquals(listOf(first, second), coldAds)
        assertTrue(cold.isFinishing)

        AdOptionUtil.load("""{"switches":{"second_splash_ad":false}}""")
        val singleAds = recordAds()
        val single = launchFromLauncher()
        idle(500)
        assertEquals(listOf(first), singleAds)
        assertTrue(single.isFinishing)
    }

    /** Over a running task the splash shows one ad on the first placement and only finishes. */
    @Test
    fun hotLaunchOnlyFinishes() {
        agreePolicy()
        val ads = recordAds()
        val controller = Robolectric.buildActivity(SplashActivity::class.java)
        // The task-root flag is set before setup, so the splash already sees a running task when
        // it is created.
        shadowOf(controller.get()).setIsTaskRoot(false)
        val hot = controller.setup().get().also { activities += it }
        idle(500)
        assertEquals(listOf(first), ads)
        assertTrue(hot.isFinishing)
        // No started intent means the hot launch opens no further screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
