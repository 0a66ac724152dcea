/*
 * Distributor profile record that Gson fills from the server's snake_case JSON keys and Realm
 * stores, one row per id. The nested rank is stored as a Realm link. Every field except id is
 * nullable and stays null when its key is missing.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The distributor's own profile: name, photo, join date, rank and qualification.
 */
open class ProfileExigo : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    @Expose
    @SerializedName("join_date")
    var joinDate: String? = null

    @Expose
    @SerializedName("join_date_label")
    var joinDateLabel: String? = null

    @Expose
    @SerializedName("photo_url")
    var photoUrl: String? = null

    @Expose
    @SerializedName("qualified")
    var qualified: Boolean? = null

    @Expose
    @SerializedName("rank")
    var rank: Rank? = null

    /**
     * Returns the raw flag, so callers must handle null (no qualified value received) separately
     * from false.
     */
    fun isQualified(): Boolean? = qualified
}
