/*
 * Shows a mutable list of strings as Material chips, reading each one from the list it was given.
 * updateList replaces the contents in place and redraws every row. Tapping a chip deletes that
 * entry from the same list. getTags returns that list object, so callers see removals made by
 * taps.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.renlenor.mybuilder.R

/**
 * tagList is changed in place, so the caller's own list object shrinks and grows with it.
 */
class TagAdapter(private val tagList: MutableList<String>) : RecyclerView.Adapter<TagAdapter.TagViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag_contact, parent, false)
        return TagViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(tagList[position],position)

    }
    /**
     * Clears, then appends newTags in order; notifyDataSetChanged redraws everything because no
     * per-item changes are worked out.
     */
    fun updateList(newTags: List<String>) {
        if (tagList.isNotEmpty()) {
            tagList.clear()
        }
        tagList.addAll(newTags)
        notifyDataSetChanged()
    }

    override fun getItemCount() = tagList.size
    fun getTags(): List<String> {
        return tagList
    }
    inner class TagViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tagText: Chip = itemView.findViewById(R.id.categoryChip)

        fun bind(tagItem: String, position: Int) {
            tagItem.equals("pulse", ignoreCase = true)
            tagText.text = tagItem

            // Tapping a chip removes its tag from the list
            tagText.setOnClickListener {
                // The position is read at tap time. The range notify below rebinds the rows
                // after it.
                val currentPosition = adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                tagList.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
                // For example, with five tags, tapping index 1 leaves four and notifies a change
                // starting at 1 with a count of 4.
                notifyItemRangeChanged(currentPosition,tagList.size)
            }
        }
    }
}
