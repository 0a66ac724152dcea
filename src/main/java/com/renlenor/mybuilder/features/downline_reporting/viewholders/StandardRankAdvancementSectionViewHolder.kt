/*
 * Shows the first rank-advancement entry of a widget as a card with a ViewPager2 carousel of ranks
 * and, for customized tiles, a horizontal page-indicator list. setData reads the entry's days
 * remaining and subtitle, then hides the card or calls initRanks. initRanks sets the title, builds
 * the carousel adapter, picks the starting page, and registers a page-change callback that keeps
 * the indicator in step with the carousel. The callback is kept in a field so that a recycled
 * holder can unregister it before registering a new one.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.renlenor.mybuilder.databinding.ListItemDownlineReportingStandardRankAdvancementBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.adapters.PagesAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper

class StandardRankAdvancementSectionViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemDownlineReportingStandardRankAdvancementBinding.bind(v)
    private var subTitle:String? = null
    private var period:String? = null
    private var widgetId: String? = null
    private var firstDropdownLaunch = true
    private var currentRank: String = ""
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    fun setData(widget: Widget) {
        firstDropdownLaunch = true
        widgetId = widget.id
        var standardRankAdvancement = widget.standardRankAdvancement.run {
            // The first element is cast to StandardRankAdvancement. An empty list yields null,
            // which hides the card below.
            if (size>0) widget.standardRankAdvancement.first() as StandardRankAdvancement
            else null
        }
        period = standardRankAdvancement?.getDaysRemaining()

        subTitle = standardRankAdvancement?.getFirstSubTitle()

        if(standardRankAdvancement!=null) {
            initRanks(widget,standardRankAdvancement)
            binding.cardview.show()
        }else{
            binding.cardview.gone()
        }
    }

    private fun initRanks(widget: Widget, standardRankAdvancement: StandardRankAdvancement?) {
        // If there are no ranks, the method returns before any view is touched, so the card keeps
        // whatever it showed before.
        val ranks = standardRankAdvancement?.getRanks()?:return
        // indexOfFirst gives -1 when no rank matches the current rank id; the coerce step below
        // maps that to 0.
        var selectedIndex = ranks.indexOfFirst { it.id == standardRankAdvancement.getCurrentRankId() }
        val adapter = RankCarouselViewPagerAdapter(ranks, v, widget)

        binding.titleTxt.text = widget.title
        // Without this step, every rebind of a recycled holder would add another callback, and
        // stale callbacks would keep driving older adapters.
        pageChangeCallback?.let { binding.carousel.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
        binding.carousel.adapter = adapter
        // start on the rank after the current one, when there is one
        selectedIndex = selectedIndex.coerceAtLeast(0)
        // Example with 4 ranks: current at index 1 starts at 2; current at the last index 3 stays
        // at 3; not found (-1 → 0) starts at 1.
        if (selectedIndex < ranks.size - 1) selectedIndex += 1
        // For tiles that are not customized, the advance above is discarded and the carousel
        // always opens on the first rank.
        if (!BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug))
            selectedIndex = 0
        binding.carousel.setCurrentItem(selectedIndex)
        val adapterPages = PagesAdapter(ranks.size, true)
        if (BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug)) {
            binding.recyclerViewPages.show()
            binding.recyclerViewPages.layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            // The indicator is marked at the same index the carousel was set to, so both start in
            // agreement.
            binding.recyclerViewPages.adapter = adapterPages.apply { setActive(selectedIndex) }
        }

        binding.carousel.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Every page is rebound on each selection, and the indicator follows the new
                // position.
                adapter.notifyDataSetChanged()
                adapterPages.setActive(position)
            }
        }.also { pageChangeCallback = it })

    }
}
