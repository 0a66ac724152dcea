/*
 * Holds the team announcement screen's draft text and the outcome of sending an announcement, both
 * as LiveData for the view to observe. saveMessage stores the draft. sendAnnouncement collects the
 * repository's flow in viewModelScope and turns each emitted wrapper, or any thrown error, into a
 * SentAnnounceEvent. Collection is cancelled when the ViewModel is cleared.
 */
package com.renlenor.mybuilder.features.teams

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.AnnouncementRepository
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.repositories.AnnouncementsRepositoryImpl
import com.renlenor.mybuilder.data.repositories.SendAnnounceDataRequest
import com.renlenor.mybuilder.data.services.AnnouncementService

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Defaults build the repository from the app-wide Retrofit instance, and tests can pass their own.
 */
class TeamAnnouncementViewModel(
    apiManager: Manager.ApiManager = App.apiManager,
    announcementService: AnnouncementService = apiManager.retrofit.create(AnnouncementService::class.java),
    private val announcementRepository: AnnouncementRepository =
        AnnouncementsRepositoryImpl(announcementService)
) : ViewModel() {

    private val _sentAnnouncement = MutableLiveData<SentAnnounceEvent>()
    val sentAnnouncement = _sentAnnouncement

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun saveMessage(message: String?) {
        // A null draft is stored as an empty string, so this setter never posts null to observers.
        _message.value = message ?: ""
    }

    /**
     * Each call starts a new collection whose Job is not kept, so earlier sends are not cancelled.
     * onEach and catch run on viewModelScope's main dispatcher, which is why assigning value
     * directly is allowed here.
     */
    fun sendAnnouncement(request: SendAnnounceDataRequest) {
        announcementRepository.send(request)
            .onEach { _sentAnnouncement.value = it.toSentAnnounceEvent() }
            .catch { _sentAnnouncement.value = SentAnnounceEvent(error = it.localizedMessage) }
            .launchIn(viewModelScope)
    }
}
