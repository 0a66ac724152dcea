/*
 * Describes one piece of content as a type, a value and optional Attributes, loaded by Gson,
 * stored by Realm and sent through Parcels. The uId setter pushes its key down into the nested
 * Attributes, and three flags classify the content from the pair of type strings.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Content(
    @Expose
    @SerializedName("type")
    var type: String? = null,

    @Expose
    @SerializedName("value")
    var value: String? = null,

    @Expose
    @SerializedName("attributes")
    var attributes: Attributes? = null
) : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Content> {
            override fun createFromParcel(parcel: Parcel): Content {
                return Content(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readParcelable(Content::class.java.classLoader)
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Content>(size)
        }

    }

    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            attributes?.uId = field
        }

    /**
     * The match on "Object" is case-sensitive and gives false when type is null. For example, type
     * "Object" with attributes.type "phone" is iconified, but "object" is not.
     */
    val isIconified: Boolean
        get() = type.equals("Object", false) && (attributes?.type == "email" || attributes?.type == "phone")

    val isHyperlink: Boolean
        get() = type.equals("Object", false) && (attributes?.type == "hyperlink")

    val isImage: Boolean
        get() = type.equals("Object", false) && (attributes?.type == "image")

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        out.writeString(value)
        out.writeParcelable(attributes, flags)
    }
}
