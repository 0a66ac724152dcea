/*
 * Wraps the list of QualificationResponse items that Gson reads from the QualificationResponse
 * key. It stores them in a Realm list and lets them travel through a Parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class ArrayOfQualificationResponse : RealmObject, Parcelable {

    @SerializedName("QualificationResponse")
    @Expose
    var qualificationResponse: RealmList<QualificationResponse>? = null

    /**
     * This no-argument constructor lets Realm and Gson create instances before filling in the
     * fields.
     */
    constructor() : super()

    constructor(
        qualificationResponse: RealmList<QualificationResponse>? = null
    ) {
        this.qualificationResponse = qualificationResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list is written as a null marker, and the Parcel constructor turns that marker
        // into an empty list.
        dest.writeTypedList(qualificationResponse)
    }

    constructor(`in`: Parcel) {
        // The list is always rebuilt as a fresh RealmList. A list written as null comes back empty
        // rather than null, and three written items come back as a new list of three items rebuilt
        // through QualificationResponse.CREATOR.
        qualificationResponse = RealmList()
        if (this.qualificationResponse != null) {
            qualificationResponse!!.addAll(`in`.createTypedArrayList(QualificationResponse.CREATOR).orEmpty())
        }
    }

    override fun toString(): String {
        return "ArrayOfQualificationResponse(" +
                "qualificationResponse=$qualificationResponse" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrayOfQualificationResponse> =
            object : Parcelable.Creator<ArrayOfQualificationResponse> {
                override fun createFromParcel(source: Parcel): ArrayOfQualificationResponse {
                    return ArrayOfQualificationResponse(source)
                }

                override fun newArray(size: Int): Array<ArrayOfQualificationResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
