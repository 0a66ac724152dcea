/*
 * Serializable response holding one Widget tile container, which stays null when Gson finds no
 * tile_container.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import com.google.gson.annotations.Expose

import java.io.Serializable

class TileContainerApiReturn: Serializable {

    @Expose
    var tile_container: Widget? = null
}
