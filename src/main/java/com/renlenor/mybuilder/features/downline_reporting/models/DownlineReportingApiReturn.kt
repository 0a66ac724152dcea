/*
 * Serializable response body whose only field, read by Gson from tile_containers, lists Widget
 * tile containers and starts as an empty list.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class DownlineReportingApiReturn: Serializable {

    @Expose
    @SerializedName("tile_containers")
    var tileContainers: ArrayList<Widget> = arrayListOf()
}
