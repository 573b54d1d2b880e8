package com.caldedex.base.arch.list

/**
 * An item with an identity of its own: list diffing treats two items with equal [key]s as the
 * same item.
 */
interface JudgeItemContentAreSame {
    val key: Any?
}
