/*
 * Hosts the two bottom tabs built by MainTabBuild and shows interstitial ads at launch and on tab
 * switches. The companion flags homeIntersAd and mineIntersAd live outside any instance, so every
 * MainActivity shares them. Each flag is set false only in the lambda passed to
 * showInterstitialAd. After that, switching to that tab requests an ad only while
 * AdOptionUtil.adIsShow("change_bottom_tab_inters_ad") is true. Leaving the app takes two back
 * presses within 2 seconds.
 */
package com.evlelio.player.app.module.main

import android.content.Intent
import android.os.Bundle
import com.caldedex.base.ktx.toast
import com.caldedex.base.util.IntentStarter
import com.caldedex.common.util.AdOptionUtil
import com.evlelio.player.app.databinding.ActivityMainBinding
import com.evlelio.player.app.module.base.MYBaseActivity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class MainActivity : MYBaseActivity<ActivityMainBinding,MainViewModel>() {
    companion object {
        //首页插屏广告是否请求
        var homeIntersAd = true
        //我的插屏广告是否请求
        var mineIntersAd = true

        /**
         * Combining CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the task and
         * clears activities above it, so callers do not stack duplicate home screens; from_splash
         * travels as an extra.
         */
        fun start(any:Any, fromSplash:Boolean=false){
            IntentStarter.create(any).withFlag(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    .withData("from_splash",fromSplash).startActivity(MainActivity::class.java)
        }
    }

    override val mViewModel: MainViewModel by viewModel()

    override fun isSupportToolbar(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // The lifecycle owner lets LiveData in the binding refresh the views, and page exposes
        // this activity to layout expressions.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this
        initTab()
        showInterstitialAd(this,"home_inters_ad"){
        }
    }

    var mHomeTabBuild: MainTabBuild? = null
    fun initTab(){
        // The null check means repeated calls build the tabs and register the listener only once.
        if(mHomeTabBuild==null){
            mHomeTabBuild = MainTabBuild(mViewBinding.tabhost,this.supportFragmentManager,this).apply {
                buildTab()
            }
            mHomeTabBuild!!.setOnTabChangeListener {
                // The listener gets the tab id as a string, where "0" triggers the home ad and "1"
                // the mine ad.
                if(it=="0"){
                    if(homeIntersAd||AdOptionUtil.adIsShow("change_bottom_tab_inters_ad"))
                        showInterstitialAd(this,"home_inters_ad"){
                            homeIntersAd= false
                        }
                }else if(it=="1"){
                    if(mineIntersAd||AdOptionUtil.adIsShow("change_bottom_tab_inters_ad"))
                       showInterstitialAd(this,"mine_inters_ad"){
                            mineIntersAd= false
                        }
                }
            }
        }
    }

    override fun isNeedListenBackKey(): Boolean = true

    /**
     * 上次点击返回时间
     */
    private  var mPreClickTime: Long = 0
    override fun onBackPressed(){
        // Example: the first press compares against 0 and only toasts; a press at 10000 ms
        // followed by one at 11500 ms (1500 < 2000) finishes, while one at 12500 ms toasts again
        // and restarts the window.
        val curClickTime = System.currentTimeMillis()
        //两次点击间隔小于2秒
        if(curClickTime-mPreClickTime<2000){
            //一般当做销毁当前Activity
            finish()
        }else{
            mPreClickTime = curClickTime
            toast("再点击一次返回桌面")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
