/*
 * Fills a list of a contact's details. Each row shows the detail's type label, its value and an
 * icon chosen by the kind of detail, tinted with the theme's accent colour. getView reuses a
 * recycled row when one is given, wraps it in a ContactDetailHolder to reach its views, and binds
 * the item at that position.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemContactsDetailsBinding
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog

class ContactDetailsAdapter(context: Context?, contactDetails: List<ContactDetailItem>?) :
    ArrayAdapter<ContactDetailItem>(context!!, 0, contactDetails!!) {

    inner class ContactDetailHolder(v: View?) {
        private val binding = ListItemContactsDetailsBinding.bind(v!!)

        var contactDetailsType: TextView = binding.detailType
        var contactDetailsItem: TextView = binding.detailAddress
        var contactDetailsImage: ImageView = binding.detailImage
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var cView: View? = convertView
        val detailItem = getItem(position)

        if (cView == null) {
            val inflater = LayoutInflater.from(context)
            cView = inflater.inflate(R.layout.list_item_contacts_details, parent, false)
        }

        if (detailItem != null) {
            // A new holder is built on every call and binds the row's views again; nothing is
            // stored on the view.
            val holder = ContactDetailHolder(cView)
            holder.contactDetailsType.text = detailItem.type
            holder.contactDetailsItem.text = detailItem.item

            // Detail kinds other than phone, email and address set no image here.
            when (detailItem.contactInfoType) {
                ContactDetailsDialog.DETAIL_TYPE.PHONE ->
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_local_phone_black_24dp)
                ContactDetailsDialog.DETAIL_TYPE.EMAIL ->
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_email_black_24dp)
                ContactDetailsDialog.DETAIL_TYPE.ADDRESS ->
                    holder.contactDetailsImage.setImageResource(R.drawable.ic_location_on_black_24dp)
                else -> {}
            }

            // SRC_ATOP replaces the icon's colour with the accent colour while keeping its shape,
            // and this runs for every non-null item.
            holder.contactDetailsImage.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        }

        return cView!!
    }
}
