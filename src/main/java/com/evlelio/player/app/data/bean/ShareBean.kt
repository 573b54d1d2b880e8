/*
 * Describes a share target by icon, label, package and class, all nullable and mutable.
 */
package com.evlelio.player.app.data.bean

data class ShareBean (
    var iconName:String ?=null,
    var shareName : String ?=null,
    var packName :String ?=null,
    var className :String ?=null
)
