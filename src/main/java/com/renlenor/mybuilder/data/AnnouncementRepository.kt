/*
 * Sends an announcement request; the result arrives as a Flow of the wrapper.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.data.repositories.SendAnnounceDataRequest
import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper
import kotlinx.coroutines.flow.Flow

interface AnnouncementRepository {
    fun send(
        request: SendAnnounceDataRequest
    ): Flow<SendAnnouncementWrapper>
}
