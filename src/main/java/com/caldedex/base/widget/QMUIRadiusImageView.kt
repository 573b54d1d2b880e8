package com.caldedex.base.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The framework's avatar view, under the name its layouts use: QMUI's rounded image view, drawn as
 * a circle or with rounded corners by the qmui_is_circle and qmui_corner_radius attributes.
 */
class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : com.qmuiteam.qmui.widget.QMUIRadiusImageView(context, attrs, defStyleAttr)
