/*
 * Shows one row per pulse bucket in a RecyclerView and lets callers change bucket contents after
 * the list is built. Binding reads the bucket at the given position and sets its translated label.
 * It also sets an icon chosen by getIconFromLabel over a faint accent-tinted circle. A capped
 * new-task badge and a description are shown only for autoship and first-order buckets. Taps pass
 * the bound bucket to bucketClick, and updateItem and addToCompleted both work on the same items
 * list that binding reads.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemBucketBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.pulse.models.Bucket
import com.renlenor.mybuilder.features.pulse.models.BucketItem

class BucketsAdapter(
    var items: List<Bucket>,
    val bucketClick: (Bucket) -> Unit
) : RecyclerView.Adapter<BucketsAdapter.BucketsViewHolder>() {

    override fun onBindViewHolder(holder: BucketsViewHolder, position: Int) {
        val item = items[position]

        holder.binding.tvLabel.text =
            LocalizationManager.translate(item.category_localize)

        holder.binding.ivIcon.apply {
            setImageResource(getIconFromLabel(item.category))
            setBackgroundResource(R.drawable.circle_white)
            // Alpha 25 of 255 keeps the accent at roughly a tenth of its opacity, so the white
            // circle drawable shows as a pale accent disc behind the icon.
            this.backgroundTintList =
                ColorStateList.valueOf(
                    ColorUtils.setAlphaComponent(
                        Color.parseColor(ThemeManager.ACCENT_COLOR()),
                        25
                    ).toInt()
                )
        }


        // Every branch sets the visibility of both the badge and the description because view
        // holders are reused; without this, a row that once showed a badge would keep it after
        // being rebound to another bucket.
        if (item.category == TYPE_AUTOSHIP || item.category == TYPE_FIRSTORDER) {
            val notificationCount = item.getNewTasks()
            if (notificationCount > 0) {
                // The badge is capped at two characters: 12 new tasks shows 9+, 3 shows 3, and 0
                // hides the badge entirely.
                if (notificationCount > 9) {
                    holder.binding.tvNotification.text = "9+"
                } else {
                    holder.binding.tvNotification.text = notificationCount.toString()
                }
                holder.binding.tvNotification.show()
            } else {
                holder.binding.tvNotification.gone()
            }

            if (item.getItems().isNotEmpty()) {
                holder.binding.tvDescription.show()
                holder.binding.tvDescription.text = item.getBucketDescription()
            } else {
                holder.binding.tvDescription.gone()
            }
        } else {
            holder.binding.tvNotification.gone()
            holder.binding.tvDescription.gone()
        }

        holder.binding.rlContainer.setOnClickListener {
            bucketClick(item)
        }
    }

    /**
     * Each bucket whose category equals the task's category is updated, not just the first match;
     * a row is redrawn only when that bucket's own updateItem returns a count above zero.
     */
    fun updateItem(task: BucketItem) {
        items.forEachIndexed { index, item ->
            if (item.category == task.category) {
                val count = items[index].updateItem(task)
                if (count > 0) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * Appends the task to the first content entry of the first completed bucket; nothing happens
     * when no completed bucket exists or when its content is null or empty.
     */
    fun addToCompleted(task: BucketItem) {
        val completedBucket = items.firstOrNull { it.category == TYPE_COMPLETED }
        completedBucket?.content?.let { content ->
            if (content.isNotEmpty()) {
                content[0].tasks.add(task)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BucketsViewHolder {
        val binding = ListItemBucketBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BucketsViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size


    class BucketsViewHolder(val binding: ListItemBucketBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        const val TYPE_ACTIVE = "active"
        const val TYPE_INACTIVE = "inactive"
        const val TYPE_COMPLETED = "completed"
        const val TYPE_ACTIVE_CUSTOMERS = "activecustomers"
        const val TYPE_AT_RISK_CUSTOMERS = "riskcustomers"
        const val TYPE_DIRECT_MESSAGE = "direct-messages"
        const val TYPE_FIRSTORDER = "firstorder"
        const val TYPE_AUTOSHIP = "autoship"
        const val TYPE_PERSONAL_SPONSORED = "personal-sponsored"
        const val TYPE_TEAM_NOTIFICAITONS = "team-notifications"
    }
}
