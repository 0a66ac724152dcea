/*
 * Flattens the activities map to its Activity objects, keeping the map's iteration order.
 */
package com.renlenor.mybuilder.features.contact.data.model

fun getSortedActivities(data: Map<String, Activities>): List<Activity> {
    return data.values.map { it.activity }
}
