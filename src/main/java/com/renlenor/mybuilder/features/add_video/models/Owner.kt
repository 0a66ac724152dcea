/*
 * Holds the video service's owner id as a Realm object that Gson fills from the JSON "id" key. A
 * parcel carries just that string: writeToParcel writes it, Creator reads it back into a new
 * Owner, and the @JvmField CREATOR exposes that Creator as the static field Android needs to
 * unparcel the class.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * Who a video belongs to on the video service (the "owner" object of CreateVideo and
 * VideoMetadataJson).
 */
open class Owner(
    @SerializedName("id")
    @Expose
    var id: String? = null
) : RealmObject(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    class Creator : Parcelable.Creator<Owner> {
        override fun createFromParcel(parcel: Parcel): Owner {
            // A null id that was written comes back as null.
            return Owner(parcel.readString())
        }

        override fun newArray(size: Int): Array<Owner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Owner> = Creator()
    }
}
