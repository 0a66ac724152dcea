/*
 * Copies each field of a SendAnnounceDataRequest into a call to AnnouncementService and returns
 * the reply in a cold Flow that emits once per collection.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.data.AnnouncementRepository
import com.renlenor.mybuilder.data.services.AnnouncementService
import com.renlenor.mybuilder.features.teams.models.SendAnnouncementWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AnnouncementsRepositoryImpl(private val service: AnnouncementService) : AnnouncementRepository {

    /**
     * No exception handling here: if the service call throws, the exception reaches whoever
     * collects the Flow and nothing is emitted.
     */
    override fun send(request: SendAnnounceDataRequest): Flow<SendAnnouncementWrapper> = flow {
        val wrapper = service.sendTeamAnnouncement(
            title = request.title,
            htmlContent = request.htmlContent,
            startDate = request.startDate,
            endDate = request.endDate,
            teamCode = request.teamCode,
            appPush = request.appPush,
            markets = request.markets,
            assetId = request.assetId
        )
        emit(wrapper)
    }
}
