package com.evlelio.player.app.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.evlelio.player.app.R
import kotlin.jvm.JvmOverloads

/**
 * The title bar of the inner screens, built in code: a back image on the left, a centred title and,
 * on the right, either a "more" image or a text. The right side stays hidden until a right click
 * listener or a right text is set. Layouts may set app:title and app:rightText.
 */
class HeaderLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val mLeftImageView = ImageView(context)
    private val mTitleTextView = TextView(context)
    private val mRightImageView = ImageView(context)
    private val mRightTextView = TextView(context)

    init {
        minimumHeight = dp(48)
        val iconSize = dp(48)
        val iconPadding = dp(12)

        mLeftImageView.setImageResource(R.drawable.ic_header_back)
        mLeftImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        addView(mLeftImageView, LayoutParams(iconSize, iconSize).apply {
            addRule(ALIGN_PARENT_START)
            addRule(CENTER_VERTICAL)
        })

        mTitleTextView.setTextColor(Color.parseColor("#333333"))
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        mTitleTextView.isSingleLine = true
        addView(mTitleTextView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            addRule(CENTER_IN_PARENT)
        })

        mRightImageView.setImageResource(R.drawable.ic_header_more)
        mRightImageView.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
        mRightImageView.visibility = View.GONE
        addView(mRightImageView, LayoutParams(iconSize, iconSize).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })

        mRightTextView.setTextColor(Color.parseColor("#333333"))
        mRightTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        mRightTextView.gravity = Gravity.CENTER
        mRightTextView.setPadding(dp(16), 0, dp(16), 0)
        mRightTextView.visibility = View.GONE
        addView(mRightTextView, LayoutParams(LayoutParams.WRAP_CONTENT, iconSize).apply {
            addRule(ALIGN_PARENT_END)
            addRule(CENTER_VERTICAL)
        })

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.HeaderLayout)
        mTitleTextView.text = typedArray.getString(R.styleable.HeaderLayout_title)
        typedArray.getString(R.styleable.HeaderLayout_rightText)?.let { setRightText(it) }
        typedArray.recycle()
    }

    fun setOnLeftImageViewClickListener(l: () -> Unit) {
        mLeftImageView.setOnClickListener { l() }
    }

    /**
     * The listener serves the whole right side, image or text. The image shows only while no right
     * text is shown.
     */
    fun setOnRightImageViewClickListener(l: () -> Unit) {
        mRightImageView.setOnClickListener { l() }
        mRightTextView.setOnClickListener { l() }
        if (mRightTextView.visibility != View.VISIBLE) {
            mRightImageView.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the text on the right in place of the image.
     */
    fun setRightText(text: String) {
        mRightTextView.text = text
        mRightTextView.visibility = View.VISIBLE
        mRightImageView.visibility = View.GONE
    }

    private fun dp(value: Int): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
    ).toInt()
}
