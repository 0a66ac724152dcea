/*
 * Holds a titled group of drip items, which a Drip attaches as its coach or user bundle, and moves
 * it through Gson and a Parcel.
 */
package com.renlenor.mybuilder.features.drips_campaign.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class DripBundle() : Parcelable {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("title")
    var title: String? = null

    @SerializedName("drip_items")
    @Expose
    var dripItems: MutableList<DripItem>? = ArrayList()


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DripBundle?> = object : Parcelable.Creator<DripBundle?> {
            override fun createFromParcel(`in`: Parcel): DripBundle? {
                return DripBundle(`in`)
            }

            override fun newArray(size: Int): Array<DripBundle?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads the id, title and items in the order writeToParcel writes them, so the two methods
     * must change together.
     */
    protected constructor(`in`: Parcel) : this() {
        id = `in`.readString()
        title = `in`.readString()
        // A null item list is written as a marker that createTypedArrayList reads back as null
        // rather than as an empty list.
        dripItems = `in`.createTypedArrayList(DripItem.CREATOR)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeTypedList(dripItems)
    }

    override fun describeContents(): Int {
        return 0
    }
}
