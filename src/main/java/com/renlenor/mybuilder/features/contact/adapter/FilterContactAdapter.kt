/*
 * Shows a list of filter tags, each with a title and a check icon tinted in the theme's accent
 * colour, and lets the user toggle a tag by tapping its row. A tap flips the tag's selected flag
 * on the object itself, redraws that row, then passes the tag to onItemClick. The adapter edits
 * the mutable list it was given in place, and updateList replaces that list's whole contents.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ItemFilterContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem

class FilterContactAdapter(
        private val filterTagList: MutableList<ContactTagItem>,
        private val onItemClick: (ContactTagItem) -> Unit
) : RecyclerView.Adapter<FilterContactAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemFilterContactBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ContactTagItem) {
            binding.tvTitle.text = if (item.title.equals("pulse", ignoreCase = true)) item.title else item.title
            binding.ivSelected.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
            // The accent colour is parsed on every bind, so ThemeManager.ACCENT_COLOR() must
            // return a string that Color.parseColor accepts, or binding throws
            // IllegalArgumentException.
            binding.ivSelected.colorFilter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)

            binding.root.setOnClickListener {
                val currentPosition = bindingAdapterPosition
                // The position is read at click time, and NO_POSITION means the holder is no
                // longer tied to a current item, so the tap is ignored.
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                // The flag changes on the shared item object, so the list entry already holds the
                // new value when the row is rebound and the callback runs.
                item.selected = !item.selected
                notifyItemChanged(currentPosition)
                onItemClick.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterContactBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filterTagList[position])
    }

    override fun getItemCount() = filterTagList.size
    fun updateList(newTags: List<ContactTagItem>) {
        // Clear the existing list
        if (filterTagList.isNotEmpty()) filterTagList.clear()

        // Add the new tags to the list
        filterTagList.addAll(newTags)

        // Notify the adapter about the data change
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<ContactTagItem> {
        return filterTagList
    }
}
