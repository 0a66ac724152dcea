/*
 * Realm object pairing a left and a right value, filled by Gson and carried by Parcelize;
 * assigning uId keys both values from it.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
open class TopRowContent(
        @SerializedName("left")
        @Expose
        var left: TopRowValue? = null,

        @SerializedName("right")
        @Expose
        var right: TopRowValue? = null
) : Parcelable, RealmObject() {

    // Left and right values get ids derived from this one
    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            // Indexes 0 and 1 give the two sides different keys from one uId; a null side is
            // skipped, and a side set afterwards is not rekeyed.
            left?.uId = Utils.uIdGenerator(uId,0L)
            right?.uId = Utils.uIdGenerator(uId,1L)
        }
}
