/*
 * Shows one rank's requirements as an optional header row, then the rows, then an optional footer.
 * The header exists only when isGrouped, and titleOffset shifts row indexes to match. The footer
 * appears when the table is collapsed with more than three rows, or when the rank has a non-empty
 * cta list. Its view-all button opens StandardRankAdvancementViewAllActivity with a bundle of
 * widget id, pos, current rank, period and subtitle.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardRankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardRankAdvancementViewAllFragment
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardRankAdvancementViewAllUiBundle
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardRankAdvancementViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardViewAllViewHolder

/**
 * Requirements table of one rank: a header row when grouped, then the rows. Collapsed (full false)
 * it shows three rows and a footer whose view-all button opens the whole table for rank pos.
 */
class StandardRankAdvancementAdapter(
    private val widget: Widget,
    private val rank: Pagination?,
    private val currentRank: String,
    private val pos: Int = -1,
    private val subTitle: String?,
    private val period: String?,
    private val full: Boolean = true,
    private val isGrouped: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE = 0
        const val ROW = 1
        const val VIEW_ALL = 3
    }

    private val rows = rank?.tableContent?.rows
    /**
     * This is 1 when a header row leads the table, else 0, and it is subtracted from positions to
     * get row indexes.
     */
    private val titleOffset = if (isGrouped) 1 else 0

    private fun needShowViewAll() = !full && (rows?.size ?: 0) > 3

    /**
     * A cta alone is enough for a footer, even for a full table or one with three rows or fewer.
     */
    private fun needShowFooter() = needShowViewAll() || rank?.cta?.isNotEmpty() == true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> StandardRankAdvancementTitleViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history_title, parent, false))
            VIEW_ALL -> StandardViewAllViewHolder(inflater.inflate(R.layout.grid_item_standard_view_all, parent, false))
            else -> StandardRankAdvancementViewHolder(inflater.inflate(R.layout.grid_item_standard_order_history, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is StandardRankAdvancementTitleViewHolder -> {
                // Old views in panelContent are removed before the headers are bound again, since
                // this holder can be rebound.
                holder.binding.panelContent.removeAllViews()
                holder.setData(rank?.tableContent?.headers)
            }
            is StandardRankAdvancementViewHolder -> holder.setData(rows?.get(position - titleOffset)?.content)
            is StandardViewAllViewHolder -> {
                // show is called only when the table is collapsed with more than three rows; a
                // cta-only footer leaves the button as inflated.
                if (needShowViewAll()) holder.binding.viewAll.ctaBtn.apply {
                    show()
                    text = LocalizationManager.translate(context.getString(R.string.view_all))
                    setOnClickListener {
                        val intent = Intent(context, StandardRankAdvancementViewAllActivity::class.java)
                        // No rows are passed to the new screen, only the bundle, whose pos is -1
                        // when the caller gave none.
                        intent.putExtra(
                            StandardRankAdvancementViewAllFragment.EXTRA_UI_BUNDLE,
                            StandardRankAdvancementViewAllUiBundle(widget.id.orEmpty(), pos, currentRank, period, subTitle)
                        )
                        context.startActivity(intent)
                    }
                }
                // The cta part is bound whenever the rank has a non-empty cta list, next to any
                // view-all button.
                rank?.cta?.let { if (it.isNotEmpty()) holder.bindCta(it) }
            }
        }
    }

    override fun getItemCount(): Int {
        val size = rows?.size ?: 0
        // Example: grouped, collapsed, 5 rows and no cta gives 1 + 3 + 1 = 5. Ungrouped, full, 2
        // rows with a cta gives 0 + 2 + 1 = 3. Ungrouped with no rows and no cta gives 0.
        return titleOffset + (if (!full && size > 3) 3 else size) + (if (needShowFooter()) 1 else 0)
    }

    override fun getItemViewType(position: Int): Int = when {
        isGrouped && position == 0 -> TITLE
        // The header test runs first. So grouped with no rows and a cta gives 2 items: position 0
        // is the header and position 1 the footer.
        needShowFooter() && position == itemCount - 1 -> VIEW_ALL
        else -> ROW
    }
}
