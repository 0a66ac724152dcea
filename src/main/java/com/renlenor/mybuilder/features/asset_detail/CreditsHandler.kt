/*
 * Function object passing each credits count straight to the fragment's updateCredits.
 */
package com.renlenor.mybuilder.features.asset_detail

class CreditsHandler(private val fragment: AssetDetailFragment): (Int) -> Unit  {
    override fun invoke(credits: Int) {
        fragment.updateCredits(credits)
    }

}
