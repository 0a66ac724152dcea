/*
 * Fills one campaign row with the campaign's title, a category label, an SMS or email icon and a
 * theme colour. The views are looked up once in the constructor. setData then overwrites every one
 * of them, so a recycled row keeps nothing from the row it showed before. The active flag chooses
 * both the category text and the colour scheme.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewholders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign

class CampaignViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mCardView: CardView = itemView.findViewById(R.id.cardview)
    var mTextCampaign: TextView = itemView.findViewById(R.id.campaign_title)
    var mImageArrow: ImageView = itemView.findViewById(R.id.campaign_image)
    /**
     * Nullable, so a layout without campaign_category still binds; the let below then skips the
     * label.
     */
    var mTextTitle: TextView? = itemView.findViewById(R.id.campaign_category)
    fun setData(contactCampaign: ContactCampaign, isActive: Boolean) {
        ViewCompat.setElevation(mCardView, 0F)
        // A missing drip or a missing title goes through toStringDefaultEmpty rather than being
        // shown as null.
        mTextCampaign.text = contactCampaign.drip?.title.toStringDefaultEmpty()
        mTextTitle?.let {
            if (isActive) {
                it.text = LocalizationManager.translate(itemView.context.getString(R.string.drip_campaign_title_active))
            } else {
                it.text = LocalizationManager.translate(itemView.context.getString(R.string.drip_campaign_title_history))
            }
        }
        // isSmsCampaign picks the message icon, and every other campaign gets the email icon.
        mImageArrow.setImageResource(if (contactCampaign.isSmsCampaign()) R.drawable.ic_message_black_24dp else R.drawable.ic_email_black_24dp)

        // Both branches set the text colour and the icon tint, so a recycled row never keeps the
        // previous row's colour. Color.parseColor throws if the theme string is not a parseable
        // colour.
        if (isActive) {
            mTextCampaign.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            mImageArrow.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        } else {
            mTextCampaign.setTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
            mImageArrow.setColorFilter(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        }

    }
}
