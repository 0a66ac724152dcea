/*
 * Incident request body. An omitted client_token defaults to AppConfigManager's fieldcheckConfig
 * api_key, which throws when that config is null.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.renlenor.mybuilder.data.managers.AppConfigManager

data class FieldCheckIncidentRequest(
    val content: String,
    val rep_id: String,
    val record_id: String,
    val violation_count: Int,
    val client_token: String = AppConfigManager.getInstance().fieldcheckConfig!!.api_key
)
