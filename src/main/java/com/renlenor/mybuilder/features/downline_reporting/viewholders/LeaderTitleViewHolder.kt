/*
 * Header row holder that writes the leaderboard month into its month view.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R

/**
 * The leaderboard header row, showing the leaderboard's month.
 */
class LeaderTitleViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    fun setData(month: String) {
        // The ?. skips a layout that has no R.id.month view instead of throwing.
        itemView.findViewById<TextView>(R.id.month)?.text = month
    }
}
