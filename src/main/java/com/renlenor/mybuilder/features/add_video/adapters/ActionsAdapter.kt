/*
 * Shows call-to-action items in a list, each drawn on an outlined background whose fill and icon
 * backdrop change when the current time lies within the item's start–end range. setData replaces
 * the items and sorts them by start time. addCallToAction replaces the entry with the same id, or
 * appends the item without re-sorting. highlight stores a time and rebinds every row. Taps go
 * through one shared listener that reads the item back from the row's tag, and colours follow
 * ThemeManager's dark-theme flag, which is read on each bind.
 */
package com.renlenor.mybuilder.features.add_video.adapters

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.getColorCompat
import com.renlenor.mybuilder.features.add_video.ActionsFragment
import com.renlenor.mybuilder.features.add_video.viewholders.StoryViewHolder
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.LocalizationUtils
import com.renlenor.mybuilder.utils.Utils

class ActionsAdapter(private val context: Context, private val listener: ItemClickListener.OnOneClickListener<ActionsFragment.CallToAction>
) : RecyclerView.Adapter<StoryViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; since it is public, changes made to
     * it directly only show after a notify call.
     */
    var callToActions = mutableListOf<ActionsFragment.CallToAction>()
    /**
     * Last time passed to highlight; starting at 0 means an item with startTime 0 and a
     * non-negative endTime shows highlighted before highlight is ever called.
     */
    private var time: Int = 0

    /**
     * One listener shared by all rows; it depends on onBindViewHolder having stored the row's item
     * in the view tag.
     */
    private val onClickListener = View.OnClickListener { v ->
        val item = v.tag as ActionsFragment.CallToAction
        listener.onItemClicked(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_list_story, parent, false)
        return StoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: StoryViewHolder, position: Int) {
        val item = callToActions[position]

        //highlight when the current time falls within the action's range
        val highlight = item.startTime <= time && time <= item.endTime

        //get call to action drawable
        val background = ContextCompat.getDrawable(context, R.drawable.action_outline) as GradientDrawable
        // The 1dp border colour depends only on the theme; only the fill and the icon backdrop
        // react to highlight.
        background.setStroke(Utils.dpToPx(1), context.getColorCompat(getHighlightBorderColor()))
        background.setColor(context.getColorCompat(getHighlightBackgroundColor(highlight)))
        holder.layout.background = background

        holder.image.setImageResource(item.interactionType.imageResId)
        holder.image.setBackgroundResource(getCallToActionBackgroundHighlightedGray(highlight))

        // Shop items prefer the asset's title and fall back to the action text when the asset or
        // its title is null.
        if(item.interactionType.isShop()){
            holder.content.text = item.asset?.title ?: item.action
        }else{
            holder.content.text = item.action
        }

        holder.type.text = LocalizationManager.translate(holder.itemView.context.getString(item.interactionType.textResId))

        val start = LocalizationUtils.getFormattedTimeMinutesSeconds(item.startTime)
        val end = LocalizationUtils.getFormattedTimeMinutesSeconds(item.endTime)
        var duration = item.durationSecondsText

        // An empty duration text leaves no prefix, so the label becomes " (start-end)"; otherwise
        // the translated template's TIME_LENGTH is replaced, e.g. "TIME_LENGTH seconds" with "5"
        // gives "5 seconds (start-end)".
        if (duration.isNotEmpty()) {
            duration = LocalizationManager.translate(holder.itemView.context.getString(item.durationText)).replace("TIME_LENGTH", duration)
        }

        holder.length.text = "$duration ($start-$end)"

        // The tag is reset on every bind because holders are recycled and would otherwise report
        // an earlier item.
        with(holder.itemView) {
            tag = item
            setOnClickListener(onClickListener)
        }
    }

    override fun getItemCount(): Int {
        return callToActions.size
    }

    fun setData(actions: List<ActionsFragment.CallToAction>) {
        callToActions.clear()
        callToActions.addAll(actions)
        // Sorting keeps rows in start-time order; ties keep their incoming order because sortBy is
        // stable.
        callToActions.sortBy { it.startTime }

        notifyDataSetChanged()
    }

    fun addCallToAction(cta: ActionsFragment.CallToAction?) {

        // A null argument is ignored. Otherwise a linear search replaces the first item with a
        // matching id, or appends the item at the end, so the list can fall out of start-time
        // order until setData runs again.
        cta?.let { item ->
            var index = -1
            for (i in 0 until callToActions.size) {
                if (callToActions[i].id == item.id) {
                    index = i
                    break
                }
            }

            if (index >= 0) {
                callToActions[index] = item
            } else {
                callToActions.add(item)
            }

            notifyDataSetChanged()
        }
    }

    fun highlight(time: Int) {
        this.time = time
        notifyDataSetChanged()
    }

    /**
     * These helpers return resource ids rather than colours; the caller resolves them against the
     * context.
     */
    companion object {
        private fun getHighlightBorderColor(): Int {
            return if (ThemeManager.isDarkTheme()) {
                R.color.default_user_header
            } else {
                R.color.gray_25
            }
        }

        private fun getHighlightBackgroundColor(highlight: Boolean): Int {
            return if (ThemeManager.isDarkTheme()) {
                if (highlight) R.color.gray_darker else R.color.black
            } else {
                if (highlight) R.color.gray_light_non_transparent else R.color.white
            }
        }

        private fun getCallToActionBackgroundHighlightedGray(highlight: Boolean): Int {
            return if (ThemeManager.isDarkTheme()) {
                if (highlight) R.drawable.shape_oval_gray_darker_with_border else R.drawable.shape_oval_gray_darker
            } else {
                if (highlight) R.drawable.shape_oval_gray_light_with_border else R.drawable.shape_oval_gray_light
            }
        }
    }
}
