/*
 * Holds one contact row in the sync list: its name, photo and sync button, taken from view
 * binding. The name and photo views are exposed for the caller to fill. switchButton labels the
 * button as synced on a fixed color when sync is true, or as " + " sync on the accent tint.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemContactSyncBinding

class SyncContactViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ListItemContactSyncBinding.bind(itemView)
    /**
     * Public vars, so callers can read or replace these views directly.
     */
    var name: TextView = binding.contactName
    var photo: ImageView = binding.contactPhoto
    var syncButton: Button = binding.contactSyncAll

    fun switchButton(context: Context, sync: Boolean) {
        @Suppress("DEPRECATION")
        syncButton.text = if (sync) LocalizationManager.translate(context.getString(R.string.contacts_synced)) else " + " + LocalizationManager.translate(context.getString(R.string.sync))
        // Color.parseColor throws on a string it cannot parse, so ACCENT_COLOR() must return a
        // valid color string.
        syncButton.background.setColorFilter(
            Color.parseColor(if (sync) "#929292" else ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
