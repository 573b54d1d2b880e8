/*
 * Inflates every data-binding layout under Robolectric with the app theme. For each one it checks
 * that the result is the binding class generated from the layout name and that every view field of
 * that binding holds a view of its declared type. It also sets a variable on item_menu_icon and
 * checks that the change reaches a view after executePendingBindings.
 */
package com.evlelio.player.app

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.evlelio.player.app.data.bean.IconBean
import com.evlelio.player.app.databinding.ItemMenuIconBinding
import com.evlelio.player.app.databinding.LayoutItemSettingBinding
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingLayoutsTest : AppDriver() {

    private val inflater get() = LayoutInflater.from(ContextThemeWrapper(app, R.style.AppTheme))

    /** Inflates [layoutId] through DataBindingUtil and checks its binding class and its view fields. */
    private fun inflateChecked(layoutId: Int, bindingPackage: String): ViewDataBinding {
        val name = app.resources.getResourceEntryName(layoutId)
        // The class name is built from the layout name: item_menu_icon becomes ItemMenuIconBinding
        // in [bindingPackage].
        val cls = Class.forName(
            bindingPackage + "." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "Binding"
        )
        // Inflates into a FrameLayout parent without attaching, so the layout params resolve while
        // the view stays unattached.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(app), false)
        assertTrue("$name gave ${binding?.javaClass}", cls.isInstance(binding))
        // layout_item_setting's binding unboxes lineColor; SettingItem sets it before the first pass.
        if (binding is LayoutItemSettingBinding) binding.lineColor = Color.GRAY
        binding.executePendingBindings()
        // Only public fields whose type is a View are checked, so binding variables and all other
        // members are skipped.
        for (field in cls.fields.filter { View::class.java.isAssignableFrom(it.type) }) {
            val view = field.get(binding)
            assertTrue("$name.${field.name} is $view", field.type.isInstance(view))
        }
        return binding
    }

    /** Every layout of the app's mapper, and the permission library's one, binds; a variable change reaches its view. */
    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // 37 is the number of app layouts the mapper knows, so adding or removing a binding layout
        // changes this count.
        assertEquals(37, lookup.size())
        for (i in 0 until lookup.size()) inflateChecked(lookup.keyAt(i), "com.evlelio.player.app.databinding")
        inflateChecked(com.caldedex.permission.R.layout.dialog_permission_layout, "com.caldedex.permission.databinding")

        val item = inflateChecked(R.layout.item_menu_icon, "com.evlelio.player.app.databinding") as ItemMenuIconBinding
        val bean = IconBean(0, "dialog_set_logo_ic_1", ".SplashActivity0")
        item.viewModel = bean
        item.executePendingBindings()
        // The root's second child is the frame whose visibility follows bean.selected: it stays
        // invisible until selected is set.
        val frame = (item.root as ViewGroup).getChildAt(1) as QMUIRoundFrameLayout
        assertEquals(View.INVISIBLE, frame.visibility)
        bean.selected.set(true)
        item.executePendingBindings()
        assertEquals(View.VISIBLE, frame.visibility)
    }
}
