/*
 * Distributor profile with volumes, mapped by Gson from snake_case JSON and stored by Realm with
 * one row per id.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.vasayo

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The distributor's profile with their volumes.
 */
open class ProfileVasayo : RealmObject() {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("photo_url")
    var photoUrl: String? = null

    @Expose
    @SerializedName("first_name")
    var firstName: String? = null

    @Expose
    @SerializedName("last_name")
    var lastName: String? = null

    /**
     * Nested Realm object, saved with the profile as a link to its own row; null when the JSON has
     * no volumes.
     */
    @Expose
    @SerializedName("volumes")
    var volumes: VolumesVasayo? = null
}
