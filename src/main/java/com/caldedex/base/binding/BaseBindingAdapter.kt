package com.caldedex.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

/**
 * Shows [view] when [isShow] is true, else hides it (GONE). [showAnim] / [hideAnim], when given,
 * run on the change, for [animDuration] ms when that is given.
 */
@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isShow(view: View, isShow: Boolean, showAnim: Animation?, hideAnim: Animation?, animDuration: Long?) {
    setVisibility(view, if (isShow) View.VISIBLE else View.GONE, showAnim, hideAnim, animDuration)
}

/**
 * As [isShow], hiding with INVISIBLE, so the view keeps its space.
 */
@BindingAdapter(value = ["isVisible", "showAnim", "hideAnim", "animDuration"], requireAll = false)
fun isVisible(view: View, isVisible: Boolean, showAnim: Animation?, hideAnim: Animation?, animDuration: Long?) {
    setVisibility(view, if (isVisible) View.VISIBLE else View.INVISIBLE, showAnim, hideAnim, animDuration)
}

private fun setVisibility(view: View, visibility: Int, showAnim: Animation?, hideAnim: Animation?, animDuration: Long?) {
    if (view.visibility == visibility) return
    val anim = if (visibility == View.VISIBLE) showAnim else hideAnim
    if (anim != null) {
        animDuration?.let { anim.duration = it }
        view.startAnimation(anim)
    }
    view.visibility = visibility
}

/**
 * Loads [url] into [imageView] through Glide, showing [placeholder] while loading and when the
 * url is null, and [error] (or else [placeholder]) when the load fails.
 */
@BindingAdapter(value = ["bindSrcToImage", "placeholder", "error"], requireAll = false)
fun bindSrcToImage(imageView: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    Glide.with(imageView)
        .load(url)
        .placeholder(placeholder)
        .error(error ?: placeholder)
        .into(imageView)
}

@BindingAdapter("bindDrawableToImageView")
fun bindDrawableToImageView(imageView: ImageView, resId: Int) {
    imageView.setImageResource(resId)
}

/**
 * Sets the stroke colour ("#RRGGBB" or "#AARRGGBB") of a QMUIRound* view's round drawable; views
 * with another background and null colours are left alone.
 */
@BindingAdapter("bindQMUIDrawableStrokeColor")
fun bindQMUIDrawableStrokeColor(view: View, color: String?) {
    val drawable = view.background as? QMUIRoundButtonDrawable ?: return
    if (color == null) return
    drawable.setStrokeColors(ColorStateList.valueOf(Color.parseColor(color)))
}

/**
 * Sets the fill colour ("#RRGGBB" or "#AARRGGBB") of a QMUIRound* view's round drawable; views
 * with another background and null colours are left alone.
 */
@BindingAdapter("bindQMUIDrawableBgColor")
fun bindQMUIDrawableBgColor(view: View, color: String?) {
    val drawable = view.background as? QMUIRoundButtonDrawable ?: return
    if (color == null) return
    drawable.setBgData(ColorStateList.valueOf(Color.parseColor(color)))
}

/** Adds the Paint [flags] (e.g. Paint.STRIKE_THRU_TEXT_FLAG) to [textView]'s text paint. */
@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(textView: TextView, flags: Int) {
    textView.paintFlags = textView.paintFlags or flags
}
