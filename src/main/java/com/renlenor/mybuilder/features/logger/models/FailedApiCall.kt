/*
 * Describes a failed API call that is attached to a purchase log.
 */
package com.renlenor.mybuilder.features.logger.models

class FailedApiCall(var endpoint: String, var error_message: String?, var status_code: Int) {
}
