/*
 * Serializable display record with a name, title, avatar, widget name, enrollment date and an
 * optional SomeData list; the name and avatar start with non-null defaults.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import java.io.Serializable
import java.util.ArrayList

class Item: Serializable {

    var some_data: ArrayList<SomeData>? = null

    var display_name: String = "Joe Distributor"

    var avatar_url: AvatarUrl = AvatarUrl()

    var display_title: String? = null

    var widget_name: String? = null

    var enrollment_date: String? = null
}
