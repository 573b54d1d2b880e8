/*
 * Configures the bottom tab host with two tabs, home and mine. The fragment, icon, selected-icon
 * and text arrays are index-aligned, so index 0 is home and 1 is mine, and adding a tab needs an
 * entry in each.
 */
package com.evlelio.player.app.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.caldedex.base.widget.tab.AbstractTabBuild
import com.caldedex.base.widget.tab.StableFragmentTabHost
import com.evlelio.player.app.R
import com.evlelio.player.app.module.home.HomeFragment
import com.evlelio.player.app.module.mine.MineFragment

class MainTabBuild(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context, initTabIndex: Int = 0) :
    AbstractTabBuild(tabHost, fragmentManager, context, initTabIndex) {

    override val layContentId: Int = R.id.fl_content
    override val tabSelectColor: Int = context.getColor(R.color.brown)
    /**
     * The order here fixes which fragment each icon and label belongs to.
     */
    override val fragments: Array<Class<*>> =
        mutableListOf<Class<*>>(HomeFragment::class.java, MineFragment::class.java).toTypedArray()

    override val tabIcons: Array<Int> = arrayOf(R.drawable.tab_home, R.drawable.tab_mine)

    override val tabSelectIcons: Array<Int> = arrayOf(R.drawable.tab_home_select, R.drawable.tab_mine_select)

    override val tabTexts: Array<Int> = arrayOf(R.string.home, R.string.mine)

    override fun isNeedKeepTabFragmentWhenLeave(): Boolean = true
}
