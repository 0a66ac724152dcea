/*
 * Wraps a groups sync row and exposes its view binding for callers to fill; it has no logic of its
 * own.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.databinding.ListItemContactSyncGroupsBinding

class SyncGroupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ListItemContactSyncGroupsBinding.bind(itemView)
}
