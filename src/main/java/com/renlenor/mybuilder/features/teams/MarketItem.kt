/*
 * A selectable entry with an id, name, optional flag image URL and mutable checked state.
 */
package com.renlenor.mybuilder.features.teams

data class MarketItem(
    val id: String,
    val name: String,
    val flagUrl: String? = null,
    var isChecked: Boolean
) {
    companion object {
        const val INVALID_ID = "-1"
    }
}
