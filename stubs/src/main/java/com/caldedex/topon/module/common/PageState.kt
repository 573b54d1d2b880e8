// Stand-in for the maker's TopOn wrapper (com.caldedex.topon), which no registry serves.
package com.caldedex.topon.module.common

/**
 * Whether a screen is in front of the user; the app's base screens keep it as mPageState.
 */
enum class PageState { FOREGROUND, BACKGROUND }
