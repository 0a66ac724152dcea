/*
 * Ranks a Leaderboard's monthly leaders and shows them as a title row, leader rows, a highlighted
 * row for the signed-in distributor and, in compact mode, a last view-all row that opens
 * LeaderboardViewAllActivity. The constructor sorts the leaders and stores the user's index in
 * selectedLeader, or -1 if the user is absent. getItemCount and getItemViewType both work out
 * their rows from that index, the full flag and VIEW_ALL_LIMIT. onBindViewHolder maps each
 * position back to a leader by subtracting TITLE_OFFSET.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.ListItemLeaderboardViewAllBinding
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.activities.LeaderboardViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leader
import com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice.Leaderboard
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.SelectedViewHolder
import java.util.Locale

class LeaderboardAdapter(
    private var leaderboard: Leaderboard,
    private val full: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedLeader: Int = -1
    var leaders: ArrayList<Leader>? = null

    init {
        // The ArrayList copy lets sorting proceed without reordering the leaderboard's own list.
        leaders = ArrayList(
            leaderboard.getMonthlySafe()
        )
        // Most enrolled first, ties ordered by name
        leaders!!.sortWith(Comparator { leader1, leader2 ->
            var value: Int
            // The arguments are swapped to sort in descending order; null or non-numeric counts
            // become 0, so "12", "x", "7" sort as 12, 7, then x.
            value = Integer.compare(
                leader2.getEnrolled()?.toIntOrNull() ?: 0,
                leader1.getEnrolled()?.toIntOrNull() ?: 0
            )
            if (value == 0) {
                value = leader1.getName().toStringDefaultEmpty().lowercase(Locale.getDefault())
                    .compareTo(
                        leader2.getName().toStringDefaultEmpty().lowercase(Locale.getDefault())
                    )
            }
            value
        })

        // The loop never stops early, so a distributor id that appears twice resolves to the later
        // index; the match is case-sensitive.
        for (i in leaders!!.indices) {
            if (leaders!!.get(i).getId()
                    .equals(
                        UserManager.getDistributorId(),
                        ignoreCase = false
                    )
            ) {
                selectedLeader = i
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE_FULL, TITLE -> LeaderTitleViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(
                        if (viewType == TITLE_FULL) R.layout.list_item_leaderboard_title_full else R.layout.list_item_leaderboard_title,
                        parent,
                        false
                    )
            )

            VIEW_ALL -> {
                val binding =
                    ListItemLeaderboardViewAllBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.list_item_leaderboard_view_all, parent, false)
                    )
                // The binding travels with the holder so that onBindViewHolder can reach the
                // viewAll button.
                return LeaderViewAllViewHolder(binding.getRoot(), binding)
            }

            SELECTED -> SelectedViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_leaderboard_selected, parent, false),
                full
            )

            LEADER -> LeaderViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.list_item_leaderboard_leader, parent, false)
            )

            else -> throw IllegalArgumentException("Unsupported tile")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeaderViewHolder) {
            // The title takes position 0, so position 3 shows leaders[2] and passes 3 along with
            // it.
            holder.setData(position, leaders?.get(position - TITLE_OFFSET))
        } else if (holder is SelectedViewHolder) {
            // A ranked user reuses their sorted entry and position, so selectedLeader 5 passes 6.
            // Otherwise the row is built from the display name, the flag URL and getPersonal().
            if (selectedLeader != -1) {
                holder.setData(selectedLeader + TITLE_OFFSET, leaders?.get(selectedLeader))
            } else {
                holder.setUser(
                    position,
                    UserManager.getDisplayName(),
                    leaderboard.getPersonalFlagUrl(),
                    leaderboard.getPersonal()
                )
            }
        } else if (holder is LeaderTitleViewHolder) {
            holder.setData(leaderboard.getMonth() ?: "")
        } else if (holder is LeaderViewAllViewHolder) {
            val intent =
                Intent(holder.itemView.getContext(), LeaderboardViewAllActivity::class.java)

            // The intent is built on each bind and captured by the click listener, and it carries
            // the whole leaderboard.
            intent.putExtra("leaderboard", leaderboard)

            (holder.binding as ListItemLeaderboardViewAllBinding).viewAll.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    holder.itemView.getContext().startActivity(intent)
                }
            })
        }
    }

    /**
     * The first term adds one row unless the user already sits in a shown leader row, or full mode
     * is ranked or empty. Compact mode with 10 leaders and the user at index 1 gives 0 + 4 + 1 = 5
     * rows.
     */
    override fun getItemCount(): Int {
        // Examples: compact mode, 10 leaders, user unranked gives 1 + (3 + 1) + 1 = 6 rows: title,
        // three leaders, user, view all. Full mode with 10 leaders gives 11, plus the user's row
        // when unranked. An empty list still counts one row after the title.
        return (if ((selectedLeader < VIEW_ALL_LIMIT && selectedLeader != -1) || (full && (selectedLeader != -1 || leaderboard.getMonthlySafe().isEmpty()))) 0 else VIEW_ALL_OFFSET) + (if (leaderboard.getMonthlySafe().isEmpty()) 1 else if (!full && leaderboard.getMonthlySafe().size > VIEW_ALL_LIMIT) VIEW_ALL_LIMIT + VIEW_ALL_OFFSET else leaderboard.getMonthlySafe().size) + TITLE_OFFSET
    }

    /**
     * Check order matters, because the title and, in compact mode, the last view-all row win
     * before any selected test. Compact and unranked with 10 leaders gives 6 rows, so position 4
     * becomes SELECTED.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            if (full) TITLE_FULL else TITLE
        } else if (!full && position == getItemCount() - 1) {
            VIEW_ALL
        } else if ((position - TITLE_OFFSET) == selectedLeader ||
            (!full && position == getItemCount() - 2 && (selectedLeader == -1 || selectedLeader >= VIEW_ALL_LIMIT)) ||
            (position == getItemCount() - 1 && (selectedLeader == -1 || selectedLeader > getItemCount()))
        ) {
            SELECTED
        } else {
            LEADER
        }
    }

    companion object {
        /**
         * Caps compact mode at three leader rows.
         */
        const val VIEW_ALL_LIMIT: Int = 3

        const val TITLE = 0
        const val TITLE_OFFSET = 1
        const val LEADER = 1
        const val SELECTED = 2
        const val VIEW_ALL = 3
        const val TITLE_FULL = 4
        const val VIEW_ALL_OFFSET = 1
    }
}
