/*
 * Stamps a purchase-log record with platform, app version and build, distributor ID and a UTC
 * timestamp, then passes it to the configured LogProvider. Nothing is logged unless the
 * remote-config flag purchase_logging is true and provider has been set.
 */
package com.renlenor.mybuilder.features.logger

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.logger.models.IAPLogging
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object IAPLogger {

    var provider: LogProvider? = null

    fun logMessage(logMessage: IAPLogging) {

        if (FirebaseRemoteConfig.getInstance()
                .getBoolean("purchase_logging") == false
        ) return

        if (provider == null) return

        // These assignments overwrite any values the caller put in the record.
        logMessage.platform = "android"
        logMessage.app_version = "3.0.88"
        logMessage.app_build = "881"

        logMessage.distributor_id = UserManager.getDistributorId()

        val iso8601Format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
        // The pattern ends in a literal 'Z', so the time has to be UTC
        iso8601Format.timeZone = TimeZone.getTimeZone("UTC")
        // For example, a time of 14:05:09 UTC is written as ...T14:05:09Z.
        logMessage.timestamp = iso8601Format.format(Date())

        provider!!.logMessage(logMessage)
    }
}
