/*
 * Decides whether a network action may run over mobile data, calling done when it may and showing
 * a dialog otherwise. With no mobile data connection, or cellular use already enabled in
 * UserManager, done runs at once. Otherwise AppConfigManager flags choose between a consent
 * dialog, a dialog that can lead to settings, or running done when the user has forced cellular.
 */
package com.renlenor.mybuilder.utils

import android.content.Context
import android.content.DialogInterface

import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.ui.ConfirmationDialog

object CellularChecker {

    fun checkCellular(
        context: Context,
        done : () -> Unit,
        onSettingsClicked : () -> Unit
    ) {
        if (Utils.isConnectedToData(context) && !UserManager.isCellularDataEnabled()) {
            if (AppConfigManager.getInstance().showCellularDialog()) {
                // Marked as viewed before the user answers, so dismissing the dialog still counts
                // as viewed.
                AppConfigManager.getInstance().setCellularDialogViewed(true)
                val cellularDialog = ConfirmationDialog.confirmCellularData(context) { _, which ->
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AppConfigManager.getInstance().forceCellularData()
                        UserManager.enableUseCellularData(true)
                        done()
                    }
                }
                cellularDialog.show()
            } else if (!AppConfigManager.getInstance().userHasForcedCellular()) {
                val useCellularDataDisabled =
                    ConfirmationDialog.useCellularDataDisabled(context) { _, which ->
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            onSettingsClicked.invoke()
                        }
                    }
                useCellularDataDisabled.show()
            } else {
                done()
            }
        } else {
            done()
        }
    }

}
