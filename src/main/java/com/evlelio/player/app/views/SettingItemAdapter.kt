/*
 * Binding adapters let layout XML set text, icon, visibility flags and colors on a SettingItem.
 * Each one forwards its value to a variable on the item's binding, except background_color, which
 * paints the cl view directly.
 */
package com.evlelio.player.app.views

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter

object SettingItemAdapter {

    @BindingAdapter("detail")
    @JvmStatic
    fun SettingItem.setDetail(into:String){
        binding.detail = into
    }

    @BindingAdapter("icon")
    @JvmStatic
    fun SettingItem.setIcon(icon:Int){
        binding.icon = icon
    }

    @BindingAdapter("title")
    @JvmStatic
    fun SettingItem.setTitle(into:String){
        binding.title = into
    }

    /**
     * This writes the same isGone flag that SettingItem's init sets to true, so the line stays
     * hidden unless the layout passes false.
     */
    @BindingAdapter("gone_line")
    @JvmStatic
    fun SettingItem.setGoneLine(isGone:Boolean){
        binding.isGone = isGone
    }

    @BindingAdapter("gone_image")
    @JvmStatic
    fun SettingItem.setGoneImage(isGone:Boolean){
        binding.setGoneImage(isGone)
    }

    @BindingAdapter("gone_right")
    @JvmStatic
    fun SettingItem.setGoneRight(isGone:Boolean){
        binding.setGoneRight(isGone)
    }

    /**
     * These color adapters take ARGB ints, not resource ids. A later changeTheme call, such as on
     * a configuration change, overwrites them with resource colors unless isUseConfigChange is
     * false.
     */
    @BindingAdapter("title_color")
    @JvmStatic
    fun SettingItem.setTitleColor(@ColorInt color:Int){
        binding.titleColor = color
    }

    @BindingAdapter("desc_color")
    @JvmStatic
    fun SettingItem.setDescColor(@ColorInt color:Int){
        binding.descColor = color
    }

    @BindingAdapter("line_color")
    @JvmStatic
    fun SettingItem.setLineColor(@ColorInt color:Int){
        binding.lineColor = color
    }


    @BindingAdapter("background_color")
    @JvmStatic
    fun SettingItem.setBgColor(@ColorInt color:Int){
        binding.cl.setBackgroundColor(color)
    }
}
