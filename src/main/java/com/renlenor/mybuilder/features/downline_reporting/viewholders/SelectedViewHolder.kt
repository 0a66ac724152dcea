/*
 * Binds one selected-leader row of a leaderboard, either from a Leader or from separate user
 * fields. The flag is loaded as a circle-cropped image, and the name, id and enrolled texts are
 * coloured with the accent colour.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardSelectedBinding
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader

/**
 * full defaults to true, which keeps binding.view hidden on every bind; it is a var, so it can be
 * changed after the holder is created.
 */
class SelectedViewHolder(v: View, var full: Boolean = true) : RecyclerView.ViewHolder(v) {

    val binding = ListItemLeaderboardSelectedBinding.bind(v)

    private fun initUi(position: Int) {

        // binding.view shows only when full is false and position is 4 or more: position 4 gives 3
        // >= 3 and shows it, while position 3 gives 2 and keeps it hidden.
        binding.view.visibility = if (!full && position-1 >= 3) View.VISIBLE else View.GONE
        Color.parseColor(ThemeManager.ACCENT_COLOR()).apply {
            binding.enrolled.setTextColor(this)
            binding.leaderId.setTextColor(this)
            binding.name.setTextColor(this)
        }

    }

    fun setUser(
        position: Int,
        name: String,
        flagUrl: String?,
        enrolled: String?
    ) {

        // Without a URL the flag view is cleared.
        flagUrl?.let {
            Glide.with(itemView).load(it)
                .fitCenter()
                .centerInside()
                .circleCrop()
                .into(binding.flag)
        } ?: Glide.with(itemView).clear(binding.flag)

        binding.name.text = name
        // This path has no leader id, so a dash is shown in its place.
        binding.leaderId.text = "--"
        binding.enrolled.text = enrolled

        initUi(position)

    }

    fun setData(position: Int, leader: Leader?) {
        // A null leader leaves the row unchanged, still showing the content of an earlier bind.
        leader?.let {

            initUi(position)

            Glide.with(itemView)
                .load(it.flagUrl)
                .fitCenter()
                .centerInside()
                .circleCrop()
                .into(binding.flag)

            binding.name.text = leader.name
            // The leader id view shows the list position number.
            binding.leaderId.text = position.toString()
            binding.enrolled.text = leader.enrolled

        }
    }
}
