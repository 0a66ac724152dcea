/*
 * Shows contest awards with fixed icons, the award description and the contest title. The award
 * icon is tinted with the theme accent color. The shield badge is sized from the row width once
 * the row has been measured. Taps go to the listener the caller passes in.
 */
package com.renlenor.mybuilder.features.profile.awards

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemContestAwardBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

import unnamed.ContestAward

/**
 * items is read-only here, so showing a different list needs a new adapter.
 */
class ContestAwardsAdapter(
    val items: List<ContestAward>,
    private val onAwardTap: ItemClickListener.OnOneClickListener<ContestAward>
) : RecyclerView.Adapter<ContestAwardsAdapter.AwardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AwardViewHolder {
        return AwardViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_contest_award, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AwardViewHolder, position: Int) {
        val award = items[position]

        // The images come from fixed resources, so every row looks the same apart from its text
        // and the shared tint.
        holder.binding.ivAward.setImageResource(R.drawable.ic_contest_award)
        holder.binding.ivReward.setImageResource(R.drawable.ic_contest_shield)

        // Posting waits until layout has run, so measuredWidth is filled in. Read any earlier and
        // it would still be zero.
        holder.itemView.post {
            //set reward size based on item width
            holder.binding.ivReward.layoutParams = holder.binding.ivReward.layoutParams.apply {
                // The shield is a square one quarter of the row width, using integer division. For
                // example, a 410 px row gives a 102 by 102 px shield.
                width = (holder.itemView.measuredWidth / 4)
                height = (holder.itemView.measuredWidth / 4)
            }
        }

        holder.binding.tvAwardDescription.text = award.description
        holder.binding.tvContestTitle.text = award.contestTitle

        // SRC_ATOP keeps the icon's shape and replaces its color with the accent color.
        holder.binding.ivAward.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        )

        // Each bind sets a new listener, so a recycled row reports the award it is currently bound
        // to.
        holder.itemView.setOnClickListener {
            onAwardTap.onItemClicked(award)
        }
    }


    class AwardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val binding = ListItemContestAwardBinding.bind(view)
    }
}
