package com.caldedex.base.arch.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMFragment
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.caldedex.base.arch.stateview.StateView

/**
 * Fragment of a list screen. Before onFragmentCreated, the binding's list gets [mAdapter] and
 * [layoutManager], pull-to-refresh calls onRefresh, and the ViewModel's list and page state are
 * shown. The subclass starts the first load (mViewModel.onFetchData()) once it has bound its
 * own variables.
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    /** Read once per view; a linear list unless overridden. */
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(requireContext())

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onItemClick(view: View, t: T, position: Int) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindListPage(
            viewLifecycleOwner, mViewBinding, mViewModel, mAdapter, layoutManager,
            getStateViewBuilder().build()
        )
        super.onViewCreated(view, savedInstanceState)
    }
}

/**
 * An adapter for this list screen: rows of [layoutId] with the item as variable [brId] and the
 * row click (variable [clickBrId]) reported to the fragment's onItemClick.
 */
fun <T> BaseListFragment<*, *, T>.createPageAdapter(brId: Int, layoutId: Int, clickBrId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(brId = brId, clickBrId = clickBrId, onItemClickListener = this) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
