/*
 * Kinds of share carried by ShareOption and written to parcels by name.
 */
package com.renlenor.mybuilder.features.asset_detail

enum class ShareType {
    REGULAR, ATTENDEE, PRESENTER
}
