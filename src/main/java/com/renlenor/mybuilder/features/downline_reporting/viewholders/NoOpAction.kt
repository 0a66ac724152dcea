/*
 * A shared () -> Unit callback that does nothing when invoked.
 */
package com.renlenor.mybuilder.features.downline_reporting.viewholders

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
