/*
 * Holds the grid's icon list from IconDataProvider, the icon the user currently picks, and the
 * previously applied icon parsed from the JSON stored in SpHelper.
 */
package com.evlelio.player.app.module.home.changeicon

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.evlelio.player.app.common.SpHelper
import com.evlelio.player.app.data.bean.IconBean
import com.evlelio.player.app.module.base.MYBaseViewModel
import com.google.gson.Gson

class SelectChangeIconViewModel(app: Application) : MYBaseViewModel(app) {
    val mData: MutableLiveData<List<IconBean>> = MutableLiveData(IconDataProvider.getIconList())
    var mIconBean: MutableLiveData<IconBean> = MutableLiveData()

    //之前保存的
    var mSaveIconBean: MutableLiveData<IconBean> = MutableLiveData(Gson().fromJson(SpHelper.getSaveIconBeanInfo(app), IconBean::class.java))

}
