/*
 * Holds the sync-all button of a row and switches its label and tint. When sync is true it shows
 * the translated synced text on a fixed color. Otherwise it shows " + " and the sync text on the
 * theme accent color.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager

class SyncAllViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Looked up by id rather than through view binding, so it is null when the layout lacks the
     * view.
     */
    val syncAll: Button? = itemView.findViewById(R.id.contact_sync_all)

    fun switchButton(context: Context, sync: Boolean) {
        // When the button is missing, switchButton does nothing.
        if (syncAll != null) {
            @Suppress("DEPRECATION")
            syncAll.text = if (sync) LocalizationManager.translate(context.getString(R.string.contacts_synced)) else " + " + LocalizationManager.translate(context.getString(R.string.sync))
            syncAll.background.setColorFilter(
                Color.parseColor(if (sync) "#929292" else ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }
}
