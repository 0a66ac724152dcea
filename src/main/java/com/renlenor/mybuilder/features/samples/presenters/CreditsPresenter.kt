package com.renlenor.mybuilder.features.samples.presenters

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.ShipmentRepository
import com.renlenor.mybuilder.data.repositories.ShipmentRepositoryImpl
import com.renlenor.mybuilder.data.services.ShipmentService
import com.renlenor.mybuilder.features.samples.contracts.CreditsContract
import com.renlenor.mybuilder.features.samples.data.Credits.AllowanceSummaryRealm
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The credits screen's figures: the samples the media tab stored, and the credits summary, shown
 * from the store at once and again when the server has answered (which stores it). When the
 * server refuses the OAuth session (460) the view is asked to sign in; the answer comes back
 * through updateTokenAndFetchCredits.
 */
class CreditsPresenter(
    private val repository: ShipmentRepository =
        ShipmentRepositoryImpl(App.apiManager.retrofit.create(ShipmentService::class.java))
) : BaseMvpPresenter<CreditsContract.View>(), CreditsContract.Presenter {

    private val scope = MainScope()

    override fun getSamples() {
        mvpView?.showSamples(App.dataManager.getSamples(0, null))
    }

    override fun getCredits() {
        App.dataManager.getItem(AllowanceSummaryRealm::class.java)?.let { mvpView?.showCredits(it) }
        mvpView?.showProgress(true)
        scope.launch {
            repository.creditsSummary()
                .catch { e ->
                    mvpView?.showProgress(false)
                    // An error thrown by an interceptor reaches a suspend call wrapped, as suppressed.
                    if ((e.suppressed + e).any { it is HttpException && it.code() == OAUTH_UNAUTHORIZED }) {
                        mvpView?.requestLogin()
                    } else {
                        mvpView?.showError(e.message.orEmpty())
                    }
                }
                .collect { response ->
                    mvpView?.showProgress(false)
                    val summary = response.allowanceSummary.getRealmObject()
                    mvpView?.showCredits(summary)
                    val any = summary.anyProduct
                    if (summary.hasPoints() && any != null) mvpView?.showPoints(any.points!!, any.pointsPerCredit!!)
                }
        }
    }

    /**
     * The sign-in answer has been stored (OauthManager.parseOauthToken); the credits are fetched
     * again with it.
     */
    override fun updateTokenAndFetchCredits() {
        getCredits()
    }

    override fun detachView() {
        super.detachView()
        scope.cancel()
    }

    companion object {
        private const val OAUTH_UNAUTHORIZED = 460
    }
}
