/*
 * Fills one contact chip with a phone or email type icon, a circular photo loaded by Glide, the
 * contact's name in the accent colour and a close button. Tapping the close button reports the
 * chip's adapter position to the removal listener. Historical chips hide that button, so they
 * cannot be removed.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.ListItemChipBinding
import com.renlenor.mybuilder.features.drips_campaign.interfaces.OnRemoveListener

class ChipViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val binding = ListItemChipBinding.bind(itemView)

    var tvDescription: TextView = binding.tvDescription
    var ivPhoto: ImageView = binding.ivPhoto
    var tvName: TextView = binding.tvName
    var ibClose: ImageButton = binding.ibClose
    var ivContactType: ImageView = binding.contactDetailType

    /**
     * Replaced on every bindItem call; the click handler reads it only when the tap happens.
     */
    private var mListener: OnRemoveListener? = null

    fun bindItem(entity: ContactDetail, listener: OnRemoveListener?, isHistorical: Boolean, isPhone: Boolean) {
        this.mListener = listener

        ivContactType.setImageResource(
                if (isPhone) R.drawable.ic_local_phone_black_24dp else R.drawable.ic_email_black_24dp
        )
        // SRC_ATOP keeps only the icon's shape and paints it that colour.
        ivContactType.setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_ATOP)

        // No image is loaded for a null or empty URL; the view is cleared instead.
        if (entity.photoUrl?.isNotEmpty() == true) {
            Glide.with(itemView)
                    .load(entity.photoUrl)
                    .circleCrop()
                    .into(ivPhoto)
        } else {
            // Cancels any Glide load still pending on this recycled view, so an earlier contact's
            // photo cannot arrive late.
            Glide.with(itemView).clear(ivPhoto)
            ivPhoto.setImageDrawable(null)
        }

        tvName.text = entity.fullName
        tvName.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))


        if (isHistorical) {
            // The click listener from an earlier bind stays attached, but a GONE view receives no
            // taps.
            ibClose.visibility = View.GONE
        } else {
            ibClose.visibility = View.VISIBLE
            ibClose.setOnClickListener {
                // The position is read at tap time rather than bind time, so it reflects later
                // inserts and removals. NO_POSITION (-1) during removal or a pending layout makes
                // the tap do nothing.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    mListener!!.onItemRemoved(adapterPosition)
                }
            }
        }
    }
}
