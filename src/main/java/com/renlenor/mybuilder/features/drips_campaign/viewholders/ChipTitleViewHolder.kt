/*
 * Shows a header row whose single label reads as either the mentor title or the recipient title,
 * passed through LocalizationManager.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.ListItemChipTitleBinding

class ChipTitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemChipTitleBinding.bind(itemView)
    var tvRecipientType: TextView = binding.recipientType

    /**
     * When isSupport is true, the mentor string is used; otherwise the recipient string is used.
     */
    fun bind(isSupport: Boolean) {
        tvRecipientType.text = LocalizationManager.translate(itemView.context.getString(
            if (isSupport) R.string.mentor else R.string.drip_title_recipient
        ))
    }
}
