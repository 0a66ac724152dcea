/*
 * Stores a video's URL and format as a Realm object that Gson maps to the url and format keys and
 * that can be passed as a Parcelable.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class VideoLocation(
    @SerializedName("url")
    @Expose
    var video_url: String? = null,
    @SerializedName("format")
    @Expose
    var video_format: String? = null
) : RealmObject(), Parcelable {

    override fun toString(): String {
        // Renders through Gson, so the text shows the url and format key names.
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the two nullable strings in a fixed order, which createFromParcel must mirror or url
     * and format swap.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(video_url)
        parcel.writeString(video_format)
    }

    class Creator : Parcelable.Creator<VideoLocation> {
        override fun createFromParcel(parcel: Parcel): VideoLocation {
            return VideoLocation(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<VideoLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoLocation> = Creator()
    }

}
