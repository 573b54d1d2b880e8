package com.caldedex.base.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

/**
 * An ImageView drawn as a circle ([isCircle]) or with rounded corners ([cornerRadius], px).
 * In a layout the QMUI attribute names set them: qmui_is_circle and qmui_corner_radius.
 */
class QMUIRadiusImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    var isCircle = false
        set(value) {
            field = value
            invalidate()
        }

    var cornerRadius = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val clipPath = Path()
    private val bounds = RectF()

    init {
        if (attrs != null) {
            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    "qmui_is_circle" -> isCircle = attrs.getAttributeBooleanValue(i, false)
                    "qmui_corner_radius" -> {
                        val a = context.obtainStyledAttributes(attrs, intArrayOf(attrs.getAttributeNameResource(i)))
                        cornerRadius = a.getDimension(0, 0f)
                        a.recycle()
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        if (!isCircle && cornerRadius <= 0f) {
            super.onDraw(canvas)
            return
        }
        bounds.set(0f, 0f, width.toFloat(), height.toFloat())
        clipPath.reset()
        if (isCircle) {
            clipPath.addCircle(width / 2f, height / 2f, minOf(width, height) / 2f, Path.Direction.CW)
        } else {
            clipPath.addRoundRect(bounds, cornerRadius, cornerRadius, Path.Direction.CW)
        }
        val save = canvas.save()
        canvas.clipPath(clipPath)
        super.onDraw(canvas)
        canvas.restoreToCount(save)
    }
}
