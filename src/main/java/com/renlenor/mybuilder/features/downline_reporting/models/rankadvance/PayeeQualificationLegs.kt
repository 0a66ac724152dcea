/*
 * Wraps a list of ArrayOfQualificationResponse groups, each of which holds a list of
 * QualificationResponse items, so Gson maps a JSON array of arrays onto two wrapper layers. Both
 * layers are RealmObjects and Parcelables. Writing this object writes each inner group through
 * that group's own writeToParcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class PayeeQualificationLegs : RealmObject, Parcelable {

    @SerializedName("ArrayOfQualificationResponse")
    @Expose
    var arrayOfQualificationResponse: RealmList<ArrayOfQualificationResponse>? = null

    constructor() : super()

    constructor(
        arrayOfQualificationResponse: RealmList<ArrayOfQualificationResponse>? = null
    ) {
        this.arrayOfQualificationResponse = arrayOfQualificationResponse
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // createTypedArrayList in the Parcel constructor rebuilds each group through
        // ArrayOfQualificationResponse.CREATOR, so both classes must agree on the layout of a
        // group.
        dest.writeTypedList(arrayOfQualificationResponse)
    }

    constructor(`in`: Parcel) {
        // A list written as null comes back as an empty RealmList, not as null. A list of two
        // groups comes back as a new list holding two rebuilt groups.
        arrayOfQualificationResponse = RealmList()
        if (this.arrayOfQualificationResponse != null) {
            arrayOfQualificationResponse!!.addAll(
                `in`.createTypedArrayList(
                    ArrayOfQualificationResponse.CREATOR
                ).orEmpty()
            )
        }
    }

    override fun toString(): String {
        return "PayeeQualificationLegs(" +
                "arrayOfQualificationResponse=$arrayOfQualificationResponse" +
                ")"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PayeeQualificationLegs> =
            object : Parcelable.Creator<PayeeQualificationLegs> {
                override fun createFromParcel(source: Parcel): PayeeQualificationLegs {
                    return PayeeQualificationLegs(
                        source
                    )
                }

                override fun newArray(size: Int): Array<PayeeQualificationLegs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
