/*
 * Function object forwarding each LoadContentAction unchanged to the fragment's
 * handlePreviewAction.
 */
package com.renlenor.mybuilder.features.asset_detail

class PreviewActionHandler(private val fragment: AssetDetailFragment):(LoadContentAction) -> Unit {
    override fun invoke(action: LoadContentAction) {
        fragment.handlePreviewAction(action)
    }
}
