/*
 * Shows a single-choice list that mixes Market and Language entries. Each row has a label and a
 * radio button, which is checked when the row's id equals selectedMarket. getItemViewType picks
 * the row type by item class; that type selects the layout and holder in onCreateViewHolder and
 * the bind method in onBindViewHolder. A tap passes the tapped item to onItemClick. Callers change
 * the check with setSelectItem and replace the data with updateItems or clearItems; each of these
 * rebinds every row.
 */
package com.renlenor.mybuilder.features.keyboard.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.markets.Market
import com.renlenor.mybuilder.features.localization_settings.Language
import com.renlenor.mybuilder.utils.Utils

/**
 * items is changed in place by updateItems and clearItems, so the caller's list changes too.
 * selectedMarket is compared with both market ids and language ids.
 */
class KeyboardMarketListAdapter(
    private val context: Context,
    private var items: MutableList<Any>,
    private var selectedMarket: String,
    private val onItemClick: (Any) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    companion object {
        const val VIEW_TYPE_MARKET = 1
        const val VIEW_TYPE_LANGUAGE = 2
    }

    // ViewHolder definitions for Languages and Markets
    inner class LanguageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById(R.id.market_label)
        val selected: RadioButton = view.findViewById(R.id.market_selected)
        val divider: View = view.findViewById(R.id.divider)

        init {
            itemView.setOnClickListener {
                // bindingAdapterPosition is read at click time, so the item sent matches the row's
                // current position.
                onItemClick(items[bindingAdapterPosition])
            }
        }
    }

    inner class MarketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val thumb: ImageView = view.findViewById(R.id.market_image)
        val label: TextView = view.findViewById(R.id.market_label)
        val selected: RadioButton = view.findViewById(R.id.market_selected)
        val divider: View = view.findViewById(R.id.divider)

        init {
            itemView.setOnClickListener {
                onItemClick(items[bindingAdapterPosition])
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item that is neither a Market nor a Language throws here. For example, a String at
        // position 3 gives "Invalid type of data 3".
        return when (items[position]) {
            is Market -> VIEW_TYPE_MARKET
            is Language -> VIEW_TYPE_LANGUAGE
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    fun setSelectItem(selectedMarket: String) {
        this.selectedMarket = selectedMarket
        // Every row is rebound because the old and the new checked rows can be anywhere in the
        // list.
        notifyDataSetChanged()
    }

    fun updateItems(newItems: List<Any>) {
        // The list is cleared and then refilled, and a full rebind follows. Rows are not diffed.
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    fun clearItems() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_MARKET -> {
                val view = inflater.inflate(R.layout.list_item_keyboard_market, parent, false)
                MarketViewHolder(view)
            }
            VIEW_TYPE_LANGUAGE -> {
                val view = inflater.inflate(R.layout.list_item_keyboard_language, parent, false)
                LanguageViewHolder(view)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Because getItemViewType rejects other classes, the casts here match the holder type.
        when (holder) {
            is MarketViewHolder -> bindMarketViewHolder(holder, items[position] as Market)
            is LanguageViewHolder -> bindLanguageViewHolder(holder, items[position] as Language)
        }
    }

    private fun bindMarketViewHolder(holder: MarketViewHolder, market: Market) {
        holder.label.text = market.name
        holder.label.textSize = 20f
        holder.label.setTextColor(Color.parseColor(ThemeManager.TITLE_TEXT()))
        holder.selected.isChecked = selectedMarket == market.id
        // The radio button does not take clicks, so a tap reaches the row's listener. Its checked
        // state comes only from selectedMarket.
        holder.selected.isClickable = false
        // The flag image is shown cropped to a circle.
        if (Utils.isValidString(market.flagUrl)) {
            Glide.with(context)
                .load(market.flagUrl)
                .apply(RequestOptions.circleCropTransform())
                .into(holder.thumb)
        } else {
            // Clearing the pending Glide request and the image stops a recycled holder from
            // showing the flag of an earlier market.
            Glide.with(context).clear(holder.thumb)
            holder.thumb.setImageDrawable(null)
        }

        // The divider is hidden only on the last row. With 5 items, position 4 has no divider and
        // positions 0 to 3 show one.
        holder.divider.visibility = if (holder.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE
    }

    private fun bindLanguageViewHolder(holder: LanguageViewHolder, language: Language) {
        holder.label.text = language.name
        holder.label.textSize = 20f
        holder.label.setTextColor(Color.parseColor(ThemeManager.TITLE_TEXT()))
        holder.selected.isChecked = selectedMarket == language.id
        holder.selected.isClickable = false
        holder.divider.visibility = if (holder.bindingAdapterPosition == itemCount - 1) View.GONE else View.VISIBLE

        // Set item click listener
        holder.itemView.setOnClickListener {
            onItemClick(language)
        }
    }

    /**
     * The count is read from the list that updateItems and clearItems change.
     */
    override fun getItemCount(): Int = items.size
}
