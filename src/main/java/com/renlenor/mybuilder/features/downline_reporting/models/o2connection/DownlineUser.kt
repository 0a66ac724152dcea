package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * One personally sponsored distributor.
 */
@Parcelize
open class DownlineUser(
    @PrimaryKey @Expose @SerializedName("id") var id: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("rank") var rank: String? = null,
    @Expose @SerializedName("join_date") var joinDate: String? = null,
    @Expose @SerializedName("pv") var pv: String? = null
) : RealmObject(), Parcelable
