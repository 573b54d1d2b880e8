package com.evlelio.player.app.data.event

/**
 * Description: 资源解锁事件
 */
data class ResourceUnlockEvent(val type: Int)
