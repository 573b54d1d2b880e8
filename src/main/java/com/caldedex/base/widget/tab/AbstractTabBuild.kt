package com.caldedex.base.widget.tab

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentManager

/**
 * Builds the bottom tabs of a [StableFragmentTabHost]: tab n (id "n") shows fragments[n] in
 * [layContentId], with tabIcons[n] and tabTexts[n] in its indicator; the selected tab shows
 * tabSelectIcons[n] and its text in [tabSelectColor]. The four arrays are matched by position.
 * Subclasses' values are read in [buildTab], not before.
 */
abstract class AbstractTabBuild(
    private val tabHost: StableFragmentTabHost,
    private val fragmentManager: FragmentManager,
    private val context: Context,
    private val initTabIndex: Int = 0
) {
    abstract val layContentId: Int
    abstract val tabSelectColor: Int
    abstract val fragments: Array<Class<*>>
    abstract val tabIcons: Array<Int>
    abstract val tabSelectIcons: Array<Int>
    abstract val tabTexts: Array<Int>

    /** true: a left tab's fragment keeps its view (hidden); false: its view is destroyed. */
    open fun isNeedKeepTabFragmentWhenLeave(): Boolean = false

    private val indicators = ArrayList<Pair<ImageView, TextView>>()
    private var onTabChange: ((String) -> Unit)? = null

    /** [l] gets the id ("0", "1", ...) of each newly selected tab after [buildTab]'s own selection. */
    fun setOnTabChangeListener(l: (String) -> Unit) {
        onTabChange = l
    }

    fun buildTab() {
        tabHost.setup(context, fragmentManager, layContentId)
        tabHost.keepFragmentWhenLeave = isNeedKeepTabFragmentWhenLeave()
        tabHost.tabWidget.dividerDrawable = null
        tabHost.setOnTabChangedListener { tabId ->
            showSelected(tabHost.currentTab)
            onTabChange?.invoke(tabId)
        }
        fragments.forEachIndexed { index, clss ->
            tabHost.addTab(tabHost.newTabSpec(index.toString()).setIndicator(buildIndicator(index)), clss, null)
        }
        tabHost.currentTab = initTabIndex
        showSelected(tabHost.currentTab)
    }

    private fun buildIndicator(index: Int): LinearLayout {
        val icon = ImageView(context)
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, context.resources.displayMetrics).toInt()
        val text = TextView(context).apply {
            setText(tabTexts[index])
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f)
            gravity = Gravity.CENTER
        }
        indicators.add(icon to text)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(icon, LinearLayout.LayoutParams(size, size))
            addView(text)
        }
    }

    private fun showSelected(selected: Int) {
        indicators.forEachIndexed { index, (icon, text) ->
            val isSelected = index == selected
            icon.setImageResource(if (isSelected) tabSelectIcons[index] else tabIcons[index])
            text.setTextColor(if (isSelected) tabSelectColor else NORMAL_TEXT_COLOR)
        }
    }

    private companion object {
        val NORMAL_TEXT_COLOR = Color.parseColor("#FF999999")
    }
}
