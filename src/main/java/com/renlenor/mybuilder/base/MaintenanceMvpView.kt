/*
 * View contract that adds a maintenance screen with a title and message.
 */
package com.renlenor.mybuilder.base

interface MaintenanceMvpView : MvpView {
    fun showMaintenance(title: String, message: String)
}
