package com.caldedex.base.arch.list

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.caldedex.base.arch.BaseViewModel

/**
 * ViewModel of a list screen: [loadList] brings one page (page [pageIndex], 1-based) and the
 * screen shows [oDataList]. Loads run with page state, so the screen shows loading, then the
 * list, the empty view or the error.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The list the screen shows; each load publishes a new list. */
    val oDataList = MutableLiveData<List<T>>(emptyList())

    /** The list as it stands now. */
    val dataList: List<T>
        get() = oDataList.value.orEmpty()

    var pageIndex = 1

    private var hasMore = true
    private var loadingMore = false

    abstract suspend fun loadList(): List<T>?

    /** Loads the first page in place of the list. */
    fun onFetchData() {
        pageIndex = 1
        executeWithPageState { loadList() }.onSuccess { list ->
            oDataList.value = list.orEmpty()
            hasMore = !list.isNullOrEmpty()
            if (list.isNullOrEmpty()) setStateEmpty()
        }
    }

    /** Pull-to-refresh and reloads after a change: starts again from the first page. */
    fun onRefresh() {
        onFetchData()
    }

    /**
     * Appends the next page (screens with LoadMoreType.AUTO); an empty page ends the paging until
     * the next [onFetchData].
     */
    fun onLoadMore() {
        if (loadingMore || !hasMore) return
        loadingMore = true
        pageIndex++
        execute { loadList() }.onSuccess { list ->
            loadingMore = false
            if (list.isNullOrEmpty()) {
                hasMore = false
                pageIndex--
            } else {
                oDataList.value = dataList + list
            }
        }.onError {
            loadingMore = false
            pageIndex--
        }
    }
}
