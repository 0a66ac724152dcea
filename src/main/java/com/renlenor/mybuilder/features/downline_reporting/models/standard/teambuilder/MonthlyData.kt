/*
 * Holds one reporting month's team-builder bonus status: on-track flags, potential and earned
 * bonus amounts as strings, the month, a list of weekly active ranks and a personally enrolled
 * record. Gson fills it from JSON through the serialized names, and Realm stores it as a linked
 * object. A parcel carries only a marker int, and creation reads that int back and returns a new
 * MonthlyData, so a copy passed through a Parcel has null fields and an empty weekly list.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.teambuilder

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

open class MonthlyData : RealmObject(), Parcelable {

    @Expose @SerializedName("on_track_for_1_90_day_bonus_value") var isOnTrackFor1To90DayBonus : Boolean? = null
    @Expose @SerializedName("on_track_for_90_plus_day_bonus_value") var isOnTrackFor90PlusDayBonus : Boolean? = null
    @Expose @SerializedName("potential_bonus_value") var potentialBonusValue : String? = null
    @Expose @SerializedName("bonus_earned_value") var bonusEarnedValue : String? = null
    @Expose @SerializedName("requirements_met_value") var isRequirementsMet : Boolean? = null
    @Expose @SerializedName("reporting_month") var reportingMonth : String? = null
    @Expose @SerializedName("reporting_month_formatted") var reportingMonthFormatted : String? = null
    /**
     * Starts as an empty RealmList rather than null, so callers can iterate over it without a null
     * check even when the JSON omits the key.
     */
    @Expose @SerializedName("weekly_active_rank") var weeklyActiveRank : RealmList<WeeklyActiveRank> = RealmList()
    @Expose @SerializedName("personally_enrolled") var personallyEnrolled : PersonallyEnrolled? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a presence marker is parcelled; field values are not written.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MonthlyData> {
        override fun createFromParcel(source: Parcel): MonthlyData {
            // Reads the marker so the parcel position ends just past what writeToParcel wrote.
            source.readInt()
            return MonthlyData()
        }
        /**
         * Slots start null and are filled by the Parcel framework.
         */
        override fun newArray(size: Int): Array<MonthlyData?> = arrayOfNulls(size)
    }
}
