/*
 * Shows a widget's rank-advancement card inside a RecyclerView. With the default UI there is one
 * page with a rank spinner, a progress bar and a table. With the customised UI, chosen by the
 * widget's tile slug, there is one page per entry of ranks and no spinner or progress bar. Each
 * bind runs setData, which stores the period and subtitle, then initRanks, which records the
 * current rank, picks a starting rank and fills the table through updateTableContent.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemDownlineReportingStandardRankBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import io.realm.RealmList

/**
 * The page count depends on isCustomizeUI, and ranks is only read by position in the customised
 * branch.
 */
class RankCarouselViewPagerAdapter(val ranks: RealmList<Pagination>, val v: View, val widget: Widget) : RecyclerView.Adapter<RankCarouselViewPagerAdapter.RankCarouselItemViewHolder>() {

    class RankCarouselItemViewHolder(val v : View) : RecyclerView.ViewHolder(v) {
        val binding: ListItemDownlineReportingStandardRankBinding = ListItemDownlineReportingStandardRankBinding.bind(v)
        private var currentRank: String = ""
        private var firstDropdownLaunch: Boolean = true
        private var widgetId: String? = null
        private var subTitle: String? = null
        private var period: String? = null
        /**
         * Only the first standardRankAdvancement entry is used. With none, the card is hidden and
         * its rank controls keep their earlier contents.
         */
        fun setData(widget: Widget) {
            widgetId = widget.id
            var rankAdvancement = if (widget.standardRankAdvancement.size > 0) widget.standardRankAdvancement.first() as StandardRankAdvancement else null

            // These are stored before initRanks runs because updateTableContent passes them to the
            // table adapter.
            period = rankAdvancement?.getDaysRemaining()
            subTitle = rankAdvancement?.getFirstSubTitle()
            if(rankAdvancement == null) {
                binding.cardview.gone()
            } else {
                binding.tvDaysRemaining.text = rankAdvancement.getDaysRemaining().toStringDefaultEmpty()
                initRanks(widget, rankAdvancement)
                binding.cardview.show()
            }
        }

        /**
         * Returns early when there are no ranks, leaving the previous contents in place.
         */
        private fun initRanks(widget: Widget, standardRankAdvancement: StandardRankAdvancement?) {
            if (standardRankAdvancement == null || standardRankAdvancement.getRanks() == null) return
            val customUI = BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug)
            val ranks = standardRankAdvancement.getRanks()!!
            val list = mutableListOf<String>()

            var currentItemPosition: Int = 0
            // Titles are collected in the same order as ranks, so a spinner position indexes ranks
            // directly. If several ranks share the current id, the last one wins.
            ranks.forEachIndexed { index, rank ->
                if (rank != null && rank.id == standardRankAdvancement.getCurrentRankId()) currentItemPosition = index
                list.add(rank?.title.toStringDefaultEmpty())
            }
            if (currentItemPosition < 0) currentItemPosition = 0
            // Preselect the rank after the current one, if there is one
            if(currentItemPosition + 1 < ranks.size) currentItemPosition += 1


            // updateTableContent replaces this text with the selected rank's title at the end of
            // this method.
            binding.tvCurrentRank.text = standardRankAdvancement.getCurrentRank()
            // The field is only overwritten when a current rank exists, so otherwise it keeps what
            // an earlier bind stored. It is captured here because updateTableContent reads it.
            standardRankAdvancement.getCurrentRank()?.let { currentRank = it }

            standardRankAdvancement.getFirstSubTitle()?.let {
                binding.tvSubtitle.show()
                binding.tvSubtitle.text = it
            } ?: binding.tvSubtitle.gone()

            // The size check covers an empty list, where the position is still 0.
            val firstRank = if (ranks.size > 0) ranks[currentItemPosition] else null

            if (!customUI) {
                binding.spinnerRank.show()
                val adapter = StandardRankAdvancementSpinnerAdapter(itemView.context, list)
                val dropDownAdapter = RankAdvancementDropdownAdapter(itemView.context, list)

                // Both adapters share the same title list: one for the closed spinner and one for
                // its dropdown.
                binding.spinnerRank.setAdapter(adapter)
                binding.spinnerRank.setDropdownAdapter(dropDownAdapter)
                binding.spinnerRank.setSelection(currentItemPosition)
                binding.spinnerRank.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }

                    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        updateProgress(ranks[position])
                        updateTableContent(widget, ranks[position], position)
                    }
                }


                // Progress for the preselected rank is drawn explicitly here rather than left to
                // the listener.
                updateProgress(firstRank)
            } else {
                // Customised tiles have no rank picker, because the pager position chooses the
                // rank instead.
                binding.spinnerRank.gone()
                binding.progressBar.gone()
            }
            // Runs in both modes. In the customised mode, onBindViewHolder replaces this table
            // right after with the page's own rank.
            updateTableContent(widget, firstRank, currentItemPosition)

        }

        private fun updateProgress(rank: Pagination?) {
            try {
                // A missing rank or progress yields 0. Float interpolation prints a decimal, so a
                // progress of 45 shows as "45.0% " followed by the translated label. A value that
                // fails to parse is caught, and the bar is left unchanged.
                val percent = rank?.progress?.toFloat() ?: 0f
                binding.progressBar.setProgressValue(percent)
                binding.progressBar.setText("$percent% " + LocalizationManager.translate(itemView.context.resources.getString(R.string.step_complete)))
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
            }
        }

        /**
         * Each call builds a new vertical layout manager and table adapter. Nested scrolling is
         * off so the inner list moves with the card. The last flag is true only for the default
         * UI.
         */
        fun updateTableContent(widget: Widget, rank: Pagination?, pos: Int) {
            val manager = LinearLayoutManager(v.context)
            manager.orientation = LinearLayoutManager.VERTICAL
            binding.tvCurrentRank.text = rank?.title
            binding.recyclerview.layoutManager = manager
            binding.recyclerview.isNestedScrollingEnabled = false
            binding.recyclerview.adapter = StandardRankAdvancementAdapter(widget, rank, currentRank, pos, subTitle, period, false, !BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankCarouselItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_downline_reporting_standard_rank, parent, false)
        return RankCarouselItemViewHolder(view)
    }

    override fun getItemCount(): Int {
        return if (BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug)) {
            ranks.size
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RankCarouselItemViewHolder, position: Int) {
        // setData refreshes the holder's state on every bind, before a customised page applies its
        // own rank.
        holder.setData(widget)

        if(BusinessTileCtaHelper.isCustomizeUI(widget.tile_item_custom_slug)) {
            holder.updateTableContent(widget, ranks[position], position)
        }
    }
}
