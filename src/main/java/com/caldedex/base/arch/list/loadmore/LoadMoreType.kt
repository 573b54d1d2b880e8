package com.caldedex.base.arch.list.loadmore

/** How a list screen loads its further pages. */
enum class LoadMoreType {
    /** The whole list arrives in one load. */
    NONE,

    /** The next page loads when the list is scrolled to its end. */
    AUTO
}
