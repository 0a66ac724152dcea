/*
 * Shows one card per entry of standardLeaderboard.pagination, each bound with the same title by
 * StandardLeaderboardViewHolder, which nests a collapsed StandardLeaderboardAdapter for that
 * entry.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.downline_reporting.models.standard.StandardLeaderboard

class StandardLeaderboardPaginationAdapter(
    private val standardLeaderboard: StandardLeaderboard,
    private val title: String
) : RecyclerView.Adapter<StandardLeaderboardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardLeaderboardViewHolder {
        return StandardLeaderboardViewHolder(
            LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_widget_standard_leaderboard_dynamic_page,
            parent,
            false
        ))
    }

    override fun onBindViewHolder(holder: StandardLeaderboardViewHolder, position: Int) {
        // Entries are treated as non-null: the !! throws NullPointerException on a null element.
        holder.setData(standardLeaderboard.pagination[position]!!, title)
    }

    override fun getItemCount(): Int = standardLeaderboard.pagination.size
}
