/*
 * Realm object that Gson fills with a content pair and an action string, and that Parcelize
 * carries between components.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
open class TopRow(
        @SerializedName("content")
        @Expose
        var content: TopRowContent? = null,

        @SerializedName("action")
        @Expose
        var action: String? = null
) : Parcelable, RealmObject() {
    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            // Content gets this same key, not a derived one; null content is skipped, and content
            // attached later keeps its own key.
            content?.uId = uId
        }
}
