/*
 * Fills one drip step row with a checkmark, a date, the recipient, a "day N" title and the subject
 * line. When a DripDetailed is given, the date comes from it, formatted as a relative date in the
 * app's language. Otherwise the date is projected from now plus dayNumber days. The views are
 * found and the card elevation is zeroed once in init, not on each bind.
 */
package com.renlenor.mybuilder.features.drips_campaign.viewholders

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed
import com.renlenor.mybuilder.utils.LocalizationUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DripViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var mTextRecipient: TextView? = null
    var mImageCheck: ImageView
    var mTextTitle: TextView
    var mTextDescription: TextView
    var mTextDate: TextView
    var mCard: CardView = itemView.findViewById(R.id.task_item_card)

    init {
        mImageCheck = itemView.findViewById(R.id.drip_checked)
        // Nullable, so a layout without drip_title binds without showing the recipient.
        mTextRecipient = itemView.findViewById<TextView>(R.id.drip_title)
        mTextTitle = itemView.findViewById<TextView>(R.id.drip_category_title)
        mTextDescription = itemView.findViewById<TextView>(R.id.drip_day_description)
        mTextDate = itemView.findViewById<TextView>(R.id.drip_category_startdate)
        ViewCompat.setElevation(mCard, 0F)
    }

    fun setData(dripItem: DripItem, recipient: String?, dripDetailed: DripDetailed?, icChecked: Boolean) {
        if (icChecked) {
            mImageCheck.visibility = View.VISIBLE
        } else {
            mImageCheck.visibility = View.GONE
        }
        if (dripDetailed != null) {
            // The sent date wins when it exists; only a step not yet sent shows its scheduled
            // date.
            mTextDate.text = LocalizationUtils.getRelativeDate(if (dripDetailed.sentToContact != null) dripDetailed.sentToContact else dripDetailed.toBeSentToContact, AppConfigManager.LANGUAGE_ID())
        } else {
            // "MMM d" gives an abbreviated month and the day of the month, with no year, in the
            // device's default locale.
            val formatter = SimpleDateFormat("MMM d", Locale.getDefault())
            // Starts from the current moment, so the projection counts from today rather than from
            // any campaign start date.
            val date = Date()
            // One day is 86,400,000 ms. For dayNumber 3 the date moves 259,200,000 ms
            // ahead, which is exactly three days.
            val millis = 24 * 60 * 60 * 1000L
            date.time += dripItem.dayNumber * millis
            mTextDate.text = formatter.format(date)
        }
        mTextRecipient?.text = recipient
        // Every "DAY_COUNT" in the translated template is replaced, so dayNumber 3 puts "3" in its
        // place.
        mTextTitle.text = LocalizationManager.translate(itemView.context.getString(R.string.drip_day)).replace("DAY_COUNT", dripItem.dayNumber.toString())

        mTextDescription.text = dripItem.subject
        // The tint is applied on every bind, even when the checkmark is hidden.
        mImageCheck.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }
}
