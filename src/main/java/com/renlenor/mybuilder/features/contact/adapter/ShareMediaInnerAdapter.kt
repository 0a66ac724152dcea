/*
 * Shows up to ten assets of one group, ordered by creation date, each in a
 * ShareMediaInnerViewHolder. The constructor copies and sorts the group's assets and records the
 * tallest typed height among them. onCreateViewHolder then sizes each new holder from the
 * dimensions of its bucket's type name and gives every image area that shared height.
 * getItemViewType sorts asset types into four buckets, and each bucket's name goes back into the
 * dimension lookup when a holder is created.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ListItemAssetBinding
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ShareMediaInnerViewHolder
import com.renlenor.mybuilder.features.media_list.viewholders.BindableViewHolder
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.network.CachedUrlFactory

class ShareMediaInnerAdapter(
    group: AssetGroup,
    private val contactId: String?,
    private val listener: ChildItemClickListener
) : RecyclerView.Adapter<BindableViewHolder>() {

    /**
     * This is the adapter's own sorted copy of the group's assets. Binding and view types index
     * into this list, not into the group.
     */
    val assets = mutableListOf<AssetGeneric>()
    private val assetSection: AssetSection

    /**
     * Largest element 4 across all the group's asset types, not only the ten shown. Every row uses
     * it as the height of its image area.
     */
    private var maxHeight = 0

    companion object {
        private const val VIEW_TYPE_VIDEO = 2
        private const val VIEW_TYPE_PDF = 3
        private const val VIEW_TYPE_PANEL = 4
        private const val VIEW_TYPE_AUDIO = 5
    }

    init {
        assets.addAll(group.assets())
        assetSection = group.section()

        // Sort by creation date, assets without a date first
        assets.sortWith { first, second ->
            when {
                // Example: dates [t2, null, t1] sort to [null, t1, t2]. Two undated assets keep
                // their relative order because the list sort is stable.
                first.createdDate == null && second.createdDate == null -> 0
                first.createdDate == null -> -1
                second.createdDate == null -> 1
                else -> first.createdDate!!.compareTo(second.createdDate!!)
            }
        }

        group.assets().forEach {
            val typeHeight =
                CachedUrlFactory.getTypedDimensions(it.type, App.instance)[4]
            if (typeHeight > maxHeight) maxHeight = typeHeight
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Maps the bucket back to a type name for the dimension lookup. The else case yields an
        // empty name, although getItemViewType returns only the four listed values.
        val type = when (viewType) {
            VIEW_TYPE_VIDEO -> "video"
            VIEW_TYPE_PDF -> "pdf"
            VIEW_TYPE_PANEL -> "panel"
            VIEW_TYPE_AUDIO -> "audio"
            else -> ""
        }
        val type2Dims =
            CachedUrlFactory.getTypedDimensions(type, parent.context)

        val binding = ListItemAssetBinding.inflate(inflater, parent, false)

        return ShareMediaInnerViewHolder(
            binding,
            assetSection,
            contactId,
            listener
        ).also {
            // Element 3 sets every width and element 4 the thumbnail height. The image area takes
            // maxHeight, so rows of different types get image areas of equal height, while the
            // outer layout wraps its content.
            it.thumbImageLayout.layoutParams.apply {
                width = type2Dims[3]
                height = type2Dims[4]
            }
            it.imageLayout.layoutParams.apply {
                width = type2Dims[3]
                height = maxHeight
            }
            it.layout.layoutParams.apply {
                width = type2Dims[3]
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    /**
     * Calls unbind before the holder is reused for another position.
     */
    override fun onViewRecycled(holder: BindableViewHolder) {
        super.onViewRecycled(holder)
        holder.unbind()
    }

    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) =
        holder.bind(assets[position])

    override fun getItemViewType(position: Int): Int {
        // Any type not named here falls into the audio bucket.
        return when (assets[position].type) {
            "video",
            "trainingvideo",
            "presentation",
            "live_video",
            "training_video" -> {
                VIEW_TYPE_VIDEO
            }
            "pdf",
            "trainingpdf",
            "drip",
            "training_pdf" -> {
                VIEW_TYPE_PDF
            }
            "panel",
            "survey",
            "livestream" -> {
                VIEW_TYPE_PANEL
            }

            else -> VIEW_TYPE_AUDIO
        }
    }

    /**
     * Example: 14 assets give 10 rows, which are the ten earliest after sorting. 6 assets give 6
     * rows.
     */
    override fun getItemCount() = assets.size.coerceAtMost(10)

}
