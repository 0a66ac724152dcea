package com.renlenor.mybuilder.features.downline_reporting

import android.content.Context
import com.renlenor.mybuilder.data.managers.AppConfigManager

/**
 * Debug switch that asks the server for sample business tiles instead of the user's own.
 */
object BusinessTilesManager {
    private const val PREFS = "business_tiles"
    private const val KEY_DUMMY_MODE = "dummy_mode"

    fun isDummyMode(context: Context): Boolean =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_DUMMY_MODE, false)

    /**
     * Flips the switch and marks the tiles stale, so the business tab downloads them again.
     */
    fun toggleDummyMode(context: Context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putBoolean(KEY_DUMMY_MODE, !isDummyMode(context)).apply()
        AppConfigManager.getInstance().setRefreshBusiness(true)
    }
}
