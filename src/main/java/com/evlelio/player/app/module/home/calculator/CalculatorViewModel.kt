/*
 * Holds the saved user password and password hint as LiveData, each read from SpHelper once when
 * the view model is built.
 */
package com.evlelio.player.app.module.home.calculator

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.base.MYBaseViewModel

class CalculatorViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Keeps the construction-time value until something sets a new one.
     */
    val mUserPassword = MutableLiveData(SpHelper.getUserPassword(app))
    val oPasswordHint = MutableLiveData(SpHelper.getPasswordHint(app))
}
