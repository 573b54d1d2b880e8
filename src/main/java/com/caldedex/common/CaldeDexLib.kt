package com.caldedex.common

import android.app.Application
import android.content.Context

import com.caldedex.common.data.bean.LoginResp
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The framework's user store. The signed-in user is kept as JSON in SharedPreferences, so it
 * survives restarts; no stored user means not signed in and not VIP.
 */
object CaldeDexLib {

    private const val SP_NAME = "caldedex_lib"
    private const val KEY_USER_INFO = "user_info"

    private val gson = Gson()

    /**
     * True only when a user is stored, its mStatus is true and its expiry date (yyyy-MM-dd, when it
     * is one) has not passed.
     */
    fun userIsVip(context: Context): Boolean = readUserInfo(context)?.let {
        it.mStatus == true && !isExpired(it.expireTime)
    } == true

    private fun isExpired(expireTime: String?): Boolean =
        expireTime != null && expireTime.matches(Regex("\\d{4}-\\d{2}-\\d{2}")) &&
            expireTime < SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    fun getUserInfo(app: Application): LoginResp? = readUserInfo(app)

    /**
     * Stores the user, or removes the stored one when user is null (log out).
     */
    fun saveUserInfo(context: Context, user: LoginResp?) {
        val editor = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
        if (user == null) {
            editor.remove(KEY_USER_INFO)
        } else {
            editor.putString(KEY_USER_INFO, gson.toJson(user))
        }
        editor.apply()
    }

    private fun readUserInfo(context: Context): LoginResp? {
        val json = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE)
            .getString(KEY_USER_INFO, null) ?: return null
        return gson.fromJson(json, LoginResp::class.java)
    }
}
