/*
 * Binds interaction events to rows that show a title, an action, a date and a round icon. Each
 * holder records the icon view's inflated background and padding once. Every bind restores them,
 * so a recycled row starts as a padded placeholder. Glide then loads the event's image with the
 * interaction type's drawable as its placeholder. The listener strips the background and padding
 * only when an image actually arrives, so the photo fills the circle.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.setPadding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.databinding.ListItemLiveAttendeeDetailBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.EventData

class AttendeeDetailsAdapter(val items: List<EventData>) :
    RecyclerView.Adapter<AttendeeDetailsAdapter.AttendeeDetailsViewHolder>() {

    class AttendeeDetailsViewHolder(val binding: ListItemLiveAttendeeDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured when the holder is created, before any bind can clear them, so these always
         * hold the layout's own placeholder styling for later restores.
         */
        val placeholderBackground: Drawable? = binding.ivInteraction.background
        val placeholderPaddingLeft = binding.ivInteraction.paddingLeft
        val placeholderPaddingTop = binding.ivInteraction.paddingTop
        val placeholderPaddingRight = binding.ivInteraction.paddingRight
        val placeholderPaddingBottom = binding.ivInteraction.paddingBottom
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttendeeDetailsViewHolder {
        return AttendeeDetailsViewHolder(
            ListItemLiveAttendeeDetailBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        )
    }

    override fun onBindViewHolder(holder: AttendeeDetailsViewHolder, position: Int) {
        val data = items[position]

        holder.binding.tvInteractionTitle.text = data.interactionLabel
        holder.binding.tvInteractionValue.text = data.interactionAction
        holder.binding.tvInteractionDate.text = data.date
        // Reset on every bind, because a row recycled from a loaded image would otherwise keep
        // zero padding and no background behind the next placeholder.
        holder.binding.ivInteraction.background = holder.placeholderBackground
        holder.binding.ivInteraction.setPadding(
            holder.placeholderPaddingLeft, holder.placeholderPaddingTop,
            holder.placeholderPaddingRight, holder.placeholderPaddingBottom
        )
        // The load is circle-cropped, and a null interaction type is passed to parseType as an
        // empty string, so the placeholder lookup always gets a non-null value.
        Glide.with(holder.binding.root).load(data.interactionImageUrl)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(InteractionType.parseType(data.interactionType ?: "", "").imageResId)
            )
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // Returning false leaves the failure to Glide's default handling, and the
                    // background and padding keep their placeholder values.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // This runs only on success, so the loaded picture fills the view without the
                    // placeholder frame.
                    holder.binding.ivInteraction.background = null
                    holder.binding.ivInteraction.setPadding(0)
                    // False lets Glide put the drawable into the target itself.
                    return false
                }
            })
            .into(holder.binding.ivInteraction)
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
