/*
 * Feeds a RecyclerView with contacts, an optional leading sync row, and the data for sticky
 * alphabetical headers. The field offset counts the rows placed before the first contact, so
 * adapter position p shows contacts[p - offset]. setData copies the incoming list into an
 * ArrayList, which lets updateContact replace single entries in place. Hidden or business contacts
 * get an empty Space view and header id 0. The mNameFirst flag decides whether headers use the
 * first or the last name.
 */
package com.renlenor.mybuilder.features.people_feed.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.people_feed.OnContactClickedListener
import com.renlenor.mybuilder.features.people_feed.viewholders.PeopleItemViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncAllViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.HeaderItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter

class ContactsRecyclerAdapter constructor(
        val context: Context,
        private val mOnContactClickedListener: OnContactClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), StickyRecyclerHeadersAdapter<HeaderItem> {

    /**
     * View types returned by getItemViewType and switched on in onCreateViewHolder.
     */
    companion object {
        private const val ITEM_TYPE_HIDDEN = 0
        const val ITEM_TYPE_SIMPLE = 1
        private const val SYNC_CONTACT = 2
    }

    private var contacts: List<ContactDetail> = ArrayList()
    private var mListener: ItemClickListener<String, String, Boolean>? = null
    private var mClickListener: View.OnClickListener? = null
    /**
     * Number of rows before the contacts; a positive value makes position 0 the sync row.
     */
    private var offset: Int = 0
    /**
     * True groups headers by first name, false by last name; set together with the list in
     * setData.
     */
    private var mNameFirst: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Hidden rows and any unknown type become a zero-content Space, so they take no visible
        // room.
        when (viewType) {
            ITEM_TYPE_SIMPLE -> viewHolder = PeopleItemViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_people, parent, false), mOnContactClickedListener)
            SYNC_CONTACT -> viewHolder = SyncAllViewHolder(LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_contact_device, parent, false))
            // Hidden and unknown rows get an empty placeholder view
            ITEM_TYPE_HIDDEN -> viewHolder = object : RecyclerView.ViewHolder(Space(context)) {}
            else -> viewHolder = object : RecyclerView.ViewHolder(Space(context)) {}
        }
        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        // The sync row carries no contact data; it only needs the listener set by
        // setSyncAllListener.
        if (viewHolder is SyncAllViewHolder) {
            viewHolder.itemView.setOnClickListener(mClickListener)
            return
        }

        // Space placeholders have nothing to bind.
        if (viewHolder !is PeopleItemViewHolder) return

        // Skips positions that map past the end of the list, for example after the data shrank but
        // before the rows were redrawn.
        if (position - offset >= contacts.size) {
            return
        }

        val contact = contacts[position - offset]

        viewHolder.bind(contact.id.toString()
                , contact.fullName ?: ""
                , contact.firstName ?: ""
                , contact.lastname ?: ""
                , contact.photoUrl, mNameFirst)

        // Tags the row with the same id used for its sticky header, for example 'J'.code = 74 for
        // "John" when sorting by first name.
        viewHolder.itemView.tag = getHeaderId(contact)

        viewHolder.setListener(mListener)
    }

    /**
     * Takes a raw list index, not an adapter position; subtract offset first.
     */
    fun getContact(position: Int): ContactDetail {
        return contacts[position]
    }

    fun updateContact(position: Int, contact: ContactDetail) {
        // Replaces only when the index is in range and the ids match, so a stale index is a no-op;
        // the cast depends on contacts always holding an ArrayList.
        if (position in 0 until contacts.size && contacts[position].id == contact.id) {
            (contacts as ArrayList<ContactDetail>)[position] = contact
            // Converts the list index to an adapter row, for example index 3 with offset 1
            // refreshes row 4.
            val contactPosition = position + offset
            if (0 <= contactPosition && contactPosition < itemCount) notifyItemChanged(contactPosition)
        }
    }

    override fun getItemCount(): Int {
        return contacts.size + offset
    }

    fun setOffset(offset: Int) {
        this.offset = offset
        notifyDataSetChanged()
    }

    fun setListener(listener: ItemClickListener<String, String, Boolean>) {
        mListener = listener
    }

    fun setSyncAllListener(listener: View.OnClickListener) {
        mClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        if (offset > 0 && position == 0) {
            return SYNC_CONTACT
        }

        // With offset 1, position 5 checks contacts[4].
        return if (isHiddenType(contacts[position - offset])) ITEM_TYPE_HIDDEN else ITEM_TYPE_SIMPLE
    }

    override fun getHeaderId(position: Int): Long {
        // Rows outside the contacts, such as the sync row, get -1.
        return if (position - offset >= 0 && position - offset < contacts.size) {
            getHeaderId(contacts[position - offset])
        } else -1L
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderItem {
        return HeaderItem(LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_alpha_header, parent, false))
    }

    override fun onBindHeaderViewHolder(holder: HeaderItem, position: Int) {
        if (position - offset >= 0 && position - offset < contacts.size) {
            holder.layout.visibility = View.VISIBLE
            val headerName: String = getNameWithSort(contacts[position - offset])
            // For example, lastname "smith" with mNameFirst false shows "S"; an empty name shows
            // "#".
            holder.mTextView.text = if (headerName.isNotEmpty()) headerName.substring(0, 1).uppercase() else "#"
        } else {
            holder.layout.visibility = View.GONE
        }
    }

    private fun getHeaderId(contact: ContactDetail): Long {
        val name: String = getNameWithSort(contact)
        // Header id is the char code of the uppercased first letter, for example "anna" gives 'A'
        // = 65; empty or hidden contacts all share id 0.
        return if (name.isNotEmpty() && !isHiddenType(contact)) name[0].code.toLong() else 0
    }

    private fun getNameWithSort(contact: ContactDetail): String {
        return when (mNameFirst) {
            true -> contact.firstName ?: ""
            false -> contact.lastname ?: ""
        }.uppercase()
    }

    private fun isHiddenType(contact: ContactDetail): Boolean {
        return contact.isHidden || contact.isBusiness
    }

    fun setData(contacts: List<ContactDetail>, nameFirst: Boolean) {
        // A private copy, so later changes to the caller's list do not show here without another
        // setData.
        this.contacts = ArrayList(contacts)
        this.mNameFirst = nameFirst
        notifyDataSetChanged()
    }

    fun getData(): List<ContactDetail> {
        return contacts
    }

}
