/*
 * Holds an action, type and text that Gson fills from the JSON keys of the same names. Realm
 * stores it under a Long primary key, and Android passes it between components as a Parcelable by
 * writing the three strings in one fixed order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Attributes(
    @Expose
    @SerializedName("action")
    var action: String? = null,
    @Expose
    @SerializedName("type")
    var type: String? = null,
    @Expose
    @SerializedName("text")
    var text: String? = null
) : RealmObject(), Parcelable {
    /**
     * Content's classification checks compare attributes.type with these same literal values.
     */
    companion object {
        const val TYPE_IMAGE = "image"
        const val TYPE_PHONE = "phone"
        const val TYPE_EMAIL = "email"
        const val TYPE_HYPERLINK = "hyperlink"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Attributes> {
            override fun createFromParcel(parcel: Parcel) = Attributes(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Attributes>(size)
        }
    }

    @PrimaryKey
    var uId: Long = 0

    override fun describeContents() = 0

    /**
     * The write order is action, type, text, and createFromParcel reads by position, so both sides
     * must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(action)
        out.writeString(type)
        out.writeString(text)
    }

}
