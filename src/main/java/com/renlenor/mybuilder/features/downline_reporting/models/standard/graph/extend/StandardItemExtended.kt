/*
 * Holds one item's description and enabled flag for Gson parsing, Realm storage and Parcelable
 * transfer. The flag is written as an int, 1 for true and 0 for false, and any non-zero int reads
 * back as true. uId is not parcelled, so it is 0 after recreation until an owning
 * StandardStatusExtended assigns it through its uId setter.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardItemExtended(
        description: String? = null,
        enabled: Boolean = false
) : RealmObject(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardItemExtended> =
                object : Parcelable.Creator<StandardItemExtended> {
                    override fun createFromParcel(source: Parcel): StandardItemExtended =
                            StandardItemExtended(source.readString(), source.readInt() != 0)
                    override fun newArray(size: Int): Array<StandardItemExtended?> =
                            arrayOfNulls(size)
                }
    }

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("enabled")
    @Expose
    var enabled: Boolean = false

    @PrimaryKey
    var uId: Long = 0

    init {
        this.description = description
        this.enabled = enabled
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeInt((if (enabled) 1 else 0))
    }
}
