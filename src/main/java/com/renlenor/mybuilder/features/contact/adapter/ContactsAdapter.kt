/*
 * Backs a contact list RecyclerView with sticky section headers, keeping its rows in one mutable
 * list. Rows are grouped either by the first character of a first or last name or by a creation
 * timestamp, as chosen through setSortByFirstName. appendData merges new contacts, re-sorts the
 * list in the current mode and dispatches a DiffUtil result. getHeaderId maps each position to a
 * group id, and consecutive rows with equal ids share one header, so the sort has to keep each
 * group contiguous. setDisplayNameOrder changes only how names are shown, not how they are
 * grouped.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ContactItemViewHolder
import com.renlenor.mybuilder.features.contact.adapter.viewholder.OnContactProfileClickedListener
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.HeaderItem
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ContactsAdapter(
    private val context: Context,
    private val onContactClickedListener: OnContactProfileClickedListener
) : RecyclerView.Adapter<ContactItemViewHolder>(), StickyRecyclerHeadersAdapter<HeaderItem> {

    @Suppress("PrivatePropertyName")
    private var itemClickListener: ItemClickListener<String, String, Boolean>? = null

    var sortByTime: Boolean = false
        private set

    /**
     * Formats headers for days older than yesterday as full month name, two-digit day and
     * four-digit year, in the locale of the configured language id.
     */
    private val dateFormatter: SimpleDateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale(AppConfigManager.LANGUAGE_ID()))

    /**
     * Chooses which name field getSortableName reads when grouping alphabetically; false means
     * last name.
     */
    private var nameFirst: Boolean = true

    /**
     * Only its id ("createdMostRecent") and type ("ASC") are checked, and only in time mode; the
     * default id "lastName" leaves time sorting on the created field in ascending order.
     */
    private var contactSortItem = ContactSortItem(
        LocalizationManager.translate(context.getString(R.string.label_last_name_az)),
        "lastName",
        "ASC" // "ASC" or "DESC"
    )
    private val contacts = mutableListOf<ContactView>()
    /**
     * Controls display text only; sorting and header letters use nameFirst instead.
     */
    private var displayNameOrderFirstNameFirst: Boolean = true

    init {

        val displayNameOrder = UserManager.getPeopleSort()
        // Values other than "first_name" and "last_name" keep the default first-name-first order.
        when (displayNameOrder) {
            "first_name" -> displayNameOrderFirstNameFirst = true
            "last_name" -> displayNameOrderFirstNameFirst = false
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactItemViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact, parent, false)

        return ContactItemViewHolder(itemView, onContactClickedListener)
    }

    override fun onBindViewHolder(holder: ContactItemViewHolder, position: Int) {
        val contact = contacts[position]
        // Null parts become empty and the result is trimmed, so firstName null and lastName "Lee"
        // shows "Lee" rather than " Lee".
        val displayName: String = if (displayNameOrderFirstNameFirst) {
            "${contact.firstName ?: ""} ${contact.lastName ?: ""}".trim()
        } else {
            "${contact.lastName ?: ""} ${contact.firstName ?: ""} ".trim()

        }
        logD("onBindViewHolder: position=$position, displayName=$displayName")

        holder.bind(
            contact = contact,
            displayName = displayName,
            firstName = contact.firstName ?: "",
            lastName = contact.lastName ?: "",
            title = "",
            displayNameOrderFirstNameFirst = displayNameOrderFirstNameFirst,
            tags = contact.tags.filter { it.isNotBlank() }
        )
        // Set on every bind because holders are recycled and may have been bound before
        // setListener was called.
        holder.setListener(itemClickListener)
    }

    fun setDisplayNameOrder() {
        val displayNameOrder = UserManager.getPeopleSort()
        when (displayNameOrder) {
            "first_name" -> displayNameOrderFirstNameFirst = true
            "last_name" -> displayNameOrderFirstNameFirst = false
        }
        // Every row's text may change, so the whole list is redrawn rather than individual items.
        notifyDataSetChanged()
    }
    override fun getItemCount(): Int = contacts.size

    /**
     * Returns null instead of throwing for a position outside the list.
     */
    fun getContact(position: Int): ContactView? = contacts.getOrNull(position)


    fun setListener(listener:  ItemClickListener<String, String, Boolean>) {
        this.itemClickListener = listener
    }

    /**
     * Only stores the new mode; the rows already shown are not re-sorted or redrawn until the next
     * appendData.
     */
    fun setSortByFirstName(sortByFirstName: Boolean, sortByTime: Boolean, contactSortItem: ContactSortItem) {
        this.nameFirst = sortByFirstName
        this.sortByTime = sortByTime
        this.contactSortItem = contactSortItem
    }

    fun appendData(newContacts: List<ContactView>) {
        if (newContacts.isEmpty()) return
        // Duplicates are detected by deviceId, both against existing rows and against the incoming
        // list.
        val existingIds = contacts.associateBy { it.deviceId }
        val uniqueNewContacts = newContacts.filterNot { existingIds.containsKey(it.deviceId) }
        if (uniqueNewContacts.isEmpty()) return

        // A copy of the list from before the merge, needed because contacts is sorted in place and
        // the diff must compare the old order with the new one.
        val oldData = ArrayList(contacts)
        contacts.addAll(uniqueNewContacts)

        if (sortByTime) {
            sortByTimestamp()
        } else {
            groupAndSortContacts()
        }

        updateList(oldData, contacts)
    }

    fun updateContact(updatedContact: ContactView) {
        val index = contacts.indexOfFirst { it.deviceId == updatedContact.deviceId }
        if (index != -1) {
            contacts[index] = updatedContact
            notifyItemChanged(index)
        }
    }
    fun deleteItem(item: ContactView) {
        // Unlike updateContact, this looks the row up by id rather than deviceId.
        val index = contacts.indexOfFirst { it.id == item.id }
        if (index != -1) {
            contacts.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    fun resetData() {
        // Captured before clear so the removal notice covers every row that was shown.
        val size = contacts.size
        contacts.clear()
        notifyItemRangeRemoved(0, size)
    }
    /**
     * Exposes the live backing list through a read-only type, so it reflects later changes.
     */
    val data: List<ContactView> get() = contacts
    override fun getHeaderId(position: Int): Long {
        // In time mode the timestamp field must match the one sortByTimestamp sorted on, or one
        // group would be split into several headers.
        return if (sortByTime) {
            val contact = contacts[position]
            val isMostRecent = contactSortItem.id == "createdMostRecent"

            val timestamp: Long = if (isMostRecent) {
                contact.createdMostRecent ?: 0L
            } else {
                contact.created ?: 0L
            }
            getTimeGroupId(timestamp)
        } else {
            val name = getSortableName(nameFirst, contacts[position])
            if (name.startsWith(" ") && name.length > 1) {
                name[1].code.toLong()
            } else if (name == "~") {
                '#'.code.toLong()
            } else {
                // An uppercase name gives its first letter's code, so "smith" becomes "SMITH" and
                // the id is 'S' (83); names mapped to "~" fall back to '#'.
                name.firstOrNull()?.uppercaseChar()?.code?.toLong() ?: '#'.code.toLong()
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): HeaderItem {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_alpha_header, parent, false)
        return HeaderItem(view)
    }

    override fun onBindHeaderViewHolder(holder: HeaderItem, position: Int) {
        // Forced visible on each bind because header views are recycled.
        holder.layout.visibility = View.VISIBLE
        if (sortByTime) {
            val isMostRecent = contactSortItem.id == "createdMostRecent"
            if (isMostRecent) {
                holder.mTextView.text = getTimeGroupHeader(contacts[position].createdMostRecent ?: 0L)
            } else {
                holder.mTextView.text = getTimeGroupHeader(contacts[position].created ?: 0L)
            }

        } else {
            // Alphabetical header ids are character codes, so converting back gives the label,
            // e.g. 83 becomes "S".
            holder.mTextView.text = getHeaderId(position).toInt().toChar().toString()
        }
    }

    /* ----------------------------------
     * Helper functions
     ------------------------------------*/

    private fun getSortableName(sortByFirstName: Boolean, contact: ContactView): String {
        val name = (if (sortByFirstName) contact.firstName else contact.lastName) ?: ""
        return when {
            // An empty name maps to "~", which getHeaderId shows under '#'.
            name.isEmpty() -> "~"
            // An all-digit name is grouped by its first digit, so "123" gives "1".
            name.all { it.isDigit() } -> name.first().toString()
            // Names containing a symbol or space use their first letter or digit, so "o'Neil"
            // gives "O"; a name with none maps to "~".
            name.any { !it.isLetterOrDigit() } -> name.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase() ?: "~"
            else -> name.uppercase()
        }
    }

    private fun sortByTimestamp() {
        // Most-recent sorting is always newest first whatever the type, while created follows ASC
        // or DESC; ties sort by first name and missing timestamps count as 0.
        if (contactSortItem.id == "createdMostRecent") {
            contacts.sortWith(
                compareByDescending<ContactView> { it.createdMostRecent ?: 0L }
                    .thenBy { it.firstName ?: "" }
            )
        } else {
            if (contactSortItem.type == "ASC") {
                contacts.sortWith(
                    compareBy<ContactView> { it.created ?: 0L }
                        .thenBy { it.firstName ?: "" }
                )
            } else {
                contacts.sortWith(
                    compareByDescending<ContactView> { it.created ?: 0L }
                        .thenBy { it.firstName ?: "" }
                )
            }

        }
    }

    private fun getTimeGroupId(timestamp: Long): Long {
        val calendar = Calendar.getInstance()
        // Holds the current time, not midnight; isSameDay compares only year and day of year, so
        // any moment in the day matches.
        val todayStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayStart = calendar.timeInMillis

        return when {
            // Ids 0, 1 and 2 stand for no timestamp, today and yesterday; any older day gets its
            // local midnight in milliseconds, which is always far larger.
            timestamp == 0L -> 0
            isSameDay(timestamp, todayStart) -> 1
            isSameDay(timestamp, yesterdayStart) -> 2
            else -> {
                // Give older dates a unique ID based on their truncated day
                val cal = Calendar.getInstance().apply { timeInMillis = timestamp }
                cal.set(Calendar.HOUR_OF_DAY, 0)
                cal.set(Calendar.MINUTE, 0)
                cal.set(Calendar.SECOND, 0)
                cal.set(Calendar.MILLISECOND, 0)
                cal.timeInMillis
            }
        }
    }

    private fun getTimeGroupHeader(timestamp: Long): String {
        val calendar = Calendar.getInstance()
        val todayStart = calendar.timeInMillis
        calendar.add(Calendar.DAY_OF_YEAR, -1)
        val yesterdayStart = calendar.timeInMillis

        return when {
            // A missing or zero timestamp is labelled with the no-data string, matching group id
            // 0.
            timestamp == 0L -> context.getString(R.string.no_data_activities).translate()
            isSameDay(timestamp, todayStart) -> context.getString(R.string.today).translate()
            isSameDay(timestamp, yesterdayStart) -> context.getString(R.string.yesterday).translate()
            else -> dateFormatter.format(timestamp)
        }
    }

    private fun isSameDay(timestamp1: Long, timestamp2: Long): Boolean {
        val cal1 = Calendar.getInstance().apply { timeInMillis = timestamp1 }
        val cal2 = Calendar.getInstance().apply { timeInMillis = timestamp2 }
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
            cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR)
    }

    private fun groupAndSortContacts() {
        // Compares only the first character's code, so digits (48–57) sort before A–Z and "~"
        // (126) after them; the sort is stable, so rows within one letter keep their earlier
        // relative order.
        contacts.sortWith { c1, c2 ->
            val s1 = getSortableName(nameFirst, c1).firstOrNull() ?: '#'
            val s2 = getSortableName(nameFirst, c2).firstOrNull()?.code ?: '#'.code
            s1.code.compareTo(s2)
        }
    }

    /**
     * Rows are matched by id and counted as unchanged when equal, so DiffUtil can turn the re-sort
     * into moves and inserts instead of a full refresh.
     */
    private fun updateList(oldList: List<ContactView>, newList: List<ContactView>) {

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {

            override fun getOldListSize() = oldList.size

            override fun getNewListSize() = newList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition].id == newList[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldList[oldItemPosition] == newList[newItemPosition]
            }
        }).dispatchUpdatesTo(this)

    }
}
