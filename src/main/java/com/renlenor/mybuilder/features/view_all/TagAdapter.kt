/*
 * Lists tags as rows with a check button and tracks the chosen ones in selectedTags, keyed by tag
 * text rather than row. Tapping a row or its button toggles that tag and then sends the row index
 * to the listener. selectAll and deselectAll change the whole set and send -1 instead.
 * setAssetTags replaces the shown list and selectTags replaces the chosen set, and both rebind
 * every row to redraw check states.
 */
package com.renlenor.mybuilder.features.view_all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemFilterTagsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class TagAdapter(var tags: List<String>  = emptyList(), var listener: ItemClickListener.OnOneClickListener<Int>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Keyed by text, so duplicate tags share one check state, and a chosen tag stays chosen after
     * setAssetTags even if it is no longer listed.
     */
    val selectedTags = ArrayList<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ListItemFilterTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniversalViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The tag is captured per bind, so a click toggles the text shown at bind time.
        val tag = tags[position]

        holder.itemView.setOnClickListener {
            handleItemClick(position, tag)
        }

        val binding = (holder as UniversalViewHolder).binding as ListItemFilterTagsBinding

        binding.button.setOnClickListener {
            handleItemClick(position, tag)
        }

        if (position == itemCount - 1) {
            binding.divider.gone()
        } else {
            binding.divider.show()
            binding.divider.setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
        }

        binding.title.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        binding.title.text = tag

        // The check state comes from selectedTags on each bind rather than being stored per row.
        binding.button.isChecked = selectedTags.contains(tag)

    }

    /**
     * Removes the tag if present, otherwise adds it. The listener gets only the position and must
     * read selectedTags for the new set.
     */
    private fun handleItemClick(position: Int, tag: String) {
        if (selectedTags.contains(tag)) {
            selectedTags.remove(tag)
        } else {
            selectedTags.add(tag)
        }
        listener.onItemClicked(position)
    }

    fun setAssetTags(tags: List<String>) {
        this.tags = tags
        notifyDataSetChanged()
    }

    fun selectTags(sTags: List<String>) {
        // The list comparison is by contents in order. When the lists are equal the copy is
        // skipped, but the rows are still rebound.
        if (sTags != selectedTags) {
            selectedTags.clear()
            selectedTags.addAll(sTags)
        }
        notifyDataSetChanged()
    }

    fun deselectAll() {
        selectedTags.clear()
        notifyDataSetChanged()
        // -1 is not a row index and marks a bulk change.
        listener.onItemClicked(-1)
    }

    fun selectAll() {
        selectedTags.clear()
        // Replaces the chosen set with every listed tag rather than merging.
        selectedTags.addAll(tags)
        notifyDataSetChanged()
        listener.onItemClicked(-1)
    }


}
