/*
 * Maps one commission period record from JSON via Gson into an object that Realm stores and that
 * can also travel in an Android Parcel. Gson fills the fields by their serialized names, and Realm
 * treats periodID as the unique key for stored rows. The Parcel constructor rebuilds an instance
 * by reading the fields in the same order that writeToParcel writes them.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("SpellCheckingInspection")
open class CommissionResponse(
    @SerializedName("Bonuses")
    var bonuses: Bonuses? = null,

    @SerializedName("CommissionTotal")
    var commissionTotal: String? = null,

    @SerializedName("CurrencyCode")
    var currencyCode: String? = null,

    @SerializedName("CustomerID")
    var customerID: Int? = null,

    @SerializedName("PeriodDescription")
    var periodDescription: String? = null,

    @PrimaryKey
    @SerializedName("PeriodID")
    var periodID: Int? = null,

    @SerializedName("PeriodType")
    var periodType: Int? = null,

    @SerializedName("Week")
    var week: String? = null

) : RealmObject(), Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly: bonuses, commissionTotal, currencyCode,
     * customerID, periodDescription, periodID, periodType, week. Reordering either side shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this(
        bonuses = parcel.readParcelable(Bonuses::class.java.classLoader),
        commissionTotal = parcel.readString(),
        currencyCode = parcel.readString(),
        customerID = parcel.readValue(Int::class.java.classLoader) as Int?,
        periodDescription = parcel.readString(),
        periodID = parcel.readValue(Int::class.java.classLoader) as Int?,
        periodType = parcel.readValue(Int::class.java.classLoader) as Int?,
        week = parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(bonuses, 0)
        parcel.writeString(commissionTotal)
        parcel.writeString(currencyCode)
        // writeValue stores a type tag before the Int, so a null customerID is written as null and
        // read back as null instead of 0. The same holds for periodID and periodType.
        parcel.writeValue(customerID)
        parcel.writeString(periodDescription)
        parcel.writeValue(periodID)
        parcel.writeValue(periodType)
        parcel.writeString(week)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CommissionResponse(bonuses=$bonuses, commissionTotal=$commissionTotal, currencyCode=$currencyCode, customerID=$customerID, periodDescription=$periodDescription, periodID=$periodID, periodType=$periodType, week=$week)"
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name Android looks up when it
         * unparcels this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CommissionResponse> {
            override fun createFromParcel(parcel: Parcel): CommissionResponse {
                return CommissionResponse(parcel)
            }

            override fun newArray(size: Int): Array<CommissionResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
