/*
 * Shows each livestream attendee as a row with an avatar icon built from the name, a display name,
 * and a translated click count with the number in bold. For the owner it can add a bold "referred
 * by" line. The display name comes from getName, which compares the attendee's referrer with the
 * signed-in user from UserManager. Tapping a row hands that attendee to the supplied click
 * listener.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLiveAttendeeBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.videoanalytics.VideoAttendee
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.Utils

class AttendeesAdapter(
    val items: List<VideoAttendee>,
    val onAttendeClick: ItemClickListener.OnOneClickListener<VideoAttendee>,
    val owner: Boolean = false,
    val streamEnded: Boolean = false,
) : RecyclerView.Adapter<AttendeesAdapter.AttendeeViewHolder>() {

    class AttendeeViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLiveAttendeeBinding.bind(view)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AttendeeViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_live_attendee, parent, false)
        )

    override fun onBindViewHolder(holder: AttendeeViewHolder, position: Int) {
        val data = items[position]
        holder.binding.ivAttendeeAvatar.setImageDrawable(Utils.iconFromName(data.name))
        holder.binding.tvAttendeeName.text = getName(position)
        val count = data.numberOfClicks.toString()
        // The translated template is expected to hold the TOTAL_INTERACTIONS token, which is
        // replaced by the count: with 5 clicks, the token becomes "5".
        val text = LocalizationManager.translate(holder.view.context.getString(R.string.livestream_clicked))
            .replace("TOTAL_INTERACTIONS", count)
        val spannableString = SpannableString(text)
        // The bold range is found by searching for the count text, so it covers the first place
        // those digits appear, and it needs them to be present in the text.
        spannableString.setSpan(StyleSpan(Typeface.BOLD),
            text.indexOf(count),
            text.indexOf(count) + count.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        holder.binding.tvClicked.text = spannableString
        // The referrer line appears only when a referrer name exists, the viewer is the owner, and
        // the referrer is not the viewer. Otherwise it is hidden, so a recycled row never keeps an
        // old line.
        if (!data.referrerName.isNullOrEmpty() && owner &&
            data.referrerId != UserManager.getUserId()) {
            holder.binding.tvRefferedBy.show()
            holder.binding.tvRefferedBy.text = SpannedString(SpannableStringBuilder().also {
                val label = LocalizationManager.translate(holder.view.context.getString(R.string.livestream_referred_by)) + " "
                it.append(label)
                // start marks where the name begins, so only the name is bolded and the label is
                // not.
                val start = it.length
                it.append(data.referrerName)
                it.setSpan(StyleSpan(Typeface.BOLD), start, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        } else {
            holder.binding.tvRefferedBy.gone()
        }
        // The listener is replaced on every bind and captures this row's data, so a recycled row
        // reports its current item.
        holder.binding.container.setOnClickListener {
            onAttendeClick.onItemClicked(data)
        }
    }

    // The full name is shown only to the attendee's referrer; everyone else sees the redacted one.
    fun getName(position: Int): String? {
        val data = items[position]
        // A referrerId equal to the current user id picks name, and any other value gives
        // redactedName. Either way the result is nullable.
        return if (data.referrerId == UserManager.getUserId()) {
            data.name
        } else {
            data.redactedName
        }
    }


    override fun getItemCount() = items.size
}
