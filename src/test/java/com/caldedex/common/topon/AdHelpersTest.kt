/*
 * Exercises the TopOn ad helpers under Robolectric, both directly through CaldedexRewardAdHelper
 * and CaldedexInterstitialAdHelper and through the Home and picture VIP screens by AppDriver taps.
 * Every test starts from the ad switches that adsOn loads. The failingPlacements and
 * skippedPlacements sets of TopOnGlobalCallBack make a placement fail to load or close without its
 * reward, and clearSettings empties both after each test so that no setting leaks into the next
 * one. Helper callbacks append to heard, so each expected list fixes both the order and the number
 * of calls.
 */
package com.caldedex.common.topon

import androidx.fragment.app.FragmentActivity
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.evlelio.player.app.AppDriver
import com.evlelio.player.app.module.home.HomeFragment
import com.evlelio.player.app.module.home.pic.PictureManageFragment
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.module.mine.vip.VipFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdHelpersTest : AppDriver() {

    private val heard = mutableListOf<String>()
    /**
     * Created on first use, inside a test, and shared by every helper that test builds.
     */
    private val activity by lazy { Robolectric.buildActivity(FragmentActivity::class.java).setup().get() }

    @Before
    fun adsOn() {
        // The switch "on" is present and true while "off" is absent, and that is the only
        // difference between rewardHelper("on") and rewardHelper("off").
        AdOptionUtil.load("""{"online":true,"switches":{"home_native_ad":true,"home_pic_reward_ad":true,"on":true}}""")
    }

    @After
    fun clearSettings() {
        TopOnGlobalCallBack.failingPlacements.clear()
        TopOnGlobalCallBack.skippedPlacements.clear()
    }

    /**
     * The two lambdas log "start" and "finish", and the tests below expect that pair around each
     * ad that is shown.
     */
    private fun rewardHelper(switch: String?) = CaldedexRewardAdHelper(
        activity, "reward", switch, { heard += "start" }, { heard += "finish" })

    /** Home's native ad fills; leaving the picture VIP page by its header offers the reward ad, which opens the vault. */
    @Test
    fun rewardAdFromHomeUnlocksPictures() {
        startBackend()
        MainActivity.start(app)
        val main = followStarted()!!
        assertEquals(1, fragmentOf<HomeFragment>(main).mViewBinding.adContainer.childCount)
        tap("图片管理")
        val vip = fragmentOf<VipFragment>(followStarted()!!)
        vip.mViewBinding.headerLayout.getChildAt(0).performClick()
        // Runs 600 ms of app time so that the VIP page can finish before the reward dialog's
        // button is looked for.
        idle(600)
        assertTrue(vip.requireActivity().isFinishing)
        tap("看广告(3s)")
        idle()
        fragmentOf<PictureManageFragment>(followStarted()!!)
    }

    /** Home's reward dialog: an ad closed without its reward keeps the vault shut, with a toast. */
    @Test
    fun skippedRewardKeepsPicturesShut() {
        MainActivity.start(app)
        val home = fragmentOf<HomeFragment>(followStarted()!!)
        TopOnGlobalCallBack.skippedPlacements += "TOPON_REWARD_PLACEMENT_ID"
        home.showRewardLookDialog(2)
        idle()
        tap("看广告(3s)")
        assertEquals("视频看完，才能获取奖励哟!~", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** Switch off: rewarded at once, nothing loaded; a shown ad reports once whether its reward came. */
    @Test
    fun rewardOutcomes() {
        rewardHelper("off").show({ heard += "rewarded $it" })
        assertEquals(listOf("rewarded true"), heard)

        heard.clear()
        val helper = rewardHelper("on")
        helper.show({ heard += "rewarded $it" })
        idle()
        assertEquals(listOf("start", "finish", "rewarded true"), heard)

        heard.clear()
        TopOnGlobalCallBack.skippedPlacements += "reward"
        helper.show({ heard += "first $it" })
        helper.show({ heard += "second $it" })
        idle()
        // Two shows on the same helper each log start and finish, but only the second show's
        // callback arrives, and it gets false because the placement is skipped.
        assertEquals(listOf("start", "start", "finish", "finish", "second false"), heard)
    }

    /** A failed load: success with successWhenLoadFail, failAction when given, else nothing at all. */
    @Test
    fun rewardLoadFailures() {
        TopOnGlobalCallBack.failingPlacements += "reward"
        rewardHelper(null).show({ heard += "rewarded $it" }, successWhenLoadFail = true)
        idle()
        assertEquals(listOf("start", "finish", "rewarded true"), heard)

        heard.clear()
        rewardHelper(null).show({ heard += "rewarded $it" }, failAction = { heard += "failed" })
        idle()
        assertEquals(listOf("start", "finish", "failed"), heard)

        heard.clear()
        rewardHelper(null).show({ heard += "rewarded $it" })
        idle()
        // With neither successWhenLoadFail nor failAction given, a failed load logs only start: it
        // logs no finish and makes no callback.
        assertEquals(listOf("start"), heard)
    }

    /** The interstitial's action runs once: at once when off, after the close, or on a failed load. */
    @Test
    fun interstitialActionRunsOnce() {
        CaldedexInterstitialAdHelper(activity, "inters", "off").show { heard += "off" }
        val helper = CaldedexInterstitialAdHelper(activity, "inters", "on")
        helper.show { heard += "closed" }
        idle()
        // Marking the placement as failing after the second show makes the third show's load fail,
        // and the helper still runs that show's action exactly once.
        TopOnGlobalCallBack.failingPlacements += "inters"
        helper.show { heard += "failed" }
        idle()
        assertEquals(listOf("off", "closed", "failed"), heard)
    }
}
