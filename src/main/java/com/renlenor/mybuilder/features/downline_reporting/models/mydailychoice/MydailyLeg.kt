package com.renlenor.mybuilder.features.downline_reporting.models.mydailychoice

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

/**
 * The month's figures of one leg (left or right) of the dashboard.
 */
@Parcelize
open class MydailyLeg(
    @Expose @SerializedName("PERSONAL_AFFILIATES") var personalAffiliates: String? = null,
    @Expose @SerializedName("NEW_PRES") var newPres: String? = null,
    @Expose @SerializedName("NEW_AFFILIATES") var newAffiliates: String? = null,
    @Expose @SerializedName("AUTOSHIPS") var autoships: String? = null,
    @Expose @SerializedName("PERSONAL_VOLUME") var personalVolume: String? = null,
    @Expose @SerializedName("FAST_START_BV") var fastStartBv: String? = null,
    @Expose @SerializedName("BINARY_BV") var binaryBv: String? = null,
    @Expose @SerializedName("CARRY_OVER") var carryOver: String? = null,
    @Expose @SerializedName("CARRY_OVER_DATE") var carryOverDate: String? = null,
    @Expose @SerializedName("TOTAL_BV") var totalBv: String? = null,
    @Expose @SerializedName("MONTH_DESC") var monthDesc: String? = null,
    @Expose @SerializedName("TIME_STAMP") var timeStamp: String? = null
) : RealmObject(), Parcelable
