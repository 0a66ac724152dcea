package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One personal order of the month.
 */
@Parcelize
open class OrderExigo(
    @PrimaryKey @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("order_id") var orderId: String? = null,
    @Expose @SerializedName("date") var date: String? = null,
    @Expose @SerializedName("pv") var pv: String? = null,
    @Expose @SerializedName("total") var total: String? = null
) : RealmObject(), Parcelable
