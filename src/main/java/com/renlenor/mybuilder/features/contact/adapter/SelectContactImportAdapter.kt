/*
 * Shows a searchable list of device contacts, each with a button that starts its import. The
 * adapter keeps two lists: allContacts holds every contact sorted case-insensitively by name, and
 * filteredContacts holds the rows currently shown. updateContacts replaces both lists, while
 * filter rebuilds only the shown rows from allContacts. Both pass the old and new lists to
 * DiffUtil, so RecyclerView gets fine-grained change events. updateContactStatus swaps one contact
 * in place by deviceId, so a status change survives later filtering.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemContactImportBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact

class SelectContactImportAdapter(
    private val contacts: List<DeviceContact>,
    private val onSyncClicked: (DeviceContact) -> Unit
) : RecyclerView.Adapter<SelectContactImportAdapter.ViewHolder>() {

    /**
     * Master list that filter searches and that updateContactStatus keeps current, so a status
     * change still shows after the query changes.
     */
    private val allContacts: MutableList<DeviceContact> = mutableListOf()
    private val filteredContacts: MutableList<DeviceContact> = mutableListOf()

    init {
        // Lower-casing the key gives case-insensitive order, e.g. "bob" lands between "Alice" and
        // "Carol" instead of after every capitalised name.
        val sorted = contacts.sortedBy { it.name.lowercase() }
        allContacts.addAll(sorted)
        filteredContacts.addAll(sorted)
    }

    inner class ViewHolder(private val binding: ListItemContactImportBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(contact: DeviceContact, onSyncClicked: (DeviceContact) -> Unit) {
            binding.contactName.text = contact.name
            binding.contactPhoto.setImageResource(R.drawable.ic_round_people)
            // The button is active only for a contact that is neither imported nor being imported;
            // the label follows the same three states, with syncing checked before synced.
            binding.importContact.isEnabled = !contact.isSynced && !contact.isSyncing
            binding.importContact.text = when {
                contact.isSyncing -> "Importing..."
                contact.isSynced -> binding.root.context.getString(R.string.label_imported).translate()
                else -> binding.root.context.getString(R.string.label_import).translate()
            }

            // The check repeats the enable rule because contact is the object captured at bind
            // time. After the callback the button is disabled and labelled imported at once,
            // without waiting for updateContactStatus; a later rebind reads the flags from the
            // list item again.
            binding.importContact.setOnClickListener {
                if (!contact.isSynced && !contact.isSyncing) {
                    onSyncClicked(contact)
                    binding.importContact.isEnabled = false
                    binding.importContact.text =
                        binding.root.context.getString(R.string.label_imported).translate()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ListItemContactImportBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(filteredContacts[position], onSyncClicked)
    }

    override fun getItemCount(): Int = filteredContacts.size

    fun updateContacts(newContacts: List<DeviceContact>) {
        // An empty list leaves both lists and the shown rows unchanged. A non-empty one replaces
        // them and drops any active query, since filteredContacts becomes the full sorted list.
        if (newContacts.isEmpty()) return

        val sorted = newContacts.sortedBy { it.name.lowercase() }

        // Must run before filteredContacts is cleared, because the callback holds that same list, not a
        // copy.
        val diffResult = DiffUtil.calculateDiff(
            ContactDiffCallback(filteredContacts, sorted)
        )

        allContacts.clear()
        allContacts.addAll(sorted)

        filteredContacts.clear()
        filteredContacts.addAll(sorted)

        diffResult.dispatchUpdatesTo(this)
    }

    fun filter(query: String?) {
        // A null or blank query shows every contact; otherwise matching is a case-insensitive
        // substring test on the name, e.g. "ann" matches "Joanne".
        val filteredList = if (query.isNullOrBlank()) {
            allContacts.toList()
        } else {
            allContacts.filter {
                it.name.contains(query, ignoreCase = true)
            }
        }

        val diffResult = DiffUtil.calculateDiff(
            ContactDiffCallback(filteredContacts, filteredList)
        )

        filteredContacts.clear()
        filteredContacts.addAll(filteredList)

        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Rows are the same item when deviceId matches, so DiffUtil can report an updated or moved row
     * instead of a remove plus insert; contents compare with DeviceContact's equals, so a changed
     * sync flag yields a change event.
     */
    private class ContactDiffCallback(
        private val oldList: List<DeviceContact>,
        private val newList: List<DeviceContact>
    ) : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldList.size

        override fun getNewListSize(): Int = newList.size

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition].deviceId == newList[newItemPosition].deviceId
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return oldList[oldItemPosition] == newList[newItemPosition]
        }
    }

    fun updateContactStatus(contact: DeviceContact) {
        // Update in filtered list
        val filteredIndex = filteredContacts.indexOfFirst { it.deviceId == contact.deviceId }
        // Only a shown row is notified; a contact hidden by the current filter is updated just in
        // allContacts and appears with its new status when a query brings it back.
        if (filteredIndex != -1) {
            filteredContacts[filteredIndex] = contact
            notifyItemChanged(filteredIndex)
        }

        val allIndex = allContacts.indexOfFirst { it.deviceId == contact.deviceId }
        if (allIndex != -1) {
            allContacts[allIndex] = contact
        }
    }
}
