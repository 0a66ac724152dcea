/*
 * Shows the teams being joined as a list, with one header row at position 0 followed by one row
 * per TeamSubscriberWrapper. The header is present only while the list has items, so an empty
 * adapter shows nothing. Callers change the list through the add, remove and clear methods, and
 * each of these refreshes the whole list. A tap on a row's close icon is passed to the listener
 * with that row's item.
 */
package com.renlenor.mybuilder.features.teams.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.ListItemJoinTeamDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener

class JoinTeamAdapter(
  val listener: OnOneClickListener<TeamSubscriberWrapper>?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private val items = mutableListOf<TeamSubscriberWrapper>()

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)

    // The constant is the subject here, so the first branch is taken when viewType equals HEADER
    // (0).
    return when (HEADER) {
      viewType -> {
        val itemView =
            layoutInflater.inflate(R.layout.list_item_join_team_detail_header, parent, false)
        JoinTeamAdapter.JoinTeamViewHolderHeader(itemView)
      }
      else -> {
        val itemView = layoutInflater.inflate(R.layout.list_item_join_team_detail, parent, false)
        JoinTeamAdapter.JoinTeamViewHolder(itemView)
      }
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is JoinTeamAdapter.JoinTeamViewHolderHeader -> return
      is JoinTeamAdapter.JoinTeamViewHolder -> {
        // The header takes position 0, so the data index is shifted down by HEADER_OFFSET; for
        // example, position 1 reads items[0] and position 3 reads items[2].
        val item = items[position - JoinTeamAdapter.HEADER_OFFSET]
        holder.bindView(listener, item)
      }
    }
  }

  override fun getItemViewType(position: Int): Int =
      when (position) {
        0 -> JoinTeamAdapter.HEADER
        else -> JoinTeamAdapter.BODY
      }

  /**
   * With no items the count is 0 and no header is shown; with 3 items the count is 4, one header
   * plus three rows.
   */
  override fun getItemCount(): Int = when (items.isEmpty()) {
    true -> items.size
    else -> items.size + JoinTeamAdapter.HEADER_OFFSET
  }

  fun clearAllJoinedTeams() {
    items.clear()
    notifyDataSetChanged()
  }

  fun addJoinTeam(item: TeamSubscriberWrapper) {
    items.add(item)
    notifyDataSetChanged()
  }

  /**
   * indexOf matches by equals, so only the first equal item is removed. If no item matches,
   * nothing changes and no refresh is sent.
   */
  fun removeJoinTeam(item: TeamSubscriberWrapper) {
    val index = items.indexOf(item)

    if (index > -1) {
      items.removeAt(index)
      notifyDataSetChanged()
    }
  }

  class JoinTeamViewHolderHeader(v: View) : RecyclerView.ViewHolder(v)

  class JoinTeamViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val binding = ListItemJoinTeamDetailBinding.bind(v)

    fun bindView(listener: OnOneClickListener<TeamSubscriberWrapper>?,
        item: TeamSubscriberWrapper) {
      when {
        // Each text view is hidden when its value is null or empty, so missing team, owner or code
        // data leaves no blank line.
        item.team?.name.isNullOrEmpty().not() -> {
          binding.tvName.text = item.team?.name
          binding.tvName.show()
        }
        else -> {
          binding.tvName.gone()
        }
      }

      when {
        item.owner?.fullName.isNullOrEmpty().not() -> {
          binding.tvAuthor.text = item.owner?.fullName
          binding.tvAuthor.show()
        }
        else -> {
          binding.tvAuthor.gone()
        }
      }

      when {
        item.team?.code.isNullOrEmpty().not() -> {
          binding.tvCode.text = item.team?.code
          binding.tvCode.show()
        }
        else -> {
          binding.tvCode.gone()
        }
      }

      // The click only reports the item to the listener; the adapter does not remove the row
      // itself, so the listener must call removeJoinTeam.
      binding.ivClose.setOnClickListener {
        listener?.onItemClicked(item)
      }
    }
  }

  companion object {
    const val BODY = 1
    const val HEADER = 0

    const val HEADER_OFFSET = 1
  }
}
