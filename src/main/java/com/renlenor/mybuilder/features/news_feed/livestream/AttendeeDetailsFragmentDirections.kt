/*
 * Navigation directions for leaving the attendee details screen; the only factory returns an
 * argument-less action to the contact detail destination.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renlenor.mybuilder.R

class AttendeeDetailsFragmentDirections private constructor() {
  companion object {
    fun actionAttendeeDetailsFragmentToContactDetailFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_attendeeDetailsFragment_to_contactDetailFragment)
  }
}
