/*
 * Offers a navigation action, with no arguments, from interaction details to contact detail.
 * InteractionDetailsFragment instead navigates by id with its own email bundle.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

class InteractionDetailsFragmentDirections private constructor() {
    companion object {
        fun actionInteractionDetailsFragmentToContactDetailFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_interactionDetailsFragment_to_contactDetailFragment)
    }
}
