/*
 * Feeds a RecyclerView one flat list of drip campaigns, with the active ones first and then the
 * history ones. The first row of each section is drawn with a title layout. addDrip appends to one
 * of two lists created on first use, getItemViewType maps a position to a section and layout, and
 * onBindViewHolder maps the position back to an index in the matching list. setData only stores
 * the click listener, and every change refreshes the whole list.
 */
package com.renlenor.mybuilder.features.drips_campaign.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.drips_campaign.viewholders.CampaignViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

import java.util.ArrayList

class CampaignsListAdapter: RecyclerView.Adapter<CampaignViewHolder>() {

    companion object {
        private const val TYPE_ACTIVE_TITLE = 0
        /**
         * Only the two item types are public; they are passed as the third argument to the click
         * listener, so callers can tell which list the clicked campaign came from.
         */
        const val TYPE_ACTIVE = 1
        private const val TYPE_HISTORY_TITLE = 2
        const val TYPE_HISTORY = 3
    }

    private var mDripsActive: MutableList<ContactCampaign>? = null
    private var mDripsHistory: MutableList<ContactCampaign>? = null

    private var mListener: ItemClickListener<ContactCampaign, View, Int>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CampaignViewHolder {
        return when (viewType) {
            TYPE_ACTIVE_TITLE -> CampaignViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.list_item_campaign_title, parent, false)
            )
            TYPE_HISTORY_TITLE -> CampaignViewHolder(
                LayoutInflater.from(
                    parent.context
                ).inflate(R.layout.list_item_campaign_history_title, parent, false)
            )
            else -> CampaignViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.list_item_campaign, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: CampaignViewHolder, position: Int) {
        // Title rows still carry a campaign: position 0 binds the first active drip, so in this
        // branch the adapter position equals the index in mDripsActive.
        if (getItemViewType(position) == TYPE_ACTIVE || getItemViewType(position) == TYPE_ACTIVE_TITLE) {
            holder.setData(mDripsActive!![holder.adapterPosition], true)
            holder.itemView.setOnClickListener {
                mListener?.onItemClicked(mDripsActive!![holder.adapterPosition], holder.itemView, TYPE_ACTIVE)
            }
        } else {
            // History indexes are shifted by the active count. For example, with 2 active and 3
            // history drips, positions 2 to 4 map to history 0 to 2. This index is fixed when the
            // row is bound, while the active branch reads adapterPosition again on each click.
            val positionHistory: Int = holder.adapterPosition - (mDripsActive?.size ?: 0)
            holder.setData(mDripsHistory!![positionHistory], false)
            holder.itemView.setOnClickListener {
                mListener?.onItemClicked(mDripsHistory!![positionHistory], holder.itemView, TYPE_HISTORY)
            }
        }
    }

    fun setData(listener: ItemClickListener<ContactCampaign, View, Int>) {
        mListener = listener
        notifyDataSetChanged()
    }

    fun addDrip(item: ContactCampaign, isActive: Boolean) {
        if (isActive) {
            if (mDripsActive == null) {
                mDripsActive = ArrayList()
            }
            mDripsActive!!.add(item)
        } else {
            if (mDripsHistory == null) {
                mDripsHistory = ArrayList()
            }
            mDripsHistory!!.add(item)
        }

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        var count = 0
        if (mDripsActive != null) {
            count = mDripsActive!!.size
        }
        if (mDripsHistory != null) {
            count += mDripsHistory!!.size
        }
        return count
    }

    override fun getItemViewType(position: Int): Int {
        // With 2 active and 3 history drips, position 0 is the active title, 1 is active, 2 is the
        // history title, and 3 and 4 are history. With no active list, position 0 is the history
        // title.
        if (position == 0 && mDripsActive != null) {
            return TYPE_ACTIVE_TITLE
        } else if (mDripsActive != null && position < mDripsActive!!.size) {
            return TYPE_ACTIVE
        } else if (position == 0 || position == mDripsActive?.size) {
            return TYPE_HISTORY_TITLE
        }
        return TYPE_HISTORY
    }

    /**
     * Returns a new list, so callers can change it without touching the adapter's own list; the
     * campaign objects themselves are shared.
     */
    fun getActiveCampaigns(): ArrayList<ContactCampaign> {
        val campaigns = ArrayList<ContactCampaign>()
        if (mDripsActive != null) {
            campaigns.addAll(mDripsActive!!)
        }
        return campaigns
    }
}
