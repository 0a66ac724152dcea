/*
 * Lists personal websites as rows with a name and a rounded thumbnail, and marks the row at index
 * pwIdx as selected. A tap reports the row's position to selectPW; the caller decides whether to
 * call setSelectedPw, which stores the new index and redraws the rows so the old marker hides and
 * the new one shows. A pwIdx outside 0 until items.size marks no row.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.user_custom_fields.PersonalWebsite
import com.renlenor.mybuilder.databinding.ListItemContactPwsBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toPx
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.transformation.RoundedTransformation

class ContactPWSAdapter(
    val items: MutableList<PersonalWebsite>,
    var pwIdx: Int,
    val selectPW: ItemClickListener.OnOneClickListener<Int>?
) : RecyclerView.Adapter<ContactPWSAdapter.SearchContactViewHolder>() {

    class SearchContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val binding = ListItemContactPwsBinding.bind(v)
        val tvPW = binding.tvPW
        val container = binding.container
        val selector = binding.selector
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchContactViewHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_contact_pws, parent, false)
        return SearchContactViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    /**
     * notifyDataSetChanged rebinds every row, because both the old and the new selected rows must
     * change and only the new index is known here.
     */
    fun setSelectedPw(index: Int) {
        pwIdx = index
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SearchContactViewHolder, position: Int) {
        val item = items[position]

        holder.tvPW.text = item.name
        holder.container.setOnClickListener {
            selectPW?.onItemClicked(position)
        }

        // Glide is tied to the row's root view, so the load follows that view; the thumbnail is
        // centre-cropped first and then rounded, in that order.
        Glide.with(holder.binding.root)
            .load(item.thumbnailUrl)
            .transform(CenterCrop(), RoundedTransformation(8.toPx(), 0))
            .into(holder.binding.ivThumbnail)

        // Both branches are needed because holders are recycled and may still show the marker from
        // an earlier row.
        if (position == pwIdx) holder.selector.show() else holder.selector.hide()
    }
}
