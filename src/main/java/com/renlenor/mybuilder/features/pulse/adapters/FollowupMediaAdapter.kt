/*
 * Lists follow-up media items as cards with a title, a type label and a thumbnail loaded by Glide,
 * and reports a tapped item through callback. The list is sorted by title once at construction,
 * and binding then reads it by position.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.renlenor.mybuilder.databinding.ListItemFollowupAssetBinding
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.features.pulse.models.MessageMedia

class FollowupMediaAdapter(
    var items: MutableList<MessageMedia>,
    val callback: (MessageMedia) -> Unit
) : RecyclerView.Adapter<FollowupMediaAdapter.FollowupMediaAdapterViewHolder>() {

    init {
        // sortBy reorders the caller's own list in place, since items is the same reference that
        // was passed in; items added later are not re-sorted.
        if (items.size > 1) {
            items.sortBy { it.title }
        }
    }

    override fun onBindViewHolder(holder: FollowupMediaAdapterViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.binding.tvType.text = item.type

        // Glide tied to the row view cancels any earlier load into this recycled ImageView.
        // CenterCrop runs before the rounding, so only the top two corners of the cropped image
        // are rounded, each by 10 passed through toPx.
        Glide.with(holder.binding.root)
            .load(item.url)
            .transform(
                CenterCrop(),
                GranularRoundedCorners(
                    10.toPx().toFloat(),
                    10.toPx().toFloat(),
                    0f,
                    0f
                )
            )
            .into(holder.binding.ivAsset)

        holder.binding.container.setOnClickListener { callback(item) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FollowupMediaAdapterViewHolder {
        val binding = ListItemFollowupAssetBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return FollowupMediaAdapterViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    class FollowupMediaAdapterViewHolder(val binding: ListItemFollowupAssetBinding) :
        RecyclerView.ViewHolder(binding.root)
}
