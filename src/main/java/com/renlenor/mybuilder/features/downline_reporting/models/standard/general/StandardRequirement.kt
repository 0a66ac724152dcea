/*
 * Models one rank requirement with a title, a float progress and content text, read from JSON,
 * stored in Realm and passed as a Parcelable. The fields are written as string, float, string.
 * Creator reads them back by position, in that order, into the constructor, and uId is left out of
 * the parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRequirement(@Expose
                               @SerializedName("title")
                               var title: String? = null,
                               @Expose
                               @SerializedName("progress")
                               var progress: Float = 0f,
                               @Expose
                               @SerializedName("content")
                               var content: String? = null) : RealmObject(), Parcelable {

    /**
     * StandardRank.createUid assigns this from the rank id and the requirement's position in the
     * list.
     */
    @PrimaryKey
    var uId: Long = 0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeFloat(progress)
        out.writeString(content)
    }

    class Creator : Parcelable.Creator<StandardRequirement> {
        override fun createFromParcel(parcel: Parcel): StandardRequirement {
            // Arguments are evaluated left to right, which keeps the reads in the same order as
            // writeToParcel.
            return StandardRequirement(parcel.readString(), parcel.readFloat(), parcel.readString())
        }

        override fun newArray(size: Int): Array<StandardRequirement?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardRequirement> = Creator()
    }


}
