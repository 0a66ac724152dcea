/*
 * One purchase-log record; IAPLogger.logMessage fills in the nullable fields below before sending
 * it.
 */
package com.renlenor.mybuilder.features.logger.models

class IAPLogging(
    var transaction: IAPTransaction?,
    var failed_api_call: FailedApiCall? = null
) {

    // happens automatically
    var platform: String? = null
    var app_version: String? = null
    var app_build: String? = null
    var distributor_id: String? = null
    var timestamp: String? = null
}
