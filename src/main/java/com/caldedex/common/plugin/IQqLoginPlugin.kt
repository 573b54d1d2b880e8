/*
 * Defines a QQ login plugin: qQLogin starts login from an Activity and reports through one
 * callback with nullable fields, and bindActivityResult receives Activity result data.
 */
package com.caldedex.common.plugin

import android.app.Activity
import android.content.Intent

import com.caldedex.common.data.bean.QqLoginInfoBean

interface IQqLoginPlugin {
    /**
     * QQ登录
     */
    fun qQLogin(
        activity: Activity,
        block: (isSuccess: Boolean?, info: QqLoginInfoBean?, errorCode: Int?, error: Throwable?) -> Unit
    )

    /**
     * 传递QQ登录的Activity结果
     */
    fun bindActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
