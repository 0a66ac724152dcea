/*
 * Shows a list of asset groups for sharing with a contact, each row built by one of three view
 * holders chosen from what the group holds: a samples row, an upload-video row or a general media
 * row. Groups enter through submitList, which drops groups with nothing to show before the diffing
 * ListAdapter sees them. On bind, each holder gets the group, the shared child-adapter map and the
 * contact id, and every row's view-all button reports the group's section through onSeeAllClick.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.databinding.ListItemAssetListBinding
import com.renlenor.mybuilder.databinding.ListItemNfuszContactBinding
import com.renlenor.mybuilder.databinding.ListItemSamplesBinding
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ShareMediaViewHolder
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ShareSampleViewHolder
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ShareVideoViewHolder
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.AssetGroup

class ShareContentAdapter(
    private val lifecycle: Lifecycle,
    private val mContactId: String? = null,
    private var mOnOneClickListener: ItemClickListener.OnOneClickListener<Sample>,
    private val onSeeAllClick: (AssetSection) -> Unit,
    private val listener: ChildItemClickListener
) : ListAdapter<AssetGroup, RecyclerView.ViewHolder>(DiffCallback()) {

    /**
     * This adapter never reads or writes the map itself. It hands the same instance to every
     * holder's bind call, so its contents live as long as the adapter rather than any single row.
     */
    private val mAdapters: MutableMap<String, RecyclerView.Adapter<*>> = mutableMapOf()

    companion object {
        private const val TYPE_ASSET_LIST = 1
        private const val TYPE_SAMPLES_LIST = 2
        private const val TYPE_NFUSZ = 3
    }

    /**
     * Samples are checked first, so a group whose samples() is non-null gets the samples row even
     * when isNfusz() is also true. Only groups with neither fall to the media row.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            getItem(position).samples() != null -> {
                TYPE_SAMPLES_LIST
            }
            getItem(position).isNfusz() -> {
                TYPE_NFUSZ
            }
            else -> {
                TYPE_ASSET_LIST
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_ASSET_LIST -> {
                val binding = ListItemAssetListBinding.inflate(inflater, parent, false)
                ShareMediaViewHolder(binding, listener)
            }
            TYPE_SAMPLES_LIST -> {
                val binding = ListItemSamplesBinding.inflate(inflater, parent, false)
                ShareSampleViewHolder(binding, mOnOneClickListener)
            }
            TYPE_NFUSZ -> {
                val binding = ListItemNfuszContactBinding.inflate(inflater, parent, false)
                ShareVideoViewHolder(lifecycle, binding, listener)
            }
            else -> throw IllegalArgumentException("Unknown view type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when (holder) {
            is ShareMediaViewHolder -> {
                holder.bind(item, mAdapters, mContactId)

                // The listener is set on each bind, so the click reports the section of the group
                // now at this position and replaces the listener left by any earlier item.
                holder.binding.viewAll.setOnClickListener {
                    onSeeAllClick(item.section())
                }
            }
            is ShareSampleViewHolder -> {
                holder.bind(item, mAdapters, mContactId, false)

                holder.binding.viewAll.setOnClickListener {
                    onSeeAllClick(item.section())
                }
            }
            is ShareVideoViewHolder -> {
                holder.bind(item, mAdapters, mContactId)

                holder.binding.viewAll.setOnClickListener {
                    onSeeAllClick(item.section())
                }
            }
        }
    }

    /**
     * Filtering here keeps a null list null and gives groups without content no position. Example:
     * A (3 assets), B (no samples, not Nfusz, 0 assets) and C (Nfusz) become the two rows A and C.
     */
    override fun submitList(list: List<AssetGroup>?) {
        super.submitList(list?.filter { it.hasContent() })
    }

    private fun AssetGroup.hasContent(): Boolean {
        return !samples().isNullOrEmpty() || isNfusz() || assets().isNotEmpty()
    }

    /**
     * Both checks use equality, so a group that differs in any field counts as a different item:
     * its old row is removed and a new one is inserted rather than rebound in place.
     */
    private class DiffCallback : DiffUtil.ItemCallback<AssetGroup>() {
        override fun areItemsTheSame(oldItem: AssetGroup, newItem: AssetGroup): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AssetGroup, newItem: AssetGroup): Boolean {
            return oldItem == newItem
        }
    }
}
