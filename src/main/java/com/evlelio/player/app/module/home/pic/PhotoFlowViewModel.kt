/*
 * A view model with no members beyond those MYBaseViewModel provides.
 */
package com.evlelio.player.app.module.home.pic

import android.app.Application

import com.evlelio.player.app.module.base.MYBaseViewModel

class PhotoFlowViewModel(app: Application) : MYBaseViewModel(app) {
}
