/*
 * Identifies one purchase transaction and its state within a purchase log.
 */
package com.renlenor.mybuilder.features.logger.models

class IAPTransaction(var transaction_id: String, var transaction_state: String, var production_id: String) {
}
