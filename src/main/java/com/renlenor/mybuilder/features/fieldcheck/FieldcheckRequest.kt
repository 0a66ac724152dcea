/*
 * Request body whose defaults take client_token from fieldcheckConfig, throwing when that is null,
 * and set data_type, client_app and validator to fixed strings.
 */
package com.renlenor.mybuilder.features.fieldcheck

import com.renlenor.mybuilder.data.managers.AppConfigManager

data class FieldcheckRequest(
    val content: String,
    val rep_id: String,
    val client_token: String = AppConfigManager.getInstance().fieldcheckConfig!!.api_key,
    val data_type: String = "text",
    val client_app: String = "android",
    val validator: String = "FieldCheck"
)
