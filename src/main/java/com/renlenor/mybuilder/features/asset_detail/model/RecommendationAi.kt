/*
 * A parcelable recommendation record whose fields can be joined into a single string.
 */
package com.renlenor.mybuilder.features.asset_detail.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecommendationAi(
    val customerSegment: String? = "",
    val priority: String? = "",
    val reason: String? = "",
    val purpose: String? = "",
    val orderDate: String? = "",
    val orderTime: String? = ""
) : Parcelable {

    /**
     * The parts are joined with no separator, and Kotlin's nullable String plus writes a null
     * field as the text "null"; segment "A" with priority null gives "Anull" followed by the rest.
     */
    fun toFormattedString(): String =
        customerSegment.plus(priority).plus(reason).plus(purpose).plus(orderDate).plus(orderTime)
}
