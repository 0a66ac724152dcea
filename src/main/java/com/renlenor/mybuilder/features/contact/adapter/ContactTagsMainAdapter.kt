package com.renlenor.mybuilder.features.contact.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ItemClickListener
import com.renlenor.mybuilder.features.contact.adapter.viewholder.TagMainContactViewHolder
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel

/**
 * The list passed in is edited in place by every method here, so the caller's list always matches
 * what the adapter shows.
 */
class ContactTagsMainAdapter(private val itemList: MutableList<ContactTagItem>, private val viewModel: ContactTagViewModel, var isSelectedMode: Boolean) : RecyclerView.Adapter<TagMainContactViewHolder>() {

    // Callback interface for item clicks
    var mListener: ItemClickListener<ContactTagItem, View?, Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagMainContactViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_tag_main, parent, false)
        return TagMainContactViewHolder(view)
    }

    override fun onBindViewHolder(holder: TagMainContactViewHolder, position: Int) {
        val item = itemList[position]

        // Bind fields using the ViewHolder's method
        holder.bindFields(
                contactTagItem = item,
                contactTagViewModel = viewModel,
                isSelectedMode = isSelectedMode,





                onSelectClick = { isSelected ->
                    // Resolve the holder's position at click time; the bound one may be stale
                    val currentPosition = holder.bindingAdapterPosition
                    if (currentPosition == RecyclerView.NO_POSITION) return@bindFields
                    // This lambda decides what action to take based on the mode
                    if (isSelectedMode) {
                        // If we are in "select mode", toggle the item's selection state
                        toggleSelection(item, currentPosition, isSelected)
                    } else {
                        // If not in select mode, just pass the click to the listener
                        mListener?.onItemClick(item, holder.itemView, currentPosition)
                    }
                }
        )
    }

    /**
     * The new state comes from the holder's isSelected flag, not from item.selected. A null view
     * tells the listener this was a selection toggle, not a plain click.
     */
    private fun toggleSelection(item: ContactTagItem, position: Int, isSelected: Boolean) {
        // Create a copy of the item with a flipped selection state
        val newItem = item.copy(selected = !isSelected)

        // Update the data in the list
        itemList[position] = newItem

        // Tell the adapter that this one item changed
        notifyItemChanged(position)

        // Now, call the listener to notify other parts of the app
        mListener?.onItemClick(newItem, null, position)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(newTags: List<ContactTagItem>) {
        // Empty input leaves the list as it is. If every title is blank, though, the filtered
        // result is empty and the list is still cleared.
        if (newTags.isEmpty()) return // Prevent clearing the list if newTags is empty
        val sortedTags = newTags
                .filter { it.title.isNotBlank() } // Ensure no empty titles
                .sortedBy { it.title.lowercase() } // Sort case-insensitively

        itemList.clear() // Clear the current list
        itemList.addAll(sortedTags) // Add sorted items
        notifyDataSetChanged() // Notify the adapter about the data change
    }

    fun insertItem(item: ContactTagItem) {
        // The item is appended without sorting, so the list stays out of alphabetical order until
        // the next updateList.
        itemList.add(item)
        notifyItemInserted(itemList.size - 1)
    }

    fun deleteItem(item: String) {
        // Titles are compared by exact, case-sensitive match, and only the first match is removed.
        // Nothing happens if no title matches.
        val index = itemList.indexOfFirst { it.title == item }
        if (index != -1) {
            itemList.removeAt(index)
            notifyItemRemoved(index)
        }
    }


    // Adding to or removing from the returned list doesn't affect the adapter, but the item
    // objects are the same ones.
    val currentItems: List<ContactTagItem> get() = itemList.toList() // Return a shallow copy

    override fun getItemCount(): Int {
        return itemList.size
    }
}
