/*
 * Wraps the list of commission period records in a Realm object and parcels it as a typed list of
 * CommissionResponse items.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class Commissions(
    @SerializedName("CommissionResponse")
    var commissionResponse: RealmList<CommissionResponse>? = null
) :
    RealmObject(), Parcelable {
    /**
     * A null list is written as a null typed list, for which createTypedArrayList returns null.
     * orEmpty then turns that into an empty RealmList, so a null field comes back as an empty list
     * after a round trip.
     */
    constructor(parcel: Parcel) : this() {
        commissionResponse = RealmList()
        commissionResponse?.addAll(parcel.createTypedArrayList(CommissionResponse.CREATOR).orEmpty())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(commissionResponse)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Commissions(commissionResponse=$commissionResponse)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Commissions> {
            override fun createFromParcel(parcel: Parcel): Commissions {
                return Commissions(parcel)
            }

            override fun newArray(size: Int): Array<Commissions?> {
                return arrayOfNulls(size)
            }
        }
    }
}
