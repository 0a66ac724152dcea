/*
 * Turns a send result into an event: success when non-null, else the error's message, which may be
 * null.
 */
package com.renlenor.mybuilder.features.teams

import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper

fun SendAnnouncementWrapper.toSentAnnounceEvent(): SentAnnounceEvent {
    return if (success != null) {
        SentAnnounceEvent(success = success)
    } else {
        SentAnnounceEvent(error = error?.message)
    }
}
