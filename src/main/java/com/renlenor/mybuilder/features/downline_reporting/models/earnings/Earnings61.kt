/*
 * Holds the top-level earnings payload: the commissions wrapper and a Result. Realm stores it, it
 * parcels by nesting each part's own parceling, and it exposes the result's message through
 * ErrorBaseItem.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.Result

import io.realm.RealmObject

@Suppress("SpellCheckingInspection")
open class Earnings61(
        @SerializedName("Commissions")
        var commissions: Commissions? = null,

        @SerializedName("Result")
        var result: Result? = null
) : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Returns result.message, or an empty string when either result or its message is null, so
     * callers never get null here.
     */
    override fun getMessage(): String = if (result != null && result!!.message != null) result!!.message!! else ""

    /**
     * Reads commissions and then result, the same order that writeToParcel uses. Each part is read
     * with its own class loader so that its CREATOR can be found.
     */
    constructor(parcel: Parcel) : this(
            commissions = parcel.readParcelable(Commissions::class.java.classLoader),
            result = parcel.readParcelable(Result::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(commissions, 0)
        parcel.writeParcelable(result, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Earnings61(commissions=$commissions, result=$result)"
    }



    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Earnings61> {
            override fun createFromParcel(parcel: Parcel): Earnings61 {
                return Earnings61(parcel)
            }

            override fun newArray(size: Int): Array<Earnings61?> {
                return arrayOfNulls(size)
            }
        }
    }
}
