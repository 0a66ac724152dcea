/*
 * Shows a list of markets, each row with a round flag, a name and a check mark that is visible
 * only when the item is checked. The list may be null, which shows zero rows. updateData replaces
 * the list as a whole, and a tap on a row passes that row's MarketItem to the click callback given
 * at construction.
 */
package com.renlenor.mybuilder.features.teams

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemAnnouncementMarketBinding

class AnnouncementMarketAdapter(
    private var items: List<MarketItem>?,
    private val clickListener: (MarketItem) -> Unit
) : RecyclerView.Adapter<AnnouncementMarketAdapter.MarketItemHolder>() {

    /**
     * Returns null while no list is set, so binding then does nothing.
     */
    private fun getItem(position: Int) = items?.get(position)

    fun updateData(data: List<MarketItem>) {
        items = data
        // Every row is rebound, since the new list may be longer or shorter than the old one.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketItemHolder {
        val binding = ListItemAnnouncementMarketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MarketItemHolder(binding)
    }

    override fun onBindViewHolder(holder: MarketItemHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item)
        }
    }

    /**
     * Inner, so that rows can reach the adapter's click callback.
     */
    inner class MarketItemHolder(
        private val binding: ListItemAnnouncementMarketBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MarketItem) {
            binding.let { view ->
                view.let {
                    // The world icon is shown when the flag URL is null, while the image loads,
                    // and when loading fails.
                    Glide.with(it.flag)
                        .load(item.flagUrl)
                        .circleCrop()
                        .fallback(R.drawable.ic_world)
                        .placeholder(R.drawable.ic_world)
                        .error(R.drawable.ic_world)
                        .into(it.flag)
                }

                view.name.text = item.name
                view.checker.isVisible = item.isChecked
                // The tint is parsed from the theme's accent color on every bind, so each rebound
                // row follows the current theme.
                view.checker.imageTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                view.root.setOnClickListener { clickListener.invoke(item) }
            }
        }
    }
}
