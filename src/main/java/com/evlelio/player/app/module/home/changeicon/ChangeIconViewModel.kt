/*
 * Adds nothing to MYBaseViewModel and serves as the change-icon screen's view model.
 */
package com.evlelio.player.app.module.home.changeicon

import android.app.Application
import com.evlelio.player.app.module.base.MYBaseViewModel

class ChangeIconViewModel(app: Application) : MYBaseViewModel(app){

}
