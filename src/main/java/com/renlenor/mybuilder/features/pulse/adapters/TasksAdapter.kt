/*
 * Shows a RecyclerView list of BucketItem tasks, filling each row with the customer's name and
 * avatar, a tinted category icon, a status-based description and the follow-up schedule. Taps on
 * the row's two buttons go to the listeners given to the constructor. The adapter keeps the list
 * it was given rather than a copy. removeTaskIfExists and updateItem change that list in place by
 * taskId and send the matching notify call, so the RecyclerView stays in step with the data.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemTaskBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils

class TasksAdapter(
    items: MutableList<BucketItem>,
    followUp: ItemClickListener.OnOneClickListener<BucketItem>,
    followUpLater: ItemClickListener.OnOneClickListener<BucketItem>
) : RecyclerView.Adapter<TasksAdapter.TasksViewHolder>() {
    /**
     * This is the caller's own list object, so edits made to it elsewhere change what is shown but
     * do not trigger a redraw.
     */
    var items: MutableList<BucketItem>
    val followUp: ItemClickListener.OnOneClickListener<BucketItem>
    val followUpLater: ItemClickListener.OnOneClickListener<BucketItem>

    init {
        this.items = items
        this.followUp = followUp
        this.followUpLater = followUpLater
    }

    class TasksViewHolder(val binding: ListItemTaskBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TasksViewHolder {
        /**
         * attachToRoot is false because RecyclerView attaches each row view itself.
         */
        val binding = ListItemTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TasksViewHolder(binding)
    }

    /**
     * Holders are reused, so every view is set on each bind and each branch sets or hides what the
     * other branch shows; otherwise a recycled row would keep the previous item's text, colours or
     * visibility.
     */
    override fun onBindViewHolder(holder: TasksViewHolder, position: Int) {
        val item = items[position]

        holder.binding.tvName.setText(item.customer.name)

        // Glide loads the photo cropped to a circle and shows the name-based icon from
        // Utils.iconFromName in its place until the load finishes.
        Glide.with(holder.binding.root)
            .load(item.customer.photo)
            .apply(RequestOptions.circleCropTransform().placeholder(Utils.iconFromName(item.customer.name))).into(holder.binding.ivAvatar)

        if (item.status.newTag) holder.binding.tvStatus.show()
        else holder.binding.tvStatus.gone()

        holder.binding.ivIcon.setImageResource(getIconFromLabel(item.category))
        holder.binding.ivIcon.setBackgroundResource(R.drawable.circle_white)
        // The accent colour string is parsed and given alpha 25 out of 255, about 10% opacity; for
        // example "#FF0000" becomes 0x19FF0000. Color.parseColor throws on a string it cannot
        // parse.
        holder.binding.ivIcon.setBackgroundTintList(
            ColorStateList.valueOf(
                ColorUtils.setAlphaComponent(
                    Color.parseColor(
                        ThemeManager.ACCENT_COLOR()
                    ), 25
                )
            )
        )
        // The first matching check wins, in this order: first order, canceled autoship, upcoming
        // autoship, inactive. An item that is both a first order and inactive therefore shows the
        // first-order text. For the inactive text, INACTIVE_DATE is replaced by the last order
        // date, and the !! throws if that date is null. The empty string clears text left over
        // from a recycled row.
        holder.binding.tvDescription.setText(
            if (item.isFirstOrder())
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_description_firstorder))
            else if (item.hasCanceledAutoship())
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_description_canceled))
            else if (item.hasUpcomingAutoship())
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_description_autoship))
            else if (item.isInactive())
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_description_inactive))
                    .replace("INACTIVE_DATE", item.getLastOrderDateForDisplay()!!)
            else
                ""
        )


        // With a follow-up, the schedule line shows the label and followupLaterDate, formatted by
        // DateUtil.convertToPulseDate. It is in the error colour when overdue and the success
        // colour otherwise, and the second button offers to reschedule.
        if (item.hasFollowUp()) {
            if (item.isOverdue()) {
                holder.binding.tvScheduleInfo.setText(
                    LocalizationManager.translate(
                        holder.itemView.getContext().getString(R.string.task_overdue)
                    ) + ": " + DateUtil.convertToPulseDate(
                        item.status.followupLaterDate,
                        true
                    )
                )
                holder.binding.tvScheduleInfo.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        holder.itemView.getContext(),
                        R.color.error
                    )
                )
            } else {
                holder.binding.tvScheduleInfo.setText(
                    LocalizationManager.translate(
                        holder.itemView.getContext().getString(R.string.task_scheduled)
                    ) + ": " + DateUtil.convertToPulseDate(
                        item.status.followupLaterDate,
                        true
                    )
                )
                holder.binding.tvScheduleInfo.setTextColor(
                    androidx.core.content.ContextCompat.getColor(
                        holder.itemView.getContext(),
                        R.color.success
                    )
                )
            }
            holder.binding.tvScheduleInfo.show()
            holder.binding.tvFollowUpLater.setText(
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_reschedule))
            )
        } else {
            // Without a follow-up, the schedule line is hidden and the second button offers to set
            // a later follow-up.
            holder.binding.tvScheduleInfo.hide()
            holder.binding.tvFollowUpLater.setText(
                LocalizationManager.translate(holder.itemView.getContext().getString(R.string.task_follow_up_later))
            )
        }

        // Each listener captures the item bound at this moment. Rebinding replaces both listeners,
        // so a reused row always reports its current item.
        holder.binding.tvFollowUp.setOnClickListener(View.OnClickListener { followUp.onItemClicked(item) })
        holder.binding.tvFollowUpLater.setOnClickListener(View.OnClickListener {
            followUpLater.onItemClicked(
               item
            )
        })
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Scans the list for the first item with the same taskId and removes only that one. If nothing
     * matches, neither the list nor the view changes.
     */
    fun removeTaskIfExists(task: BucketItem) {
        var found = -1
        for (i in items.indices) {
            if (items[i].taskId == task.taskId) {
                found = i
                break
            }
        }
        if (found > -1) {
            items.removeAt(found)
            notifyItemRemoved(found)
        }
    }

    /**
     * Puts the new task at the same index as the old one, so the order is kept and only that row
     * rebinds. For example, a match at index 3 is replaced there and row 3 is redrawn. Nothing
     * happens when no taskId matches.
     */
    fun updateItem(task: BucketItem) {
        var found = -1
        for (i in items.indices) {
            if (items[i].taskId == task.taskId) {
                found = i
                break
            }
        }
        if (found > -1) {
            items.removeAt(found)
            items.add(found, task)
            notifyItemChanged(found)
        }
    }
}
