/*
 * Lists interaction events, one row per attendee, with an avatar built from the name, the name
 * itself and when the attendee interacted. A row shows the bAttendee control and forwards taps to
 * attendeeClick only when the event's issuer_referrer_id, as a string, equals the signed-in user's
 * id. Other rows hide the control and ignore taps. attendeeClick is a var, so the listener can be
 * swapped after the adapter is created.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLiveInteractionDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.news_feed.data.EventData
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils

class InteractionDetailAdapter(
    val items: List<EventData>,
    var attendeeClick: ItemClickListener.OnOneClickListener<EventData>
) : RecyclerView.Adapter<InteractionDetailAdapter.InteractionDetailViewHolder>() {

    class InteractionDetailViewHolder(val binding: ListItemLiveInteractionDetailBinding) :
        RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InteractionDetailViewHolder {
        return InteractionDetailViewHolder(
            ListItemLiveInteractionDetailBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        )
    }

    override fun onBindViewHolder(holder: InteractionDetailViewHolder, position: Int) {
        val data = items[position]

        holder.binding.ivAttendeeAvatar.setImageDrawable(Utils.iconFromName(data.attendeeName))
        holder.binding.tvAttendeeName.text = data.attendeeName
        // Elapsed seconds take priority: the row shows the translated clicked-at label plus
        // convertSecondsToTime of the value. A null falls back to the event's date string.
        data.elapsedSeconds?.let {
            holder.binding.tvAttendeeInteractionTime.text = holder.binding.root.context.getString(R.string.livestream_clicked_at).translate() + " " + DateUtil.convertSecondsToTime(it.toLong())
        } ?: run {
            holder.binding.tvAttendeeInteractionTime.text = data.date
        }
        holder.binding.container.setOnClickListener {
            // The check runs at tap time, so it compares against whatever user id UserManager
            // returns at that moment.
            if(data.issuer_referrer_id.toString() == UserManager.getUserId()){
                attendeeClick.onItemClicked(data)
            }
        }

        // Both branches set visibility, so a recycled row never keeps the previous item's button
        // state.
        if(data.issuer_referrer_id.toString() == UserManager.getUserId()){
            holder.binding.bAttendee.show()
        }else{
            holder.binding.bAttendee.gone()
        }

    }

    override fun getItemCount(): Int {
        return items.size
    }
}
