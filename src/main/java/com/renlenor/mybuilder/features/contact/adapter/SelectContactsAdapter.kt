/*
 * Lists contacts for multi-selection and grows as pages arrive through appendData. Each new page
 * is merged with the current rows, de-duplicated by deviceId and sorted by first or last name. The
 * result is diffed against the old list in updateList, which swaps it in and dispatches the
 * changes. Selection is held as a set of row positions: toggleSelection and selectAll edit it and
 * request a rebind, and onBindViewHolder turns it into each row's checked state. appendData
 * re-maps that set after re-sorting so the same contacts stay selected, and getSelectedContacts
 * turns it back into contacts.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.contact.adapter.viewholder.SelectContactItemViewHolder
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.people_feed.OnContactClickedListener

class SelectContactsAdapter(
    private val mOnContactClickedListener: OnContactClickedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_TYPE_SIMPLE = 1
        private const val ITEM_TYPE_LOADING = 2
    }

    private var loadMoreListener: (() -> Unit)? = null
    private var mListener: ItemClickListener? = null

    private var contacts: MutableList<ContactView> = mutableListOf()
    /**
     * Holds adapter positions, not ids. appendData moves them to the selected contacts' new
     * positions after a re-sort, and resetData clears them.
     */
    private val selectedContacts = mutableSetOf<Int>()
    /**
     * Set by appendData and read on every bind to choose whether the displayed name reads first
     * then last, or last then first.
     */
    private var mNameFirst = true

    interface ItemClickListener {
        fun onItemClick(id: String, name: String, isSelected: Boolean)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_SIMPLE -> SelectContactItemViewHolder.from(
                parent,
                mOnContactClickedListener,
                this
            )

            ITEM_TYPE_LOADING -> LoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_load_more, parent, false)
            )

            else -> object : RecyclerView.ViewHolder(Space(parent.context)) {}
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is SelectContactItemViewHolder && position < contacts.size) {
            val contact = contacts[position]
            // Missing name parts arrive as empty strings, so getInitials falls back to fullName
            // only when both first and last names are empty or blank.
            val name =
                getInitials(
                    contact.fullName ?: "",
                    contact.firstName ?: "",
                    contact.lastName ?: "",
                    mNameFirst
                )
            viewHolder.bind(contact.id.toString(), name, "")

            // Set initial toggle state
            viewHolder.setChecked(selectedContacts.contains(position))

            // Set listener if available
            mListener?.let { viewHolder.setListener(it) }

            // Passes the list object held at bind time; updateList later replaces contacts with a
            // different list rather than editing this one.
            viewHolder.setContacts(contacts)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position < contacts.size) {
            ITEM_TYPE_SIMPLE
        } else {
            ITEM_TYPE_LOADING
        }
    }

    override fun getItemCount(): Int {
        return contacts.size
    }

    // SELECTION METHODS
    fun toggleSelection(position: Int) {
        // Positions outside the list are ignored; for a valid one, notifyItemChanged rebinds the
        // row so setChecked reflects the toggled set.
        if (position in 0 until contacts.size) {
            if (selectedContacts.contains(position)) {
                selectedContacts.remove(position)
            } else {
                selectedContacts.add(position)
            }
            notifyItemChanged(position)
        }
    }

    fun selectAll(selected: Boolean) {
        selectedContacts.clear()
        if (selected) {
            for (i in 0 until contacts.size) {
                selectedContacts.add(i)
            }
        }
        // Every current row is rebound so its checked state matches the cleared or filled set.
        notifyItemRangeChanged(0, contacts.size)
    }

    fun getSelectedContacts(): List<ContactView> {
        // Drops positions beyond the current list.
        return selectedContacts
            .filter { it < contacts.size }
            .map { contacts[it] }
    }

    fun resetData() {
        // A snapshot copy is needed because contacts is reassigned before the diff runs; the diff
        // then reports every old row as removed.
        val oldList = ArrayList(contacts)
        selectedContacts.clear()
        val newList = mutableListOf<ContactView>()
        contacts = newList
        updateList(oldList, newList)
    }

    fun setListener(listener: ItemClickListener) {
        this.mListener = listener
    }

    fun appendData(newContacts: List<ContactView>, nameFirst: Boolean) {
        mNameFirst = nameFirst
        // Positions will change after merging and sorting, so selection is remembered by deviceId
        // first; e.g. a selected contact at position 3 that sorts to position 0 after a page
        // arrives is re-added as 0.
        val selectedDeviceIds = getSelectedContacts().map { it.deviceId }.toSet()

        // Existing rows come first in the concatenation, so distinctBy keeps the current copy of
        // any deviceId that appears again in the new page.
        val updatedList = (contacts + newContacts)
            .distinctBy { it.deviceId }
            .sortedWith(compareBy { getSortName(nameFirst, it) })

        selectedContacts.clear()
        updatedList.forEachIndexed { i, c -> if (c.deviceId in selectedDeviceIds) selectedContacts.add(i) }

        // contacts is still the old list here and is replaced inside updateList.
        updateList(contacts, updatedList.toMutableList())
    }

    private fun updateList(oldList: List<ContactView>, newList: List<ContactView>) {
        // The diff is computed against the old list before contacts is replaced, then dispatched;
        // rows match by id and count as changed when ContactView's equals differs.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size
            override fun getNewListSize(): Int = newList.size

            override fun areItemsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean = oldList[oldItemPosition].id == newList[newItemPosition].id

            override fun areContentsTheSame(
                oldItemPosition: Int,
                newItemPosition: Int
            ): Boolean = oldList[oldItemPosition] == newList[newItemPosition]
        })

        contacts = newList as MutableList<ContactView>
        result.dispatchUpdatesTo(this)
    }

    /**
     * Builds a sort key from the first or last name. "~" sorts after digits and ASCII letters in
     * String comparison, so contacts without a usable name go last. Examples: "123" gives "1",
     * "Anna" gives "ANNA", and "O'Neil", which has an apostrophe, gives "O".
     */
    private fun getSortName(sortByFirstName: Boolean, contact: ContactView): String {
        val name = if (sortByFirstName) contact.firstName ?: "" else contact.lastName ?: ""

        if (name.isEmpty()) return "~" // Push empty/null names to bottom

        // Names made only of digits sort by their first digit
        if (name.all { it.isDigit() }) {
            return name.first().toString()
        }

        // Plain ASCII-letter names sort by the whole upper-cased name
        if (name.all { it in 'a'..'z' || it in 'A'..'Z' }) {
            return name.uppercase()
        }

        // Otherwise sort by the first letter, or push to bottom when there is none
        val firstLetter = name.firstOrNull { it.isLetter() }
        return firstLetter?.toString()?.uppercase() ?: "~"
    }

    fun getData(): List<ContactView> = contacts

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Joins the non-blank name parts with a space, e.g. first "Ana" and last "Ruiz" give "Ana
     * Ruiz" when nameFirst is true and "Ruiz Ana" otherwise.
     */
    private fun getInitials(
        fullName: String,
        firstName: String?,
        lastName: String?,
        nameFirst: Boolean
    ): String {
        if (firstName.isNullOrBlank() && lastName.isNullOrBlank()) {
            return fullName
        }

        return if (nameFirst) {
            // Callers pass "" for missing parts, so blank parts are dropped along with nulls.
            listOfNotNull(firstName, lastName).filter { it.isNotBlank() }
                .joinToString(" ")
        } else {
            listOfNotNull(lastName, firstName).filter { it.isNotBlank() }
                .joinToString(" ")
        }
    }
}
