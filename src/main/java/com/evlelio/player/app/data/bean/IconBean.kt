/*
 * Mutable icon entry whose ObservableBoolean selection flag lets bound views update when it is
 * toggled.
 */
package com.evlelio.player.app.data.bean

import androidx.databinding.ObservableBoolean

 data class IconBean(
 var id :Int?=null,
 var iconName : String? = null,
 var aliasName : String? = null,
 var selected :ObservableBoolean = ObservableBoolean(false)
)
