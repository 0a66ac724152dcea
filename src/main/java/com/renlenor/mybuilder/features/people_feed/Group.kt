/*
 * Holds one contact group's id, name, member count and a mutable synced flag.
 */
package com.renlenor.mybuilder.features.people_feed

data class Group (
    val id: String,
    val name: String,
    var synced: Boolean,
    val count: Int
)
