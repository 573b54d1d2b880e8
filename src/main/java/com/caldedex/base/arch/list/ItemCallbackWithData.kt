package com.caldedex.base.arch.list

import androidx.recyclerview.widget.DiffUtil

/**
 * The diff callback [com.caldedex.base.arch.list.adapter.CommonAdapter] takes, in the role of
 * DiffUtil.ItemCallback, with the item type as written (DiffUtil's own callback takes non-null
 * items only, which a plain `T` override cannot match). [toDiffCallback] gives the DiffUtil form.
 */
abstract class ItemCallbackWithData<T> {

    abstract fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    abstract fun areContentsTheSame(oldItem: T, newItem: T): Boolean

    fun toDiffCallback(): DiffUtil.ItemCallback<T> = object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            this@ItemCallbackWithData.areItemsTheSame(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean =
            this@ItemCallbackWithData.areContentsTheSame(oldItem, newItem)
    }

    companion object {
        /**
         * Items are the same when their [JudgeItemContentAreSame.key]s are equal (or, without
         * keys, when they are equal); contents are the same when the items are equal.
         */
        fun <T> byKeyOrEquals(): ItemCallbackWithData<T> = object : ItemCallbackWithData<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean =
                if (oldItem is JudgeItemContentAreSame && newItem is JudgeItemContentAreSame) {
                    oldItem.key == newItem.key
                } else {
                    oldItem == newItem
                }

            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean = oldItem == newItem
        }
    }
}
