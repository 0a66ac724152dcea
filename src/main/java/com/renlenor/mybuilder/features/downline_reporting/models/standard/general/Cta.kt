/*
 * Holds a url, a label and an sso string mapped from JSON by Gson, kept in Realm under a Long uId
 * and parcelled as three strings.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Cta(
    @Expose
    @SerializedName("url")
    var url: String? = null,
    @Expose
    @SerializedName("label")
    var label: String? = null,
    @Expose
    @SerializedName("sso")
    var sso: String? = null
) : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Cta> {
            override fun createFromParcel(parcel: Parcel) = Cta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<Cta>(size)
        }
    }

    @PrimaryKey
    var uId: Long = 0

    override fun describeContents() = 0

    /**
     * The order url, label, sso must match the reads in createFromParcel. uId is not written, so a
     * parcelled copy comes back with uId 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(url)
        out.writeString(label)
        out.writeString(sso)
    }

}
