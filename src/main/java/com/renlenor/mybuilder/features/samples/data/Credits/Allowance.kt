/*
 * Holds one allowance record that Gson fills from JSON, Realm stores under its id key, and
 * Parcelize lets the app pass between Android components.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import kotlinx.parcelize.Parcelize

/**
 * Unlike every other field, id has no SerializedName or Expose annotation and serves as the Realm
 * primary key.
 */
@Parcelize
open class Allowance (
    @PrimaryKey
    var id: String? = null,

    @SerializedName("allowance")
    @Expose
    var allowance: Credit? = null,

    @SerializedName("distributor")
    @Expose
    var distributor: Distributor? = null,

    @SerializedName("myship_order")
    @Expose
    var myshipOrder: MyshipOrder? = null,

    @SerializedName("myship_asset")
    @Expose
    var myshipAsset: MyshipAsset? = null

) : RealmObject(), Parcelable
