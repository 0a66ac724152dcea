/*
 * Presenter for the business tab: it serves the tile list from the local store or the API, saves
 * what the API returns and pushes results to the attached view. Every network call goes through
 * load, which runs it on the io scheduler, delivers on the main thread and routes failures to the
 * view; HTTP 460 sends the user to OAuth login. A full download clears and rewrites the stored
 * widgets, while a rank change fetches one tile, saves it and swaps it into the in-memory list.
 * detachView cancels pending calls so no callback reaches a detached view.
 */
package com.renlenor.mybuilder.features.downline_reporting.presenters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.downline_reporting.BusinessTilesManager
import com.renlenor.mybuilder.features.downline_reporting.contracts.BusinessContract
import com.renlenor.mybuilder.features.downline_reporting.models.DownlineReportingApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.TileContainerApiReturn
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.data.AdditionalServicesData
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.RankAdvancement
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.utils.ErrorType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.text.DateFormat
import java.util.Date

/**
 * Loads the business tiles: from Realm when they are stored and no download is asked for,
 * otherwise from the server, which replaces the stored ones. A rank picked in a tile reloads that
 * tile alone.
 */
class BusinessPresenter(private val context: Context) : BaseMvpPresenter<BusinessContract.View>(),
    BusinessContract.Presenter {

    companion object {
        /**
         * Opens a created autologin link: external links in the browser, the others in the app's
         * web view, signing in with a POST when the link asks for one.
         */
        fun executeLinkResponse(context: Context, response: CreateLinkResponse) {
            when {
                // An error object takes precedence over the url: the toast shows the server's
                // message, or the translated generic error when the message is null.
                response.isError -> Toast.makeText(
                    context,
                    response.error?.message ?: LocalizationManager.translate(context.getString(R.string.error)),
                    Toast.LENGTH_LONG
                ).show()
                // External links go to whichever app handles ACTION_VIEW for the url.
                response.isOpenExternally ->
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.url)))
                else -> WebsiteActivity.openWebsite(context, response.getBusinessPostLogin(context))
            }
        }

        // The server reports an OAuth session that needs a new sign-in with this code.
        private const val OAUTH_UNAUTHORIZED = 460
    }

    /**
     * Resolved once when the presenter is built; every request in this class uses it.
     */
    private val api = App.apiManager.apiService
    /**
     * Collects every request started by load, so detachView can cancel them together.
     */
    private val disposable = CompositeDisposable()
    /**
     * Last list passed to showWidgets, disabled tiles included; null until the first load or store
     * read succeeds.
     */
    private var widgets: ArrayList<Widget>? = null

    /**
     * Clearing before detaching drops in-flight requests so their callbacks never run without a
     * view. Unlike dispose, clear leaves the container usable after a later attach.
     */
    override fun detachView() {
        disposable.clear()
        super.detachView()
    }

    override fun fetchWidgets(download: Boolean) {
        // Without a forced download, stored tiles are shown at once and no request is made. An
        // empty store falls through to the network.
        if (!download) {
            val stored = App.dataManager.getAllItems(Widget::class.java)
            if (stored.isNotEmpty()) {
                showWidgets(stored)
                return
            }
        }
        mvpView?.showLoadingView()
        // The API takes the dummy flag as 1 or 0, not as a boolean.
        val dummy = if (BusinessTilesManager.isDummyMode(context)) 1 else 0
        load(api.getTileContainers(dummy)) { response: DownlineReportingApiReturn ->
            App.dataManager.clearWidgets()
            response.tileContainers.forEach {
                createUids(it)
                App.dataManager.addWidget(it)
            }
            showWidgets(response.tileContainers)
        }
    }

    /**
     * Returns the unfiltered cached list, not only the enabled tiles the view shows.
     */
    override fun getWidgets(): ArrayList<Widget>? = widgets

    override fun onServiceClick(item: AdditionalServicesData) {
        val sso = item.sso
        // No SSO slug means a plain page opened by url; otherwise an autologin link is created
        // from the slug first.
        if (sso.isNullOrEmpty()) {
            WebsiteActivity.openWebsite(context, item.url)
        } else {
            BusinessTileCtaHelper.createAutologinLink(context, sso)
        }
    }

    /**
     * Opens a deeplink banner's autologin link inside the business tab instead of a new screen.
     */
    fun openEmbeddedLink(slug: String) {
        // A response without a url ends silently, and onComplete still hides the progress loader.
        load(api.createAutologinLink(slug)) { response: CreateLinkResponse ->
            val url = response.url ?: return@load
            // Sent as a local broadcast, so only receivers registered in this app process get the
            // url.
            LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent(MainActivity.APPLICATION_BROADCAST)
                    .putExtra(MainActivity.BROADCAST, MainActivity.BROADCAST_LOCALWEBVIEW)
                    .putExtra("website_url_string", url)
            )
        }
    }

    /**
     * Pull to refresh always goes to the network and replaces the stored tiles.
     */
    override fun refresh() {
        fetchWidgets(true)
    }

    // type carries the id of the tile the rank was picked in, index the picked rank.
    override fun refreshRankAdvancement(item: RankAdvancement, type: String, index: Int) {
        // An index outside ranks, or a rank without an id, makes no request and shows no loader.
        val rankId = item.ranks?.getOrNull(index)?.id ?: return
        mvpView?.showProgressLoading()
        // The tile id (type) and the picked rank id select which version of the tile the server
        // returns.
        load(api.getTileContainer(type, rankId)) { response: TileContainerApiReturn ->
            response.tile_container?.let {
                // Stored before the view is told, so the store, the cached list and the screen
                // hold the same tile.
                storeTile(it)
                mvpView?.refreshRankAdvancement(it)
            }
        }
    }

    override fun refreshRankReportExigo(rankReport: RankReportExigo, type: String, index: Int) {
        // Same guard as the rank advancement path: a missing rank or id stops before any request.
        val rankId = rankReport.getRanks()?.getOrNull(index)?.id ?: return
        mvpView?.showProgressLoading()
        load(api.getTileContainer(type, rankId)) { response: TileContainerApiReturn ->
            response.tile_container?.let { tile ->
                storeTile(tile)
                // Only the first rank report of the returned tile reaches the view; a tile without
                // one is still stored.
                tile.rankReportExigo.firstOrNull()?.let { mvpView?.refreshRankReportExigo(it) }
            }
        }
    }

    /**
     * Downloads the tiles again when another screen marked them stale, for example after the tile
     * preferences or the market changed.
     */
    override fun updateFeed() {
        // The flag is reset before the fetch, so a failed download is not retried on the next
        // updateFeed call.
        val config = AppConfigManager.getInstance()
        if (config.isRefreshBusiness()) {
            config.setRefreshBusiness(false)
            fetchWidgets(true)
        }
    }

    /**
     * Shared request path: work on the io scheduler, results on the main thread, and registration
     * in disposable so detachView can cancel it.
     */
    private fun <T : Any> load(request: Observable<T>, onLoaded: (T) -> Unit) {
        disposable.add(request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<T>() {
                override fun onNext(response: T) {
                    onLoaded(response)
                }

                // Every loader is hidden on error, whichever one the request had shown.
                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.run {
                        hideLoadingView()
                        hideProgressLoading()
                        hideRefreshLoading()
                        // HTTP 460 asks the view for OAuth login; any other failure becomes a
                        // generic error view.
                        if (e is HttpException && e.code() == OAUTH_UNAUTHORIZED) showOauthLogin()
                        else showError(ErrorType.newInstance(e))
                    }
                }

                // Only the progress loader is hidden here; the full-screen and refresh loaders are
                // hidden in showWidgets.
                override fun onComplete() {
                    mvpView?.hideProgressLoading()
                }
            }))
    }

    private fun showWidgets(list: List<Widget>) {
        // Copied so storeTile can replace entries without changing the caller's list.
        widgets = ArrayList(list)
        mvpView?.run {
            hideLoadingView()
            hideRefreshLoading()
            // Disabled tiles stay cached but are not shown, so a list made only of disabled tiles
            // shows the empty view. The timestamp passed along is the current time in the default
            // locale's date-time format.
            val enabled = list.filter { it.isEnabled }
            if (enabled.isEmpty()) showEmptyView()
            else showWidgets(enabled, DateFormat.getDateTimeInstance().format(Date()))
        }
    }

    /**
     * Writes one tile and, when a tile with the same id is cached, replaces it at the same
     * position. A tile missing from the cache is stored but not appended to widgets.
     */
    private fun storeTile(tile: Widget) {
        createUids(tile)
        App.dataManager.addWidget(tile)
        widgets?.let { list ->
            val index = list.indexOfFirst { it.id == tile.id }
            if (index >= 0) list[index] = tile
        }
    }

    // Gives the nested items of a tile ids derived from the tile's id, so they are stored apart.
    private fun createUids(tile: Widget) {
        // A tile without an id gets no nested uids and is stored as it came.
        val id = tile.id ?: return
        tile.deeplinkBanners.forEach { it.createUid(id) }
        tile.userStats.forEach { it.createUid(id) }
        tile.standardOverview.forEach { it.createUid(id) }
        tile.standardGraphDynamic.forEach { it.createUid(id) }
        tile.standardGraphTableDynamic.forEach { it.createUid(id) }
        tile.standardRankGraphExtendedDynamic.forEach { it.createUid(id) }
        tile.standardRankAdvancement.forEach { it.createUid(id) }
        tile.standardRankAdvancementExtendedDynamic.forEach { it.createUid(id) }
        tile.standardLeaderboard.forEach { it.createUid(id) }
        tile.standardOrderHistory.forEach { it.createUid(id) }
        tile.standardPersonallyEnrolled.forEach { it.createUid(id) }
        tile.standardEarnings.forEach { it.createUid(id) }
        tile.standardDataDynamic.forEach { it.createUid(id) }
        tile.standardProductBonus.forEach { it.createUid(id) }
        tile.standardTeamBuilderDynamic.forEach { it.createUid(id) }
    }
}
