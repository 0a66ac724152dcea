/*
 * Renders a rank-advancement tile that holds several ranks and shows one at a time. setData stores
 * the tile in mItem, shows the rank whose id equals currentRankId, and rebuilds the CTA buttons
 * and divider. showRank fills the title, the top-row selector, the progress bar, the table and the
 * award. The selector's callback calls showRank again with the chosen index, so it depends on
 * mItem and on getRankList keeping the same order as mItem.ranks.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemWidgetStandardRankAdvancementExtendedDynamicBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementExtendedDynamicAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardTopRowsAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.RankExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancementExtendedDynamic
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper

class StandardRankAdvancementExtendedDynamicSectionViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding=ListItemWidgetStandardRankAdvancementExtendedDynamicBinding.bind(v)

    var mItem: StandardRankAdvancementExtendedDynamic? = null

    /**
     * Titles are mapped in rank order, so an index picked in the top rows addresses the same
     * position in mItem.ranks.
     */
    private fun getRankList(): List<String>? = mItem?.ranks?.map { it.getRankTitle()!! }

    fun setData(tile: StandardRankAdvancementExtendedDynamic) {
        mItem=tile
        val inflater = LayoutInflater.from(itemView.context)
        // If no rank matches currentRankId, showRank is skipped and the rank views keep their
        // previous content.
        tile.ranks.find { it.getRankId() == tile.currentRankId }?.let {
            showRank(it)
        }
        // Cleared before adding so a reused holder does not pile up buttons.
        binding.ctaFlexbox.removeAllViews()
        tile.cta.forEach { cta ->
            (inflater.inflate(
                R.layout.cta_button_standard_overview,
                binding.ctaFlexbox,
                false
            ) as TextView)
                .also(binding.ctaFlexbox::addView)
                .apply {
                    text = cta.label.toStringDefaultEmpty()
                    setOnClickListener {
                        BusinessTileCtaHelper.openCta(
                            itemView.context,
                            cta
                        )
                    }
                }
        }

        // The divider shows only when there is at least one CTA.
        if (tile.cta.size > 0) {
            binding.divider.show()
        } else {
            binding.divider.hide()
        }
    }
    private fun showRank(rank: RankExtended) {
        binding.tileTitle.text = rank.getTileTitle()
        val rows = rank.getRows()
        // Selecting another rank in the top rows swaps the shown rank
        binding.rvTopRows.adapter = StandardTopRowsAdapter(rows, getRankList()!!,  { rankIndex ->
            binding.rvTopRows.adapter = null
            // Reads mItem at click time, so it uses the tile from the latest setData; showRank
            // then installs a fresh adapter.
            mItem?.let { showRank(it.ranks[rankIndex]!!) }
        })
        // A NumberFormatException from these calls is printed, and the bar keeps its previous
        // value and text.
        try {
            // Scaled to a percentage; for example a progress of 0.5 gives 50, shown as that
            // number, a % sign and the translated step_complete text.
            val progress = rank.getRankProgress() * 100
            binding.progressBar.progressValue = progress
            binding.progressBar.setText(
                "$progress% ${
                    LocalizationManager.translate(
                        binding.progressBar.context?.resources?.getString(
                            R.string.step_complete
                        )
                    )
                }"
            )
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

        // The table adapter is replaced only when content exists; otherwise the previous adapter
        // stays.
        rank.getTableContent()?.let { content->
            binding.rvTable.adapter = StandardRankAdvancementExtendedDynamicAdapter(
                content,
                false
            )

        }
        // Without an award, the container is hidden.
        rank.getAward()?.let {
            binding.rlAwardContainer.show()
            binding.tvAwardTitle.text = it.getTitle()
            Glide
                .with(binding.root)
                .load(it.getIconUrl())
                .into(binding.ivAwardIcon)
            // A completed rank tints the award box with the accent colour, any other rank with the
            // gray colour resource.
            if (rank.isComplete) {
                binding.rlAwardContainer.backgroundTintList = ColorStateList.valueOf(
                    Color.parseColor(ThemeManager.ACCENT_COLOR())
                )
            } else {
                binding.rlAwardContainer.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.gray
                    )
                )
            }
        } ?: binding.rlAwardContainer.hide()
    }
}
