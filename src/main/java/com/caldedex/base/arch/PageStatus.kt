package com.caldedex.base.arch

/**
 * The state a page is in, published through [BaseViewModel.pageState]. List screens show it in
 * their appPageStateContainer; NORMAL shows the content itself.
 */
sealed class PageStatus {
    /** Work is in progress; [msg] is shown under the progress indicator and may be empty. */
    data class Loading(val msg: String) : PageStatus()

    object Normal : PageStatus()

    /** The load succeeded but brought nothing to show. */
    object Empty : PageStatus()

    /** The load failed; [msg] is the failure's message, if it had one. */
    data class Error(val msg: String?) : PageStatus()
}
