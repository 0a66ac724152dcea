/*
 * Callback pair for billing service connection and disconnection events.
 */
package com.renlenor.mybuilder.utils.billing

interface BillingClientConnectionListener {

    fun onConnected()

    fun onDisconnected()
}
