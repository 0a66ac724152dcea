/*
 * Holds the labels, notes and per-month data for one team-builder report screen, stored in Realm
 * under an integer primary key and filled by Gson. It also carries an Error object and reports its
 * misc text through the ErrorBaseItem message. Unlike the nested MonthlyData, it parcels every
 * field, so writeToParcel and the protected constructor must read and write the same fields in the
 * same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardTeamBuilderDynamic() : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Realm identifies the stored record by this key and defaults it to 0, so createUid sets it
     * before the object is saved.
     */
    @PrimaryKey @Expose @SerializedName("id") var id : Int = 0
    @Expose @SerializedName("slug") var slug : String? = null
    /**
     * Has no SerializedName, so Gson uses the property name errors as the JSON key.
     */
    @Expose var errors: Error? = null
    @Expose @SerializedName("potential_bonus_label") var potentialBonusLabel : String? = null
    @Expose @SerializedName("bonus_earned_label") var bonusEarnedLabel : String? = null
    @Expose @SerializedName("select_month_label") var selectMonthLabel : String? = null
    @Expose @SerializedName("weekly_active_rank_label") var weeklyActiveRankLabel : String? = null
    @Expose @SerializedName("on_track_for_1_90_day_bonus_label") var onTrackFor1To90DayBonusLabel : String? = null
    @Expose @SerializedName("on_track_for_90_plus_day_bonus_label") var onTrackFor90PlusDayBonusLabel : String? = null
    /**
     * Read from the requirements_met_label key.
     */
    @Expose @SerializedName("requirements_met_label") var requirementsNotMetLabel : String? = null
    @Expose @SerializedName("bottom_notes") var bottomNotes : String? = null
    @Expose @SerializedName("monthly_data") var monthlyData : RealmList<MonthlyData> = RealmList()

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field on one side only shifts every later read.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        slug = parcel.readString()
        // Uses the Error class loader so the nested parcelable can be recreated.
        errors = parcel.readParcelable(Error::class.java.classLoader)
        potentialBonusLabel = parcel.readString()
        bonusEarnedLabel = parcel.readString()
        selectMonthLabel = parcel.readString()
        weeklyActiveRankLabel = parcel.readString()
        onTrackFor1To90DayBonusLabel = parcel.readString()
        onTrackFor90PlusDayBonusLabel = parcel.readString()
        requirementsNotMetLabel = parcel.readString()
        bottomNotes = parcel.readString()
        // A null result from readRealmList becomes an empty list, which keeps the non-null type.
        monthlyData = parcel.readRealmList(MonthlyData::class.java) ?: RealmList()
    }

    override fun getMessage(): String {
        // Returns an empty string when errors or its misc value is null.
        return errors?.misc ?: ""
    }

    fun createUid(mid: String) {
        // Parses the given string as the primary key, for example "42" gives id 42; a string that
        // is not a valid Int throws NumberFormatException.
        id = mid.toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(slug)
        dest.writeParcelable(errors, flags)
        dest.writeString(potentialBonusLabel)
        dest.writeString(bonusEarnedLabel)
        dest.writeString(selectMonthLabel)
        dest.writeString(weeklyActiveRankLabel)
        dest.writeString(onTrackFor1To90DayBonusLabel)
        dest.writeString(onTrackFor90PlusDayBonusLabel)
        dest.writeString(requirementsNotMetLabel)
        dest.writeString(bottomNotes)
        // Written last, matching the final read in the parcel constructor.
        dest.writeRealmList(monthlyData, MonthlyData::class.java)
    }

    companion object CREATOR : Parcelable.Creator<StandardTeamBuilderDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardTeamBuilderDynamic {
            return StandardTeamBuilderDynamic(parcel)
        }
        override fun newArray(size: Int): Array<StandardTeamBuilderDynamic?> = arrayOfNulls(size)
    }

}
