package com.caldedex.base.arch

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus

import kotlin.coroutines.cancellation.CancellationException

/**
 * ViewModel base: a coroutine scope on the main thread that is cancelled in onCleared, so work
 * started with [execute] never outlives the screen.
 *
 * Subclasses returning true from [isNeedEventBus] are registered with the default EventBus on
 * creation (they must then declare at least one @Subscribe method) and unregistered in onCleared.
 */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application),
    CoroutineScope by MainScope() {

    /** What the page shows; list screens render it, other screens may observe it. */
    val pageState = MutableLiveData<PageStatus>(PageStatus.Normal)

    init {
        if (isNeedEventBus()) {
            EventBus.getDefault().register(this)
        }
    }

    open fun isNeedEventBus(): Boolean = false

    /**
     * Runs [block] on the IO dispatcher. The callbacks set on the returned chain run on the main
     * thread afterwards; they are set in the same main-thread pass as this call, before the work
     * is dispatched.
     */
    fun <R> execute(block: suspend CoroutineScope.() -> R): ExecuteChain<R> =
        launchChain(false, block)

    /**
     * Like [execute], and the page shows loading until the block ends, then normal on success or
     * error with the failure's message.
     */
    fun <R> executeWithPageState(block: suspend CoroutineScope.() -> R): ExecuteChain<R> =
        launchChain(true, block)

    private fun <R> launchChain(withPageState: Boolean, block: suspend CoroutineScope.() -> R): ExecuteChain<R> {
        val chain = ExecuteChain<R>()
        if (withPageState) setStateLoading("")
        launch {
            try {
                val result = withContext(Dispatchers.IO) { block() }
                if (withPageState) setStateNormal()
                chain.success?.invoke(result)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (withPageState) setStateError(e.message)
                chain.error?.invoke(e) ?: Log.e("BaseViewModel", "execute failed", e)
            }
        }
        return chain
    }

    fun setStateLoading(msg: String) {
        pageState.value = PageStatus.Loading(msg)
    }

    fun setStateNormal() {
        pageState.value = PageStatus.Normal
    }

    fun setStateEmpty() {
        pageState.value = PageStatus.Empty
    }

    fun setStateError(msg: String?) {
        pageState.value = PageStatus.Error(msg)
    }

    override fun onCleared() {
        super.onCleared()
        if (isNeedEventBus()) {
            EventBus.getDefault().unregister(this)
        }
        cancel()
    }
}

/**
 * Callbacks of one [BaseViewModel.execute] call. [onSuccess] gets the block's result and may
 * suspend; a failure of the block or of the success callback goes to [onError].
 */
class ExecuteChain<R> internal constructor() {
    internal var success: (suspend (R) -> Unit)? = null
    internal var error: ((Throwable) -> Unit)? = null

    fun onSuccess(success: suspend (R) -> Unit): ExecuteChain<R> {
        this.success = success
        return this
    }

    fun onError(errorMsg: (Throwable) -> Unit): ExecuteChain<R> {
        this.error = errorMsg
        return this
    }
}
