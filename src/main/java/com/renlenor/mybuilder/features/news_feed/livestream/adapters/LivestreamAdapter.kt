/*
 * Shows a fixed two-row list in which each row hosts a nested RecyclerView: row 0 lists the
 * attendees in the current sort order, and row 1 lists the video's interactions. sortBy changes
 * the shared sort state and refreshes both rows, so onBindViewHolder builds a new attendee adapter
 * from the original list. Click listeners and the video's flags are passed down to the nested
 * adapters.
 */
package com.renlenor.mybuilder.features.news_feed.livestream.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemLivestreamBinding
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.features.videoanalytics.VideoAttendee
import com.renlenor.mybuilder.features.videoanalytics.VideoInteraction
import com.renlenor.mybuilder.interfaces.ItemClickListener

class LivestreamAdapter(
    val attendeesList: List<VideoAttendee>,
    private val videoResponse: VideoAnalytics,
    private var attendeeClick: ItemClickListener.OnOneClickListener<VideoAttendee>,
    private var interactionClick: ItemClickListener.OnOneClickListener<VideoInteraction>,
) : RecyclerView.Adapter<LivestreamAdapter.LivestreamViewHolder>() {

    companion object {
        const val SORT_NONE = 0
        const val SORT_CLICKS = 1
        const val SORT_REFERRED = 3
        const val SORT_NAME = 4
    }

    class LivestreamViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemLivestreamBinding.bind(view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        LivestreamViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_livestream, parent, false)
        )


    /**
     * This is the sort applied when row 0 is bound; it starts unsorted and changes only through
     * sortBy.
     */
    private var currentSort = SORT_NONE


    override fun onBindViewHolder(holder: LivestreamViewHolder, position: Int) {


        // Holders are recycled and rebound, so the divider is added only when none exists, which
        // keeps dividers from stacking.
        if (holder.binding.rv.itemDecorationCount == 0) {
            holder.binding.rv.addItemDecoration(
                DividerItemDecoration(
                    holder.itemView.context,
                    DividerItemDecoration.VERTICAL
                )
            )
        }

        if (position == 0) {
            holder.binding.rv.adapter =
                AttendeesAdapter(
                    when (currentSort) {
                        // Each branch returns a new list, so attendeesList keeps its order for the
                        // unsorted case; for referrals, referrer ids a, b, a give counts 2, 1, 2,
                        // and the stable sort yields a, a, b.
                        SORT_CLICKS -> attendeesList.sortedByDescending { it.numberOfClicks }
                        SORT_NAME -> attendeesList.sortedBy { it.name }
                        // attendees sharing the most common referrer come first
                        SORT_REFERRED -> attendeesList.sortedByDescending { item -> attendeesList.count { it.referrerId == item.referrerId } }
                        else -> attendeesList
                    }, attendeeClick, videoResponse.isMyVideo, videoResponse.hasEnded
                )
        }
        if (position == 1) {
            holder.binding.rv.adapter =
                InteractionsAdapter(videoResponse.videoInteractions, interactionClick)
        }
    }

    fun sortBy(sortType: Int) {
        // Choosing the active sort again clears it: with SORT_CLICKS active, sortBy(SORT_CLICKS)
        // sets SORT_NONE, while sortBy(SORT_NAME) switches to sorting by name.
        currentSort = if (currentSort == sortType) SORT_NONE else sortType
        notifyDataSetChanged()
    }

    /**
     * There are always two rows, attendees then interactions, whatever the list sizes.
     */
    override fun getItemCount() = 2


}
