/*
 * Shows a fixed list of sort options as rows with a radio-style button and reports the tapped row
 * index to the listener. There are 3 rows, or 4 when customAdapter is true, in which case a
 * leading "tool type" row pushes every other label down one place. selectRadio turns a Filter into
 * that row index, stores it in selected and rebinds all rows so only the matching button is
 * checked. Filter.newInstance maps indexes back to Filters in the same order, so the two must
 * change together.
 */
package com.renlenor.mybuilder.features.view_all

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemFilterSampleBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.samples.viewholders.UniversalViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class FilterAdapter(var listener: ItemClickListener.OnOneClickListener<Int>, var customAdapter: Boolean = false) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Row index whose button is checked. It starts at the first row and only selectRadio changes
     * it.
     */
    private var selected = 0

    companion object {
        const val SORT_OPTIONS = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ListItemFilterSampleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UniversalViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Example: customAdapter true gives 3 + 1 = 4 rows, and false gives 3.
        return SORT_OPTIONS  + if (customAdapter) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The row and its button both report the bound position, so the listener gets a row index
        // rather than a Filter and must map it back with the same customAdapter flag, for example
        // through Filter.newInstance.
        holder.itemView.setOnClickListener {
            listener.onItemClicked(position)
        }
        // This cast holds because onCreateViewHolder always builds a UniversalViewHolder over a
        // ListItemFilterSampleBinding.
        val binding = (holder as UniversalViewHolder).binding as ListItemFilterSampleBinding

        binding.button.setOnClickListener {
            listener.onItemClicked(position)
        }

        // The last row hides its divider. Other rows show it and pick its color from the theme on
        // every bind, so a theme change takes effect on the next rebind.
        if (position == itemCount - 1) {
            binding.divider.gone()
        } else {
            binding.divider.show()
            binding.divider.setBackgroundColor(Color.parseColor(if (ThemeManager.isDarkTheme()) "#222222" else "#F6F6F7"))
        }

        binding.title.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        // The check moves when selectRadio's notifyDataSetChanged rebinds every row against the
        // new selected value.
        binding.button.isChecked = position == selected

        // Label order without custom is chronological, alphabetical, tags. With custom it is tool
        // type, chronological, alphabetical, tags. The else branch is reached only at position 3,
        // which exists only when customAdapter is true.
        when (position) {
            0 -> {
                if (customAdapter) {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.tool_type))
                } else {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.chronological))
                }
            }
            1 -> {
                if (customAdapter) {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.chronological))
                } else {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.alphabetical))
                }
            }
            2 -> {
                if (customAdapter) {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.alphabetical))
                } else {
                    binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.tags))
                }
            }
            else -> {
                binding.title.text = LocalizationManager.translate(holder.itemView.context.getString(R.string.tags))
            }
        }


    }

    /**
     * Inverse of the label order in onBindViewHolder. Example: ALPHABETICAL gives 2 when
     * customAdapter is true and 1 when it is false.
     */
    fun selectRadio(position: FilterViewAllViewModel.Filter) {
        selected = when (position) {
            FilterViewAllViewModel.Filter.TYPE -> {
                0
            }
            FilterViewAllViewModel.Filter.CHRONOLOGICAL -> {
                if (customAdapter) 1 else 0
            }
            FilterViewAllViewModel.Filter.ALPHABETICAL -> {
                if (customAdapter) 2 else 1
            }
            FilterViewAllViewModel.Filter.TAGS -> {
                if (customAdapter) 3 else 2
            }
        }
        notifyDataSetChanged()
    }
}
