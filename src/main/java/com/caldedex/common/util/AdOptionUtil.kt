package com.caldedex.common.util

import android.content.Context

import com.google.gson.Gson

/**
 * The ad and release switches, read from assets/ad_option.json:
 * {"online":Boolean,"auditing":Boolean,"switches":{"<key>":Boolean,...}}.
 *
 * The Application calls init once. Until then, and for any key the file does not name, every
 * answer is false.
 */
object AdOptionUtil {

    private const val FILE_NAME = "ad_option.json"

    private class AdOption(
        val online: Boolean = false,
        val auditing: Boolean = false,
        val switches: Map<String, Boolean>? = null,
    )

    @Volatile
    private var mOption = AdOption()

    fun init(context: Context) {
        load(context.assets.open(FILE_NAME).bufferedReader().use { it.readText() })
    }

    /**
     * Replaces the switches with those in json, in the file's format.
     */
    fun load(json: String) {
        mOption = Gson().fromJson(json, AdOption::class.java) ?: AdOption()
    }

    fun adIsShow(key: String): Boolean = mOption.switches?.get(key) == true

    fun appIsOnline(): Boolean = mOption.online

    fun appIsAuditing(): Boolean = mOption.auditing
}
