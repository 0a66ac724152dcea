package com.renlenor.mybuilder.features.downline_reporting.models.earnings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One bonus paid within a commission period.
 */
@Parcelize
open class CommissionBonusResponse(
    @PrimaryKey @SerializedName("BonusID") var bonusID: Int = 0,
    @SerializedName("Description") var description: String? = null,
    @SerializedName("Amount") var amount: Double? = null
) : RealmObject(), Parcelable
