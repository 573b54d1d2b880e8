/*
 * Holds the window-hiding switch as LiveData. It starts from SpHelper's stored value when the view
 * model is created.
 */
package com.evlelio.player.app.module.home.window

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.module.base.MYBaseViewModel

/**
 * 描述：窗口视图模型
 */
class SetWindowViewModel(app: Application) : MYBaseViewModel(app) {
    val oWindowStatus = MutableLiveData<Boolean>(SpHelper.getWindowHide(app))
}
