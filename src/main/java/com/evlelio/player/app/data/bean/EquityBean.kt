/*
 * Pairs an Int icon with a title, and data-class equality compares both.
 */
package com.evlelio.player.app.data.bean

data class EquityBean(
    val icon: Int,
    val title: String,
)
