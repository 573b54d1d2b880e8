/*
 * Defines the app's Koin dependency graph: one module of view-model factories and one module that
 * supplies a single shared MainApi. Every get() is resolved by type from the modules loaded into
 * Koin, so any constructor argument without a matching definition fails when that view model is
 * first requested, not at startup.
 */
package com.evlelio.player.app.di

import android.os.Bundle
import com.evlelio.player.app.data.net.MainApi
import com.evlelio.player.app.data.net.MainRetrofitServiceProvider
import com.evlelio.player.app.module.dialog.ExternalDialogViewModel
import com.evlelio.player.app.module.home.HomeViewModel
import com.evlelio.player.app.module.home.calculator.CalculatorViewModel
import com.evlelio.player.app.module.home.changeicon.ChangeIconViewModel
import com.evlelio.player.app.module.home.changeicon.SelectChangeIconViewModel
import com.evlelio.player.app.module.home.local.LocalVideoListViewModel
import com.evlelio.player.app.module.home.password.SetPasswordViewModel
import com.evlelio.player.app.module.home.password.SurePasswordViewModel
import com.evlelio.player.app.module.home.pic.LookPhotoViewModel
import com.evlelio.player.app.module.home.pic.PhotoFlowViewModel
import com.evlelio.player.app.module.home.pic.PictureManageViewModel
import com.evlelio.player.app.module.home.setting.SettingViewModel
import com.evlelio.player.app.module.home.tutorial.TutorialViewModel
import com.evlelio.player.app.module.home.video.VideoManageViewModel
import com.evlelio.player.app.module.home.video.VideoPlayerViewModel
import com.evlelio.player.app.module.home.window.SetWindowViewModel
import com.evlelio.player.app.module.main.MainViewModel
import com.evlelio.player.app.module.mine.MineViewModel
import com.evlelio.player.app.module.mine.vip.VipViewModel
import com.evlelio.player.app.module.splash.guide.GuidePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object AppModule {

    /**
     * Each viewModel entry is a factory: Koin builds a new instance only when a
     * ViewModelStoreOwner asks for one it does not already hold, so it survives configuration
     * changes for that owner.
     */
    val viewModelModule = module {
        viewModel { GuidePageViewModel(get()) }
        viewModel { MainViewModel(get()) }
        viewModel { HomeViewModel(get()) }
        viewModel { MineViewModel(get()) }
        // The Bundle is the first value the caller passes with parametersOf; a null is swapped for
        // an empty Bundle, so a screen opened without arguments still gives the view model a
        // non-null Bundle. The same rule holds for every entry below that takes an option.
        viewModel { (option: Bundle?) ->
            PictureManageViewModel(get(), option ?: Bundle())
        }
        viewModel { VideoManageViewModel(get()) }
        viewModel { ChangeIconViewModel(get())}
        viewModel { SelectChangeIconViewModel(get())}
        viewModel { SettingViewModel(get())}
        viewModel { TutorialViewModel(get())}
        viewModel { CalculatorViewModel(get())}
        viewModel { (option: Bundle?) -> SetPasswordViewModel(get(), option ?: Bundle())}
        viewModel { SurePasswordViewModel(get()) }
        viewModel { (option: Bundle?) -> VideoPlayerViewModel(get(), option ?: Bundle())}
        viewModel { (option: Bundle?) -> LookPhotoViewModel(get(), option ?: Bundle())}
        viewModel { SetWindowViewModel(get()) }
        viewModel{ (option: Bundle?) -> ExternalDialogViewModel(get(), option ?: Bundle())}
        // The two get() calls are resolved separately, each by the type of its constructor
        // parameter.
        viewModel { (option: Bundle?) -> VipViewModel(get(), get(), option ?: Bundle()) }
        viewModel { LocalVideoListViewModel(get()) }
        viewModel { PhotoFlowViewModel(get()) }
    }


    val netModule = module {
        // As a single, the first request creates a MainRetrofitServiceProvider, reads its
        // playerApi and keeps that one instance for every later injection; the provider itself is
        // not kept.
        single<MainApi> { MainRetrofitServiceProvider().playerApi }
    }


}
