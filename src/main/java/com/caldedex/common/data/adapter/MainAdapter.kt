/*
 * Binds a layout's radius attribute, given in dp, so any view is clipped to a rounded rectangle
 * matching its current size.
 */
package com.caldedex.common.data.adapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.databinding.BindingAdapter

/**
 * Clips the view to a rounded rectangle; radius is in dp.
 */
@BindingAdapter("radius")
fun radius(view: View, radius: Float) {
    // For example, 8 dp on a density-2 screen gives 16 px.
    val radiusPx = radius * view.resources.displayMetrics.density
    view.outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(v: View, outline: Outline) {
            // The width and height are read each time the outline is built, so the rounding
            // follows later resizes.
            outline.setRoundRect(0, 0, v.width, v.height, radiusPx)
        }
    }
    view.clipToOutline = true
}
