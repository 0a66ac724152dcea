/*
 * Shows one asset group as a row with a themed section icon and a horizontal list of assets, or
 * collapses the row when the group is empty. The icon comes from the section's image URL through
 * Glide, circle-cropped and painted in the theme's title text colour. Without a usable URL, a
 * local icon for the section's asset type is used and tinted the same colour. As in the samples
 * row, the list adapter is cached in a caller-owned map keyed by section title. A cached adapter
 * has its asset list refilled in place, and a new adapter gets the holder's lifecycle and click
 * listener.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemNfuszContactBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.clearAllDecorators
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.contact.adapter.ChildItemClickListener
import com.renlenor.mybuilder.features.contact.adapter.ShareVideoNfuszAdapter
import com.renlenor.mybuilder.ui.recycler.OffsetItemDecoration
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.transformation.PaintTransformation

class ShareVideoViewHolder(
    val lifecycle: Lifecycle,
    val binding: ListItemNfuszContactBinding,
    private val listener: ChildItemClickListener
) : RecyclerView.ViewHolder(binding.root)  {
    init {
        // The spinner is tinted in the constructor, so this runs once per holder and not on each
        // bind.
        binding.progressBar.indeterminateDrawable.setColorFilter(Color.parseColor(ThemeManager.M_ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP)
    }
    fun bind(
        group: AssetGroup,
        adapters: MutableMap<String, RecyclerView.Adapter<*>>,
        contactId: String?
    ) {
        // An empty group hides the title, icon, spinner, asset list and View all and binds nothing else.
        if (group.assets().isEmpty()) {
            binding.title.gone()
            binding.assetRecyclerView.gone()
            binding.sectionType.gone()
            binding.progressBar.gone()
            binding.viewAll.gone()
        } else {
            binding.title.text = group.section().title
            val iconColor = Color.parseColor(ThemeManager.M_TITLE_TEXT())
            val url = group.section().imageUrl

            // Utils.isValidString decides whether the section's image URL is loaded remotely or
            // the local icon is used.
            if(Utils.isValidString(url)) {
                Glide.with(itemView).load(url)
                    .apply(RequestOptions().circleCrop().transform(
                        PaintTransformation(iconColor))
                    )
                    .into(binding.sectionType)
            } else {
                // Clearing cancels any Glide load still pending for this view, so an image from an
                // earlier binding cannot replace the local icon later.
                Glide.with(itemView).clear(binding.sectionType)
                val listIconResource = AssetTypes.getListIconResource(group.section().assetTypeLowerCase)
                // A resource of 0 means there is no icon for this asset type; in that case no
                // image or tint is set here.
                if (listIconResource != 0) {
                    binding.sectionType.setImageResource(listIconResource)
                    binding.sectionType.setColorFilter(iconColor,PorterDuff.Mode.SRC_ATOP)
                }
            }

            if (!group.assets().isNullOrEmpty()) {
                binding.assetRecyclerView.visibility = View.VISIBLE
                binding.progressBar.visibility = View.GONE
                val ctx = itemView.context
                // Adapters stored under a title here are ShareVideoNfuszAdapter instances, and the
                // hard cast depends on that. Any other adapter type under the same title would
                // throw here.
                val adapter: ShareVideoNfuszAdapter = if (adapters.containsKey(group.section().title)) {
                    val existingAdapter = adapters[group.section().title] as ShareVideoNfuszAdapter
                    // The cached adapter keeps its identity and only its contents change, so its
                    // assets collection must be mutable. For example, a group that now has 10
                    // assets replaces whatever the adapter held before.
                    existingAdapter.assets.clear()
                    existingAdapter.assets.addAll(group.assets())
                    existingAdapter
                } else {
                    // New adapters capture the holder's lifecycle and listener and the contactId
                    // from the first bind for this title.
                    val newAdapter = ShareVideoNfuszAdapter(lifecycle, group, contactId, listener)
                    adapters[group.section().title] = newAdapter
                    newAdapter
                }
                binding.assetRecyclerView.apply {
                    layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
                    // Tells the RecyclerView that adapter content changes do not change its own
                    // size.
                    setHasFixedSize(true)
                    // Old decorations are removed first; without this, every rebind would add
                    // another offset and the spacing would grow.
                    this.clearAllDecorators()
                    addItemDecoration(
                        OffsetItemDecoration(
                            0,
                            0,
                            ctx.resources.getDimensionPixelOffset(R.dimen.asset_left_margin),
                            0
                        )
                    )
                    this.adapter = adapter
                }

            } else {
                binding.assetRecyclerView.visibility = View.GONE
                binding.progressBar.visibility = View.GONE
            }

            // View all shows only when there are exactly 10 assets.
            binding.viewAll.visibility = if (group.assets().size == 10) View.VISIBLE else View.GONE
            binding.viewAll.setOnClickListener {
                openViewAll(itemView.context, group.assets(), contactId)
            }
        }
    }

    private fun openViewAll(
        context: Context,
        section: Set<AssetGeneric>,
        contactId: String?
    ) {
    }

}
