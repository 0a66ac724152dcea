/*
 * Read-only adapter that shows each string of a fixed list in the buttonText TextView of an
 * item_tag row. It inflates rows with the context given to its constructor rather than the
 * parent's context.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R

class TagsAdapter(private val context: Context, private val itemList: List<String>) :
    RecyclerView.Adapter<TagsAdapter.ItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_tag, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The item is looked up by position with no bounds check; the adapter never changes
        // itemList.
        var item = itemList[position]
        holder.buttonText.text = item
    }

    override fun getItemCount(): Int { return itemList.size }
    inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val buttonText: TextView = itemView.findViewById(R.id.buttonText)
    }
}
