/*
 * Shows a fixed list of Activities in a RecyclerView. Each row inflates item_activites_view and
 * hands its Activities item, along with the shared ContactListViewModel, to
 * ActivityViewProfileHolder.bindFields. The list is set at construction and not changed here, so
 * the row count is simply its size.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ActivityViewProfileHolder
import com.renlenor.mybuilder.features.contact.data.model.Activities
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ActivityProfileAdapter(
    private val itemList: List<Activities>,
    private val viewModel: ContactListViewModel
) : RecyclerView.Adapter<ActivityViewProfileHolder>() {

    var mListener: ItemClickListener<MessageItem, View, Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityViewProfileHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_activites_view, parent, false)
        return ActivityViewProfileHolder(itemView)
    }

    override fun getItemCount(): Int = itemList.size

    /**
     * Binding is left entirely to the holder. Every row gets the same view model instance.
     */
    override fun onBindViewHolder(holder: ActivityViewProfileHolder, position: Int) {
        val item = itemList[position]
        holder.bindFields(item,viewModel)
    }
}
