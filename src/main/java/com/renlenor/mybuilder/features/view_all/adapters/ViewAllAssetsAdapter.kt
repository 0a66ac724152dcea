/*
 * Maps the rows of ViewAllAdapterData onto a SuperSLiM layout. firstPositions ties each row to its
 * section header. onCreateViewHolder sizes asset tiles from the window width and the thumbnail
 * dimensions of the asset type. onBindViewHolder binds either a tile or a header and then sets the
 * row's layout params. The listener set by setAssetListener is handed to each tile on binding.
 */
package com.renlenor.mybuilder.features.view_all.adapters

import android.graphics.Color
import android.graphics.Point
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.LayoutViewallHeaderItemBinding
import com.renlenor.mybuilder.databinding.ListItemViewAllAssetBinding
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.features.view_all.FilterViewAllViewModel
import com.renlenor.mybuilder.features.view_all.ViewAllAdapterData
import com.renlenor.mybuilder.features.view_all.viewholders.AssetGridItemHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import com.tonicartos.superslim.GridSLM
import com.tonicartos.superslim.LinearSLM

/**
 * Sectioned list of the view-all screen. Rows without a key are headers whose id is the header
 * text; every other row is an asset tile. windowSize.x is the screen width.
 */
class ViewAllAssetsAdapter(
    private val data: ViewAllAdapterData,
    private val windowSize: Point?,
    private val contactId: String?,
    private val dripListener: ItemClickListener.OnOneClickListener<String>,
    private val filter: FilterViewAllViewModel.Filter,
    private val useFullImage: Boolean,
    private val assetSection: AssetSection?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setAssetListener is called, and tiles bound before that get null.
     */
    private var assetListener: ItemClickListener.OnOneClickListener<AssetGeneric?>? = null

    /** Index of the header each row belongs to; a header points at itself. */
    private val firstPositions = IntArray(data.assets.size).also { positions ->
        var header = 0
        // Rows [H, a, b, H, c] give [0, 0, 0, 3, 3]. Rows before the first header point at 0.
        data.assets.forEachIndexed { i, asset ->
            if (asset.key == null) header = i
            positions[i] = header
        }
    }

    /**
     * The full refresh rebinds visible tiles so that they pick up the new listener.
     */
    fun setAssetListener(listener: ItemClickListener.OnOneClickListener<AssetGeneric?>) {
        assetListener = listener
        notifyDataSetChanged()
    }

    /**
     * A null key marks a header. This must agree with the check used by firstPositions.
     */
    override fun getItemViewType(position: Int) = if (data.assets[position].key == null) VIEW_TYPE_HEADER else VIEW_TYPE_ASSET

    override fun getItemCount() = data.assets.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        if (viewType == VIEW_TYPE_HEADER) {
            return UniversalViewHolder(LayoutViewallHeaderItemBinding.inflate(inflater, parent, false))
        }
        // The screen width, or the parent's width, is halved for two columns. For example, 1080
        // gives 540, or stays 1080 with useFullImage.
        val width = (windowSize?.x ?: parent.width) / if (useFullImage) 1 else 2
        val dimensions = CachedUrlFactory.getTypedDimensions(data.assetType, parent.context)
        // Tiles keep the typed aspect ratio of the section's thumbnails.
        val height = if (dimensions[0] > 0) width * dimensions[1] / dimensions[0] else width
        val view = ListItemViewAllAssetBinding.inflate(inflater, parent, false).root
        return AssetGridItemHolder(view, contactId, dripListener, width, height, assetSection)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val asset = data.assets[position]
        // Copies the row's current params into SuperSLiM's type so the section fields can be set.
        val params = GridSLM.LayoutParams.from(holder.itemView.layoutParams)
        if (holder is AssetGridItemHolder) {
            holder.setAssetListener(assetListener)
            // The type label is shown when the rows mix types and are not grouped by them.
            holder.bindItem(asset, data.assetType == "all" && filter != FilterViewAllViewModel.Filter.TYPE)
        } else {
            val binding = (holder as UniversalViewHolder).binding as LayoutViewallHeaderItemBinding
            // A header's id holds the text it displays.
            binding.text.text = asset.id
            binding.text.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            params.headerStartMarginIsAuto = true
            params.headerEndMarginIsAuto = true
        }
        // Every row uses the linear section layout with a single column, whether it is a header or
        // a tile.
        params.setSlm(LinearSLM.ID)
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.setNumColumns(1)
        params.setColumnWidth(windowSize?.x ?: 0)
        // Points the row at its section's header so the layout manager groups it under that
        // header.
        params.setFirstPosition(firstPositions[position])
        // Assigned back so that the view uses the params that were built here.
        holder.itemView.layoutParams = params
    }

    companion object {
        private const val VIEW_TYPE_HEADER = 1
        private const val VIEW_TYPE_ASSET = 0
    }
}
