/*
 * Shows ContactTagItem entries as toggleable tag buttons, with the selected flag stored on the
 * items themselves. Tapping a row flips that item's flag, rebinds only that row and passes every
 * currently selected item to onClick. updateList drops blank titles, sorts the rest
 * case-insensitively by title and replaces the contents. removeAll empties the list.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ItemTagBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

class ContactTagsAdapter(
    private val itemList: MutableList<ContactTagItem>,
    private val onClick: (List<ContactTagItem>) -> Unit,
) : RecyclerView.Adapter<ContactTagsAdapter.ItemViewHolder>() {

    inner class ItemViewHolder(private val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactTagItem) {
            binding.buttonText.text = if (item.title.equals("pulse",true)) item.title else item.title
            // The drawable is reset on every bind before tinting, so a recycled view starts from
            // bg_tag. Selected rows use the theme accent with white text; others use white with
            // the title text colour.
            binding.buttonTag.background =
                ContextCompat.getDrawable(binding.root.context, R.drawable.bg_tag)
            binding.buttonTag.backgroundTintList =
                ColorStateList.valueOf(
                    Color.parseColor(if (item.selected) ThemeManager.ACCENT_COLOR() else "#FFFFFF"),
                )
            binding.buttonText.setTextColor(
                ContextCompat.getColor(
                    binding.root.context,
                    if (item.selected) R.color.white
                    else R.color.text_title
                )
            )

            binding.root.setOnClickListener {
                // The position is read at click time rather than captured at bind, so the toggle
                // hits the item the row shows now. NO_POSITION means the row has no current
                // adapter position, and the tap is ignored.
                val pos = bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener

                val newSelect = !itemList[pos].selected

                itemList[pos].selected = newSelect
                // Only this row is rebound, which recolours it from the new flag.
                notifyItemChanged(pos, itemList[pos])
                // For example, with tags A (selected) and B, tapping B sends [A, B], and tapping A
                // afterwards sends [B], always in list order.
                onClick.invoke(getSelectedItems())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    fun getContactTagItem() : List<ContactTagItem>{
        return itemList
    }

    fun getSelectedItems() : List<ContactTagItem>{
        return itemList.filter { it.selected }
    }

    fun removeAll(){
        itemList.clear()
        notifyDataSetChanged()
    }
    fun updateList(newTags: List<ContactTagItem>) {
        // An empty newTags leaves the current tags in place; removeAll is the only way to clear
        // them.
        if (newTags.isEmpty()) {
            return
        }

        // For example, [" ", "beta", "Alpha"] becomes [Alpha, beta]. The incoming items' selected
        // flags are kept as given.
        val tags = newTags.filter { it.title.isNotBlank() }
            .sortedBy { it.title.lowercase() }

        itemList.clear()
        itemList.addAll(tags)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = itemList.size
}
