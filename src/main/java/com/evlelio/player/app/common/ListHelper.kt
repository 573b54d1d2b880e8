/*
 * Builds a generic diff callback: two items are the same when both implement
 * JudgeItemContentAreSame and share a key, and otherwise when they are equal.
 */
package com.evlelio.player.app.common

import android.annotation.SuppressLint

import com.caldedex.base.arch.list.ItemCallbackWithData
import com.caldedex.base.arch.list.JudgeItemContentAreSame

object ListHelper {


    fun <T> getSimpleItemCallback(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {

        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                oldItem.key == newItem.key
            } else {
                oldItem == newItem
            }
        }


        // Items without JudgeItemContentAreSame are always reported as changed, so they rebind on
        // every diff, while keyed items count as unchanged whenever their keys match.
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                oldItem.key == newItem.key
            } else {
                false
            }
        }

    }
}
