/*
 * Models one category of tasks that Gson fills through the serialized names and that travels
 * between Android components as a Parcelable. Tasks live inside the content sections. The
 * flattening helpers read across every section in order. removeTask and updateItem edit the
 * sections' task lists in place, so every holder of this instance sees the change. The category
 * flags compare the raw category string exactly and are case-sensitive.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Bucket(
    @SerializedName("category")
    @Expose
    val category: String,
    @SerializedName("category_localize")
    @Expose
    val category_localize: String,
    @SerializedName("icon_image")
    @Expose
    val icon_image: String,
    @SerializedName("sort_order")
    @Expose
    val sort_order: Int,
    @SerializedName("content")
    @Expose
    val content: List<BucketSection>
) : Parcelable {

    companion object {
        const val AUTOSHIP_REMINDERS = "reminders"
        const val AUTOSHIP_CANCELLED = "canceled"
    }

    fun getBucketDescription(): String {
        if (content.isEmpty()) {
            return ""
        }
        // Joins the customer names of all tasks across sections in order; for example, tasks for
        // Ann and Bo give "Ann, Bo", and a name repeats once per task.
        return content.map { it.tasks }.flatten().map { it.customer.name }.joinToString(", ")
    }

    fun getItems(): MutableList<BucketItem> {
        // Returns a new list, so adding to or removing from it leaves the sections untouched, but
        // the items themselves are shared.
        return content.map { it.tasks }.flatten().toMutableList()
    }

    val isAutoship: Boolean
        get() = category == "autoship"

    val isActive: Boolean
        get() = category == "active"

    val isFirstOrder: Boolean
        get() = category == "firstorder"

    val isInactive: Boolean
        get() = category == "inactive"

    val isCompleted: Boolean
        get() = category == "completed"

    val isDirectMessage: Boolean
        get() = category == "direct-messages"

    val isTeamNotifications: Boolean
        get() = category == "team-notifications"

    val isPersonalSponsored: Boolean
        get() = category == "personal-sponsored"

    fun getNewTasks() = content.map { it.tasks }.flatten().filter { it.status.newTag }.count()

    fun removeTask(item: BucketItem) {
        content.forEach {
            // Matches by taskId and removes at most the first match in each section, so a task
            // present in two sections is removed from both.
            val taskIndexToRemove = it.tasks.indexOfFirst { listTask -> listTask.taskId == item.taskId }
            if (taskIndexToRemove > -1) {
                it.tasks.removeAt(taskIndexToRemove)
            }
        }
    }

    // Only the first section is searched; the returned index is within that section.
    fun updateItem(item: BucketItem): Int {
        // Empty content returns -1, the same as when no task matches.
        if (content.isEmpty()) {
            return -1
        }
        val indexOfUpdatedTask = content[0].tasks.indexOfFirst { listTask -> listTask.taskId == item.taskId }
        if (indexOfUpdatedTask > -1) {
            content[0].tasks.removeAt(indexOfUpdatedTask)
            // Reinserting at the same index keeps the task's position: a match at index 2 is
            // replaced at index 2, and 2 is returned.
            content[0].tasks.add(indexOfUpdatedTask, item)
        }
        return indexOfUpdatedTask
    }
}
