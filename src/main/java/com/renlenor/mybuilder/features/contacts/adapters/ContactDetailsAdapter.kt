/*
 * Shows contact details in a RecyclerView, one row per item, with a label from type, a value from
 * item and an icon chosen by the item's detail type. Holders are made once in onCreateViewHolder
 * and filled in onBindViewHolder, which reads the caller's mutable items list directly, so the
 * caller must notify the adapter after changing that list.
 */
package com.renlenor.mybuilder.features.contacts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemContactDetailsBinding
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog

class ContactDetailsAdapter(val items: MutableList<ContactDetailItem>) :
    RecyclerView.Adapter<ContactDetailsAdapter.ContactDetailViewHolder>() {

    /**
     * Binds the row layout once per holder and keeps its three views, so each bind reuses them
     * without looking them up again.
     */
    class ContactDetailViewHolder (v: View) : RecyclerView.ViewHolder(v) {
        val binding = ListItemContactDetailsBinding.bind(v)
        val tvValue = binding.tvValue
        val tvLabel = binding.tvLabel
        val ivContactType = binding.ivContactType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactDetailViewHolder {
        val v = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.list_item_contact_details, parent, false)
        return ContactDetailViewHolder(v)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ContactDetailViewHolder, position: Int) {
        val itm = items[position]
        holder.tvLabel.text = itm.type
        holder.tvValue.text = itm.item

        // Holders are recycled, so the icon is cleared first; otherwise a row with a null type, or
        // a type outside PHONE, EMAIL and ADDRESS, would keep the icon of the row it showed
        // before.
        holder.ivContactType.setImageDrawable(null)
        // A null contactInfoType leaves the icon empty; an EMAIL item, for example, gets the email
        // drawable.
        itm.contactInfoType?.let {
            when(it) {
                ContactDetailsDialog.DETAIL_TYPE.PHONE -> {
                    holder.ivContactType.setImageResource(R.drawable.ic_local_phone_black_24dp)
                }
                ContactDetailsDialog.DETAIL_TYPE.EMAIL -> {
                    holder.ivContactType.setImageResource(R.drawable.ic_email_black_24dp)
                }
                ContactDetailsDialog.DETAIL_TYPE.ADDRESS -> {
                    holder.ivContactType.setImageResource(R.drawable.ic_location_on_black_24dp)
                }
                else -> {}
            }
        }

    }
}
