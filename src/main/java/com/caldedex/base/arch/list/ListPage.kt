package com.caldedex.base.arch.list

import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.stateview.StateView

/**
 * Wires a list screen's binding to its ViewModel. The views are the binding's public fields
 * "recyclerView", "refreshLayoutView" and "appPageStateContainer" (looked up by name, since the
 * layouts spell their ids differently); a missing one is skipped.
 */
internal fun <T> bindListPage(
    owner: LifecycleOwner,
    binding: ViewBinding,
    viewModel: BaseListViewModel<T>,
    adapter: CommonAdapter<T>,
    layoutManager: RecyclerView.LayoutManager,
    stateView: StateView
) {
    val recyclerView = binding.field<RecyclerView>("recyclerView")
    val refreshLayout = binding.field<SwipeRefreshLayout>("refreshLayoutView")
    val stateContainer = binding.field<ViewGroup>("appPageStateContainer")

    recyclerView?.layoutManager = layoutManager
    recyclerView?.adapter = adapter
    refreshLayout?.setOnRefreshListener { viewModel.onRefresh() }

    viewModel.oDataList.observe(owner) { adapter.submitList(it) }
    viewModel.pageState.observe(owner) { state ->
        // Any state change ends the pull indicator; a loading state shows in the container instead.
        refreshLayout?.isRefreshing = false
        stateContainer?.let { stateView.show(it, state) }
    }
}

private inline fun <reified V> ViewBinding.field(name: String): V? =
    runCatching { javaClass.getField(name).get(this) as? V }.getOrNull()
