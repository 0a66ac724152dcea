/*
 * Shows one tab per AssetSection with an icon and an optional title, and highlights the selected
 * tab. A click reports the position to onTabClick, selects that tab, hides the titles and rebinds
 * every row, while changeUI toggles the titles. Icons come from bundled drawables for two fixed
 * keys and from Glide otherwise.
 */
package com.renlenor.mybuilder.features.keyboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.keyboard.data.model.AssetSection
import com.renlenor.mybuilder.utils.network.CachedUrlFactory

class TabKeyboardAdapter(
    private val tabs: List<AssetSection>,
    private var isExpand: Boolean = false,
    val onTabClick: (position: Int) -> Unit,
): RecyclerView.Adapter<TabKeyboardAdapter.TabViewHolder>() {

    /**
     * Starts at 0, so the first tab is highlighted before any click.
     */
    private var selectedPosition = 0
    /**
     * Every row is rebound because each tab shows or hides its title.
     */
    fun changeUI() {
        isExpand = isExpand.not()
        notifyDataSetChanged()
    }
    inner class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val lineSelect: View = itemView.findViewById(R.id.lineSelect)
        val tabText: TextView = itemView.findViewById(R.id.tabText)
        val tabIcon: ImageView = itemView.findViewById(R.id.tabIcon)

        init {
            // The callback gets the position before the selection changes, and a click always
            // hides the titles, even after changeUI showed them.
            itemView.setOnClickListener {
                onTabClick.invoke(bindingAdapterPosition)
                selectedPosition = bindingAdapterPosition
                isExpand = false
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tab_keyboard, parent, false)
        return TabViewHolder(view)
    }

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.tabText.visibility = if (isExpand) View.VISIBLE else View.GONE
        holder.tabText.text = tabs[position].title
        loadImage(holder.tabIcon, tabs[position].imageUrl)
        // Highlight and underline depend only on selectedPosition; INVISIBLE keeps the underline's
        // space in the layout.
        holder.itemView.isSelected = selectedPosition == position
        holder.lineSelect.visibility = if (selectedPosition != position) View.INVISIBLE else View.VISIBLE
    }

    private fun loadImage(view: ImageView, imageUrl: String?) {
        // The black tint is set before any branch, so remote images are tinted too. The values
        // setting and templates pick bundled drawables; any other value goes through
        // CachedUrlFactory and Glide.
        view.setColorFilter(ContextCompat.getColor(view.context, R.color.color_black))
        if (imageUrl == "setting") {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.exo_ic_settings))
        } else if(imageUrl == "templates") {
            view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_templates))
        }else {
            val url =
                CachedUrlFactory.getCachedUrl(view.context, imageUrl, "link", 0.5f)
            Glide.with(view.context)
                .load(url)
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_pulse_image_unavailable)
                        .error(R.drawable.ic_pulse_image_unavailable)
                )
                .into(view)
        }

    }

    override fun getItemCount(): Int = tabs.size
}
