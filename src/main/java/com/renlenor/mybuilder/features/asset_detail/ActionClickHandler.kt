/*
 * Forwards each Action it is invoked with to the fragment's handleActionClick, unchanged.
 */
package com.renlenor.mybuilder.features.asset_detail

class ActionClickHandler(private val fragment: AssetDetailFragment): ((Action) -> Unit) {
    override fun invoke(action: Action) {
        fragment.handleActionClick(action)
    }
}
