/*
 * Defines the kinds of style an element can take, each with a lowercase id and a starting width in
 * dp; toString returns the id.
 */
package com.renlenor.mybuilder.features.add_tool.models.style

enum class StyleType(val id: String, val ratio: Float = 1f, val initialWidthDp: Int) {
    Button("button", initialWidthDp = 56),
    Photo("photo", initialWidthDp = 100),
    Text("text", initialWidthDp = 200),
    Invisible("invisible", initialWidthDp = 60);

    override fun toString(): String {
        return id
    }

    companion object {
        /**
         * Matches case-insensitively against the ids, so "PHOTO" gives Photo; any other string
         * falls back to Invisible.
         */
        fun parse(value: String): StyleType {
            return when (value.lowercase()) {
                Button.toString() -> Button
                Photo.toString() -> Photo
                Text.toString() -> Text
                else -> Invisible
            }
        }
    }
}
