package com.caldedex.base.arch.list.loadmore

/** How a list screen loads its list. */
enum class LoadMoreType {
    /** The whole list arrives in one load. */
    NONE
}
