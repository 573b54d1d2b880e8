/*
 * Declares an empty view model for the guide page, adding nothing to MYBaseViewModel.
 */
package com.evlelio.player.app.module.splash.guide

import android.app.Application
import com.evlelio.player.app.module.base.MYBaseViewModel

class GuidePageViewModel(app: Application) : MYBaseViewModel(app) {}
