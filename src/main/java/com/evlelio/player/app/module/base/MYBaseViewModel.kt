/*
 * Adds a three-second countdown to the shared base ViewModel. discountCountDown publishes the
 * remaining seconds through oCountDown, then restores it to 3 and runs the callback.
 * cancelCountDown stops a running job early and restores the same value.
 */
package com.evlelio.player.app.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.caldedex.base.arch.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

open class MYBaseViewModel(val app:Application) : BaseViewModel(app) {

    var job: Job? = null
    val oCountDown = MutableLiveData<Long>(3L)

    /**
     * Observers see 2, 1 and 0 at one-second steps. If the job is cancelled during a delay, the
     * callback never runs.
     */
    fun discountCountDown(callBack: () -> Unit){
        launch {
            job = launch {
                var time = 3
                if (isActive && time>0) {
                    delay(1000L)
                    do {
                        time -= 1
                        oCountDown.value = time.toLong()
                        println("剩余时间: ${oCountDown.value}秒")
                        if (isActive && time>0) delay(1000L)
                        else break
                    } while (true)
                }
                job?.cancel()
                oCountDown.value = 3L
                callBack.invoke()
            }
            job?.join()
        }
    }

    fun cancelCountDown(){
        if (job!=null && job?.isCancelled==false){
            job?.cancel()
            oCountDown.value = 3L
        }
    }

}
