/*
 * Callback for a dialog's two buttons; only the positive carries a status.
 */
package com.renlenor.mybuilder.features.drips_campaign.interfaces

interface NoticeDialogListener {
    fun onDialogPositiveClick(status: Int)
    fun onDialogNegativeClick()
}
