/*
 * Turns a flat list of assets into header rows and content rows for a sectioned SuperSLiM list.
 * The constructor walks the list once and records, for every row, whether it is a header and the
 * index of its section's header. The view type chosen from that header flag decides which layout
 * and view holder are created and how a row is bound. Each bound row gets GridSLM layout params
 * that tie it to its section through that first position and lay it out as a single full-width
 * linear column.
 */
package com.renlenor.mybuilder.features.search_assets.adapters

import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.features.search_assets.viewholders.SearchResultHeaderView
import com.renlenor.mybuilder.features.search_assets.viewholders.SearchResultItemView
import com.renlenor.mybuilder.ui.recycler.LineItem
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import com.tonicartos.superslim.GridSLM
import com.tonicartos.superslim.LinearSLM

class SearchAssetsAdapter(
    private val isAnnouncement: Boolean = false,
    adapterData: List<AssetGeneric>,
    screen_size: Point,
    contactId: String,
    private val onSearchItemClick: (AssetGeneric?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private val TAG = "SearchAssetsAdapter"

        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_CONTENT = 0
    }

    /**
     * Rows for display, built once in the constructor; their indices match the input list because
     * every asset adds exactly one row.
     */
    private val items: ArrayList<LineItem> = ArrayList()
    private val columns = 1
    /**
     * Screen width is read once here and later used as the section column width.
     */
    private val screen_width = screen_size.x

    init {
        // Assets without a key are section headers; following items belong to the last header
        var sectionHeaderKey = ""
        // Index of the current section's header, starting at 0, so assets that come before any
        // header still point at row 0.
        var mFirstPosition = 0
        for (i in adapterData.indices) {
            val assetGeneric = adapterData[i]
            if (assetGeneric.key != null) {
                // Example: [header id 5, A, B, header id 9, C] gives A and B first position 0, and
                // C first position 3.
                items.add(LineItem(assetGeneric, sectionHeaderKey, false, -1, mFirstPosition))
            } else {
                mFirstPosition = i
                sectionHeaderKey = assetGeneric.id.toString()
                items.add(LineItem(assetGeneric, sectionHeaderKey, true, 0, i))
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Contact id handed to every content view holder when it is created.
     */
    private val mContactId: String = contactId

    /**
     * Header rows inflate the section header layout, and all other rows inflate the search item
     * layout.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.layout_search_section_header, viewGroup, false)
            viewHolder = SearchResultHeaderView(view)
        } else {
            val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.list_item_search, viewGroup, false)
            viewHolder = SearchResultItemView(view, mContactId)
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val itemView = holder.itemView
        // Builds SuperSLiM params from the recycled view's current params, so every field set
        // below overrides what a previous binding left there.
        val superSlimLp = GridSLM.LayoutParams.from(itemView.layoutParams)
        if (getItemViewType(position) == VIEW_TYPE_HEADER) {
            (holder as SearchResultHeaderView).bindHeader(
                item.asset?.title ?: "",
                item.asset?.thumbnailUrl ?: ""
            )
            superSlimLp.headerEndMarginIsAuto = true
            superSlimLp.headerStartMarginIsAuto = true
        } else {
            val asset = item.asset
            // Per-type dimensions are halved for the item's layout, so for example 400 by 300
            // becomes 200 by 150.
            val dimensions = CachedUrlFactory.getTypedDimensions(asset?.type, holder.itemView.context)
            val lp = RelativeLayout.LayoutParams(dimensions[0] / 2, dimensions[1] / 2);
            (holder as SearchResultItemView).bindItem(asset, lp)

            // The click reports the row's asset, which may be null.
            holder.itemView.setOnClickListener { onSearchItemClick(item.asset) }
        }
        superSlimLp.setSlm(LinearSLM.ID)
        superSlimLp.width = ViewGroup.LayoutParams.MATCH_PARENT
        superSlimLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        superSlimLp.setNumColumns(columns)
        superSlimLp.setColumnWidth(screen_width)
        // The header index recorded in the constructor groups this row with its section.
        superSlimLp.setFirstPosition(item.sectionFirstPosition)
        itemView.layoutParams = superSlimLp
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position].isHeader) VIEW_TYPE_HEADER else VIEW_TYPE_CONTENT
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
