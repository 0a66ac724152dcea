/*
 * Forwards each ShareAction it receives to the fragment's handleShareAction, adding no logic.
 */
package com.renlenor.mybuilder.features.asset_detail

class ShareActionHandler(private val fragment: AssetDetailFragment):(ShareAction) -> Unit  {
    override fun invoke(action: ShareAction) {
        fragment.handleShareAction(action)
    }
}
