/*
 * Function object that delegates price formatting of an AssetDetailsView to the fragment's
 * formatInfoPrice.
 */
package com.renlenor.mybuilder.features.asset_detail

class DetailsPriceFormatter(private val fragment: AssetDetailFragment): (AssetDetailsView) -> String {
    override fun invoke(details: AssetDetailsView): String {
        return fragment.formatInfoPrice(details)
    }
}
