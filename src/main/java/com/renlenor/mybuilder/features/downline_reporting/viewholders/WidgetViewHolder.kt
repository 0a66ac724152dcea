/*
 * Base holder for a titled widget row: init shows or hides the title and attaches an adapter to
 * the nested list.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemWidgetBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show

open class WidgetViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetBinding.bind(v)

    var rvItems: RecyclerView = binding.rvItems
    var tvTitle: TextView = binding.tvTitle


    /**
     * Call on each bind. A null title hides the title view, and a null adapter leaves whatever
     * adapter the list already had, which on a reused holder comes from an earlier bind.
     */
    fun init(title: String?, ctx: Context, adapter: RecyclerView.Adapter<*>?) {
        setTitle(title)
        initRecyclerView(ctx, adapter)
    }

    private fun setTitle(title: String?) {
        if (title == null) {
            tvTitle.gone()
        } else {
            tvTitle.show()
            tvTitle.text = title
        }
    }

    private fun initRecyclerView(ctx: Context, adapter: RecyclerView.Adapter<*>?) {
        adapter?.let { rvItems.setAdapter(it) }
    }


}
