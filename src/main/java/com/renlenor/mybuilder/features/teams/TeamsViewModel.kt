/*
 * Keeps the state of the team screens and calls the team endpoints through TeamsService. The list,
 * join and leave calls go through state(), which posts TeamSubscriberStart and then a success or
 * failure to teamSubscriberState. The led team goes to the LiveData that openMyTeam returns, and
 * saveTeam also updates it. getSubscribedTeams fills subscribedTeams and leaveTeam removes entries
 * from it. joinTeam checks that list before calling the server, so it catches a repeat join only
 * once the list has loaded.
 */
package com.renlenor.mybuilder.features.teams

import android.app.ProgressDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.media_list.data.MediaService
import com.renlenor.mybuilder.features.teams.datasource.TeamsService
import com.renlenor.mybuilder.features.teams.models.Team
import com.renlenor.mybuilder.features.teams.models.TeamSubscriberWrapper
import com.renlenor.mybuilder.features.teams.models.TeamSubscribersWrapper
import com.renlenor.mybuilder.features.teams.models.TeamWrapper
import kotlinx.coroutines.launch

/**
 * Shared by the screens of TeamsActivity: the teams the user joined, and the team the user leads.
 */
class TeamsViewModel : ViewModel() {

    /**
     * Outcomes of the membership calls. Start is posted before each request, AlreadyJoined is
     * posted without any request, and Failed carries the server's or the exception's message,
     * which may be null.
     */
    sealed class TeamSubscriberState {
        object TeamSubscriberStart : TeamSubscriberState()
        object TeamSubscriberAlreadyJoined : TeamSubscriberState()
        class TeamSubscriberFailed(val message: String?) : TeamSubscriberState()
        class TeamSubscriberSuccess(val subscribers: List<TeamSubscriberWrapper>) : TeamSubscriberState()
        class TeamSubscriberJoinSuccess(val subscriber: TeamSubscriberWrapper) : TeamSubscriberState()
        class TeamSubscriberLeaveSuccess(val subscriber: TeamSubscriberWrapper) : TeamSubscriberState()
    }

    /**
     * Created once for each ViewModel from the app's shared Retrofit instance.
     */
    private val service = App.apiManager.retrofit.create(TeamsService::class.java)

    private val _teamSubscriberState = MutableLiveData<TeamSubscriberState?>()
    val teamSubscriberState: LiveData<TeamSubscriberState?> = _teamSubscriberState

    private val _teamChanges = MutableLiveData<TeamWrapper?>()
    val teamChanges: LiveData<TeamWrapper?> = _teamChanges

    /**
     * The same instance is returned by every openMyTeam call, so a team saved by saveTeam reaches
     * those observers.
     */
    private val myTeam = MutableLiveData<TeamWrapper>()
    /**
     * Cache for joinTeam's duplicate check. It stays empty until getSubscribedTeams succeeds.
     */
    private var subscribedTeams: List<TeamSubscriberWrapper> = emptyList()
    /**
     * Kept here so that the screens sharing this ViewModel read the same flag after a
     * configuration change.
     */
    private var openTeamAnnouncement = false
    private var asset: Asset? = null

    fun setOpenTeamAnnouncement(open: Boolean) {
        openTeamAnnouncement = open
    }

    fun isOpenTeamAnnouncement(): Boolean = openTeamAnnouncement

    fun setAsset(asset: Asset) {
        this.asset = asset
    }

    fun getAsset(): Asset? = asset

    /**
     * Start is set synchronously, before the launch, so observers see it ahead of the result. Any
     * exception thrown by block becomes TeamSubscriberFailed with its message. LiveData.value must
     * be set on the main thread, which viewModelScope's dispatcher provides.
     */
    private fun state(block: suspend () -> TeamSubscriberState) {
        _teamSubscriberState.value = TeamSubscriberState.TeamSubscriberStart
        viewModelScope.launch {
            _teamSubscriberState.value = try {
                block()
            } catch (e: Exception) {
                TeamSubscriberState.TeamSubscriberFailed(e.message)
            }
        }
    }

    /**
     * A null team_code with subscribed=true asks for the teams the user joined. The cache is
     * replaced before Success is posted.
     */
    fun getSubscribedTeams() = state {
        subscribedTeams = service.getTeamSubscribers(null, true).subscribers
        TeamSubscriberState.TeamSubscriberSuccess(subscribedTeams)
    }

    fun joinTeam(teamCode: String) {
        // The code is compared ignoring case, so "abc12" matches a cached "ABC12" and no request
        // is sent. A cached team with a null code never matches.
        if (subscribedTeams.any { it.team?.code.equals(teamCode, ignoreCase = true) }) {
            _teamSubscriberState.value = TeamSubscriberState.TeamSubscriberAlreadyJoined
            return
        }
        state {
            val reply = service.joinTeam(teamCode)
            // A reply without a subscriber counts as a failure even when it carries no error,
            // which gives TeamSubscriberFailed(null).
            reply.subscriber?.let { TeamSubscriberState.TeamSubscriberJoinSuccess(it) }
                ?: TeamSubscriberState.TeamSubscriberFailed(reply.error?.message)
        }
    }

    fun leaveTeam(subscriptionId: String, subscriber: TeamSubscriberWrapper) = state {
        val status = service.leaveTeam(subscriptionId)
        if (status.isSuccess) {
            // Drops the given entry by identity, plus any entry with the same non-null team code,
            // so a parcelled copy of "X1" still removes the cached "X1". When the code is null,
            // only the identical object is removed.
            subscribedTeams = subscribedTeams.filterNot { it === subscriber || (subscriber.team?.code != null && it.team?.code == subscriber.team?.code) }
            TeamSubscriberState.TeamSubscriberLeaveSuccess(subscriber)
        } else TeamSubscriberState.TeamSubscriberFailed(status.errorMessage)
    }

    /**
     * Loads the team the user leads into the returned LiveData (the same one on every call). A
     * user without a team gets a new, unsaved one.
     */
    @JvmOverloads
    fun openMyTeam(progressDialog: ProgressDialog? = null): LiveData<TeamWrapper> {
        // Shown before the launch and dismissed in finally, so it closes whether the load succeeds
        // or fails.
        progressDialog?.show()
        viewModelScope.launch {
            try {
                // Only the first led team is used. An empty list yields a new team with a null id,
                // which saveTeam later sends to addTeam.
                myTeam.value = service.getTeams().teams.firstOrNull() ?: TeamWrapper(Team(isNew = true))
            } catch (e: Exception) {
                // A failure leaves myTeam unchanged and is reported on teamSubscriberState, not on
                // the returned LiveData.
                _teamSubscriberState.value = TeamSubscriberState.TeamSubscriberFailed(e.message)
            } finally {
                progressDialog?.dismiss()
            }
        }
        return myTeam
    }

    /**
     * Creates the team when it is new, else renames it or changes its code. The returned LiveData
     * gets the saved team (also posted to teamChanges), or null and the server's message.
     */
    fun saveTeam(team: TeamWrapper, name: String, code: String): LiveData<Pair<TeamWrapper?, String?>> {
        // A new LiveData for each call, so observers of an earlier save never see a later one.
        val result = MutableLiveData<Pair<TeamWrapper?, String?>>()
        viewModelScope.launch {
            result.value = try {
                val id = team.team?.id
                // Adds when there is no team, when isNew is true or when the id is missing. For
                // example, Team(id="7", isNew=false) becomes editTeam("7", name, code).
                val reply = if (team.team?.isNew != false || id == null) service.addTeam(name, code)
                else service.editTeam(id, name, code)
                // Only a reply that carries a team updates myTeam and teamChanges. An error reply
                // leaves both as they were.
                reply.team?.let {
                    myTeam.value = it
                    _teamChanges.value = it
                }
                // Both parts are null when the reply has neither a team nor an error.
                Pair(reply.team, reply.error?.message)
            } catch (e: Exception) {
                Pair(null, e.message)
            }
        }
        return result
    }

    fun getTeamMembers(teamCode: String): LiveData<TeamSubscribersWrapper> {
        // New for each call. On failure it gets no value, and the error goes to
        // teamSubscriberState.
        val members = MutableLiveData<TeamSubscribersWrapper>()
        viewModelScope.launch {
            try {
                members.value = service.getTeamSubscribers(teamCode, null)
            } catch (e: Exception) {
                _teamSubscriberState.value = TeamSubscriberState.TeamSubscriberFailed(e.message)
            }
        }
        return members
    }

    /**
     * The title of another live video already featured, or null when none is. Called off the main
     * thread.
     */
    fun getFeaturedLiveVideos(asset: Asset?): String? = try {
        // blockingGet waits on the calling thread for the response. The asset's own id is
        // excluded, and any exception returns null, the same as when no video is featured.
        App.apiManager.retrofit.create(MediaService::class.java).getAssets(null).blockingGet()
            .assets.liveVideos.firstOrNull { it.featured == "1" && it.id != asset?.id }?.title
    } catch (e: Exception) {
        null
    }
}
