/*
 * Holds the display strings for user stats: two section titles, three metric names (share,
 * engagement, email sent) and four period names (daily to yearly). Each string is mapped from its
 * label_ JSON key and stored in Realm. A key missing from the JSON leaves that label null.
 * Parcelling carries only a marker int, so a copy rebuilt from a Parcel holds no text.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

open class UserStatsLabels : RealmObject(), Parcelable {

    @SerializedName("label_my_activity")
    @Expose
    var labelMyActivity: String? = null
    @SerializedName("label_results_over_time")
    @Expose
    var labelResultsOverTime: String? = null
    @SerializedName("label_share")
    @Expose
    var labelShare: String? = null
    @SerializedName("label_engagement")
    @Expose
    var labelEngagement: String? = null
    @SerializedName("label_email_sent")
    @Expose
    var labelEmailSent: String? = null
    @SerializedName("label_daily")
    @Expose
    var labelDaily: String? = null
    @SerializedName("label_weekly")
    @Expose
    var labelWeekly: String? = null
    @SerializedName("label_monthly")
    @Expose
    var labelMonthly: String? = null
    @SerializedName("label_yearly")
    @Expose
    var labelYearly: String? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is parcelled; the labels are not carried across.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UserStatsLabels> = object : Parcelable.Creator<UserStatsLabels> {


            override fun createFromParcel(source: Parcel):UserStatsLabels {
                // Consumes the marker int that writeToParcel wrote, keeping reads in step, and
                // returns an instance with all nine labels null.
                source.readInt()
                return UserStatsLabels()
            }


            override fun newArray(size: Int): Array<UserStatsLabels?> {
                return arrayOfNulls<UserStatsLabels>(size)
            }
        }
    }
}
