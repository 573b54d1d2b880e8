/*
 * Runs the splash screen: it lists interstitial and reward placements to preload, fills a progress
 * bar once the policy is agreed, and on a cold launch can chain two splash ads before routing
 * onward. getPlacementId, onSplashShow and onSplashClosed share mSecondSplashAdShowed. When the
 * "second_splash_ad" option is on, onSplashShow preloads the second placement, onSplashClosed sets
 * the flag and calls realShowSplashAd again, and getPlacementId then returns the second placement.
 * After the last ad closes on a cold launch, it opens CalculatorFragment if a saved icon or
 * password exists, else the guide if enabled, else MainActivity. A hot launch just finishes.
 */
package com.evlelio.player.app.module.splash

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.coroutineScope
import com.caldedex.common.module.CaldeDexSplashActivity
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.splash.SplashAdHelper
import com.anythink.core.api.ATAdInfo
import com.evlelio.player.app.R
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.bean.IconBean
import com.evlelio.player.app.module.home.calculator.CalculatorFragment
import com.evlelio.player.app.module.main.MainActivity
import com.evlelio.player.app.module.splash.guide.GuidePageFragment
import com.evlelio.player.app.utils.Utils
import com.google.gson.Gson
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import timber.log.Timber

class SplashActivity : CaldeDexSplashActivity(), CoroutineScope by MainScope() {

    private var mProgressBar: SeekBar? = null
    private var mSecondSplashAdShowed = false
    /**
     * Starts true and stays true until the progress bar reaches 100, which ends the fill loop in
     * afterAgreePolicy.
     */
    private var mIsStop = true

    /**
     * Two preload entries, one interstitial and one reward placement, each followed by its own
     * list of string keys.
     */
    override val mPreLoadAdConfigList: List<PreLoadAdConfig> = listOf(
        PreLoadAdConfig(
            "YOUR_INTERSTITIAL_PLACEMENT_ID", TopOnGlobalCallBack.AdType.INTERSTITIAL,
            "home_inters_ad", "mine_inters_ad", "menu_fun_inters_ad", "change_bottom_tab_inters_ad"
        ),
        PreLoadAdConfig(
            "YOUR_REWARD_PLACEMENT_ID", TopOnGlobalCallBack.AdType.REWARD,
            "change_icon_reward_ad", "change_password_reward_ad", "home_pic_reward_ad",
            "home_video_reward_ad", "set_window_reward_ad"
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        mProgressBar = findViewById(R.id.progress_bar)
        mProgressBar?.progress = 0
        mProgressBar?.max = 100
        initUiInfo()
    }

    private fun initUiInfo() {
        // Saved icon info is stored as JSON and parsed back into an IconBean before anything on
        // screen is changed.
        val iconBean = Gson().fromJson<IconBean>(SpHelper.getSaveIconBeanInfo(this), IconBean::class.java)
        if (Utils.isNotEmpty(iconBean)) {
            // icon drawables are laid out consecutively, offset by the saved icon id
            findViewById<QMUIRadiusImageView>(R.id.iv_app_icon)
                .setImageResource(iconBean.id!! + R.drawable.dialog_set_logo_ic_1)
            findViewById<TextView>(R.id.tv_app_name).text = "计算器"
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.app_activity_splash
    }

    /**
     * The first ad uses the first placement. The second ad of a cold launch, chained when that ad
     * is enabled, uses the second placement that onSplashShow preloaded.
     */
    override fun getPlacementId(): String {
        return if (isHotLaunch() || !AdOptionUtil.adIsShow("second_splash_ad") || !mSecondSplashAdShowed) {
            "YOUR_SPLASH_PLACEMENT_ID"
        } else {
            "YOUR_SECOND_SPLASH_PLACEMENT_ID"
        }
    }

    override fun onSplashClosed() {
        // A hot launch skips both the second ad and the routing below and only finishes.
        if (!isHotLaunch()) {
            if (AdOptionUtil.adIsShow("second_splash_ad") && !mSecondSplashAdShowed) {
                mSecondSplashAdShowed = true
                realShowSplashAd()
                // Returning here keeps the activity open so the second ad can show. Its own close
                // comes back through this method with the flag already set, so it routes onward.
                return
            } else {
                when {
                    // A saved icon or password takes priority over the guide and the main screen.
                    Utils.isNotEmpty(SpHelper.getSaveIconBeanInfo(this)) || Utils.isNotEmpty(
                        SpHelper.getUserPassword(
                            this
                        )
                    ) -> {
                        CalculatorFragment.start(this)
                    }
                    AdOptionUtil.adIsShow("is_show_guide") && SpHelper.getGuideSwitch(this) -> {
                        GuidePageFragment.start(this)
                    }
                    else -> {
                        MainActivity.start(this, true)
                    }
                }
            }
        }
        // Reached on a hot launch and after routing on a cold launch, but not while a second ad is
        // pending.
        finish()
    }

    override fun onSplashShow(adInfo: ATAdInfo?) {
        super.onSplashShow(adInfo)
        if (!isHotLaunch()) {
            // Preloading while the first ad is on screen lets the second placement be ready when
            // onSplashClosed asks for it.
            if (AdOptionUtil.adIsShow("second_splash_ad") && !mSecondSplashAdShowed) {
                //先加载第二个开屏广告
                SplashAdHelper.preLoad(application, "YOUR_SECOND_SPLASH_PLACEMENT_ID", 10000)
            } else {
                Timber.e("stop progress")
            }
        }
    }

    override fun afterAgreePolicy() {
        super.afterAgreePolicy()
        findViewById<LinearLayout>(R.id.ll_progress).visibility = View.VISIBLE
        // launchWhenStarted pauses the loop whenever the activity is not started, so the bar only
        // advances while visible.
        lifecycle.coroutineScope.launchWhenStarted {
            while (mIsStop) {
                // One step every 30 ms, so 100 steps fill the bar in about 3 seconds.
                delay(30)
                mProgressBar?.progress = (mProgressBar?.progress ?: 0) + 1
                mIsStop = (mProgressBar?.progress ?: 0) != 100
            }
        }
    }
}
