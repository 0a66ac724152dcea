/*
 * Shows hidden contacts in a RecyclerView, with one extra row at the end that holds the unhide and
 * delete buttons, and supplies sticky alphabetical headers. Each contact row reports taps back
 * through onItemClicked, which toggles the contact's id in a checked set, reports the new count
 * and rebinds the button row so its colors follow the selection. The button row's clicks open
 * confirmation dialogs and pass a copy of the checked ids to the unhide or delete listener. Header
 * ids and header text both come from the first letter of the full name, with '#' and '@' as
 * fallbacks.
 */
package com.renlenor.mybuilder.features.hidden_people.adapters

import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.ListItemHiddenUnhideBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.features.hidden_people.viewholders.ButtonUnhideViewHolder
import com.renlenor.mybuilder.features.hidden_people.viewholders.HiddenNewViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnClickListener
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.HeaderItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Locale

/**
 * Implements OnOneClickListener<Long> so the adapter can hand itself to every contact row as that
 * row's check listener.
 */
class HiddenNewAdapter(
    private var contacts: List<Contact>,
    private var mListener: OnOneClickListener<List<Long>>?,
    private var mDeleteListener: OnOneClickListener<List<Long>>? = null
) : RecyclerView.Adapter<ViewHolder>(),
    OnOneClickListener<Long>, StickyRecyclerHeadersAdapter<HeaderItem> {
    /**
     * The setter rebinds every row, so the checkbox state and the button colors follow the new
     * mode.
     */
    var isInPickMode = false
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * While true, getItemCount adds one row, and the last position becomes the button row instead
     * of a contact.
     */
    private var unHideButtonEnabled = true

    /**
     * Holds contact deviceId values. Only onItemClicked and resetCheckedContacts change it.
     */
    private val mCheckedContacts: MutableList<Long> = ArrayList()
    private var listOfContactsListener: OnClickListener<Int>? = null

    fun getContact(): List<Contact> {
        return contacts
    }

    /**
     * Replaces the list but leaves the checked ids as they are, so ids of contacts that are no
     * longer shown stay selected.
     */
    fun updateContacts(newContacts: List<Contact>) {
        this.contacts = newContacts
        notifyDataSetChanged()
    }

    fun setListOfContactsListener(listener: OnClickListener<Int>?) {
        listOfContactsListener = listener
    }

    /**
     * The row shows the email when the full name is null or blank, and it is ticked when its
     * deviceId is in the checked set.
     */
    private fun bindHiddenNewViewHolder(viewHolder: HiddenNewViewHolder, contact: Contact) {
        val contactId = contact.deviceId
        viewHolder.bind(
            contactId,
            if (contact.fullName.isNullOrBlank()) contact.email else contact.fullName,
            contact.profileImageUrl,
            isInPickMode,
            mCheckedContacts.contains(contactId)
        )
        viewHolder.setOnCheckedListener(this)
        // Stores the row's header id on the view as a tag.
        viewHolder.itemView.tag = getHeaderIdFromContact(contact)
    }

    private fun bindButtonUnHideViewHolder(viewHolder: ButtonUnhideViewHolder) {
        // Both buttons use the accent color only in pick mode with at least one contact checked,
        // and gray otherwise.
        viewHolder.binding.buttonUnhide
            .setColor(if (isInPickMode && !checkedContacts.isEmpty()) ThemeManager.ACCENT_COLOR() else "#929292")
        viewHolder.binding.buttonDelete
            .setColor(if (isInPickMode && !checkedContacts.isEmpty()) ThemeManager.ACCENT_COLOR() else "#929292")

        viewHolder.binding.buttonUnhide.setOnClickListener { view: View? ->
            if (!checkedContacts.isEmpty()) {
                ConfirmationDialog.unhideContact(
                    viewHolder.itemView.context,
                    { dialogInterface: DialogInterface?, which: Int ->
                        if (mListener != null) {
                            // checkedContacts is read when the dialog callback runs, so the
                            // listener gets a fresh copy of the current selection.
                            mListener!!.onItemClicked(checkedContacts)
                        }
                    },
                    checkedContacts.size
                ).show()
            }
        }
        // Without a delete listener, the delete button is hidden and gets no click handler.
        if (mDeleteListener == null) {
            viewHolder.binding.buttonDelete.gone()
        } else {
            viewHolder.binding.buttonDelete.setOnClickListener { view: View? ->
                if (!checkedContacts.isEmpty()) {
                    ConfirmationDialog.deleteContactsConfirmation(
                        viewHolder.itemView.context,
                        { dialogInterface: DialogInterface?, which: Int ->
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                if (mDeleteListener != null) {
                                    mDeleteListener!!.onItemClicked(checkedContacts)
                                }
                            }
                        },
                        checkedContacts.size
                    ).show()
                }
            }
        }
    }

    /**
     * Contact rows use the position directly as an index into contacts. The button row is the last
     * position and has no contact.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        if (viewHolder is HiddenNewViewHolder) {
            val contact = contacts[position]
            bindHiddenNewViewHolder(viewHolder, contact)
        } else if (viewHolder is ButtonUnhideViewHolder) {
            bindButtonUnHideViewHolder(viewHolder)
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Any view type that is not the button row gets a contact row.
        return when (viewType) {
            ITEM_BUTTON_UNHIDE -> ButtonUnhideViewHolder(
                ListItemHiddenUnhideBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
            )

            ITEM_CONTACT -> HiddenNewViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_people_hidden, viewGroup, false)
            )

            else -> HiddenNewViewHolder(
                LayoutInflater.from(viewGroup.context)
                    .inflate(R.layout.list_item_people_hidden, viewGroup, false)
            )
        }
    }

    /**
     * Tapping a contact toggles its id: the first tap adds it and a second tap removes it.
     */
    override fun onItemClicked(item: Long): Boolean {
        if (mCheckedContacts.contains(item)) {
            mCheckedContacts.remove(item)
        } else {
            mCheckedContacts.add(item)
        }
        updateButton()
        return true
    }

    /**
     * Because the button row is always last, notifyItemChanged(itemCount - 1) rebinds just that
     * row. For example, with 3 contacts, itemCount is 4, so position 3 is refreshed and its colors
     * are recomputed.
     */
    private fun updateButton() {
        if (listOfContactsListener != null) {
            listOfContactsListener!!.onItemCounted(mCheckedContacts.size)
        }
        if (unHideButtonEnabled && itemCount > 0) {
            notifyItemChanged(itemCount - 1)
        }
    }

    /**
     * Returns a copy, so callers and listeners can't change the internal set.
     */
    val checkedContacts: List<Long>
        get() = ArrayList(mCheckedContacts)

    /**
     * Does not notify the adapter or the count listener, so rows show their old check marks until
     * they are rebound.
     */
    fun resetCheckedContacts() {
        mCheckedContacts.clear()
    }

    override fun getItemCount(): Int {
        // For example, 5 contacts with the button row enabled give 6 items.
        return contacts.size + if (unHideButtonEnabled) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == itemCount - 1 && unHideButtonEnabled) ITEM_BUTTON_UNHIDE else ITEM_CONTACT
    }

    // start of sticky headers code
    override fun getHeaderId(position: Int): Long {
        // The button row and any position past the contacts get header id 0.
        return if (contacts.isNotEmpty() && position < contacts.size) {
            getHeaderIdFromContact(contacts[position])
        } else {
            0
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderItem {
        return HeaderItem(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_alpha_header, parent, false)
        )
    }

    override fun onBindHeaderViewHolder(holder: HeaderItem, position: Int) {
        //we don't want a sticky header for our last item, so lets check here
        if (position != itemCount - if (unHideButtonEnabled) 1 else 0) {
            holder.mTextView.visibility = View.VISIBLE
            val contact = contacts[position]
            val fullName: String? = contact.fullName
            val email: String? = contact.email
            // The text follows the same rules as getHeaderIdFromContact, so each header's label
            // matches its grouping id.
            holder.mTextView.text = if (fullName.isNullOrEmpty()) {
                if (email.isNullOrEmpty()) "#" else "@"
            } else {
                val firstChar = fullName[0].uppercaseChar()
                if (firstChar.isLetter()) firstChar.toString() else "#"
            }
        } else {
            holder.mTextView.visibility = View.GONE
        }
    }

    /**
     * The id is the character code of the header label. For example, "anna" gives 'A' (65), "1Bob"
     * gives '#', and an empty name with an email gives '@'.
     */
    private fun getHeaderIdFromContact(contact: Contact): Long {
        return if (contact.fullName.isNullOrEmpty()) {
            if (contact.email.isNullOrEmpty()) '#'.code.toLong() else '@'.code.toLong()
        } else {
            val firstChar = contact.fullName[0].uppercaseChar()
            if (firstChar.isLetter()) firstChar.code.toLong() else '#'.code.toLong()
        }
    }

    /**
     * Clears all three listeners so the detached adapter stops holding its callers.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        mListener = null
        mDeleteListener = null
        listOfContactsListener = null
    }

    companion object {
        /**
         * View types used by getItemViewType and onCreateViewHolder.
         */
        private const val ITEM_CONTACT = 1
        private const val ITEM_BUTTON_UNHIDE = 2
    }
}
