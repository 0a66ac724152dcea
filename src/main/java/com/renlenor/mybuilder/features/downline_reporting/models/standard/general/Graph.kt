/*
 * Carries a graph's values: completed, total and needed amounts kept as strings, a float progress,
 * a title and a subtitle. Gson maps them from snake_case JSON keys and Realm stores them keyed by
 * uId. The Parcelable code copies all six fields in declaration order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Graph(
    @Expose
    @SerializedName("completed_value")
    var completed_value: String? = null,
    @Expose
    @SerializedName("total_value")
    var total_value: String? = null,
    @Expose
    @SerializedName("needed_value")
    var needed_value: String? = null,
    @Expose
    @SerializedName("progress")
    var progress: Float = 0f,
    @Expose
    @SerializedName("subtitle")
    var subtitle: String? = null,
    @Expose
    @SerializedName("title")
    var title: String? = null
) : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Graph> {
            override fun createFromParcel(parcel: Parcel) = Graph(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readFloat(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Graph>(size)
        }
    }

    @PrimaryKey
    var uId: Long = 0

    override fun describeContents() = 0

    /**
     * The float sits fourth, between the strings, so createFromParcel must call readFloat at that
     * same position or every later field shifts. uId is not parcelled and reads back as 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(completed_value)
        out.writeString(total_value)
        out.writeString(needed_value)
        out.writeFloat(progress)
        out.writeString(subtitle)
        out.writeString(title)
    }

}
