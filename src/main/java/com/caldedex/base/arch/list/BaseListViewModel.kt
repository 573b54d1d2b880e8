package com.caldedex.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.BaseViewModel

/**
 * ViewModel of a list screen: [loadList] brings the whole list and the screen shows
 * [oDataList]. Loads run with page state, so the screen shows loading, then the
 * list, the empty view or the error.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The list the screen shows; each load publishes a new list. */
    val oDataList = MutableLiveData<List<T>>(emptyList())

    /** The list as it stands now. */
    val dataList: List<T>
        get() = oDataList.value.orEmpty()

    abstract suspend fun loadList(): List<T>?

    /** Loads the list in place of the one shown. */
    fun onFetchData() {
        executeWithPageState { loadList() }.onSuccess { list ->
            oDataList.value = list.orEmpty()
            if (list.isNullOrEmpty()) setStateEmpty()
        }
    }

    /** Pull-to-refresh and reloads after a change: loads the list again. */
    fun onRefresh() {
        onFetchData()
    }
}
