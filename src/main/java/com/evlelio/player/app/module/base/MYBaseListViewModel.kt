/*
 * List view model base adding oCountDown, a LiveData that holds 3 until something sets it.
 */
package com.evlelio.player.app.module.base

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.list.BaseListViewModel

abstract class MYBaseListViewModel<T>(app: Application) :
    BaseListViewModel<T>(app) {

    val oCountDown = MutableLiveData<Long>(3L)
}
