/*
 * Pages through the StandardDataDynamic pagination entries in a ViewPager2 and keeps a horizontal
 * row of page indicators in step with it. Each bind builds new adapters for both views and swaps
 * the page-change callback, which is the only link between the two.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.renlenor.mybuilder.databinding.ListItemWidgetStandardDataDynamicBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOverviewPageAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.data.StandardDataDynamic

class StandardDataDynamicViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemWidgetStandardDataDynamicBinding.bind(v)

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun setData(title: String?, dataDynamic: StandardDataDynamic) {
        binding.title.text = title.toStringDefaultEmpty()

        binding.rvGrid.adapter = StandardOverviewPageAdapter(
            dataDynamic.pagination
        )

        val layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGridPages.layoutManager = layoutManager
        // The indicator row gets one item per pagination entry, the same count as the pager's
        // pages.
        val adapter = PagesAdapter(dataDynamic.pagination.size, true)
        binding.rvGridPages.adapter = adapter
        binding.rvGridPages.setHasFixedSize(true)

        // Unregistering the callback from the previous bind stops a recycled holder from driving
        // an old indicator adapter as well as the new one.
        pageChangeCallback?.let { binding.rvGrid.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Marks the indicator at the selected page, then redraws the pager's pages.
                adapter.setActive(position)
                binding.rvGrid.adapter!!.notifyDataSetChanged()
            }
        }.also { binding.rvGrid.registerOnPageChangeCallback(it) }
    }
}
