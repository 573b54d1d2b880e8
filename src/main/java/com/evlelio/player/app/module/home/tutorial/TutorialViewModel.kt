/*
 * Gives the tutorial screen a view model with no state of its own.
 */
package com.evlelio.player.app.module.home.tutorial

import android.app.Application
import com.evlelio.player.app.module.base.MYBaseViewModel

class TutorialViewModel(app: Application):MYBaseViewModel(app) {

}
