package com.caldedex.base.arch.stateview

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.caldedex.base.arch.PageStatus

/**
 * The views a list screen shows for its page states: a progress indicator with the loading
 * message, the empty layout (or a plain text when none is set) and the error message. Loading
 * and error views are built in code.
 */
class StateView private constructor(private val layoutEmptyId: Int) {

    /**
     * Shows [state] in [container]: NORMAL empties and hides the container, any other state fills
     * it with that state's view and shows it.
     */
    fun show(container: ViewGroup, state: PageStatus) {
        container.removeAllViews()
        val view = when (state) {
            is PageStatus.Loading -> loadingView(container, state.msg)
            PageStatus.Empty -> emptyView(container)
            is PageStatus.Error -> textView(container, if (state.msg.isNullOrEmpty()) "加载失败" else "加载失败：${state.msg}")
            PageStatus.Normal -> null
        }
        if (view == null) {
            container.visibility = View.GONE
        } else {
            container.addView(view)
            container.visibility = View.VISIBLE
        }
    }

    private fun loadingView(parent: ViewGroup, msg: String): View =
        LinearLayout(parent.context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            layoutParams = matchParent()
            // Swallows touches, so the list below cannot be used while work is in progress.
            isClickable = true
            addView(ProgressBar(context))
            if (msg.isNotEmpty()) addView(TextView(context).apply {
                text = msg
                setTextColor(Color.GRAY)
            })
        }

    private fun emptyView(parent: ViewGroup): View =
        if (layoutEmptyId != 0) {
            LayoutInflater.from(parent.context).inflate(layoutEmptyId, parent, false)
        } else {
            textView(parent, "暂无数据")
        }

    private fun textView(parent: ViewGroup, msg: String): View =
        TextView(parent.context).apply {
            text = msg
            gravity = Gravity.CENTER
            setTextColor(Color.GRAY)
            layoutParams = matchParent()
        }

    private fun matchParent() =
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    class Builder {
        private var layoutEmptyId = 0

        /** The layout shown when a load brings nothing. */
        fun setLayoutEmptyId(layoutId: Int): Builder {
            layoutEmptyId = layoutId
            return this
        }

        fun build(): StateView = StateView(layoutEmptyId)
    }
}
