/*
 * Lets an activity be a list screen. Once BaseVMActivity has made the binding the content view,
 * onActivityCreated passes the binding, ViewModel, adapter, layout manager and a StateView built
 * from getStateViewBuilder to bindListPage, which connects them. The activity is also the
 * row-click listener and ignores clicks unless a subclass overrides onItemClick.
 */
package com.caldedex.base.arch.list

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.caldedex.base.arch.BaseVMActivity
import com.caldedex.base.arch.list.adapter.CommonAdapter
import com.caldedex.base.arch.list.adapter.OnItemClickListener
import com.caldedex.base.arch.list.loadmore.LoadMoreType
import com.caldedex.base.arch.stateview.StateView

/**
 * Activity of a list screen, wired as [BaseListFragment] is, in onActivityCreated (subclasses call
 * super first).
 */
abstract class BaseListActivity<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMActivity<VB, VM>(), OnItemClickListener<T> {

    abstract val mAdapter: CommonAdapter<T>

    /**
     * Each read builds a new manager; it is read once, when the page is bound.
     */
    open val layoutManager: RecyclerView.LayoutManager
        get() = LinearLayoutManager(this)

    open fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE

    open fun getStateViewBuilder(): StateView.Builder = StateView.Builder()

    override fun onItemClick(view: View, t: T, position: Int) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onCreate has set mViewBinding, which this lateinit read needs.
        bindListPage(
            this, mViewBinding, mViewModel, mAdapter, layoutManager,
            getStateViewBuilder().build()
        )
    }
}
