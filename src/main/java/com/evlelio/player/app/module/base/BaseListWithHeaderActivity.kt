/*
 * Adds an optional header view supplied by a subclass into the toolbar layout, after the inherited
 * list setup has run, and ties the refresh layout to the app bar's vertical offset.
 */
package com.evlelio.player.app.module.base

import android.os.Bundle
import android.view.View

import com.caldedex.base.arch.list.BaseListActivity
import com.caldedex.base.arch.list.BaseListViewModel
import com.evlelio.player.app.databinding.ActivityBaseListWithHeaderBinding

abstract class BaseListWithHeaderActivity<VM : BaseListViewModel<T>, T> :
    BaseListActivity<ActivityBaseListWithHeaderBinding,VM,T>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // getHeaderView is asked once per creation, and a null result leaves the toolbar layout
        // untouched.
        getHeaderView()?.let {
            mViewBinding.toolbarLayout.addView(it)
        }
        // Pull-to-refresh only while the app bar is fully expanded
        mViewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mViewBinding.refreshLayoutView.isEnabled = verticalOffset >= 0
        }
    }

    abstract fun getHeaderView():View?
}
