/*
 * Shows contact chips in a RecyclerView, or a single title row when there are no contacts.
 * Contacts and their detail items are kept in two lists matched by index. The adapter passes
 * itself to each chip as the remove callback, so a removal updates both lists before the outer
 * listener is told.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailItem
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog
import com.renlenor.mybuilder.features.drips_campaign.interfaces.OnRemoveListener
import com.renlenor.mybuilder.features.drips_campaign.viewholders.ChipTitleViewHolder
import com.renlenor.mybuilder.features.drips_campaign.viewholders.ChipViewHolder

class ContactsAdapter(private val mListener: OnRemoveListener?, private val mIsHistorical: Boolean,
                      private val mIsSupport: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnRemoveListener {
    private val mContacts: MutableList<ContactDetail>? = ArrayList()
    private val mContactDetailItems: MutableList<ContactDetailItem>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_TITLE -> ChipTitleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_chip_title, parent, false))
            TYPE_CHIP -> ChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_chip, parent, false))
            else -> ChipViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_chip, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChipViewHolder) {
            // The phone flag comes from the detail item at the same index; getOrNull makes it
            // false when the detail list is shorter than the contact list.
            holder.bindItem(mContacts!![position], this, mIsHistorical,
                    mContactDetailItems!!.getOrNull(position)?.contactInfoType == ContactDetailsDialog.DETAIL_TYPE.PHONE)
        } else {
            (holder as ChipTitleViewHolder).bind(mIsSupport)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            position != 0 -> TYPE_CHIP
            // With no contacts, getItemCount reports one row, and position 0 becomes the title
            // row.
            mContacts != null && mContacts.size != 0 -> TYPE_CHIP
            else -> TYPE_TITLE
        }
    }

    override fun getItemCount(): Int {
        return if (mContacts != null && mContacts.size > 0) mContacts.size else 1
    }

    /**
     * This is 0 for an empty list, while getItemCount reports 1 for the title row.
     */
    val contactsCount: Int
        get() = if (mContacts != null) mContacts.size else 0

    override fun onItemRemoved(position: Int) {
        mContacts!!.removeAt(position)

        // The detail list can be shorter than the contact list, so an entry is removed from it
        // only when that index exists.
        if (mContactDetailItems!!.size > position)
            mContactDetailItems.removeAt(position)

        mListener?.onItemRemoved(position)

        // Removing the last contact leaves the row count at 1, now the title row. A single
        // notifyItemRemoved would claim the count fell from 1 to 0, so a full refresh is used
        // instead.
        if (mContacts.isEmpty())
            notifyDataSetChanged()
        else
            notifyItemRemoved(position)
    }

    fun addItem(contactDetail: ContactDetail?, email: ContactDetailItem?) {
        // Each list skips duplicates on its own, by equality. Either argument may be null, which
        // adds to only one list.
        if (contactDetail != null && !mContacts!!.contains(contactDetail))
            mContacts!!.add(contactDetail)

        if (email != null && !mContactDetailItems!!.contains(email))
            mContactDetailItems!!.add(email)

        notifyDataSetChanged()
    }

    fun getContacts(): List<ContactDetail> {
        return mContacts ?: listOf()
    }

    fun getContactDetailItems(): List<ContactDetailItem> {
        return mContactDetailItems ?: listOf()
    }

    companion object {
        const val TYPE_TITLE = 111
        const val TYPE_CHIP = 123
    }

}
