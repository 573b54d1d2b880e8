/*
 * Holds the shared header map, which stays empty unless code reassigns it.
 */
package com.evlelio.player.app.data.net

object NetConfig {
    var COMMON_HEADERS: Map<String, Any> = emptyMap()
}
