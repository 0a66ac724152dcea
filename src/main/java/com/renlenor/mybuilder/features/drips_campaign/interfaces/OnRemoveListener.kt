/*
 * Callback reporting the position of an item that was removed.
 */
package com.renlenor.mybuilder.features.drips_campaign.interfaces

interface OnRemoveListener {
    fun onItemRemoved(position: Int)
}
