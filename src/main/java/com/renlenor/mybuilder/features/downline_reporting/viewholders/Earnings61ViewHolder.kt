/*
 * Binds an earnings widget as a horizontal pager of commission entries with a row of page
 * indicators beneath it. The pager uses ViewPagerLayoutManager with Earnings61Adapter; the
 * indicators use PagesAdapter sized to the entry count. A page-change listener on the pager's
 * layout manager tells the indicator adapter which page is active, and all of this is rebuilt on
 * every setData call.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemWidgetLegsBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.Earnings61Adapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.earnings.Earnings61
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.AbstractPagerLLM
import com.renlenor.mybuilder.features.launch_steps.layoutmanagers.ViewPagerLayoutManager

class Earnings61ViewHolder internal constructor(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemWidgetLegsBinding.bind(itemView)

    fun setData(title: String?, earnings: Earnings61) {
        // Without commission entries nothing is bound: the title, adapters and listener keep
        // whatever a previous bind set.
        val commissionResponse = earnings.commissions?.commissionResponse ?: return

        // A fresh layout manager is made for each bind, and the listener is attached to it, so a
        // recycled row tracks pages for the current data only.
        val layoutManager = ViewPagerLayoutManager(itemView.context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.tvTitle.text = title ?: LocalizationManager.translate(itemView.context.resources.getString(R.string.earnings))
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter =
            Earnings61Adapter(commissionResponse)
        binding.recyclerView.setHasFixedSize(true)

        val layoutManagerForPager = LinearLayoutManager(itemView.context,
            LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerViewPages.layoutManager = layoutManagerForPager
        // One indicator per commission entry.
        val adapter = PagesAdapter(commissionResponse.size, true)

        binding.recyclerViewPages.adapter = adapter
        binding.recyclerViewPages.setHasFixedSize(true)

        // Keeps the page indicator in step with the shown page
        layoutManager.withPageChangeListener(object : AbstractPagerLLM.PageChangeListener {
            override fun onPageChanged(prevPage: Int, newPage: Int) {
                // newPage goes straight to setActive, so page and indicator share an index; moving
                // from the first entry to the second activates indicator 1.
                adapter.setActive(newPage)
            }

            // Intermediate moves are ignored; the indicator changes only through onPageChanged.
            override fun onPageChanging(currPage: Int, newPage: Int) {}
        })
    }
}
