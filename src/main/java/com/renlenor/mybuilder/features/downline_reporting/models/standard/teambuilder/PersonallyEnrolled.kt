/*
 * Holds a label with an actual and a required count for personally enrolled members, filled by
 * Gson from the label, actual and required keys and stored by Realm. As in MonthlyData, a parcel
 * carries only a marker int, so an unparcelled copy has all three fields null.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class PersonallyEnrolled : RealmObject(), Parcelable {

    @Expose @SerializedName("label") var label : String? = null
    /**
     * Null when the JSON omits the key, which is distinct from zero.
     */
    @Expose @SerializedName("actual") var actualValue : Int? = null
    @Expose @SerializedName("required") var requiredValue : Int? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is parcelled; field values are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PersonallyEnrolled> {
        override fun createFromParcel(source: Parcel): PersonallyEnrolled {
            // Reads the single marker int so later reads from the same parcel stay aligned.
            source.readInt()
            return PersonallyEnrolled()
        }
        override fun newArray(size: Int): Array<PersonallyEnrolled?> = arrayOfNulls(size)
    }
}
