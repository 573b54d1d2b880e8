package com.caldedex.common.module

import android.content.Context
import android.os.Bundle
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.caldedex.topon.module.splash.SplashAdHelper
import com.anythink.core.api.ATAdInfo

/**
 * 开屏页基类
 *
 * On the first launch the user must agree to the privacy policy before anything else; refusing
 * closes the app. After agreement (stored, so asked once): afterAgreePolicy, the preloads of
 * mPreLoadAdConfigList, then the splash ad.
 */
abstract class CaldeDexSplashActivity : AppCompatActivity() {

    /**
     * An ad to preload for placementId when any of its switchers is on.
     */
    class PreLoadAdConfig(
        val placementId: String,
        val adType: TopOnGlobalCallBack.AdType,
        vararg val switchers: String
    )

    abstract val mPreLoadAdConfigList: List<PreLoadAdConfig>

    abstract fun getLayoutId(): Int

    open fun getPlacementId(): String = "YOUR_SPLASH_PLACEMENT_ID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        if (isPolicyAgreed()) {
            startAfterAgreement()
        } else {
            showPolicyDialog()
        }
    }

    /**
     * True when this splash was started over a task that is already running, e.g. coming back
     * from the background.
     */
    fun isHotLaunch(): Boolean = !isTaskRoot

    open fun onSplashShow(adInfo: ATAdInfo?) {
    }

    /**
     * Called when the splash ad closes or fails to load.
     */
    open fun onSplashClosed() {
        finish()
    }

    fun realShowSplashAd() {
        SplashAdHelper.show(
            this,
            ActivityCompat.requireViewById<ViewGroup>(this, android.R.id.content),
            getPlacementId(),
            ::onSplashShow,
            ::onSplashClosed
        )
    }

    /**
     * Runs once the policy is agreed, before the preloads and the splash ad.
     */
    open fun afterAgreePolicy() {
    }

    private fun startAfterAgreement() {
        afterAgreePolicy()
        mPreLoadAdConfigList
            .filter { config -> config.switchers.any { AdOptionUtil.adIsShow(it) } }
            .forEach { TopOnGlobalCallBack.preload(this, it.placementId, it.adType) }
        realShowSplashAd()
    }

    private fun showPolicyDialog() {
        AlertDialog.Builder(this)
            .setTitle("用户协议与隐私政策")
            .setMessage(
                "欢迎使用本应用！在使用前，请您务必审慎阅读、充分理解《用户协议》和《隐私政策》各条款。" +
                        "如您同意，请点击“同意”开始使用我们的服务。"
            )
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                    .putBoolean(KEY_AGREE_POLICY, true)
                    .apply()
                startAfterAgreement()
            }
            .setNegativeButton("不同意") { _, _ -> finish() }
            .show()
    }

    private fun isPolicyAgreed(): Boolean =
        getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_POLICY, false)

    companion object {
        private const val SP_NAME = "caldedex_common"
        private const val KEY_AGREE_POLICY = "agree_policy"
    }
}
