/*
 * Shows a mutable list of tag strings as buttons and calls onClick with a tag's text when its
 * button is tapped. updateList replaces the contents in place and redraws every row. getTagList
 * hands out that same backing list.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ItemTagBinding

class ContactDetailTagsAdapter(
    private val itemList: MutableList<String>,
    val onClick: (tag:String) -> Unit,
) : RecyclerView.Adapter<ContactDetailTagsAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ItemTagBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = itemList[position]
        holder.binding.buttonText.text = if (item.equals("pulse",true)) item else item
        holder.binding.buttonTag.setOnClickListener { onClick.invoke(item) }

    }

    /**
     * An empty newTags is ignored, so this cannot clear the tags and the old ones stay shown.
     */
    fun updateList(newTags: List<String>) {
        if (newTags.isEmpty()) {
            return
        }
        itemList.clear()
        itemList.addAll(newTags)
        notifyDataSetChanged()
    }

    /**
     * This returns the adapter's own list, not a copy, so later updateList calls also change what
     * the caller holds.
     */
    fun getTagList() : List<String>{
        return itemList
    }

    override fun getItemCount(): Int = itemList.size
}
