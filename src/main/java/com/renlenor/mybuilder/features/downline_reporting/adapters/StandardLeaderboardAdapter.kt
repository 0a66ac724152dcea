/*
 * Shows one leaderboard table for a single Pagination: a header row at position 0, then table
 * rows, then an optional footer holding a View all button and/or a CTA. With full set to false,
 * the list is collapsed: only the first three rows are shown, followed by one slot per highlighted
 * row and a View all footer that opens StandardLeaderboardViewAllActivity for this pagination's
 * uId. getItemCount and getItemViewType must agree. The footer type goes only to the last
 * position, and the count adds that slot exactly when needShowCta or needShowViewAllButton is
 * true.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardLeaderboardViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardPersonallyEnrolledViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.StandardViewAllViewHolder
import java.io.Serializable
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

/**
 * full defaults to true (every row); StandardLeaderboardViewHolder passes false to get the
 * collapsed preview.
 */
class StandardLeaderboardAdapter(private var pagination: Pagination, private val full: Boolean = true) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TITLE, ORDER and VIEW_ALL are the view types returned by getItemViewType; TITLE_OFFSET turns
     * an adapter position into a row index by skipping the header.
     */
    companion object {
        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val ORDER = 1
        const val VIEW_ALL = 3
        const val VIEW_ALL_OFFSET = 1
    }

    /**
     * getItemViewType only returns these three types, so the exception branch is reached only for
     * a foreign view type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when(viewType) {
        TITLE -> StandardPersonallyEnrolledTitleViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.grid_item_standard_order_history_title, parent, false
        ))
        ORDER -> StandardPersonallyEnrolledViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.grid_item_standard_order_history, parent, false
        ))
        VIEW_ALL -> StandardViewAllViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.grid_item_standard_view_all, parent, false))
        else -> throw IllegalArgumentException("Unsupported tile")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder) {
            is StandardPersonallyEnrolledTitleViewHolder -> {
                // headers are passed as null when tableContent is null.
                holder.setData(pagination.tableContent?.headers)
            }
            is StandardPersonallyEnrolledViewHolder -> {
                pagination.tableContent?.rows?.let {
                    // Position 1 maps to rows[0].
                    val index = position - TITLE_OFFSET
                    // Past the first rows of a collapsed list, show the highlighted row
                    if(!full && position > 3) {
                        // find returns the first highlighted row; such positions exist only when
                        // getItemCount counted at least one highlighted row, so a match exists.
                        val highlightedItem = it.find { row -> row.isHighlighted() }
                        holder.setData(highlightedItem?.content, true)
                        return
                    }
                    // For the collapsed case, index stays within 0..2 here, because positions
                    // above 3 returned early.
                    holder.setData(it[index]?.content, it[index]?.isHighlighted() ?: false, full)
                }
            }
            is StandardViewAllViewHolder -> {
                if(needShowViewAllButton()) holder.binding.viewAll.ctaBtn.apply {
                    show()
                    // The View all label is read from resources and then passed through
                    // LocalizationManager.translate.
                    text = LocalizationManager.translate(holder.itemView.context.resources.getString(R.string.view_all))
                    setOnClickListener {
                        startViewAll(holder)
                    }
                }
                // The CTA is bound whenever cta is non-empty, in both modes and alongside the
                // button.
                if(needShowCta()) holder.bindCta(pagination.cta)
            }
        }
    }

    private fun startViewAll(holder: RecyclerView.ViewHolder) {
        val intent = Intent(holder.itemView.context, StandardLeaderboardViewAllActivity::class.java)
        // The cast selects Intent.putExtra's Serializable overload and throws ClassCastException
        // if uId's runtime type is not Serializable.
        intent.putExtra("pagination_id", pagination.uId as Serializable)
        holder.itemView.context.startActivity(intent)
    }

    /**
     * Count = shown rows + 1 header + footer + extra highlighted slots. Example: collapsed, 5
     * rows, 1 highlighted gives 3+1+1+1 = 6. Full, 5 rows, with a CTA gives 5+1+1 = 7; without a
     * CTA it gives 6.
     */
    override fun getItemCount(): Int = (pagination.tableContent?.rows?.size ?: 0).let { size ->
        val highlightedRowsSize = pagination.tableContent?.rows?.count {
            it.isHighlighted()
        } ?: 0
        size.let {
            if(it > 3 && !full) 3 else it
        } + 1 + (if(size <= 3 || full) if(needShowCta()) 1 else 0 else 1) + if(!full && size > 3) highlightedRowsSize else 0
    }

    /**
     * This reads the row count, so it is true only when rows were cut off. It is always false in
     * full mode.
     */
    private fun needShowViewAllButton() = (pagination.tableContent?.rows?.size ?: 0) > 3 && !full

    private fun needShowCta() = pagination.cta.isNotEmpty()

    /**
     * Example: collapsed with 5 rows and 1 highlighted gives 6 items. Position 0 is TITLE,
     * positions 1 to 4 are ORDER (4 is the highlighted row), and position 5 is VIEW_ALL.
     */
    override fun getItemViewType(position: Int): Int {
        return if(position == 0) TITLE
        else if((needShowCta() || needShowViewAllButton()) && position == itemCount - 1) VIEW_ALL
        else ORDER
    }


}
