/*
 * Immutable settings screen state, holding the loaded user or null.
 */
package com.renlenor.mybuilder.features.settings.viewholders

import com.renlenor.mybuilder.data.remote.users.CheckUser

data class SettingsScreenState(
    val user: CheckUser? = null
)
