/*
 * An adapter for the device-contact selection list. Position 0 is always a header whose kind
 * depends on hasGroup, and a position p from OFFSET on shows contacts[p - OFFSET]. The adapter
 * holds no selection logic of its own: taps call the callbacks given to setListeners, and the
 * owner answers by calling setSelected with the new id set. Every setter calls
 * notifyDataSetChanged, so any change rebinds all rows.
 */
package com.renlenor.mybuilder.features.people_feed.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.people_feed.Contact
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncAllGroupsViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncContactViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncGroupsViewHolder
import com.renlenor.mybuilder.utils.Utils

/**
 * Row 0 opens the groups screen, or, inside one group, syncs the whole group. Contact rows follow
 * it, shifted by OFFSET; their button adds or removes the contact from the sync selection.
 */
class ContactsSelectAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var contacts: List<Contact> = ArrayList()
    /**
     * Contact ids currently selected. Each row reads its toggle state from this set when it is
     * bound.
     */
    private var selected: Set<String> = emptySet()
    /**
     * Only setHasGroup changes this, and only to true; nothing here turns it back.
     */
    private var hasGroup = false
    private var onAdd: ((String?) -> Unit)? = null
    private var onDelete: ((String?) -> Unit)? = null
    /**
     * Receives the wanted state: true selects the whole group, false clears it.
     */
    private var onSyncGroup: ((Boolean?) -> Unit)? = null
    private var onOpenContact: ((String?) -> Unit)? = null
    private var onOpenGroups: (() -> Unit)? = null

    companion object {
        private const val CONTACT = 1
        private const val GROUPS = 2
        private const val SYNC_GROUP = 3
        /**
         * Number of header rows. getItemCount and the contact index both depend on it, so it must
         * match getItemViewType.
         */
        private const val OFFSET = 1
    }

    fun setHasGroup() {
        hasGroup = true
        notifyDataSetChanged()
    }

    fun setData(newContacts: List<Contact>?) {
        contacts = newContacts.orEmpty()
        notifyDataSetChanged()
    }

    fun setSelected(ids: Set<String>) {
        selected = ids
        notifyDataSetChanged()
    }

    fun setListeners(
        add: (String?) -> Unit,
        delete: (String?) -> Unit,
        syncGroup: (Boolean?) -> Unit,
        openContact: (String?) -> Unit,
        openGroups: () -> Unit
    ) {
        onAdd = add
        onDelete = delete
        onSyncGroup = syncGroup
        onOpenContact = openContact
        onOpenGroups = openGroups
    }

    /**
     * For example, 3 contacts give 4 rows; with no contacts the header row still shows.
     */
    override fun getItemCount(): Int = contacts.size + OFFSET

    /**
     * Position 0 becomes SYNC_GROUP when hasGroup is set and GROUPS otherwise; positions 1 and up
     * are CONTACT.
     */
    override fun getItemViewType(position: Int): Int = when {
        position >= OFFSET -> CONTACT
        hasGroup -> SYNC_GROUP
        else -> GROUPS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            GROUPS -> SyncGroupsViewHolder(inflater.inflate(R.layout.list_item_contact_sync_groups, parent, false))
            SYNC_GROUP -> SyncAllGroupsViewHolder(inflater.inflate(R.layout.list_item_contact_sync_all_groups, parent, false))
            else -> SyncContactViewHolder(inflater.inflate(R.layout.list_item_contact_sync, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val context = holder.itemView.context
        when (holder) {
            is SyncGroupsViewHolder -> holder.itemView.setOnClickListener { onOpenGroups?.invoke() }
            is SyncAllGroupsViewHolder -> {
                // The group counts as synced when every contact shown is selected.
                val allSynced = contacts.isNotEmpty() && contacts.all { selected.contains(it.id) }
                holder.binding.groupTitle.text = LocalizationManager.translate(context.getString(R.string.contacts_sync_groups))
                holder.switchButton(context, allSynced)
                // The tap asks for the opposite state. If all 3 shown contacts are selected it
                // passes false; if 2 of 3 are selected it passes true. An empty list counts as not
                // synced, so the tap passes true.
                holder.binding.groupSyncAll.setOnClickListener { onSyncGroup?.invoke(!allSynced) }
            }
            is SyncContactViewHolder -> {
                // Position 1 maps to contacts[0].
                val contact = contacts[position - OFFSET]
                val synced = selected.contains(contact.id)
                holder.name.text = contact.name
                val icon = Utils.iconFromName(contact.name)
                if (contact.photo.isNullOrEmpty()) {
                    // Clears any pending Glide load on a recycled holder, so an earlier contact's
                    // photo cannot land on this row later.
                    Glide.with(holder.itemView).clear(holder.photo)
                    holder.photo.setImageDrawable(icon)
                } else {
                    // The same icon serves as both placeholder and error image, so a slow or
                    // broken photo URI still shows the fallback.
                    Glide.with(holder.itemView).load(Uri.parse(contact.photo))
                        .apply(RequestOptions().circleCrop().placeholder(icon).error(icon))
                        .into(holder.photo)
                }
                holder.switchButton(context, synced)
                holder.syncButton.setOnClickListener {
                    // synced is captured at bind time. It stays current because setSelected
                    // rebinds every row whenever the selection changes.
                    if (synced) onDelete?.invoke(contact.id) else onAdd?.invoke(contact.id)
                }
                // Tapping the row opens the contact, while the sync button handles selection on
                // its own.
                holder.itemView.setOnClickListener { onOpenContact?.invoke(contact.id) }
            }
        }
    }
}
