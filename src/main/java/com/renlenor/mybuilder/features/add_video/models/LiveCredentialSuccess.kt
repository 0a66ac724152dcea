/*
 * Carries the five string fields of a successful live credential response, which Gson maps from
 * snake_case keys, and parcels them as plain strings. A parcel stores values only by position, so
 * writeToParcel and createFromParcel must keep the same field order; toString emits every field as
 * JSON.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveCredentialSuccess(
    @Expose
    @SerializedName("api_url")
    val api_url: String,
    @Expose
    @SerializedName("api_key")
    val api_key: String,
    @Expose
    @SerializedName("jwt")
    val jwt: String,
    @Expose
    @SerializedName("live_url")
    val live_url: String,
    @Expose
    @SerializedName("deeplink")
    val deepLink: String,
):Parcelable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(api_url)
        out.writeString(api_key)
        out.writeString(jwt)
        out.writeString(live_url)
        out.writeString(deepLink)
    }

    class Creator : Parcelable.Creator<LiveCredentialSuccess> {
        override fun createFromParcel(parcel: Parcel): LiveCredentialSuccess {
            // The arguments are read in the order they were written, api_url through deepLink, and
            // each is asserted non-null, so a null written for any field makes unparceling throw.
            return LiveCredentialSuccess(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LiveCredentialSuccess?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCredentialSuccess> = Creator()
    }
}
