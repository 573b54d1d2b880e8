package com.caldedex.common.module.mine

import android.app.Application
import android.os.Build

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.BaseViewModel
import com.caldedex.common.CaldeDexLib
import com.caldedex.common.data.bean.LoginResp
import com.caldedex.common.net.MainApi
import org.koin.core.component.KoinApiExtension
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The mine page's state: the stored user, sign-in, log-out and the update check.
 */
@OptIn(KoinApiExtension::class)
open class CaldeDexMineViewModel(app: Application) : BaseViewModel(app), KoinComponent {

    private val mainApi: MainApi by inject()

    /**
     * The stored user; null when nobody is signed in.
     */
    val oUser: MutableLiveData<LoginResp> = MutableLiveData(CaldeDexLib.getUserInfo(app))

    /**
     * Stores a signed-in user. The backend's record for userId (with its VIP state) wins over the
     * sign-in profile; without one, the profile is stored as a non-VIP user.
     */
    fun onSignedIn(user: LoginResp) {
        val userId = user.userId
        if (userId == null) {
            saveUser(user)
            return
        }
        execute { mainApi.getUserInfo(userId) }
            .onSuccess { resp -> saveUser(if (resp.isSuccess()) resp.data ?: user else user) }
            .onError { saveUser(user) }
    }

    fun logout() {
        CaldeDexLib.saveUserInfo(getApplication(), null)
        oUser.value = null
    }

    /**
     * Asks the backend for the latest version and reports the outcome as a message.
     */
    fun checkUpdate(showMsg: (String) -> Unit) {
        execute { mainApi.latestVersion() }
            .onSuccess { resp ->
                val latest = resp.data
                when {
                    !resp.isSuccess() || latest == null -> showMsg("检查更新失败")
                    latest.versionCode > currentVersionCode() -> showMsg("发现新版本 ${latest.versionName}")
                    else -> showMsg("已是最新版本")
                }
            }
            .onError { showMsg("检查更新失败") }
    }

    private fun saveUser(user: LoginResp) {
        CaldeDexLib.saveUserInfo(getApplication(), user)
        oUser.value = user
    }

    @Suppress("DEPRECATION")
    private fun currentVersionCode(): Long {
        val app = getApplication<Application>()
        val info = app.packageManager.getPackageInfo(app.packageName, 0)
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }
}
