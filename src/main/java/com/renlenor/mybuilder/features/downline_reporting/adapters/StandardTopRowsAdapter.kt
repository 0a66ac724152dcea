/*
 * Binds a list of TopRow entries into rows with a left and a right text cell, each of which can
 * also show an icon that Glide loads into the text view's compound drawable. Every bind clears
 * both cells first, then fills only the sides that the row's content provides. A row whose action
 * is "select_rank" opens a popup list of the ranks strings anchored below that row. The index the
 * user picks goes to rankCallback, and then the popup closes.
 */
package com.renlenor.mybuilder.features.downline_reporting.adapters

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renlenor.mybuilder.databinding.ListItemStandardToprowBinding
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRow
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.TopRowValue
import com.renlenor.mybuilder.ui.TextViewDrawableTarget

class StandardTopRowsAdapter(private var rows: List<TopRow>, var ranks: List<String>, private val rankCallback: (pos: Int) -> Unit) :
        RecyclerView.Adapter<StandardTopRowsViewHolder>() {

    /**
     * On create view holder viewholder.
     *
     * @param parent   the parent
     * @param viewType the view type
     * @return the viewholder
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StandardTopRowsViewHolder {
        return StandardTopRowsViewHolder(ListItemStandardToprowBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Both cells are reset before filling because the holder may be recycled from another
     * position. A null content, or a missing left or right side, leaves that cell blank with no
     * icon.
     */
    override fun onBindViewHolder(holder: StandardTopRowsViewHolder, position: Int) {
        val row = rows[position]
        holder.binding.tvLeft.text = null
        holder.binding.tvLeft.setCompoundDrawables(null, null, null, null)
        holder.binding.tvRight.text = null
        holder.binding.tvRight.setCompoundDrawables(null, null, null, null)
        row.content?.let {
            it.left?.let { left ->
                holder.binding.tvLeft.text = left.text
                showIcon(holder.binding.tvLeft, left)
            }
        }

        row.content?.let {
            it.right?.let { right ->
                holder.binding.tvRight.text = right.text
                showIcon(holder.binding.tvRight, right)
            }
        }

        // Any non-empty action installs a click listener, but only "select_rank" reacts to the
        // click. A null or empty action removes the listener, so a recycled row does not keep an
        // earlier row's click behaviour.
        if (!row.action.isNullOrEmpty()) {
            holder.binding.rlContainer.setOnClickListener {
                if (row.action == "select_rank") {
                    initAndShowSelection(holder.binding.rlContainer)
                }
            }
        } else {
            holder.binding.rlContainer.setOnClickListener(null)
        }
    }

    /**
     * With no iconUrl the drawables are cleared. Otherwise Glide loads the image into a
     * TextViewDrawableTarget built with the value's iconPosition.
     */
    private fun showIcon(tv: TextView, topRow: TopRowValue) {
        topRow.iconUrl?.let {
            Glide.with(tv).load(it).into(TextViewDrawableTarget(tv, topRow.iconPosition))
        } ?: run {
            tv.setCompoundDrawables(null, null, null, null)
        }
    }

    /**
     * Gets item count.
     *
     * @return the item count
     */
    override fun getItemCount(): Int {
        return rows.size
    }

    /**
     * A new popup is built on every click from the current ranks list. The position passed to
     * rankCallback is the index into that list, so tapping the third entry calls rankCallback(2).
     */
    private fun initAndShowSelection(view: View) {
        val popup = ListPopupWindow(view.context)
        popup.setAdapter(ArrayAdapter(view.context, android.R.layout.simple_expandable_list_item_1, ranks))
        popup.setOnItemClickListener { _, _, pos, _ ->
            rankCallback(pos)
            popup.dismiss()
        }
        popup.anchorView = view
        popup.setDropDownGravity(Gravity.BOTTOM)
        popup.show()
    }
}
