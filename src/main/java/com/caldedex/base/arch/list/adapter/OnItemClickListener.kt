package com.caldedex.base.arch.list.adapter

import android.view.View

interface OnItemClickListener<T> {
    /** [view] is the clicked view of the row holding [t], at adapter [position]. */
    fun onItemClick(view: View, t: T, position: Int)
}
