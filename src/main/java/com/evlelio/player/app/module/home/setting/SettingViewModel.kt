/*
 * Tracks whether a user password is stored. It reads the password through SpHelper at
 * construction, and again whenever a ChangePasswordEvent arrives on the main thread, so bound
 * views see the current flag.
 */
package com.evlelio.player.app.module.home.setting

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.event.ChangePasswordEvent
import com.evlelio.player.app.module.base.MYBaseViewModel
import com.evlelio.player.app.utils.Utils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SettingViewModel(app: Application) : MYBaseViewModel(app) {

    val oIsSetPassword = MutableLiveData<Boolean>(false)

    init {
        oIsSetPassword.value = Utils.isNotEmpty(SpHelper.getUserPassword(app))
    }

    override fun isNeedEventBus() = true

    /**
     * The event's contents are ignored, and the flag is recomputed from the stored password
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changePasswordEvent(changePasswordEvent: ChangePasswordEvent) {
        oIsSetPassword.value = Utils.isNotEmpty(SpHelper.getUserPassword(app))
    }
}
