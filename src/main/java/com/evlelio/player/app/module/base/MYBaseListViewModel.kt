package com.evlelio.player.app.module.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    BaseListViewModel<T>(app) {

    val oCountDown = MutableLiveData<Long>(0)

    init {
        // A zero start falls back to 3, so the countdown never begins at 0.
        val countDownStart = 3L
        oCountDown.value = if (countDownStart == 0L) 3L else countDownStart
    }
}
