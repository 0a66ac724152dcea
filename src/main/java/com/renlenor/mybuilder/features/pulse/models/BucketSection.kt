/*
 * Groups bucket tasks under one sub-category, with a localized label and a sort order, and parcels
 * the whole group including every task.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * tasks is non-null and is written without a presence flag, so it always reads back as a list,
 * which is empty when the count is 0.
 */
data class BucketSection (
        @SerializedName("sub_category")
        @Expose
        val sub_category: String?,

        @SerializedName("sub_category_localize")
        @Expose
        val sub_category_localize: String?,

        @SerializedName("sort_order")
        @Expose
        val sort_order: Int,

        @SerializedName("tasks")
        @Expose
        var tasks: MutableList<BucketItem>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(sub_category)
            writeString(sub_category_localize)
            writeInt(sort_order)
            // The count comes before the items, and each task appends its full BucketItem layout.
            // The reader must therefore consume the tasks in the same order through
            // BucketItem.CREATOR.
            writeInt(tasks.size)
            tasks.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BucketSection> {
        override fun createFromParcel(parcel: Parcel): BucketSection {
            return with(parcel) {
                BucketSection(
                        readString(),
                        readString(),
                        readInt(),
                        mutableListOf<BucketItem>().also {
                            val size = readInt()
                            (0 until size).forEach { _ ->
                                it.add(BucketItem.CREATOR.createFromParcel(this))
                            }
                        }
                )
            }
        }

        /**
         * Returns an array of nulls for the framework to fill.
         */
        override fun newArray(size: Int): Array<BucketSection?> {
            return arrayOfNulls(size)
        }
    }

}
