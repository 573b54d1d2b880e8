/*
 * Data-binding adapters that fill ImageViews from a loadable model, a drawable name, a video path
 * or a local file, and give any view a press-scale animation. Glide loads models, video frames and
 * files, while name lookups go through Resources.getIdentifier in the app's own package. File
 * images are passed to Glide as content URIs from a FileProvider whose authority is the package
 * name plus ".provider". getUriForFile throws when no provider with that authority is declared.
 */
package com.evlelio.player.app.data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.evlelio.player.app.R

import java.io.File

import timber.log.Timber

@BindingAdapter("load_image_res_id")
fun ImageView.loadImageResId(res: Any?) {
    Glide.with(this).load(res).into(this)
}
@BindingAdapter("bindDrawableByNameToImageView")
fun bindDrawableByNameToImageView(imageView: ImageView, drawableName: String?) {
    // A null name clears the image, so a recycled view does not keep its previous picture.
    if (drawableName == null) {
        imageView.setImageDrawable(null)
        return
    }

    // getIdentifier returns 0 when no drawable has this name; then nothing is shown.
    val drawableId = imageView.context.resources.getIdentifier(
        drawableName, "drawable", imageView.context.packageName
    )
    val drawable: Drawable? = if (drawableId == 0) null else AppCompatResources.getDrawable(imageView.context, drawableId)
    imageView.setImageDrawable(drawable)
}

@BindingAdapter("bindVideoToImage")
fun bindVideoToImage(imageView: ImageView, videoPath: String?) {
    // A null path returns early and leaves whatever the view showed before.
    if (videoPath == null) return
    Glide.with(imageView.context)
        .asBitmap()
        .load(videoPath)
        .into(imageView)
}

@BindingAdapter("bindImageToImage")
fun bindImageToImage(imageView: ImageView, imagePath: String?) {
    if (imagePath == null) return
    Timber.e("bindImageToImage=>文件路径："+imagePath)
    val file = File(imagePath) ;
    if (file.exists()) {

        val context = imageView.context
        val imgUri = FileProvider.getUriForFile(context,
            context.packageName + ".provider", file)
        Glide.with(context).asBitmap().load(imgUri).into(imageView);
    }else{
        Timber.e("文件不存在？")
    }
}

@BindingAdapter("bindClickScale")
@SuppressLint("ClickableViewAccessibility")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when(event.action) {
            // Only ACTION_DOWN starts the animation. With repeatCount 1 and REVERSE mode, the view
            // scales around its centre for 200 ms and back for another 200 ms. For example, a
            // scale of 0.9 shrinks it to 90% and then restores it.
            MotionEvent.ACTION_DOWN -> {
                v.clearAnimation()
                val animation = ScaleAnimation(
                    1f, scale, 1f,
                    scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
                )
                animation.duration = 200
                animation.repeatCount = 1
                animation.repeatMode = Animation.REVERSE
                v.startAnimation(animation)
            }
        }
        // Returning false leaves the touch unconsumed, so the view's own click handling still
        // runs.
        false
    }
}

@BindingAdapter("bindShareImageIcon")
fun bindShareImageIcon(view: ImageView, name: String?) {
    if (!TextUtils.isEmpty(name)){
        // An unknown name gives id 0, which setImageResource shows as no image rather than the
        // default icon.
        val drawable =  view.resources.getIdentifier(name, "drawable", view.context.packageName)
        view.setImageResource(drawable);
    }else{
        // Null or empty names fall back to the default share icon.
        view.setImageResource(R.drawable.ic_share_default);
    }
}
