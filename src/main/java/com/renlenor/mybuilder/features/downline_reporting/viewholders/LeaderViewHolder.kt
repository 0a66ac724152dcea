package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.ListItemLeaderboardSelectedBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader

/**
 * One leader row: place, flag, name and enrolled count. Its layout carries the same views as the
 * selected row.
 */
class LeaderViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    val binding = ListItemLeaderboardSelectedBinding.bind(v)

    fun setData(position: Int, leader: Leader?) {
        leader ?: return
        Glide.with(itemView).load(leader.flagUrl).circleCrop().into(binding.flag)
        binding.leaderId.text = position.toString()
        binding.name.text = leader.name
        binding.enrolled.text = leader.enrolled
    }
}
