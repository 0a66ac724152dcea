/*
 * Keeps an id and a name as a Realm object that Gson maps from JSON and that can pass through a
 * Parcel.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class MyshipAsset(
    @Expose @SerializedName("id")
    var id: String? = null,

    @Expose @SerializedName("name")
    var name: String? = null

) : RealmObject(), Parcelable {

    /**
     * The order is id then name; createFromParcel reads the same two strings in that order, so
     * both sides must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<MyshipAsset> {
        override fun createFromParcel(parcel: Parcel): MyshipAsset = MyshipAsset(
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MyshipAsset?> = arrayOfNulls(size)
    }
}
