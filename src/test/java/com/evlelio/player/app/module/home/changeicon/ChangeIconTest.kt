/*
 * Works the change-icon flow from Home: the SelectChangeIconFragment grid, the confirm button, the
 * reward-ad countdown dialog, and the launcher aliases .SplashActivityN that a choice enables.
 * state reads an alias's enabled setting from PackageManager. Loading AdOptionUtil with empty
 * switches makes a confirm apply the icon without the ad dialog.
 */
package com.evlelio.player.app.module.home.changeicon

import android.app.Activity
import android.content.ComponentName
import android.view.ViewGroup
import android.widget.ImageView
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED
import android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.R
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.adapter.bindDrawableByNameToImageView
import com.evlelio.player.app.module.home.calculator.CalculatorFragment
import com.evlelio.player.app.module.main.MainActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeIconTest : AppDriver() {

    private val done = "正在设置图标以及应用名，请返回桌面查看~"

    /**
     * An alias name is the package name plus a suffix, for example ".SplashActivity3". A component
     * nobody has touched reports COMPONENT_ENABLED_STATE_DEFAULT.
     */
    private fun state(alias: String) =
        app.packageManager.getComponentEnabledSetting(ComponentName(app, app.packageName + alias))

    /** Opens the icon grid from the Home screen: Home → 更换图标 → 选择图标. */
    private fun openGrid(): Activity {
        MainActivity.start(app, true)
        followStarted()
        tap("更换图标")
        followStarted()
        fragmentOf<ChangeIconFragment>()
        tap("选择图标")
        // fragmentOf fails unless the started screen hosts the icon grid.
        return followStarted()!!.also { fragmentOf<SelectChangeIconFragment>(it) }
    }

    private fun pick(position: Int) {
        val list = fragmentOf<SelectChangeIconFragment>().mViewBinding.recyclerView
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    /** A picked icon, paid for by the reward ad, replaces the launcher entry; the next launch shows it and opens the calculator. */
    @Test
    fun pickedIconBecomesLauncherEntry() {
        val grid = openGrid()
        pick(0)
        pick(3)
        val list = fragmentOf<SelectChangeIconFragment>().mViewBinding.recyclerView
        // Child 1 of each grid item is its selection frame. Only position 3, the last pick, shows
        // it, so a new pick replaces the earlier one.
        val frames = (0 until 12).map { (list.findViewHolderForAdapterPosition(it)!!.itemView as ViewGroup).getChildAt(1).isShown }
        assertEquals((0 until 12).map { it == 3 }, frames)
        tap("确定更换")
        tap("看广告(3s)")
        idle()
        assertEquals(done, ShadowToast.getTextOfLatestToast())
        assertTrue(grid.isFinishing)
        // Position 3 turns on .SplashActivity3 and turns off the default .SplashActivity entry.
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity3"))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity"))

        agreePolicy()
        val splash = launchFromLauncher()
        assertEquals(app.packageName + ".SplashActivity3", splash.intent.component!!.className)
        val icon = splash.findViewById<QMUIRadiusImageView>(R.id.iv_app_icon)
        // Drawable names count from 1, so position 3 shows dialog_set_logo_ic_4 on the splash.
        assertEquals(R.drawable.dialog_set_logo_ic_4, shadowOf(icon.drawable).createdFromResId)
        idle(500)
        fragmentOf<CalculatorFragment>(followStarted()!!)
    }

    /** Later changes enable the new alias and disable the previous one; re-picking the current icon keeps it; no choice refuses. */
    @Test
    fun aliasSwitchingFollowsSavedIcon() {
        AdOptionUtil.load("""{"switches":{}}""")
        openGrid()
        tap("确定更换")
        // Confirming with nothing picked only toasts. The default alias stays DEFAULT and no icon
        // info is saved.
        assertEquals("请选择你要设置的桌面图标~", ShadowToast.getTextOfLatestToast())
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, state(".SplashActivity"))
        assertEquals("", SpHelper.getSaveIconBeanInfo(app))

        pick(0)
        tap("确定更换")
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity0"))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity"))

        openGrid()
        pick(5)
        tap("确定更换")
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity5"))
        // Moving from icon 0 to icon 5 disables alias 0, and the default alias stays disabled.
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity0"))
        assertEquals(COMPONENT_ENABLED_STATE_DISABLED, state(".SplashActivity"))

        openGrid()
        pick(5)
        tap("确定更换")
        // Picking the icon already in use keeps its alias enabled and its info saved.
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity5"))
        assertTrue(SpHelper.getSaveIconBeanInfo(app).contains(".SplashActivity5"))
    }

    /** Cancel starts no ad even after the countdown; look-ad starts one; an untouched countdown starts one by itself. */
    @Test
    fun countdownDialogStartsAtMostOneAd() {
        val grid = openGrid()
        pick(1)
        tap("确定更换")
        tap("取消")
        // Four seconds outlast the 3s countdown. After a cancel, no dialog remains, alias 1 stays
        // untouched and the grid stays open.
        idle(4000)
        assertEquals(null, dialog)
        assertEquals(COMPONENT_ENABLED_STATE_DEFAULT, state(".SplashActivity1"))
        assertFalse(grid.isFinishing)

        tap("确定更换")
        tap("看广告(3s)")
        idle(4000)
        // One toast in total means the countdown running out after "看广告" did not start a second
        // ad.
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(done, ShadowToast.getTextOfLatestToast())

        openGrid()
        pick(2)
        tap("确定更换")
        // Left untouched, the countdown starts the ad itself and applies icon 2, which raises the
        // toast count to 2.
        idle(4000)
        assertEquals(COMPONENT_ENABLED_STATE_ENABLED, state(".SplashActivity2"))
        assertEquals(2, ShadowToast.shownToastCount())
    }

    /** An icon name that names no drawable shows nothing, where binding the grid's item failed. */
    @Test
    fun unknownIconNameShowsNothing() {
        // A drawable is set first so that its removal by the bind call can be seen.
        val icon = ImageView(app).apply { setImageResource(R.drawable.dialog_set_logo_ic_1) }
        bindDrawableByNameToImageView(icon, "no_such_icon")
        assertEquals(null, icon.drawable)
    }
}
