/*
 * Function object passing each ShowDialogAction unchanged to the fragment's handleShowDialog
 * method.
 */
package com.renlenor.mybuilder.features.asset_detail

class ShowDialogActionHandler(private val fragment: AssetDetailFragment):(ShowDialogAction) -> Unit  {
    override fun invoke(action: ShowDialogAction) {
        fragment.handleShowDialog(action)
    }
}
