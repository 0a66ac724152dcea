/*
 * Offers two argument-less navigation actions from the event details screen: one to attendee
 * details and one to interaction details. The private constructor leaves the companion functions
 * as the only entry points.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

class LivestreamDetailsFragmentDirections private constructor() {
    companion object {
        fun actionEventDetailsFragmentToAttendeeDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eventDetailsFragment_to_attendeeDetailsFragment)

        fun actionEventDetailsFragmentToInteractionDetailsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_eventDetailsFragment_to_interactionDetailsFragment)
    }
}
