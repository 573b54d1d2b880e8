/*
 * View model for MainActivity's layout; adds nothing to MYBaseViewModel.
 */
package com.evlelio.player.app.module.main

import android.app.Application
import com.evlelio.player.app.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app) {


}
