/*
 * Shows a column of index letters in the theme's accent colour and reports a tapped letter's
 * adapter position to onLetterClick. updateLetters uses DiffUtil to compare the old and new letter
 * lists, swaps in the new list and dispatches the changes, so only rows that changed are moved,
 * inserted or removed.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager

class IndexAdapter(
        private var letters: List<Char>,
        private val onLetterClick: (Int) -> Unit
) : RecyclerView.Adapter<IndexAdapter.IndexViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IndexViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_index, parent, false)
        return IndexViewHolder(view)
    }

    override fun onBindViewHolder(holder: IndexViewHolder, position: Int) {
        val letter = letters[position]
        holder.letterTextView.text = letter.toString()
        holder.letterTextView.setTextColor(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        holder.itemView.setOnClickListener {
            // Resolve the position at click time; the bound one may be stale after a diff update
            val currentPosition = holder.bindingAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) onLetterClick(currentPosition)
        }
    }

    fun updateLetters(newLetters: List<Char>) {
        // Both checks compare chars by equality, so a letter counts as the same item only with the
        // same content; a change from A,B,C to A,C yields one removal at position 1.
        val diffCallback = object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = letters.size
            override fun getNewListSize(): Int = newLetters.size
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return letters[oldItemPosition] == newLetters[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return letters[oldItemPosition] == newLetters[newItemPosition]
            }
        }
        // calculateDiff reads the old list through the callback, so letters must still hold the
        // old list here; it is replaced before dispatchUpdatesTo so that the notifications match
        // the new item count.
        val diffResult = DiffUtil.calculateDiff(diffCallback)
        letters = newLetters
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = letters.size

    class IndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val letterTextView: TextView = itemView.findViewById(R.id.indexString)
    }
}
