/*
 * Binds one asset group as a titled row holding a horizontal list of its assets. bind sets the
 * title and section icon, then either shows the row with a ShareMediaInnerAdapter or hides the
 * whole item when the group is empty. Inner adapters live in a map owned by the caller and keyed
 * by section title. A recycled row therefore reuses the adapter for its section and only replaces
 * its asset list. The view-all button appears only for groups of ten or more assets.
 */
package com.renlenor.mybuilder.features.contact.adapter.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemAssetListBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.clearAllDecorators
import com.renlenor.mybuilder.features.contact.adapter.ChildItemClickListener
import com.renlenor.mybuilder.features.contact.adapter.ShareMediaInnerAdapter
import com.renlenor.mybuilder.ui.recycler.OffsetItemDecoration
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.transformation.PaintTransformation

class ShareMediaViewHolder(
    val binding: ListItemAssetListBinding,
    val listener: ChildItemClickListener
) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * The progress bar tint is applied once per holder here, not on every bind.
     */
    init {
        binding.progressBar.indeterminateDrawable.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        )
    }

    /**
     * adapters is written as well as read, so the caller's map gathers one adapter per distinct
     * section title; two sections with the same title share one adapter.
     */
    fun bind(
        group: AssetGroup,
        adapters: MutableMap<String, RecyclerView.Adapter<*>>,
        contactId: String?
    ) = with(binding) {
        title.text = group.section().title
        val mTitleTxtColor = Color.parseColor(ThemeManager.M_TITLE_TEXT())

        var groupImage = group.section().imageUrl
        // A non-null image URL that Utils rejects is treated as missing, so the bundled icon path
        // below runs.
        if (groupImage != null && !Utils.isValidString(groupImage)) {
            groupImage = null
        }
        // target is non-null exactly when a usable URL existed and a Glide load started;
        // PaintTransformation tints that image with the title colour.
        val target = groupImage?.let {
            Glide.with(itemView).load(groupImage).apply(RequestOptions().transform(
                PaintTransformation(mTitleTxtColor))).into(sectionType)
        }
        if (target == null) {
            // Clearing cancels any image load left from this holder's previous group before the
            // bundled icon is set, which is tinted with the same title colour.
            Glide.with(itemView).clear(sectionType)
            val resourceId = AssetTypes.getListIconResource(group.section().assetTypeLowerCase)
            if (resourceId != 0) {
                sectionType.setImageResource(resourceId)
                sectionType.setColorFilter(mTitleTxtColor, PorterDuff.Mode.SRC_ATOP)
            }
        }
        if (group.assets() != null && !group.assets().isEmpty()) {
            itemView.visibility = View.VISIBLE
            sectionType.visibility = View.VISIBLE
            title.visibility = View.VISIBLE
            assetRecyclerView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
            assetRecyclerView.apply {
                layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)
                setHasFixedSize(true)
                // Reusing the mapped adapter keeps one adapter per section title across rebinds,
                // with its assets replaced by the group's current set.
                var adapter: ShareMediaInnerAdapter? = adapters[group.section().title] as? ShareMediaInnerAdapter

                if (adapter != null) {
                    adapter.assets.clear()
                    adapter.assets.addAll(group.assets())
                } else {
                    adapter = ShareMediaInnerAdapter(group, contactId, listener)
                    adapters[group.section().title] = adapter
                }
                // Each bind adds one offset decoration, so existing ones are removed first;
                // otherwise the offsets would stack every time the row is rebound.
                clearAllDecorators()
                // The label is needed because inside apply, this is the RecyclerView rather than
                // the binding.
                with(this@ShareMediaViewHolder.binding) {
                    assetRecyclerView.addItemDecoration(
                        OffsetItemDecoration(
                            0, 0, this.assetRecyclerView.context.resources.getDimensionPixelOffset(R.dimen.asset_left_margin), 0
                        )
                    )
                    assetRecyclerView.adapter = adapter
                }
            }
        } else {
            // Empty or null groups hide the item and every part of it, including the progress bar.
            itemView.visibility = View.GONE
            sectionType.visibility = View.GONE
            assetRecyclerView.visibility = View.GONE
            title.visibility = View.GONE
            progressBar.visibility = View.GONE
        }
        // Hide the view all button for small groups
        viewAll.visibility = if ((group.assets()?.size ?: 0) < 10) View.GONE else View.VISIBLE
        viewAll.setOnClickListener {
            openViewAll(itemView.context, group.assets(), contactId)
        }
    }

    private fun openViewAll(
        context: Context?,
        assets: Set<AssetGeneric>,
        contactId: String?
    ) {
    }
}
