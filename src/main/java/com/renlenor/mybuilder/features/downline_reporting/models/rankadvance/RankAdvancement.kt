/*
 * Models one customer's rank-advancement status: the current, back and next rank, a score,
 * qualification legs and a result. Gson builds it from the keys in the SerializedName annotations,
 * and Realm persists it. It also implements Parcelable: writeToParcel emits thirteen fields in a
 * fixed order and the Parcel constructor reads them back in the same order, so a change to either
 * must be mirrored in the other. The nested PayeeQualificationLegs and Result travel as their own
 * Parcelables, and getMessage reports the result's message as the ErrorBaseItem message.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.vasayo.RankVasayo

import io.realm.RealmList
import io.realm.RealmObject

open class RankAdvancement constructor(

        @Expose
        @SerializedName("BackRankDescription")
        var backRankDescription: String? = null,

        @Expose
        @SerializedName("BackRankID")
        var backRankID: Int? = null,

        @Expose
        @SerializedName("CustomerID")
        var customerID: Int? = null,

        @Expose
        @SerializedName("NextRankDescription")
        var nextRankDescription: String? = null,

        @Expose
        @SerializedName("NextRankID")
        var nextRankID: Int? = null,

        @Expose
        @SerializedName("PayeeQualificationLegs")
        var payeeQualificationLegs: PayeeQualificationLegs? = null,

        @Expose
        @SerializedName("Qualifies")
        var qualifies: Boolean? = null,

        @Expose
        @SerializedName("QualifiesOverride")
        var qualifiesOverride: String? = null,

        @Expose
        @SerializedName("RankDescription")
        var rankDescription: String? = null,

        @Expose
        @SerializedName("RankID")
        var rankID: Int? = null,

        @Expose
        @SerializedName("Result")
        var result: Result? = null,

        @Expose
        @SerializedName("Score")
        var score: String? = null,

        @Expose
        @SerializedName("ranks")
        var ranks: RealmList<RankVasayo>? = null
        ) : RealmObject(), Parcelable, ErrorBaseItem {
    /**
     * Int and Boolean fields use readValue so that nulls come back as null. ranks is not a
     * constructor argument here and is read last, matching its last place in writeToParcel.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<PayeeQualificationLegs>(PayeeQualificationLegs::class.java.classLoader),
            source.readValue(Boolean::class.java.classLoader) as Boolean?,
            source.readString(),
            source.readString(),
            source.readValue(Int::class.java.classLoader) as Int?,
            source.readParcelable<Result>(Result::class.java.classLoader),
            source.readString()
            ) {
        // Starts from an empty list, so an instance rebuilt from a parcel always has a non-null
        // ranks, even when null was written.
        ranks = RealmList()
        // a null list was written as -1 and reads back as null
        source.createTypedArrayList(RankVasayo.CREATOR)?.let { ranks?.addAll(it) }
    }

    /**
     * Falls back to an empty string when either result or its message is null.
     */
    override fun getMessage(): String = result?.message ?: ""

    override fun toString(): String {
        return "RankAdvancement(backRankDescription=$backRankDescription, backRankID=$backRankID, customerID=$customerID, nextRankDescription=$nextRankDescription, nextRankID=$nextRankID, payeeQualificationLegs=$payeeQualificationLegs, qualifies=$qualifies, qualifiesOverride=$qualifiesOverride, rankDescription=$rankDescription, rankID=$rankID, result=$result, score=$score, ranks=$ranks)"
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(backRankDescription)
        writeValue(backRankID)
        writeValue(customerID)
        writeString(nextRankDescription)
        writeValue(nextRankID)
        // Flags 0 is passed to the nested writes. Each nested object writes its class name first,
        // which readParcelable resolves with the class loader it is given.
        writeParcelable(payeeQualificationLegs, 0)
        writeValue(qualifies)
        writeString(qualifiesOverride)
        writeString(rankDescription)
        writeValue(rankID)
        writeParcelable(result, 0)
        writeString(score)
        writeTypedList(ranks)
    }

    companion object {
        /**
         * Exposed as a static field through JvmField so the framework can find it when rebuilding
         * a RankAdvancement.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RankAdvancement> = object : Parcelable.Creator<RankAdvancement> {
            override fun createFromParcel(source: Parcel): RankAdvancement = RankAdvancement(source)
            override fun newArray(size: Int): Array<RankAdvancement?> = arrayOfNulls(size)
        }
    }
}
