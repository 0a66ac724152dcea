/*
 * Two stateless dialog cases; a when over DialogAction needs no else branch.
 */
package com.renlenor.mybuilder.features.asset_detail

sealed class DialogAction {
    object TooLong : DialogAction()
    object TooSimilar : DialogAction()
}
