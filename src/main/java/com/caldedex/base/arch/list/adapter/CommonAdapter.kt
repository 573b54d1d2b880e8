package com.caldedex.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.caldedex.base.arch.list.ItemCallbackWithData

/**
 * A ListAdapter whose rows are data-binding layouts: each row's item is set as variable [brId],
 * and, when [clickBrId] is not 0, a View.OnClickListener reporting to [onItemClickListener] is
 * set as variable [clickBrId]. A click on a row's root view is reported to [onItemClickListener]
 * as well, so layouts that apply no click variable still deliver item clicks.
 */
abstract class CommonAdapter<T>(
    diffCallback: ItemCallbackWithData<T> = ItemCallbackWithData.byKeyOrEquals(),
    private val brId: Int = 0,
    private val clickBrId: Int = 0,
    private val onItemClickListener: OnItemClickListener<T>? = null
) : ListAdapter<T, CommonAdapter.BindingViewHolder>(diffCallback.toDiffCallback()) {

    /** The layout (a data-binding layout) of rows of [viewType]. */
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false
        )
        val holder = BindingViewHolder(binding)
        val click = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.onItemClick(view, getItem(position), position)
            }
        }
        binding.root.setOnClickListener(click)
        if (clickBrId != 0) binding.setVariable(clickBrId, click)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        if (brId != 0) holder.binding.setVariable(brId, getItem(position))
        holder.binding.executePendingBindings()
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
