/*
 * Flattens bucket sections into one RecyclerView list of collapsible subcategory headers and
 * customer task rows, and keeps that list in step with the sections as tasks are completed,
 * replaced or removed. The constructor sorts the sections and builds uiItems, which every bind,
 * count and type lookup then reads. The mutation methods edit both uiItems and the matching
 * section in items. Completing a task only flags it, and the next bind of that row plays an
 * animation whose end removes it. The filter rebuilds rows from originalItems off the main thread
 * and swaps them in when it publishes.
 */
package com.renlenor.mybuilder.features.pulse.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemBucketActiveHeaderBinding
import com.renlenor.mybuilder.databinding.ListItemBucketItemBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.features.pulse.models.BucketSection
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils

/**
 * emptyCallback runs when a removal leaves uiItems with no task rows. taskListener receives the
 * tapped task, but only when setupTaskListener is true.
 */
class TaskAdapter(
    var items: MutableList<BucketSection>,
    val emptyCallback: () -> Unit,
    val taskListener: (BucketItem) -> Unit,
    val setupTaskListener: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Returned by getItemViewType. onCreateViewHolder inflates the task layout for any value other
     * than TYPE_HEADER.
     */
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_TASK = 1
    }

    sealed class TaskUIObject {
        /**
         * nTasks is fixed from section.tasks.size when the header is built. expanded lives on the
         * object, so it survives rebinding but resets to true whenever buildUiItems runs again.
         */
        class TaskHeader(val headerId: String, val subHeaderTitle: String? = null, val nTasks: Int, var expanded: Boolean = true): TaskUIObject()
        class TaskItem(val bucketItem: BucketItem): TaskUIObject()
    }

    class HeaderViewHolder(val binding: ListItemBucketActiveHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemViewHolder(val binding: ListItemBucketItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The flat list the RecyclerView shows. Every position passed to a notify call is an index
     * into this list.
     */
    var uiItems: MutableList<TaskUIObject> = mutableListOf()

    init {
        // Order the sections by sort_order
        if (items.size > 1) {
            // Sorts the caller's list in place, so the caller sees the new order too.
            items.sortBy { it.sort_order }
        }
        initUiItems()
    }

    /**
     * Initialised after the init block, so it points to the same list object as items, already
     * sorted. Task removals done through items therefore also show up in later filter rebuilds.
     */
    var originalItems: MutableList<BucketSection> = items

    private fun initUiItems() {
        uiItems.clear()
        uiItems.addAll(buildUiItems(items))
    }

    /**
     * Example: section A (sub "x", t1 dated 1, t2 dated 3) and then section B (sub "x", t3) give
     * header x with nTasks 2, then t2, t1, t3. B adds no second header. Sections with a null,
     * blank or "NO_SUBCATEGORY" subcategory, or with no tasks, add no header.
     */
    private fun buildUiItems(sections: List<BucketSection>): MutableList<TaskUIObject> {
        val built = mutableListOf<TaskUIObject>()
        for (section in sections) {
            // Add Header if SubCategory
            if (!section.sub_category.isNullOrBlank() && section.sub_category != "NO_SUBCATEGORY" && section.tasks.isNotEmpty()) {
                val taskHeader = TaskUIObject.TaskHeader(section.sub_category, section.sub_category_localize, section.tasks.size)
                // Add Header if not in List
                if (built.none { i -> i is TaskUIObject.TaskHeader && i.headerId == section.sub_category }) {
                    built.add(taskHeader)
                }
            }
            // Newest date first. sortedByDescending returns a new list, so section.tasks keeps its
            // order.
            val subTasks = section.tasks.sortedByDescending { it.date }
            for (task in subTasks) {
                built.add(TaskUIObject.TaskItem(task))
            }
        }
        return built
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = ListItemBucketActiveHeaderBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            HeaderViewHolder(binding)
        } else {
            val binding = ListItemBucketItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false)
            ItemViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts depend on getItemViewType and onCreateViewHolder agreeing on which row type
        // gets which holder.
        if (getItemViewType(position) == TYPE_HEADER) {
            bindHeaderGeneral(holder as HeaderViewHolder, uiItems[position] as TaskUIObject.TaskHeader, position)
        } else {
            bindItem(holder as ItemViewHolder, uiItems[position] as TaskUIObject.TaskItem, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (uiItems[position] is TaskUIObject.TaskHeader) {
            TYPE_HEADER
        } else {
            TYPE_TASK
        }
    }

    private fun bindItem(holder: ItemViewHolder, taskItem: TaskUIObject.TaskItem, position: Int) {
        val bucketItem = taskItem.bucketItem
        // The lambda captures this bind's task. A recycled view gets a new listener on each
        // rebind.
        if (setupTaskListener) holder.binding.container.setOnClickListener { taskListener(bucketItem) }
        holder.binding.tvName.text = bucketItem.customer.name

        // Customer Avatar
        Glide.with(holder.binding.root)
            .load(bucketItem.customer.photo)
            .apply(
                RequestOptions.circleCropTransform()
                    .placeholder(Utils.iconFromName(bucketItem.customer.name))
            ).into(holder.binding.ivAvatar)

        // Only these four categories change tvStatus. Other categories leave it as it was.
        when (bucketItem.category) {
            "active",
            "firstorder",
            "inactive",
            "autoship" -> {
                if (bucketItem.status.newTag) {
                    holder.binding.tvStatus.show()
                } else {
                    holder.binding.tvStatus.gone()
                }
            }
        }
        holder.binding.tvLabel.show()
        // The translated templates hold the DATE or DAY_COUNT placeholders, which are replaced
        // with the task's values. Categories not listed hide the label and set empty text.
        holder.binding.tvLabel.text = when (bucketItem.category) {
            "active" -> {
                LocalizationManager.translate(holder.itemView.context.getString(R.string.task_last_purchase)).replace("DATE", bucketItem.getLastOrderDateForDisplay()!!)
            }
            "firstorder" -> {
                LocalizationManager.translate(holder.itemView.context.getString(R.string.task_firstorder_description)) + ": " + bucketItem.getOrderDateForDisplay()
            }
            "inactive" -> {
                LocalizationManager.translate(holder.itemView.context.getString(R.string.task_last_order)).replace("DAY_COUNT", bucketItem.lastOrderDays().toString())
            }
            "autoship" -> {
                if (bucketItem.sub_category == "canceled") {
                    LocalizationManager.translate(holder.itemView.context.getString(R.string.tasks_shipment_canceled)) + ": " + bucketItem.getAutoshipCancelDateForDisplay()
                } else {
                    LocalizationManager.translate(holder.itemView.context.getString(R.string.tasks_shipment_upcoming)) + ": " + bucketItem.getNextAutoshipDateForDisplay()
                }
            }
            else -> {
                holder.binding.tvLabel.gone()
                ""
            }
        }

        // After the secondary line is set, animateCompleted runs for every category except
        // "completed".
        setSecondaryMessage(holder.binding.tvMessageSent, bucketItem)
        // Animate Accomplished
        if (bucketItem.category != "completed") animateCompleted(bucketItem,
            holder.binding)
    }

    /**
     * A null sub_category becomes "", which never matches a header, because blank subcategories
     * get no header.
     */
    private fun getHeaderId(bi: BucketItem): String {
        return bi.sub_category ?: ""
    }

    /**
     * The accent colour string is parsed on every bind. The background uses the same colour at
     * alpha 25 out of 255. A tap flips expanded and then inserts or removes that group's rows.
     */
    private fun bindHeaderGeneral(holder: HeaderViewHolder, taskHeader: TaskUIObject.TaskHeader, position: Int) {
        holder.binding.tvHeader.text = taskHeader.subHeaderTitle?.translate()
        holder.binding.tvHeader.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        holder.binding.ivToggle.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        holder.binding.tvNItems.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        holder.binding.root.setBackgroundColor(ColorUtils.setAlphaComponent(Color.parseColor(ThemeManager.ACCENT_COLOR()), 25))
        holder.binding.tvNItems.text = taskHeader.nTasks.toString()
        holder.itemView.setOnClickListener {
            taskHeader.expanded = !taskHeader.expanded
            // Finds the header by id rather than using the bound position, since earlier groups
            // collapsing or expanding shift positions. The +1 points just below the header.
            val index = uiItems.indexOfFirst { i -> i is TaskUIObject.TaskHeader && i.headerId == taskHeader.headerId } + 1
            if (taskHeader.expanded) {
                // Gathers tasks from every section sharing this subcategory, in the order stored
                // in items, and does not re-sort them by date.
                val list = items.filter { taskHeader.headerId == it.sub_category }.flatMap { it.tasks }.map {
                    TaskUIObject.TaskItem(it)
                }
                uiItems.addAll(index, list)
                notifyItemRangeInserted(index, list.size)
            } else {
                // Removes every task row whose subcategory matches this header. A full refresh
                // follows because the removed rows need not be adjacent.
                uiItems.removeAll {
                    it is TaskUIObject.TaskItem && taskHeader.headerId == getHeaderId(it.bucketItem)
                }
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Clears toRemove first so a later bind of the same object does not start the removal
     * animation again. The row and the section entry are both matched by taskId. The empty check
     * counts only task rows, so leftover headers still trigger emptyCallback.
     */
    fun removeItem(bucketItem: BucketItem) {
        bucketItem.toRemove = false
        val foundIndex = uiItems.indexOfFirst { i -> i is TaskUIObject.TaskItem && i.bucketItem.taskId == bucketItem.taskId }
        if (foundIndex > -1) {
            uiItems.removeAt(foundIndex)
            notifyItemRemoved(foundIndex)
        }
        items.firstOrNull { bucketItem.sub_category == it.sub_category }?.let { bucketSection ->
            val index = bucketSection.tasks.indexOfFirst { it.taskId == bucketItem.taskId }
            if (index > -1) {
                bucketSection.tasks.removeAt(index)
            }
        }
        if (uiItems.all { it !is TaskUIObject.TaskItem }) {
            emptyCallback.invoke()
        }
    }

    /**
     * Flags the task in both uiItems and its section. notifyItemChanged causes a rebind, and the
     * rebind starts animateCompleted, which calls removeItem when the animation ends.
     */
    fun completeTask(task: BucketItem) {
        val foundIndex = uiItems.indexOfFirst { i -> i is TaskUIObject.TaskItem && i.bucketItem.taskId == task.taskId }
        if (foundIndex > -1) {
            (uiItems[foundIndex] as TaskUIObject.TaskItem).bucketItem.toRemove = true
            notifyItemChanged(foundIndex)
        }
        items.firstOrNull { task.sub_category == it.sub_category }?.let { bucketSection ->
            val index = bucketSection.tasks.indexOfFirst { it.taskId == task.taskId }
            if (index > -1) {
                bucketSection.tasks[index].toRemove = true
            }
        }
    }

    /**
     * Swaps in the new task object at the same index in uiItems and in its section, so the row
     * keeps its position and only that row is rebound.
     */
    fun updateItem(task: BucketItem) {
        val foundIndex = uiItems.indexOfFirst { i -> i is TaskUIObject.TaskItem && i.bucketItem.taskId == task.taskId }
        if (foundIndex > -1) {
            uiItems.removeAt(foundIndex)
            uiItems.add(foundIndex, TaskUIObject.TaskItem(task))
            notifyItemChanged(foundIndex)
        }
        items.firstOrNull { task.sub_category == it.sub_category }?.let { bucketSection ->
            val index = bucketSection.tasks.indexOfFirst { it.taskId == task.taskId }
            if (index > -1) {
                bucketSection.tasks.removeAt(index)
                bucketSection.tasks.add(index, task)
            }
        }
    }

    override fun getItemCount(): Int {
        return uiItems.size
    }

    /**
     * The tick is hidden on every bind so a recycled view does not show a stale one. It appears
     * only while a flagged task animates.
     */
    private fun animateCompleted(bi: BucketItem, binding: ListItemBucketItemBinding) {
        binding.ivCompleted.hide()
        if (bi.toRemove) {
            val animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.zoom_in)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    binding.ivCompleted.show()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    // Runs after the zoom finishes, which removes the row from both lists.
                    removeItem(bi)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            binding.ivCompleted.startAnimation(animation)
        }
    }

    /**
     * Shows at most one status, in order of priority: message sent, then follow-up (red when
     * overdue, green when scheduled), then completed. With none of these, the view is hidden.
     */
    fun setSecondaryMessage(tv: TextView, bi: BucketItem) {
        if (bi.sentMessage()) {
            val message = LocalizationManager.translate(tv.context.getString(R.string.task_message_sent))
                .replace("SENT_DATE", DateUtil.convertToPulseDate(bi.status.messageSentDate))
            tv.text = message
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.success))
            tv.show()
        } else if (bi.hasFollowUp()) {
            tv.show()
            if (bi.isOverdue()) {
                tv.text = LocalizationManager.translate(tv.context.getString(R.string.task_overdue)) + ": " + DateUtil.convertToPulseDate(bi.status.followupLaterDate, true)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.error))
            } else {
                tv.text = LocalizationManager.translate(tv.context.getString(R.string.task_scheduled)) + ": " + DateUtil.convertToPulseDate(bi.status.followupLaterDate, true)
                tv.setTextColor(ContextCompat.getColor(tv.context, R.color.success))
            }
        } else if (bi.hasCompleted()) {
            tv.show()
            tv.text = LocalizationManager.translate(tv.context.getString(R.string.task_completed)) + ": " + DateUtil.convertToPulseDate(bi.status.completedDate)
            tv.setTextColor(ContextCompat.getColor(tv.context, R.color.text_empty))
        } else {
            tv.gone()
        }
    }

    /**
     * Matches a case-insensitive substring of the customer name. A non-blank query also drops
     * every header, so its result holds task rows only. A blank query restores the full grouped
     * list with all headers expanded.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val result = FilterResults()
                // Rebuilds from the unfiltered sections, so each filter starts from the full data
                // rather than the last result.
                val rebuilt = buildUiItems(originalItems)
                val filteredList = if (!constraint.isNullOrBlank()) {
                    rebuilt.filter { it is TaskUIObject.TaskItem && it.bucketItem.customer.name.lowercase().contains(constraint.toString().lowercase()) }
                } else rebuilt
                result.values = filteredList
                return result
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.values?.let {
                    // originalItems is the same list as items, so this keeps items pointing at the
                    // full sections.
                    items = originalItems
                    // Replaces the uiItems reference. Later header taps, completions and removals
                    // then work on the filtered list.
                    uiItems = it as MutableList<TaskUIObject>
                    notifyDataSetChanged()
                }
            }
        }
    }

}
