/*
 * Lists a team's members below a header row. When full is false, it shows at most five members and
 * ends with a view-all row. addTeamMembers replaces the member list and stores the whole wrapper.
 * The view-all row later hands that wrapper to the listener when tapped. Row types come from the
 * row's position: 0 is the header, 6 is view-all in the short form, and every other position is a
 * member row whose index is shifted past the header.
 */
package com.renlenor.mybuilder.features.teams.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemTeamMemberDetailBinding
import com.renlenor.mybuilder.databinding.ListItemTeamMemberDetailViewAllBinding
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener

class TeamMembersAdapter(
  private val listener: OnOneClickListener<TeamSubscribersWrapper>? = null,
  private val full: Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Kept only so that the view-all row can return the full subscriber set to the listener.
   */
  private var wrapper: TeamSubscribersWrapper ? = null
  private val items = mutableListOf<TeamSubscriberWrapper>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)

    return when (viewType) {
      HEADER -> {
        val itemView =
            layoutInflater.inflate(R.layout.list_item_team_member_detail_header, parent, false)
        TeamMembersAdapter.TeamMemberViewHolderHeader(itemView)
      }
      VIEW_ALL -> {
        val itemView =
            layoutInflater.inflate(R.layout.list_item_team_member_detail_view_all, parent, false)
        TeamMembersAdapter.TeamMemberViewHolderViewAll(itemView)
      }
      else -> {
        val itemView =
            layoutInflater.inflate(R.layout.list_item_team_member_detail, parent, false)
        TeamMembersAdapter.TeamMemberViewHolder(itemView)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is TeamMemberViewHolderHeader -> return
      is TeamMemberViewHolderViewAll -> holder.bindView(listener, wrapper)
      is TeamMemberViewHolder -> {
        val item = items[position - TeamMembersAdapter.HEADER_OFFSET]
        holder.bindView(item)
      }
    }
  }

  /**
   * Position 6 follows the header and five members. It exists only when the short form has more
   * than five members, so it becomes view-all only when full is false.
   */
  override fun getItemViewType(position: Int): Int =
      when (position) {
        0 -> TeamMembersAdapter.HEADER
        6 -> {
          when (full) {
            false -> TeamMembersAdapter.VIEW_ALL
            else -> TeamMembersAdapter.BODY
          }
        }
        else -> TeamMembersAdapter.BODY
      }

  /**
   * Worked examples: 8 members with full false give 5 + 1 + 1 = 7 rows, namely the header,
   * items[0] to items[4], and view-all at position 6. The same 8 members with full true give 9
   * rows, and position 6 then shows items[5]. 3 members give 4 rows, and 0 members give 0 rows.
   */
  override fun getItemCount(): Int {
    val size = items.size
    if (size == 0) {
      return size
    }

    val effectiveCount = when {
      size > 5 && full.not() -> 5
      else -> size
    }

    val headerCount = TeamMembersAdapter.HEADER_OFFSET
    val viewAllCount = when {
      size > 5 && full.not() -> TeamMembersAdapter.VIEW_ALL_OFFSET
      else -> 0
    }

    return effectiveCount + headerCount + viewAllCount
  }

  /**
   * The previous members are cleared first, so each call shows only the given wrapper's
   * subscribers.
   */
  fun addTeamMembers(members: TeamSubscribersWrapper) {
    wrapper = members
    items.clear()
    items.addAll(members.subscribers)
    notifyDataSetChanged()
  }

  class TeamMemberViewHolderHeader(v: View) : RecyclerView.ViewHolder(v)

  class TeamMemberViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemTeamMemberDetailBinding.bind(v)

    fun bindView(item: TeamSubscriberWrapper) {
      // A null subscriber or name leaves the row's text empty.
      binding.tvName.text = item.subscriber?.fullName
    }
  }

  class TeamMemberViewHolderViewAll(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemTeamMemberDetailViewAllBinding.bind(v)

    fun bindView(listener: OnOneClickListener<TeamSubscribersWrapper>?,
        wrapper: TeamSubscribersWrapper ?) {
      binding.viewAll.setOnClickListener {
        listener?.onItemClicked(wrapper)
      }
    }
  }

  companion object {
    /**
     * BODY is set apart from HEADER (0) and VIEW_ALL (5), so onCreateViewHolder's else branch
     * handles it.
     */
    const val BODY = Int.MAX_VALUE
    const val HEADER = 0
    const val VIEW_ALL = 5

    const val HEADER_OFFSET = 1
    const val VIEW_ALL_OFFSET = 1
  }
}
