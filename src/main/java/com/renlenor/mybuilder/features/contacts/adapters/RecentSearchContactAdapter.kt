/*
 * Lists past contact search queries, one RecentContactQuery per row, and hands the query of a
 * tapped row to the listener.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.RecentContactQuery
import com.renlenor.mybuilder.databinding.ListItemContactSearchRecentBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * getItemCount and onBindViewHolder read items directly, so a caller that changes this mutable
 * list must notify the adapter.
 */
class RecentSearchContactAdapter(val items: MutableList<RecentContactQuery>,
                                  val listener: ItemClickListener.OnOneClickListener<String>) :
    RecyclerView.Adapter<RecentSearchContactAdapter.SearchContactViewHolder>() {

    class SearchContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ListItemContactSearchRecentBinding.bind(v)
        val tvName = binding.tvName
        val container = binding.container
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchContactViewHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_contact_search_recent, parent, false)
        return SearchContactViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SearchContactViewHolder, position: Int) {
        val item = items[position]

        holder.tvName.text = item.query.toString()
        // The listener is set again on every bind, so a recycled row reports the query of the item
        // it now shows.
        holder.container.setOnClickListener {
            listener.onItemClicked(item.query)
        }
    }
}
