/*
 * Wraps a LiveCredentialSuccess that Gson reads from the "success" key and makes it Parcelable by
 * parceling that nested object itself; toString renders the whole object as JSON.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LiveCredential(
    @Expose
    @SerializedName("success")
    val success: LiveCredentialSuccess
): Parcelable {
    override fun toString(): String {
        return Gson().toJson(this)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(success, flags)
    }

    class Creator : Parcelable.Creator<LiveCredential> {
        override fun createFromParcel(parcel: Parcel): LiveCredential {
            // The nested object is read back with this class's loader and asserted non-null, so a
            // parcel that lacks it throws instead of producing a credential.
            return LiveCredential(parcel.readParcelable(LiveCredential::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<LiveCredential?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LiveCredential> = Creator()
    }
}
