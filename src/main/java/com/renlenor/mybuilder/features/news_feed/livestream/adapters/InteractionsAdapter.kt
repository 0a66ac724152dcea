/*
 * Binds each VideoInteraction into a list row: the title and value, a translated clicks label
 * followed by the click count, and a circular icon loaded with Glide. Rows come only from the list
 * given at construction. Tapping a row's container hands that row's interaction to the click
 * listener.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions.circleCropTransform
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemLiveInteractionBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.videoanalytics.VideoInteraction
import com.renlenor.mybuilder.interfaces.ItemClickListener

class InteractionsAdapter(
    val items: List<VideoInteraction>, private val onInteractionClick: ItemClickListener.OnOneClickListener<VideoInteraction>,
) : RecyclerView.Adapter<InteractionsAdapter.AttendeeViewHolder>() {

    class AttendeeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLiveInteractionBinding.bind(view)
    }


    /**
     * Inflates with attachToRoot false because RecyclerView attaches the row itself, and one
     * layout serves every position.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttendeeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_live_interaction, parent, false)
        )

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        val item = items[position]

        holder.binding.tvInteractionTitle.text = item.title
        holder.binding.tvValue.text = item.value
        holder.binding.tvClicked.text =
            SpannableStringBuilder(holder.view.context.getString(R.string.livestream_clicks).translate()).append(" ")
                .let {
                    // click count is shown in bold after the label
                    val start = it.length
                    it.append(item.numberOfClicks.toString())
                    // The span starts after the label and its space, so only the digits are bold;
                    // with the label "Clicks", start is 7, and a count of 12 makes the span cover
                    // offsets 7 to 9.
                    it.setSpan(StyleSpan(Typeface.BOLD), start, it.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Wraps the builder in an immutable copy before it is handed to the TextView.
                    SpannedString(it)
                }

        // The placeholder comes from the interaction's type, parsed with an empty fallback, and
        // shows while the URL loads; the circle crop applies to the loaded image.
        Glide.with(holder.view)
            .load(item.url).apply(circleCropTransform().placeholder(InteractionType.parseType(item.type, "").imageResId ))
            .addListener(

                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the failure is handled, so the target gets no
                        // error callback and the view keeps the placeholder.
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide deliver the loaded drawable to the view as
                        // usual.
                        return false
                    }
                }

            ).into(holder.binding.ivInteractionIcon)

        // The listener is set again on every bind, so a recycled row reports the interaction it
        // now shows rather than an earlier one.
        holder.binding.container.setOnClickListener {
            onInteractionClick.onItemClicked(item)
        }

    }

    override fun getItemCount() = items.size
}
