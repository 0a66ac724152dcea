/*
 * Adds each record as a new auto-ID document to the Firestore collection purchase_logs, without
 * waiting for the write.
 */
package com.renlenor.mybuilder.features.logger.providers

import com.google.firebase.firestore.FirebaseFirestore
import com.renlenor.mybuilder.features.logger.LogProvider
import com.renlenor.mybuilder.features.logger.models.IAPLogging

class FirebaseProvider : LogProvider {

    override fun logMessage(log: IAPLogging) {
        FirebaseFirestore.getInstance().collection("purchase_logs").add(log)
    }
}
