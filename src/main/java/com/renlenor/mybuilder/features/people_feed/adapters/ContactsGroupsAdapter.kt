/*
 * Shows a "sync all groups" header at position 0 followed by one row per Group, and turns taps
 * into callbacks. Row taps report the group's id and name. Each row's sync button flips that
 * Group's synced flag and reports it. The header button flips syncedAll, copies it to every group
 * and rebinds the list. The Group objects passed to setData are kept by reference and their synced
 * flags are changed in place, so the caller sees these changes. Callbacks set through setListeners
 * are called with safe calls, so taps before that call are ignored.
 */
package com.renlenor.mybuilder.features.people_feed.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.people_feed.Group
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncAllGroupsViewHolder
import com.renlenor.mybuilder.features.people_feed.viewholders.SyncContactViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ContactsGroupsAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With an empty list, the adapter still shows one item: the header.
     */
    private var groups: List<Group> = ArrayList()
    private var listener: ItemClickListener.OnTwoClickListener<String, String>? = null
    private var syncAll: ItemClickListener.OnOneClickListener<Boolean>? = null
    private var syncGroup: ItemClickListener.OnTwoClickListener<String, Boolean>? = null
    /**
     * Records whether the header shows the all-synced state; it is changed only by the header tap
     * and by setSelected.
     */
    private var syncedAll: Boolean = false

    companion object {
        private const val SYNC_GROUP = 2
        private const val SYNC_ALL_GROUPS = 3
        /**
         * Group rows start at adapter position 1 because position 0 is taken by the header.
         */
        private const val OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            SYNC_GROUP -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_sync, parent, false)
                return SyncContactViewHolder(v)
            }
            SYNC_ALL_GROUPS -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_sync_all_groups, parent, false)
                return SyncAllGroupsViewHolder(v)
            }
            else -> {
                val v: View = LayoutInflater.from(parent.context).inflate(R.layout.list_item_contact_sync, parent, false)
                return SyncContactViewHolder(v)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SyncContactViewHolder -> {
                // Adapter position 3 maps to groups[2].
                val group = groups[position - OFFSET]
                val groupTitle = "${group.name} (${group.count})"
                holder.itemView.findViewById<TextView>(R.id.contact_name).text = groupTitle

                // Listeners are set again on every bind so that a recycled holder calls back with
                // the group it is now showing, not an earlier one.
                holder.itemView.setOnClickListener {
                    listener?.onItemClicked(group.id, group.name)
                }

                holder.itemView.findViewById<Button>(R.id.contact_sync_all).setOnClickListener {
                    // The model is flipped first, so the callback and the button style both see
                    // the new value; no rebind is requested here.
                    group.synced = !group.synced
                    syncGroup?.onItemClicked(group.id, group.synced)
                    holder.switchButton(holder.itemView.context, group.synced)
                }


                // This applies the stored state on bind, because a recycled holder may still show
                // the previous group's button state.
                holder.switchButton(holder.itemView.context, group.synced)
            }
            is SyncAllGroupsViewHolder -> {
                holder.itemView.findViewById<Button>(R.id.group_sync_all).setOnClickListener {
                    syncedAll = !syncedAll
                    val syncedGroups = syncedAll
                    syncAll?.onItemClicked(syncedGroups)
                    // Every group takes the new header value, and notifyDataSetChanged rebinds the
                    // rows so their buttons show it.
                    groups.forEach { group -> group.synced = syncedAll }
                    holder.switchButton(holder.itemView.context, syncedAll)
                    notifyDataSetChanged()
                }
                holder.switchButton(holder.itemView.context, syncedAll)
            }
        }
    }

    fun setListeners(group: ItemClickListener.OnTwoClickListener<String, String>, syncAllListener: ItemClickListener.OnOneClickListener<Boolean>, syncGroupListener: ItemClickListener.OnTwoClickListener<String, Boolean>) {
        listener = group
        syncAll = syncAllListener
        syncGroup = syncGroupListener
    }

    fun setData(newGroups: List<Group>) {
        // The list is replaced as a whole and the rows are rebound, but syncedAll keeps its
        // previous value.
        groups = newGroups
        notifyDataSetChanged()
    }

    fun setSelected(groupsSelected: Set<String>) {
        groups.forEach { group -> group.synced = groupsSelected.contains(group.id) }
        // Only the counts are compared: 3 ids for 3 groups gives true, and an empty set with an
        // empty list also gives true.
        syncedAll = groupsSelected.size == groups.size
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size + OFFSET

    override fun getItemViewType(position: Int): Int = if (position == 0) SYNC_ALL_GROUPS else SYNC_GROUP
}
