/*
 * Models one pulse task that Gson fills from JSON and that Android components pass around as a
 * Parcelable. The category and sub-category strings drive the predicate methods, and those
 * predicates choose the description text and the message content type. Displayed dates come from
 * the task's own date when it is set, and otherwise from the first order. writeToParcel defines a
 * field order that CREATOR must read back exactly, with the customer, orders and status each
 * parceled by their own code.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * The predicates below match the category string exactly and case-sensitively, so an item
 * satisfies at most one category check. toRemove has no Gson annotations and defaults to false.
 */
data class BucketItem(
        @SerializedName("task_id")
        @Expose
        val taskId: String,

        @SerializedName("category")
        @Expose
        var category: String,

        @SerializedName("sub_category")
        @Expose
        val sub_category: String? = null,

        @SerializedName("sub_category_id")
        @Expose
        val subCategoryId: String? = null,

        @SerializedName("rep_id")
        @Expose
        val distributorId: String? = null,

        @SerializedName("customer")
        @Expose
        val customer: PulseCustomer,

        @SerializedName("date")
        @Expose
        var date: String?,

        @SerializedName("orders")
        @Expose
        var orders: List<PulseOrder>? = mutableListOf(),

        @SerializedName("status")
        @Expose
        val status: PulseStatus,

        @SerializedName("external_event_code")
        @Expose
        val externalEventCode: String?,

        @SerializedName("external_event_id")
        @Expose
        val externalEventId: String?,

        @SerializedName("context")
        @Expose
        val context: Map<String, Any?>? = null,

        var toRemove: Boolean = false
) : Parcelable {

    fun isFirstOrder(): Boolean {
        return category == "firstorder"
    }

    fun isAutoship(): Boolean {
        return category == "autoship"
    }

    /**
     * It decides from the category alone, so it gives the same result as isAutoship.
     */
    fun hasUpcomingAutoship(): Boolean {
        return category == "autoship"
    }

    /**
     * It looks only at sub_category, not at category and not at status.canceled, which
     * getDescriptionMessage uses instead.
     */
    fun hasCanceledAutoship(): Boolean {
        return sub_category == "canceled"
    }

    fun isInactive(): Boolean {
        return category == "inactive"
    }

    fun isActive(): Boolean {
        return category == "active"
    }

    fun isDirectMessage(): Boolean {
        return category == "direct-messages"
    }

    fun isTeamNotification(): Boolean {
        return category == "team-notifications"
    }

    fun isPersonallySponsored(): Boolean {
        return category == "personal-sponsored"
    }

    /**
     * These three status checks treat an empty string the same as null.
     */
    fun hasFollowUp(): Boolean {
        return status.followupLaterDate.isNullOrEmpty().not()
    }

    fun sentMessage(): Boolean {
        return status.messageSentDate.isNullOrEmpty().not()
    }

    fun hasCompleted(): Boolean {
        return status.completedDate.isNullOrEmpty().not()
    }

    /**
     * A follow-up date at or after the current time is not overdue. A null date, or any exception
     * while converting it, yields false.
     */
    fun isOverdue(): Boolean {
        return try {
            if(status.followupLaterDate != null)
                Utils.toCalendar(status.followupLaterDate).timeInMillis < System.currentTimeMillis()
            else
                false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Counts whole days, truncated: an order 36 hours ago gives 1, and a future date gives zero or
     * a negative number. With no date and no orders the result is 0.
     */
    fun lastOrderDays(): Int {
        // Falls back to the first order's date when no date is set
        val orderDate = date ?: orders?.takeIf { it.isNotEmpty() }?.let { orders!![0].orderDate } ?: return 0
        val difference = Calendar.getInstance().timeInMillis - Utils.toCalendar(orderDate).timeInMillis
        return TimeUnit.MILLISECONDS.toDays(difference).toInt()
    }

    /**
     * The branches are tried in order and the first matching category wins. Categories such as
     * direct-messages or team-notifications fall through to the empty string. The inactive and
     * active texts are templates whose DAY_COUNT or DATE placeholder is replaced, so DAY_COUNT
     * becomes 12 for a date twelve days ago.
     */
    fun getDescriptionMessage(ctx: Context): String {
        return when {
            isAutoship() -> {
                if (status.canceled)
                    "${LocalizationManager.translate(ctx.getString(R.string.tasks_shipment_canceled))}: ${getAutoshipCancelDateForDisplay()}"
                else
                    "${LocalizationManager.translate(ctx.getString(R.string.tasks_shipment_upcoming))}: ${getNextAutoshipDateForDisplay()}"
            }
            isInactive() -> {
                val text = LocalizationManager.translate(ctx.getString(R.string.task_last_order))
                text.replace("DAY_COUNT", lastOrderDays().toString())
            }
            isActive() -> {
                val text = LocalizationManager.translate(ctx.getString(R.string.task_last_purchase))
                text.replace("DATE", getLastOrderDateForDisplay())
            }
            isFirstOrder() -> {
                "${LocalizationManager.translate(ctx.getString(R.string.task_firstorder_description))} ${getLastOrderDateForDisplay()}"
            }
            else -> ""
        }
    }

    /**
     * All four display-date getters return the same value from searchDateForDisplay.
     */
    fun getAutoshipCancelDateForDisplay(): String {
        return searchDateForDisplay()
    }

    fun getNextAutoshipDateForDisplay(): String {
        return searchDateForDisplay()
    }

    fun getLastOrderDateForDisplay(): String {
        return searchDateForDisplay()
    }

    fun getOrderDateForDisplay(): String {
        return searchDateForDisplay()
    }

    /**
     * A non-empty date wins. Otherwise the first order's orderDate is converted, and with neither
     * the result is the empty string.
     */
    private fun searchDateForDisplay(): String {
        return when {
            date.isNullOrEmpty().not() -> {
                DateUtil.convertToPulseDate(date)
            }
            !orders.isNullOrEmpty() -> {
                DateUtil.convertToPulseDate(orders?.get(0)?.orderDate)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Adds a suffix only for autoship with a non-empty sub_category, or for personal-sponsored
     * with a non-empty subCategoryId. For example, autoship with canceled gives autoship_canceled.
     * Every other case returns the bare category.
     */
    fun getMessageContentType(): String {
        return when {
            (category == "autoship") && sub_category.isNullOrEmpty().not() -> {
                "${category}_$sub_category"
            }
            (category == "personal-sponsored") && subCategoryId.isNullOrEmpty().not() -> {
                "${category}_$subCategoryId"
            }
            else -> category
        }
    }

    /**
     * Zero declares that the parcel carries no file descriptors.
     */
    override fun describeContents() = 0

    /**
     * The write order here is the parcel format and must match the constructor argument order read
     * in createFromParcel. Changing a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(taskId)
            writeString(category)
            writeString(sub_category)
            writeString(subCategoryId)
            writeString(distributorId)
            customer.writeToParcel(this, flags)
            writeString(date)
            // Presence flag for the nullable orders list, followed by its size and items
            if (orders == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The size is written before the items so the reader knows how many orders to
                // create. An empty list writes flag 1 and size 0, so it reads back as an empty
                // list rather than null.
                orders!!.also {
                    writeInt(it.size)
                    it.forEach {
                        it.writeToParcel(this, flags)
                    }
                }
            }
            status.writeToParcel(this, flags)
            writeString(externalEventCode)
            writeString(externalEventId)
            // The nullable context map is written through MapAnyParceler and read back by
            // MapAnyParceler.create.
            with(MapAnyParceler) { context.write(parcel, flags) }
            // The boolean travels as an int and reads back as true for any non-zero value.
            writeInt(if(toRemove) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BucketItem> {
        override fun createFromParcel(parcel: Parcel): BucketItem {
            return with(parcel) {
                // The first two strings are forced non-null, so a parcel holding a null taskId or
                // category throws here.
                BucketItem(
                        readString()!!,
                        readString()!!,
                        readString(),
                        readString(),
                        readString(),
                        PulseCustomer.CREATOR.createFromParcel(this),
                        readString(),
                        if (readInt() == 0) null else {
                            mutableListOf<PulseOrder>().also {
                                val size = readInt()
                                (0 until size).forEach { _ ->
                                    it.add(PulseOrder.CREATOR.createFromParcel(this))
                                }
                            }
                        },
                        PulseStatus.CREATOR.createFromParcel(this),
                        readString(),
                        readString(),
                        MapAnyParceler.create(this),
                        readInt() != 0
                )
            }
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BucketItem?> {
            return arrayOfNulls(size)
        }
    }
}
