/*
 * Gives list adapters a base in which each row is a data-binding layout chosen per position.
 * getItemViewType returns the subclass's layout resource id. onCreateViewHolder inflates that id
 * and hands the binding to the subclass's createViewHolder. onBindViewHolder then passes the list
 * item to GenericViewHolder.bind, which writes it into the binding variable that the holder names.
 */
package com.renlenor.mybuilder.features.keyboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseKeyboardRecyclerViewAdapter<T>(
    private val clickCallback: ((T) -> Unit)? = null
) : ListAdapter<T, RecyclerView.ViewHolder>(DiffCallback<T>()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType holds a layout resource id here, because getItemViewType returns
        // getLayoutIdForPosition.
        val viewHolder = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return createViewHolder(viewHolder, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as GenericViewHolder<T>).bind(item)
    }

    override fun getItemViewType(position: Int): Int {
        return getLayoutIdForPosition(position)
    }

    abstract fun createViewHolder(
        viewDataBinding: ViewDataBinding,
        viewType: Int
    ): RecyclerView.ViewHolder

    abstract fun getLayoutIdForPosition(position: Int): Int
    abstract fun getVariableIdForPosition(position: Int): Int

    abstract class GenericViewHolder<T>(
        private val binding: ViewDataBinding,
        clickCallback: ((T) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        private var item: T? = null

        init {
            // item is null until the first bind, so a click before then is ignored.
            binding.root.setOnClickListener {
                item?.let { clickCallback?.invoke(it) }
            }
        }

        fun bind(item: T) {
            this.item = item
            // getBindingVariable gives the generated variable id for the layout.
            // executePendingBindings applies the new item at once, so a reused row does not show
            // the old item while it is laid out.
            binding.setVariable(getBindingVariable(), item)
            binding.executePendingBindings()
        }

        abstract fun getBindingVariable(): Int
    }

}
