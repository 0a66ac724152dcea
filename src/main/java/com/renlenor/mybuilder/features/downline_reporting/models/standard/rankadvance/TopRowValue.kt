/*
 * Realm object holding a text label with an icon URL and an icon position, filled by Gson from the
 * JSON keys shown.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
open class TopRowValue(
        @SerializedName("text")
        @Expose
        var text: String? = null,

        @SerializedName("icon_url")
        @Expose
        var iconUrl: String? = null,

        @SerializedName("icon_position")
        @Expose
        var iconPosition: String? = null
) : Parcelable, RealmObject() {

    /**
     * TopRowContent's setter assigns this; it is declared outside the constructor, so Parcelize
     * does not write it and a parceled copy reads back 0.
     */
    @PrimaryKey
    var uId: Long = 0
}
