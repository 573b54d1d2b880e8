package com.evlelio.player.app

import android.app.Application
import com.caldedex.common.di.caldeDexModule
import com.caldedex.common.util.AdOptionUtil
import com.caldedex.topon.TopOnGlobalCallBack
import com.evlelio.player.app.di.AppModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

/**
 * Loads the ad switches, then starts Koin before any screen: every view model and MediaFileDataBase resolve the Application
 * through it. Then debug logging and the ad SDK.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        AdOptionUtil.init(this)
        startKoin {
            androidContext(this@App)
            modules(AppModule.viewModelModule, AppModule.netModule, caldeDexModule)
        }
        if (BuildConfig.DEBUG) {
            Timber.plant(Timber.DebugTree())
        }
        TopOnGlobalCallBack.init(this)
    }
}
