/*
 * Lists a rank's qualification requirements: position 0 is a header, and each later position shows
 * one QualificationResponse as its description, an actual/required count and a tick or cross. When
 * full is false, at most five qualifications are shown, followed by a trailing view-all row.
 * Tapping that row opens RankAdvancementViewAllActivity, passing the whole list and the
 * surrounding context as extras. getItemCount and getItemViewType decide the layout, and
 * onCreateViewHolder maps each type to a holder. onBindViewHolder then shifts the position past
 * the header to index the list.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemOrderHistoryViewAllBinding
import com.renlenor.mybuilder.databinding.ListItemRankQualificationResponseBinding
import com.renlenor.mybuilder.databinding.ListItemRankQualificationResponseTitleBinding
import com.renlenor.mybuilder.features.downline_reporting.activities.RankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.viewholders.LeaderViewAllViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoTitleViewHolder
import com.renlenor.mybuilder.features.downline_reporting.viewholders.OrderExigoViewHolder

class RankQualificationResponseAdapter(private val widget: Widget,
                                       private val rankAdvancement: RankAdvancement?,
                                       private val subTitle: String,
                                       private val qualificationResponses: ArrayList<QualificationResponse>?,
                                       private val full: Boolean = true) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {

        /**
         * TITLE_OFFSET is the single header slot subtracted from a position before indexing
         * qualificationResponses.
         */
        const val TITLE = 0
        const val ORDER = 1
        const val TITLE_OFFSET = 1

        const val VIEW_ALL = 5
        const val VIEW_ALL_OFFSET = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TITLE -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_rank_qualification_response_title,
                        parent,
                        false)

                val binding = ListItemRankQualificationResponseTitleBinding.bind(view)
                OrderExigoTitleViewHolder(view, binding)
            }
            VIEW_ALL -> {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_order_history_view_all, parent, false)

                val binding = ListItemOrderHistoryViewAllBinding.bind(view)
                LeaderViewAllViewHolder(view, binding)
            }
            ORDER -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_rank_qualification_response,
                        parent,
                        false)

                val binding = ListItemRankQualificationResponseBinding.bind(view)
                OrderExigoViewHolder(view, binding)
            }
            else -> {
                // getItemViewType returns only TITLE, ORDER or VIEW_ALL, so any other id is
                // rejected.
                throw IllegalArgumentException("Unsupported tile")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is OrderExigoViewHolder) {
            qualificationResponses?.let { qualificationResponses ->

                if (position % 2 == 0) {
                    // Even positions are gray and odd ones white, so the first data row at
                    // position 1 is white.
                    holder.itemView.setBackgroundResource(R.color.gray_light_non_transparent)
                } else {
                    holder.itemView.setBackgroundResource(R.color.white)
                }

                // Position 1 reads index 0 because the header holds position 0.
                val data = qualificationResponses[position - TITLE_OFFSET]
                val binding = holder.binding as ListItemRankQualificationResponseBinding

                binding.titleTv.text = data.qualificationDescription
                // For example, actual 3 and required 5 show as 3/5.
                binding.valueTv.text = "${data.actual}/${data.required}"
                // A null qualifies flag counts as not met and shows the cross.
                showTickCrossImage(binding.stateIv, holder.itemView.context, data.qualifies ?: false)
            }
        } else if (holder is LeaderViewAllViewHolder) {
            val binding = holder.binding as ListItemOrderHistoryViewAllBinding

            // Setting the listener on each bind replaces any listener left from an earlier binding
            // of this recycled holder.
            binding.viewAll.setOnClickListener {
                startViewAll(holder)
            }
        }
    }

    /**
     * SRC_IN keeps the icon's shape but replaces its colors: the tick takes the theme accent color
     * and the cross a fixed gray. Color.parseColor throws IllegalArgumentException if the accent
     * string is not a valid color.
     */
    private fun showTickCrossImage(imageView: ImageView, context: Context, tick: Boolean) {
        if (tick) {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_tick))
            imageView.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
        } else {
            imageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cross))
            imageView.setColorFilter(Color.parseColor("#929292"), PorterDuff.Mode.SRC_IN)
        }
    }

    /**
     * Sends the complete list, not just the five rows shown, and starts nothing when the list is
     * null.
     */
    private fun startViewAll(holder: RecyclerView.ViewHolder) {
        qualificationResponses?.let { qualificationResponses ->
            val intent = Intent(holder.itemView.context, RankAdvancementViewAllActivity::class.java)
            intent.putExtra("widget", widget)
            intent.putExtra("rank_advancement", rankAdvancement)
            intent.putExtra("sub_title", subTitle)
            intent.putParcelableArrayListExtra("qualification_responses", qualificationResponses)
            holder.itemView.context.startActivity(intent)
        }
    }

    // When not full, at most five rows are shown, followed by a "view all" row
    override fun getItemCount(): Int {
        // For example, eight responses with full false give 5 rows + 1 header + 1 view-all = 7;
        // with full true they give 8 + 1 = 9; a null list gives 1.
        return (qualificationResponses?.size ?: 0).let {
            if (it > 5 && !full)
                5
            else
                it
        } + TITLE_OFFSET + if (!full && (qualificationResponses?.size ?: 0) > 5)
            VIEW_ALL_OFFSET
        else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            TITLE
        } else {
            // A view-all row exists only when not full with more than five responses, which makes
            // itemCount exactly 7. So itemCount > 6 singles out that case, and its last position,
            // 6, becomes VIEW_ALL.
            if (itemCount > 6 && !full && position == (itemCount - VIEW_ALL_OFFSET)) {
                VIEW_ALL
            } else {
                ORDER
            }
        }
    }
}
