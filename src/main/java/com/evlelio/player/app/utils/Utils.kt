package com.evlelio.player.app.utils

/**
 * Emptiness checks that take any value. Null, an empty string, and an empty collection, map
 * or array count as empty; any other object counts as present.
 */
object Utils {

    fun isEmpty(obj: Any?): Boolean {
        return when (obj) {
            null -> true
            is CharSequence -> obj.isEmpty()
            is Collection<*> -> obj.isEmpty()
            is Map<*, *> -> obj.isEmpty()
            is Array<*> -> obj.isEmpty()
            is IntArray -> obj.isEmpty()
            is LongArray -> obj.isEmpty()
            is ByteArray -> obj.isEmpty()
            is CharArray -> obj.isEmpty()
            is ShortArray -> obj.isEmpty()
            is FloatArray -> obj.isEmpty()
            is DoubleArray -> obj.isEmpty()
            is BooleanArray -> obj.isEmpty()
            else -> false
        }
    }

    fun isNotEmpty(obj: Any?): Boolean = !isEmpty(obj)
}
