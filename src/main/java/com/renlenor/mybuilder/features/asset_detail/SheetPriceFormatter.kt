/*
 * Function object handing an AssetDetailsView to the fragment's formatInfoPrice and returning its
 * string.
 */
package com.renlenor.mybuilder.features.asset_detail

class SheetPriceFormatter(private val fragment: AssetDetailFragment): (AssetDetailsView) -> String{
    override fun invoke(details: AssetDetailsView): String {
        return fragment.formatInfoPrice(details)
    }
}
