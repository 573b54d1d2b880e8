/*
 * A view model with no members beyond those MYBaseViewModel provides.
 */
package com.evlelio.player.app.module.home.password

import android.app.Application

import com.evlelio.player.app.module.base.MYBaseViewModel

class SurePasswordViewModel(app: Application) : MYBaseViewModel(app) {
}
