/*
 * Binds a list of Interaction records to rows showing a name, a detail line, a weekday-formatted
 * date and a round picture loaded with Glide. setData replaces the whole list and redraws every
 * row.
 */
package com.renlenor.mybuilder.features.news_feed.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.databinding.ListItemNewsFeedInteractionBinding
import com.renlenor.mybuilder.features.news_feed.data.Interaction
import com.renlenor.mybuilder.utils.Utils

/**
 * One row per interaction: its name, detail, day and picture.
 */
class FeedInteractionAdapter : RecyclerView.Adapter<FeedInteractionAdapter.InteractionViewHolder>() {

    private var items: ArrayList<Interaction> = ArrayList()

    class InteractionViewHolder(val binding: ListItemNewsFeedInteractionBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setData(data: ArrayList<Interaction>) {
        // The caller's list is kept by reference, not copied. Later edits by the caller only show
        // after another notify call.
        items = data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = InteractionViewHolder(
        ListItemNewsFeedInteractionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: InteractionViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvInteractionName.text = item.name
        holder.binding.tvDetail.text = item.detail
        // The date is taken from the ISO string and formatted by Utils.getWeedayFormattedDate.
        holder.binding.tvInteractionDate.text = Utils.getWeedayFormattedDate(item.createdIso)
        // The initials of the name stand in until the picture loads, or when there is none.
        Glide.with(holder.binding.root)
            .load(item.imageUrl)
            .apply(RequestOptions.circleCropTransform().placeholder(Utils.iconFromName(item.name ?: "")))
            .into(holder.binding.ivIcon)
    }

    override fun getItemCount() = items.size
}
