/*
 * Lists a drip's items in three consecutive sections (recipient, support and notifications), each
 * led by a header row, and reports clicks with the id of the bundle holding the item. getItemCount
 * recomputes the section sizes from the current Drip into fields that getItemViewType and
 * onBindViewHolder then read. Each section keeps one selected index relative to its own start, set
 * through the setDrips overloads or setActiveDrip.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.drips_campaign.data.Drip
import com.renlenor.mybuilder.features.drips_campaign.data.DripItem
import com.renlenor.mybuilder.features.drips_campaign.data.drip_items.index.DripDetailed
import com.renlenor.mybuilder.features.drips_campaign.viewholders.DripViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Adapter for displaying drip items
 */
class DripAdapter(private val mListener: ItemClickListener<DripItem, View, String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mDrip: Drip? = null
    private var mDetailedDrips: List<DripDetailed>? = null
    private var mAllDrips: List<DripItem>? = null

    /**
     * Section sizes are rewritten on every getItemCount call; recipient rows come first, then
     * support rows, then notification rows.
     */
    private var recipient: Int = 0
    /**
     * Selected index within each section, counted from that section's first row rather than from
     * adapter position 0.
     */
    private var mRecipientNext = 0
    private var mSupportNext = 0
    private var mUserNext = 0

    private var support: Int = 0
    private var notifications: Int = 0

    fun setDrips(drip: Drip?) {
        mDrip = drip
        // With a null drip the old item list is kept, but getItemCount returns 0, so nothing is
        // bound from it.
        if (mDrip != null) mAllDrips = ArrayList(mDrip!!.getAllDripItems())
        notifyDataSetChanged()
    }

    fun setDrips(drip: Drip?, selected: Int) {
        // The selection is stored before setDrips(drip) runs, so the refresh it triggers already
        // sees the new selection.
        mRecipientNext = selected
        setDrips(drip)
    }

    fun setDrips(drips: ArrayList<DripDetailed>?, drip: Drip?, recipient: Int, support: Int, user: Int) {
        mRecipientNext = recipient
        mSupportNext = support
        mUserNext = user

        mDetailedDrips = drips
        setDrips(drip)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View
        view = when (viewType) {
            TYPE_SUPPORT, TYPE_NOTIFICATION -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_drip_support, parent, false)
            TYPE_DRIP -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_drip, parent, false)
            TYPE_USER -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_drip_title, parent, false)
            else -> LayoutInflater.from(parent.context).inflate(R.layout.list_item_drip, parent, false)
        }

        return DripViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DripViewHolder) {
            var title: String? = null

            when (getItemViewType(position)) {
                TYPE_USER -> {
                    title = LocalizationManager.translate(holder.itemView.context.getString(R.string.drip_title_recipient))
                }
                TYPE_SUPPORT -> {
                    title = LocalizationManager.translate(holder.itemView.context.getString(R.string.mentor))
                }
                TYPE_NOTIFICATION -> {
                    title = LocalizationManager.translate(holder.itemView.context.getString(R.string.drip_title_notifications))
                }
            }

            // Each section is checked against its own offset. Example: with recipient = 3 and
            // support = 2, position 4 lies in the support range 3..4 and is selected when
            // mSupportNext is 1.
            val isSelected = (position < recipient && mRecipientNext == position) ||
                    (position >= recipient && position < recipient + support && mSupportNext == position - recipient) ||
                    (position >= recipient + support && mUserNext == position - recipient - support)

            // Positions index mAllDrips directly, while the section bounds come from the three
            // separate item lists.
            val item = mAllDrips!![position]

            var detailedDrip: DripDetailed? = null

            if (mDetailedDrips != null) {
                // Takes the last DripDetailed that the item's equals matches; with no match,
                // detailedDrip stays null.
                val detailedDripPosition = if (mDetailedDrips == null) -1 else mDetailedDrips!!.withIndex().filter {
                    item.equals(it.value)
                }.map { it.index }
                        .lastOrNull() ?: -1

                if (detailedDripPosition != -1)
                    detailedDrip = mDetailedDrips!![detailedDripPosition]
            }

            holder.setData(item, title, detailedDrip, isSelected)

            // The listener keeps the position and item from this bind. Recipient-section items are
            // flagged isRecipient before they are passed on.
            holder.itemView.setOnClickListener {
                if (mListener != null) {
                    if (position < recipient) item.isRecipient = true
                    mListener.onItemClicked(item, holder.itemView, getDripId(item))
                }
            }
        }
    }

    private fun getDripId(item: DripItem): String {
        // Checks the recipient list, then the coach bundle, then the user bundle, so an item found
        // in several lists gets the first matching id. orEmpty turns a null id into an empty
        // string.
        return when {
            (mDrip!!.dripItems?.contains(item) == true) -> mDrip!!.id
            (mDrip!!.coachBundle?.dripItems?.contains(item) == true) -> mDrip!!.coachBundle!!.id
            (mDrip!!.userBundle?.dripItems?.contains(item) == true) -> mDrip!!.userBundle!!.id
            else -> mDrip!!.id
        }.orEmpty()
    }

    /**
     * The first row of each section uses the header layout. An empty section gets no header, so
     * its position goes to the next non-empty section.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 && recipient > 0 -> TYPE_USER
            // When recipient is 0, this matches position 0, so the support header takes the first
            // row. If support is also 0, the next branch gives position 0 the notification header.
            position == recipient && support > 0 -> TYPE_SUPPORT
            position == recipient + support -> TYPE_NOTIFICATION
            else -> TYPE_DRIP
        }
    }

    override fun getItemCount(): Int {
        if (mDrip == null) return 0

        recipient = 0
        support = 0
        notifications = 0

        if (mDrip!!.dripItems != null)
            recipient += mDrip!!.dripItems!!.size

        if (mDrip!!.coachBundle != null && mDrip!!.coachBundle!!.dripItems != null)
            support += mDrip!!.coachBundle!!.dripItems!!.size

        if (mDrip!!.userBundle != null && mDrip!!.userBundle!!.dripItems != null)
            notifications += mDrip!!.userBundle!!.dripItems!!.size

        return recipient + support + notifications
    }

    fun setActiveDrip(activeDrip: String?) {
        if (mDrip == null || mDrip!!.dripItems == null || activeDrip == null)
            return

        val drips: List<DripItem> = mDrip!!.dripItems!!
        val dripCount = drips.size
        // Only the recipient list is searched, with a case-insensitive id match. That section
        // starts at position 0, so index i is also the adapter position. With no match, the
        // selection is unchanged.
        for (i in 0 until dripCount)
            if (drips[i].id.equals(activeDrip, true)) {
                //deselect current
                val prevCurrent = mRecipientNext
                //set current
                mRecipientNext = i
                //notify item changes
                notifyItemChanged(prevCurrent)
                notifyItemChanged(i)
                break
            }
    }

    companion object {
        /**
         * Distinct view-type ids. The support and notification headers share a layout but get
         * their own titles in onBindViewHolder.
         */
        private const val TYPE_USER = 100
        private const val TYPE_SUPPORT = 200
        private val TYPE_NOTIFICATION = 300
        private val TYPE_DRIP = 400
    }
}
