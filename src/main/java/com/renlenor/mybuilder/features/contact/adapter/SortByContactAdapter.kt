/*
 * Lists contact sort options with at most one marked as selected, and lets a tap select an option,
 * move the selection or clear it. The current choice lives in both selectedItem and
 * selectedPosition. Each click updates the two together, rebinds the affected rows and reports the
 * new choice, or null, through onItemClick.
 */
package com.renlenor.mybuilder.features.contact.adapter

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ItemFilterContactBinding
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem

class SortByContactAdapter(
    private val filterTagList: List<ContactSortItem>,
    selectedItem: ContactSortItem?,
    private val onItemClick: (ContactSortItem?) -> Unit
) :
    RecyclerView.Adapter<SortByContactAdapter.ViewHolder>() {

    var selectedItem: ContactSortItem? = selectedItem
        private set

    /**
     * -1 when the starting item is null or not in the list, so no row shows the mark.
     */
    private var selectedPosition = filterTagList.indexOfFirst {
        it == selectedItem
    }

    val positionSelectedItem: Int
        get() = selectedPosition


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFilterContactBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val filterTagSelected = filterTagList[position]

        holder.bind(filterTagSelected, position == selectedPosition)
    }

    override fun getItemCount(): Int {
        return filterTagList.size
    }

    inner class ViewHolder(
        private val binding: ItemFilterContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ContactSortItem, isSelected: Boolean) = binding.run {
            tvTitle.text = item.title
            ivSelected.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
            ivSelected.colorFilter = PorterDuffColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_IN
            )

            root.setOnClickListener {
                // The position is read at click time, so a reused row compares its current
                // position. Example: with row 2 selected, tapping row 5 rebinds rows 2 and 5 and
                // reports item 5. Tapping row 5 again clears the choice, rebinds row 5 and reports
                // null.
                if (bindingAdapterPosition == selectedPosition) {
                    val removePosition = selectedPosition
                    selectedPosition =  -1
                    selectedItem = null
                    notifyItemChanged(removePosition)
                    onItemClick(null)
                } else {
                    val removePosition = selectedPosition
                    selectedPosition = bindingAdapterPosition
                    selectedItem = item

                    notifyItemChanged(removePosition)
                    notifyItemChanged(selectedPosition)
                    onItemClick(item)
                }
            }
        }
    }
}
