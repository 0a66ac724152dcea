/*
 * Shows a row of duration-choice buttons whose set depends on how much of the video remains after
 * a position, and marks the selected choice in the accent colour. Each item's view type is its
 * choice constant, so getItemViewType also serves as the lookup of a row's choice. showButtons
 * rebuilds the list. A tap or setDuration changes the selection and rebinds all rows, and only
 * taps report the choice to the listener.
 */
package com.renlenor.mybuilder.features.add_video.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.features.add_video.viewholders.DurationViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener

class DurationAdapter(private val listener: ItemClickListener.OnOneClickListener<Int>,
                      val duration: Int) : RecyclerView.Adapter<DurationViewHolder>() {

    /**
     * Choice constants in display order; ALL_VIDEO is always first.
     */
    private var buttons = arrayListOf<Int>()
    /**
     * Starts as REMAINDER, which is only present when showButtons drops whole seconds, so at first
     * no row may appear selected.
     */
    private var selected = REMAINDER

    init {
        // With position 0 the remaining seconds equal the full seconds, so the initial list never
        // contains REMAINDER.
        showButtons(0)
    }

    /**
     * These values are both the choices sent to the listener and the view types returned by
     * getItemViewType.
     */
    companion object {
        const val ALL_VIDEO = 0
        const val REMAINDER = 1
        const val SECONDS_20 = 2
        const val SECONDS_10 = 3
        const val SECONDS_5 = 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DurationViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_duration, parent, false)
        return DurationViewHolder(view)
    }

    override fun onBindViewHolder(holder: DurationViewHolder, position: Int) {

        val item = getItemViewType(position)

        val text = when (item) {
            ALL_VIDEO -> LocalizationManager.translate(holder.itemView.context.getString(R.string.all_video))
            SECONDS_20 -> LocalizationManager.translate(holder.itemView.context.getString(R.string.seconds)).replace("TIME_LENGTH", "20")
            SECONDS_10 -> LocalizationManager.translate(holder.itemView.context.getString(R.string.seconds)).replace("TIME_LENGTH", "10")
            SECONDS_5 -> LocalizationManager.translate(holder.itemView.context.getString(R.string.seconds)).replace("TIME_LENGTH", "5")
            REMAINDER -> LocalizationManager.translate(holder.itemView.context.getString(R.string.remainder))
            else -> LocalizationManager.translate(holder.itemView.context.getString(R.string.remainder))
        }

        holder.button.text = text

        if (getItemViewType(holder.adapterPosition) == selected) {
            holder.button.setColor(ThemeManager.ACCENT_COLOR())
        } else {
            holder.button.setColor("#929292")
        }

        // The position is read at tap time, so the choice matches the row's current place even
        // after the list has been rebuilt.
        holder.button.setOnClickListener {
            selected = getItemViewType(holder.adapterPosition)

            listener.onItemClicked(selected)
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return buttons[position]
    }

    override fun getItemCount(): Int {
        return buttons.size
    }

    fun showButtons(position: Int){
        // Integer division truncates: with duration 25000 and position 12000 this gives 13 against
        // 25 full seconds, so the buttons are ALL_VIDEO, REMAINDER, SECONDS_5, SECONDS_10.
        val durationSec = ((duration - position) / 1000).toInt()

        buttons.clear()
        buttons.add(ALL_VIDEO)

        if (durationSec != (duration / 1000).toInt()) {
            buttons.add(REMAINDER)
        }

        // The comparisons are strict, so exactly 5 remaining seconds does not offer SECONDS_5; the
        // choices are added shortest first.
        if (durationSec > 5) {
            buttons.add(SECONDS_5)
        }

        if (durationSec > 10) {
            buttons.add(SECONDS_10)
        }

        if (durationSec > 20) {
            buttons.add(SECONDS_20)
        }

        notifyDataSetChanged()
    }

    /**
     * Changes only the highlight; unlike a tap, it does not notify the listener.
     */
    fun setDuration(type: Int) {
        selected = type
        notifyDataSetChanged()
    }

}
