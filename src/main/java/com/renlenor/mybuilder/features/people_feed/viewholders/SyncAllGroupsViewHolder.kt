/*
 * Holds the sync-all-groups row through view binding. switchButton shows the translated synced
 * label on a fixed color when sync is true. Otherwise it shows " + " and the translated sync
 * label, tinted with the theme accent color.
 */
package com.renlenor.mybuilder.features.people_feed.viewholders

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemContactSyncAllGroupsBinding

class SyncAllGroupsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val binding = ListItemContactSyncAllGroupsBinding.bind(itemView)

    /**
     * SRC_ATOP tints the button's background drawable. ACCENT_COLOR() must return a string that
     * Color.parseColor accepts, or the call throws.
     */
    fun switchButton(context: Context, sync: Boolean) {
        @Suppress("DEPRECATION")
        binding.groupSyncAll.text = if (sync) LocalizationManager.translate(context.getString(R.string.contacts_synced)) else " + " + LocalizationManager.translate(context.getString(R.string.sync))
        binding.groupSyncAll.background.setColorFilter(
            Color.parseColor(if (sync) "#929292" else ThemeManager.ACCENT_COLOR()),
            PorterDuff.Mode.SRC_ATOP
        )
    }
}
