/*
 * Builds the legs widget: a horizontal pager of leg cards fed by Legs77Adapter over one Dashboard,
 * with a row of page dots from PagesAdapter beneath it. The pager's layout manager reports each
 * finished page change to a listener that marks the matching dot active. Each setData call makes
 * new layout managers and adapters, replacing those from any earlier bind of this recycled holder.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetLegsBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.Legs77Adapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Dashboard
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager

class Legs77ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    companion object {
        /**
         * This is the dot count given to PagesAdapter. It is fixed here rather than read from
         * Legs77Adapter.
         */
        const val LEGS_NUM = 2
    }

    val binding = ListItemWidgetLegsBinding.bind(v)
    fun setData(title: String?, earnings: Dashboard) {
        // A null title falls back to the translated legs string.
        binding.tvTitle.text =
            title ?: LocalizationManager.translate(itemView.context.getString(R.string.legs))
        val layoutManager = ViewPagerLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = Legs77Adapter(earnings)
        binding.recyclerView.setHasFixedSize(true)

        val layoutManagerPages = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = layoutManagerPages
        val adapterPages = PagesAdapter(LEGS_NUM, true)
        binding.recyclerViewPages.adapter = adapterPages
        binding.recyclerViewPages.setHasFixedSize(true)

        // Keeps the page indicator in sync with the visible leg
        layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            // newPage is used directly as the dot index, so dot i lights for page i.
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                adapterPages.setActive(newPage)
            }

            // Left empty, so the dot moves only after a page change completes, not while the user
            // swipes.
            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }
}
