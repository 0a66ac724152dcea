/*
 * Base for tables laid out as a title row followed by entry rows. Subclasses supply only the entry
 * count and how to bind one entry. Positions map to entries by subtracting the title row, and a
 * collapsed list stops at three entries. An optional last row starts TilesAllActivity with
 * viewAllItem put under viewAllKey.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryBinding
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryTitleBinding
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.TilesAllActivity
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder

/**
 * A title row and one row per entry. Collapsed (full false) it shows three entries and, when there
 * are more and a view-all key is given, a row that opens TilesAllActivity with the whole item.
 */
abstract class OrderRowsAdapter(
    private val full: Boolean,
    private val viewAllKey: String? = null,
    private val viewAllItem: Parcelable? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * TITLE_OFFSET counts the single title row ahead of the entries and turns adapter positions
     * into entry indexes.
     */
    companion object {
        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val ROW = 1
        const val VIEW_ALL = 3
    }

    abstract fun rowCount(): Int

    abstract fun bindRow(binding: ListItemOrderHistoryBinding, index: Int)

    /**
     * The view-all row needs a key to put the item under, so a null key turns it off even with
     * more than three entries.
     */
    private fun needShowViewAll() = !full && viewAllKey != null && rowCount() > 3

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TITLE -> ListItemOrderHistoryTitleBinding.inflate(inflater, parent, false).let { OrderExigoTitleViewHolder(it.root, it) }
            VIEW_ALL -> ListItemOrderHistoryViewAllBinding.inflate(inflater, parent, false).let { LeaderViewAllViewHolder(it.root, it) }
            else -> ListItemOrderHistoryBinding.inflate(inflater, parent, false).let { OrderExigoViewHolder(it.root, it) }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderExigoViewHolder) {
            // Position 1 is entry 0, since position 0 is the title.
            bindRow(holder.binding as ListItemOrderHistoryBinding, position - TITLE_OFFSET)
        } else if (holder is LeaderViewAllViewHolder) {
            (holder.binding as ListItemOrderHistoryViewAllBinding).viewAll.setOnClickListener {
                val context = holder.itemView.context
                // viewAllKey is non-null here, because this row exists only when needShowViewAll
                // is true.
                context.startActivity(Intent(context, TilesAllActivity::class.java).putExtra(viewAllKey, viewAllItem))
            }
        }
    }

    /**
     * Example: collapsed with 5 entries and a key gives 1 + 3 + 1 = 5 items. Full gives 1 + 5 = 6.
     * With no entries, only the title row remains.
     */
    override fun getItemCount(): Int =
        TITLE_OFFSET + (if (!full && rowCount() > 3) 3 else rowCount()) + (if (needShowViewAll()) 1 else 0)

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TITLE
        // The view-all row is always the last position, and it is tested before ROW so that
        // position never binds an entry.
        needShowViewAll() && position == itemCount - 1 -> VIEW_ALL
        else -> ROW
    }
}
