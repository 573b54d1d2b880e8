package com.caldedex.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.caldedex.base.arch.ContainerActivity

/**
 * Builds and starts an intent from a Fragment, an Activity or any other Context (the latter
 * starts in a new task). The data given goes into the intent extras; a fragment started with
 * [startFragment] gets them as its arguments.
 */
class IntentStarter private constructor(private val any: Any) {

    private val extras = Bundle()
    private var flags = 0

    fun withData(key: String, value: String): IntentStarter {
        extras.putString(key, value)
        return this
    }

    fun withData(key: String, value: Boolean): IntentStarter {
        extras.putBoolean(key, value)
        return this
    }

    /** A null value is left out, so the reader gets its own default. */
    fun withData(key: String, value: Int?): IntentStarter {
        if (value != null) extras.putInt(key, value)
        return this
    }

    fun withData(bundle: Bundle): IntentStarter {
        extras.putAll(bundle)
        return this
    }

    /** Adds [flags] to those already given. */
    fun withFlag(flags: Int): IntentStarter {
        this.flags = this.flags or flags
        return this
    }

    fun startActivity(cls: Class<*>) {
        start(cls, extras)
    }

    /** Shows [cls] (a Fragment class) in [ContainerActivity]. */
    fun startFragment(cls: Class<*>) {
        start(ContainerActivity::class.java, Bundle(extras).apply {
            putString(ContainerActivity.EXTRA_FRAGMENT_CLASS, cls.name)
        })
    }

    private fun start(target: Class<*>, data: Bundle) {
        when (any) {
            is Fragment -> any.startActivity(intent(any.requireContext(), target, data))
            is Activity -> any.startActivity(intent(any, target, data))
            is Context -> any.startActivity(intent(any, target, data).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            else -> throw IllegalArgumentException("cannot start from ${any.javaClass.name}")
        }
    }

    private fun intent(context: Context, target: Class<*>, data: Bundle) =
        Intent(context, target).putExtras(data).addFlags(flags)

    companion object {
        @JvmStatic
        fun create(any: Any): IntentStarter = IntentStarter(any)
    }
}
