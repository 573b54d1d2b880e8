/*
 * Holds the screen's mode, read once from the Bundle's intent_from_change_type key, defaulting to
 * 1.
 */
package com.evlelio.player.app.module.home.password

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.evlelio.player.app.module.base.MYBaseViewModel

class SetPasswordViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    // 跳转过来的方式
    val oFromChangeType = MutableLiveData(bundle.getInt("intent_from_change_type", 1))
}
