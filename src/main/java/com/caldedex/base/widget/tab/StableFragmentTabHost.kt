package com.caldedex.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.TabHost

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in a container of the activity's layout, like
 * androidx FragmentTabHost. A tab's fragment is made once and kept: on leaving a tab it is hidden
 * when [keepFragmentWhenLeave] (its view stays) or else detached (its view is destroyed, the
 * fragment and its state stay). Fragments restored by the FragmentManager are reused by tab tag.
 */
class StableFragmentTabHost @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TabHost(context, attrs), TabHost.OnTabChangeListener {

    private class TabInfo(val tag: String, val clss: Class<*>, val args: Bundle?) {
        var fragment: Fragment? = null
    }

    private val tabs = ArrayList<TabInfo>()
    private lateinit var fragmentManager: FragmentManager
    private var containerId = 0
    private var lastTab: TabInfo? = null
    private var attached = false
    private var onTabChangeListener: OnTabChangeListener? = null

    var keepFragmentWhenLeave = false

    /** Call before adding tabs; [containerId] is the view the tab fragments go in. */
    fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        setup()
        fragmentManager = manager
        this.containerId = containerId
        super.setOnTabChangedListener(this)
    }

    /** Adds a tab showing a fragment of [clss] with [args] as its arguments. */
    fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        // The TabHost's own content area gets an empty view; the fragment goes in the container.
        tabSpec.setContent { View(context) }
        tabs.add(TabInfo(tabSpec.tag, clss, args))
        addTab(tabSpec)
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        onTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val ft = fragmentManager.beginTransaction()
        for (tab in tabs) {
            val fragment = fragmentManager.findFragmentByTag(tab.tag) ?: continue
            tab.fragment = fragment
            if (tab.tag != currentTabTag && !fragment.isDetached && !fragment.isHidden) leave(ft, fragment)
        }
        attached = true
        switchTo(currentTabTag, ft)
        ft.commit()
        fragmentManager.executePendingTransactions()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (attached) {
            val ft = fragmentManager.beginTransaction()
            switchTo(tabId, ft)
            ft.commit()
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    private fun switchTo(tag: String?, ft: FragmentTransaction) {
        val newTab = tabs.firstOrNull { it.tag == tag } ?: return
        if (lastTab !== newTab) lastTab?.fragment?.let { leave(ft, it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            newTab.fragment = fragmentManager.fragmentFactory
                .instantiate(context.classLoader, newTab.clss.name)
                .also {
                    it.arguments = newTab.args
                    ft.add(containerId, it, newTab.tag)
                }
        } else {
            if (fragment.isDetached) ft.attach(fragment)
            if (fragment.isHidden) ft.show(fragment)
        }
        lastTab = newTab
    }

    private fun leave(ft: FragmentTransaction, fragment: Fragment) {
        if (keepFragmentWhenLeave) ft.hide(fragment) else ft.detach(fragment)
    }
}
