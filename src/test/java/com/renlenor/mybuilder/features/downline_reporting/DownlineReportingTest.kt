/*
 * Tests the business dashboard and its tile screens under Robolectric. Before each test, the tiles
 * defined here are appended to the BackendServer's "tile_containers" array, the demo user signs
 * in, and App.dataManager is cleared so Realm holds no tiles from earlier tests. A test either
 * opens the dashboard through WrapperFragment and waits for its BusinessFragment list, or has
 * BusinessPresenter store the tiles in Realm through storedWidget. In the second case it opens one
 * tile's activity with the stored model or its id as an extra. Views are checked by walking the
 * hierarchy for texts, a view type or a given text, and Compose charts through their merged
 * semantics tree.
 */
package com.renlenor.mybuilder.features.downline_reporting

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.os.Parcel
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.SpinnerAdapter
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.downline_reporting.activities.DownlineReportingPreferencesActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.LeaderboardViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.PurchaseActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.RankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.RankReportActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardLeaderboardViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardLearnMoreActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardOrderHistoryViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardPersonallyEnrolledViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.StandardRankAdvancementViewAllActivity
import com.renlenor.mybuilder.features.downline_reporting.activities.ViewRankGraphOvDetailActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.BannerToolsAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.MySpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.fragments.BusinessFragment
import com.renlenor.mybuilder.features.downline_reporting.fragments.StandardRankAdvancementViewAllUiBundle
import com.renlenor.mybuilder.features.downline_reporting.fragments.VaultFragment
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.ArrayOfQualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.PayeeQualificationLegs
import com.renlenor.mybuilder.features.downline_reporting.models.rankadvance.QualificationResponse
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.viewholders.UserStatsSectionViewHolder
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import com.renlenor.mybuilder.features.main.adapters.MainPagerAdapter.FRAGMENT_TYPE
import com.renlenor.mybuilder.features.settings.WrapperFragment
import com.renlenor.mybuilder.features.webview.BusinessPostLogin
import com.renlenor.mybuilder.features.webview.WebsiteActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.ui.widgets.ProgressStrokeView
import com.renlenor.stubs.backend.BackendServer
import io.realm.RealmList
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import java.time.Duration

// Tall enough for every row of the tables to be laid out.
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner::class)
class DownlineReportingTest {
    /**
     * Each test method gets its own BackendServer object.
     */
    private val server = BackendServer()
    private val app get() = ApplicationProvider.getApplicationContext<App>()

    /**
     * A JSON object member rather than a whole object, spliced into the tile JSON after a comma.
     * Of its five rows the fourth is highlighted, and tests take the fifth row's name as proof
     * that every row is shown.
     */
    private val table = """"table_content": {"headers": [{"label": "Name"}, {"label": "Volume"}], "rows": [
        {"content": [{"type": "text", "value": "Ann Lee"}, {"type": "text", "value": "1200"}], "is_highlighted": 0},
        {"content": [{"type": "text", "value": "Bo Park"}, {"type": "text", "value": "950"}], "is_highlighted": 0},
        {"content": [{"type": "text", "value": "Cy Diaz"}, {"type": "text", "value": "700"}], "is_highlighted": 0},
        {"content": [{"type": "text", "value": "Demo User"}, {"type": "text", "value": "400"}], "is_highlighted": 1},
        {"content": [{"type": "text", "value": "Eve Moss"}, {"type": "text", "value": "150"}], "is_highlighted": 0}]}"""

    /** Tiles added to the backend's two: a leaderboard, personally enrolled and order history table, a monthly leaderboard. */
    private val tiles = """[
        {"id": "3", "title": "Top builders", "tile_item_slug": "standard_leaderboard", "enabled": true, "sort_order": 3, "standard_leaderboard": [
          {"id": 3, "pagination": [{"sort_order": 1, "id": 1, "title": "This month", "header": "Top builders this month", $table}]}]},
        {"id": "4", "title": "Personally enrolled", "tile_item_slug": "standard_personally_enrolled", "enabled": true, "sort_order": 4, "standard_personally_enrolled": [
          {"id": 4, "pagination": [{"sort_order": 1, "id": 1, "title": "My enrollees", $table}]}]},
        {"id": "5", "title": "Orders", "tile_item_slug": "standard_order_history", "enabled": true, "sort_order": 5, "standard_order_history": [
          {"id": 5, "pagination": [{"sort_order": 1, "id": 1, "title": "Orders this month", $table}]}]},
        {"id": "6", "title": "Leaderboard", "tile_item_slug": "leaderboard", "enabled": true, "sort_order": 6, "leaderboard": [
          {"id": 6, "month": "June", "personal": "4", "monthly": [{"id": "1", "name": "Ann Lee", "enrolled": "9"},
            {"id": "2", "name": "Bo Park", "enrolled": "7"}, {"id": "4", "name": "Demo User", "enrolled": "4"}]}]}
    ]"""

    @Before
    fun signIn() {
        server.start()
        // Tiles are appended before sign-in, so the first fetch already sees them.
        server.store().array("tile_containers").addAll(JsonParser.parseString(tiles).asJsonArray)
        signInDemo()
        // Clearing Realm keeps tiles from an earlier test from satisfying the waits in
        // storedWidget before this test's fetch has run.
        App.dataManager.clear()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun host(fragment: Fragment): ActivityController<AppCompatActivity> {
        // The theme is set before setup, since an activity's theme must be in place before its
        // views are created.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        // commitNow adds the fragment synchronously. The controller is returned so tests can pause
        // and resume the host.
        controller.setup().get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return controller
    }

    /**
     * Collects the text of every TextView, Buttons included, depth-first in child order.
     * Visibility is not checked, so hidden texts count too.
     */
    private fun texts(view: View): List<String> = when {
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A pre-order search: the view itself is tested first, then each child in turn, returning the
     * first match or null.
     */
    private fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    /**
     * setClass replaces any component on the intent, so callers pass a bare Intent carrying only
     * extras.
     */
    private fun <T : Activity> open(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent.setClass(app, type)).setup().get()

    /** The business tab as MainPagerAdapter opens it. */
    private fun openDashboard(): Pair<ActivityController<AppCompatActivity>, BusinessFragment> {
        val wrapper = WrapperFragment.newInstance(FRAGMENT_TYPE.BUSINESS, 0)
        val host = host(wrapper)
        // Idling the main looper runs the wrapper's pending child transaction, so the
        // BusinessFragment exists before it is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val business = wrapper.childFragmentManager.findFragmentById(R.id.container) as BusinessFragment
        // itemCount falls back to 0 while the list has no adapter, so the wait goes on until at
        // least one tile is bound.
        awaitThat("tiles") { (business.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0 }
        return host to business
    }

    /** Adds a tile to the backend's. */
    private fun addTile(json: String) {
        // Must run before openDashboard or storedWidget, as those fetch the tiles.
        server.store().array("tile_containers").add(JsonParser.parseString(json))
    }

    /** Loads the tiles into Realm as the dashboard's presenter does. */
    private fun storedWidget(slug: String): Widget {
        // The fetch is asynchronous, so the wait looks for the slug in Realm before the tile is
        // read.
        BusinessPresenter(app).fetchWidgets(true)
        awaitThat("stored tiles") { App.dataManager.getAllItems(Widget::class.java).any { it.tile_item_slug == slug } }
        return App.dataManager.getAllItems(Widget::class.java).first { it.tile_item_slug == slug }
    }

    /**
     * On timeout the failure is rethrown listing every text on screen, which replaces the original
     * message.
     */
    private fun awaitText(activity: Activity, text: String) = try {
        awaitThat(text) { texts(activity.window.decorView).contains(text) }
    } catch (e: AssertionError) {
        throw AssertionError("no $text in " + texts(activity.window.decorView))
    }

    /**
     * Matches the whole text exactly and returns the first such view in pre-order.
     */
    private fun withText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun dashboardShowsTheBackendTilesAndKeepsThemInRealm() {
        val (host, business) = openDashboard()
        val list = business.view!!.findViewById<RecyclerView>(R.id.recycler_view)

        // Six rows: the backend's two tiles plus the four added in setUp.
        assertEquals(6, list.adapter!!.itemCount)
        assertTrue(texts(host.get().window.decorView).containsAll(listOf("Shop", "Ann Lee", "Leaderboard")))
        // Realm keeps all six tiles in this order, the backend's two first.
        assertEquals(
            listOf("My activity", "Shop", "Top builders", "Personally enrolled", "Orders", "Leaderboard"),
            App.dataManager.getAllItems(Widget::class.java).map { it.title }
        )
    }

    @Test
    fun leaderboardTileWithOneHighlightedRowShowsItOnce() {
        // The tile's only row is the highlighted one, and its sort order is 0.
        addTile("""{"id": "13", "title": "Short board", "tile_item_slug": "standard_leaderboard", "enabled": true, "sort_order": 0, "standard_leaderboard": [
            {"id": 13, "pagination": [{"sort_order": 1, "id": 1, "title": "This month", "table_content": {"headers": [{"label": "Name"}], "rows": [
            {"content": [{"type": "text", "value": "Hal Reed"}], "is_highlighted": 1}]}}]}]}""")
        val (host, _) = openDashboard()

        // Counted across every text on screen, so a second copy of the row anywhere fails the
        // check.
        assertEquals(1, texts(host.get().window.decorView).count { it == "Hal Reed" })
    }

    @Test
    fun dashboardWithoutTilesSaysSoAndItsButtonLoadsThemAgain() {
        // Every tile is disabled before the dashboard opens, so the first fetch returns none.
        server.store().array("tile_containers").forEach { it.asJsonObject.addProperty("enabled", false) }
        val wrapper = WrapperFragment.newInstance(FRAGMENT_TYPE.BUSINESS, 0)
        host(wrapper)
        shadowOf(Looper.getMainLooper()).idle()
        val business = wrapper.childFragmentManager.findFragmentById(R.id.container) as BusinessFragment
        val empty = business.view!!.findViewById<View>(R.id.inner_downline_empty_view)
        awaitThat("the empty view") { empty.isShown }

        val wanted = listOf(R.string.downline_empty_title, R.string.downline_empty_subtitle, R.string.downline_refresh)
        // The whole list must match, so the empty view holds exactly these three translated
        // strings, in this order.
        assertEquals(wanted.map { LocalizationManager.translate(app.getString(it)) }, texts(empty))
        // Tiles are enabled again before the refresh button is tapped, so the reload returns them.
        server.store().array("tile_containers").forEach { it.asJsonObject.addProperty("enabled", true) }
        empty.findViewById<View>(R.id.media_button).performClick()
        awaitThat("tiles") { (business.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun aRankPickedInATileShowsThatRank() {
        // Sort order 0; the test reads its spinner from the list's first child.
        addTile("""{"id": "12", "title": "Rank advancement", "tile_item_slug": "rank_advancement", "enabled": true, "sort_order": 0,
            "rank_advancement": [{"RankID": 1, "RankDescription": "Silver", "Score": "100", "ranks": [{"id": 1, "title": "Silver"}, {"id": 2, "title": "Gold"}]}]}""")
        val (_, business) = openDashboard()
        val list = business.view!!.findViewById<RecyclerView>(R.id.recycler_view)
        // A local function, so each call searches the current first child again instead of keeping
        // one spinner reference.
        fun spinner() = find(list.getChildAt(0), Spinner::class.java)!!
        assertEquals(0, spinner().selectedItemPosition)

        // Picking position 1 must rewrite the stored tile's rank description to the picked rank.
        spinner().setSelection(1)
        awaitThat("the tile of the rank picked") {
            App.dataManager.getAllItems(Widget::class.java).first { it.id == "12" }.rankAdvancement[0]!!.rankDescription == "Gold"
        }
        shadowOf(Looper.getMainLooper()).idle()
        // After the looper runs, the spinner keeps position 1 rather than going back to 0.
        assertEquals(1, spinner().selectedItemPosition)
    }

    @Test
    fun tilePreferencesSwitchATileOffAndTheDashboardDropsIt() {
        val (host, business) = openDashboard()
        business.view!!.findViewById<View>(R.id.edit_view).performClick()
        // The preferences screen is built from the intent that the edit button started.
        val prefs = Robolectric.buildActivity(
            DownlineReportingPreferencesActivity::class.java, shadowOf(host.get()).nextStartedActivity
        ).setup().get()

        // Toggles the switch in the first row of the preferences list.
        find(find(prefs.window.decorView, RecyclerView::class.java)!!.getChildAt(0), Switch::class.java)!!.performClick()
        // Back saves the order and finishes the screen.
        prefs.onBackPressed()
        awaitThat("saved order") { prefs.isFinishing }
        // Pausing and resuming the host makes the dashboard reload, now with five tiles.
        host.pause().resume()

        awaitThat("reloaded tiles") { business.view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 5 }
        val tiles = App.apiManager.apiService.getTileContainers(0).blockingFirst().tileContainers
        // The server must also have tile "1" disabled.
        assertFalse(tiles.first { it.id == "1" }.isEnabled)
    }

    @Test
    fun tilePreferencesWithoutTilesSayThereAreNone() {
        // Realm was cleared in setUp and nothing has been fetched since, so the screen has no
        // tiles to list.
        val prefs = open(DownlineReportingPreferencesActivity::class.java, Intent())

        val none = prefs.findViewById<TextView>(R.id.txtNoWidgets)
        assertEquals(View.VISIBLE, none.visibility)
        assertEquals(LocalizationManager.translate(app.getString(R.string.no_widgets)), none.text.toString())
    }

    @Test
    fun allTilesListShowsTheNewEnrollments() {
        // Each enrollee with its volumes, PV then GV, as the rows read them.
        val pvGv = """"current_data": [{"key": "PV", "value": 120}, {"key": "GV", "value": 800}],
            "previous_data": [{"key": "PV", "value": 90}, {"key": "GV", "value": 640}]"""
        addTile("""{"id": "11", "title": "New enrollments", "tile_item_slug": "new_enrollments", "enabled": true, "sort_order": 11,
            "new_enrollments": [{"id": 11, "data": [{"full_name": "Ann Lee", $pvGv}, {"full_name": "Bo Park", $pvGv}, {"full_name": "Cy Diaz", $pvGv}]}]}""")
        // The stored enrollments item is passed whole under TILE_ITEM_DATA_KEY.
        val item = storedWidget("new_enrollments").newEnrollments[0]!!
        val all = open(TilesAllActivity::class.java, Intent().putExtra(TilesAllFragment.TILE_ITEM_DATA_KEY, item))

        val shown = texts(all.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Ann Lee", "Bo Park", "Cy Diaz")))
    }

    @Test
    fun vaultAndBusinessCardLoadTheirPagesWithTheToken() {
        val vault = VaultFragment.newInstance()
        host(vault)
        // webView is null until the fragment's view exists, so each wait guards the lookup with
        // let.
        awaitThat("vault page") { vault.webView?.let { shadowOf(it).lastLoadedUrl } != null }
        val card = VaultFragment.newVaultWebpageInstance()
        host(card)
        awaitThat("card page") { card.webView?.let { shadowOf(it).lastLoadedUrl } != null }

        // Both pages carry the JWT as a crm_token query parameter.
        val token = "?crm_token=" + AppConfigManager.JWT()
        // The vault page is exactly the vault config's apiUrl plus the token; the card page only
        // has to end with "/card/" and the token.
        assertEquals(AppConfigManager.getInstance().vaultConfig!!.apiUrl + token, shadowOf(vault.webView).lastLoadedUrl)
        assertTrue(shadowOf(card.webView).lastLoadedUrl.endsWith("/card/$token"))
    }

    @Test
    fun standardLeaderboardViewAllShowsEveryRowOfThePage() {
        val page = storedWidget("standard_leaderboard").standardLeaderboard[0]!!.pagination[0]!!
        // Only the page's uId goes in the intent, so the page must already be in Realm, which
        // storedWidget ensures.
        val all = open(StandardLeaderboardViewAllActivity::class.java, Intent().putExtra("pagination_id", page.uId))

        // Waits for the fifth and last table row, proving every row is shown; the page header is
        // checked next.
        awaitText(all, "Eve Moss")
        assertTrue(texts(all.window.decorView).contains("Top builders this month"))
    }

    @Test
    fun personallyEnrolledViewAllShowsEveryRowOfThePage() {
        val page = storedWidget("standard_personally_enrolled").standardPersonallyEnrolled[0]!!.pagination[0]!!
        val all = open(StandardPersonallyEnrolledViewAllActivity::class.java, Intent().putExtra("pagination_id", page.uId))

        awaitText(all, "Eve Moss")
        assertTrue(texts(all.window.decorView).contains("My enrollees"))
    }

    @Test
    fun orderHistoryViewAllShowsThePickedPage() {
        val orders = storedWidget("standard_order_history").standardOrderHistory[0]!!
        // The whole order history goes in, together with the index of the page to show.
        val all = open(
            StandardOrderHistoryViewAllActivity::class.java,
            Intent().putExtra("order_history", orders).putExtra("pagination_index", 0)
        )

        awaitText(all, "Eve Moss")
        assertTrue(texts(all.window.decorView).contains("Orders this month"))
    }

    @Test
    fun leaderboardViewAllShowsEveryLeader() {
        val leaderboard = storedWidget("leaderboard").leaderboard[0]!!
        val all = open(LeaderboardViewAllActivity::class.java, Intent().putExtra("leaderboard", leaderboard))

        // Waits for the second leader; the check below needs the first leader and the signed-in
        // user's display name.
        awaitText(all, "Bo Park")
        // The last row is the signed-in user's.
        assertTrue(texts(all.window.decorView).containsAll(listOf("Ann Lee", UserManager.getDisplayName())))
        // The activity title is the leaderboard's month.
        assertEquals("June", all.title)
    }

    @Test
    fun learnMoreLoadsTheLinkOfTheCta() {
        val url = server.baseUrl() + "/site/learn-more"
        // The CTA, carrying the URL, and the title travel as separate extras.
        val page = open(
            StandardLearnMoreActivity::class.java,
            Intent().putExtra("extra:link", Cta(url = url, label = "Learn more")).putExtra("extra_title", "Bonus")
        )

        // The page's WebView loads the CTA's URL as given, and the activity takes its title from
        // the title extra.
        assertEquals(url, shadowOf(find(page.window.decorView, WebView::class.java)).lastLoadedUrl)
        assertEquals("Bonus", page.title)
    }

    @Test
    fun purchaseOpensTheSignedInPurchasePage() {
        val page = open(PurchaseActivity::class.java, Intent())
        val webView = find(page.window.decorView, WebView::class.java)!!

        awaitThat("purchase page") { shadowOf(webView).lastLoadedUrl != null }
        // The purchase page needs no extras and loads a URL under the purchase path.
        assertTrue(shadowOf(webView).lastLoadedUrl.contains("/site/purchase"))
    }

    @Test
    fun ctaOpensItsUrlOrAnAutologinLink() {
        val activity = host(Fragment()).get()

        // A CTA with a URL starts an activity at once, with the URL under "extra:url".
        BusinessTileCtaHelper.openCta(activity, Cta(url = "https://example.org/plan"))
        assertEquals("https://example.org/plan", shadowOf(activity).nextStartedActivity.getStringExtra("extra:url"))

        // A CTA with only an sso value goes through an autologin that completes later, so the next
        // intent is waited for. It is kept in next because nextStartedActivity removes it from the
        // shadow's queue.
        BusinessTileCtaHelper.openCta(activity, Cta(label = "Shop", sso = "shop"))
        var next: Intent? = null
        awaitThat("autologin") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        assertEquals(WebsiteActivity::class.java.name, next!!.component!!.className)
        // The post-login target points at the site path named by the sso value.
        assertTrue(next!!.getParcelableExtra<BusinessPostLogin>("extra:post_login")!!.targetUrl!!.contains("/site/shop"))
    }

    @Test
    fun rankReportShowsUsedAndUnusedOvPerLeg() {
        // Three legs, each with used and unused OV, against a required 1000.
        addTile("""{"id": "7", "title": "Rank report", "tile_item_slug": "rank_report", "enabled": true, "sort_order": 7,
            "rank_report_exigo": [{"id": "7", "title": "Rank report", "data": {"detail": [{"type": "ov", "description": "Total OV",
            "required": 1000, "actual": 900, "legs": {"left": {"leg_label": "Left leg", "ov": {"used": 500, "unused": 120}},
            "middle": {"leg_label": "Middle leg", "ov": {"used": 300, "unused": 80}},
            "right": {"leg_label": "Right leg", "ov": {"used": 100, "unused": 0}}}}]}}]}""")
        val report = storedWidget("rank_report").rankReportExigo[0]!!
        val page = open(RankReportActivity::class.java, Intent().putExtra("rank_report_exigo_extra", report))

        val shown = texts(page.window.decorView)
        // "200" matches the unused OV of the legs summed, 120 + 80 + 0. "900" is the actual OV,
        // which equals the used OV summed, 500 + 300 + 100.
        assertTrue(shown.toString(), shown.containsAll(listOf("Total OV", "Left leg", "Middle leg", "Right leg", "900", "200")))
        // 50 matches the left leg's used 500 as a share of the required 1000.
        assertEquals(50, page.findViewById<ProgressStrokeView>(R.id.left).progress)
    }

    @Test
    fun rankAdvancementViewAllShowsTheCurrentRankAndAnotherPicked() {
        // Two ranks sharing the table, of which Gold is flagged current_rank 1.
        addTile("""{"id": "8", "title": "Rank advancement", "tile_item_slug": "standard_rank_advancement", "enabled": true, "sort_order": 8,
            "standard_rank_advancement": [{"id": 8, "current_rank": "Silver", "ranks": [
            {"sort_order": 1, "id": 1, "title": "Silver", "progress": "100", "current_rank": 0, $table},
            {"sort_order": 2, "id": 2, "title": "Gold", "progress": "40", "current_rank": 1, $table}]}]}""")
        // The returned tile is not needed. The call only makes sure the tile is in Realm, as the
        // bundle carries just the tile id "8".
        storedWidget("standard_rank_advancement")
        val page = open(
            StandardRankAdvancementViewAllActivity::class.java,
            Intent().putExtra("standard_rank_adv_ui_bundle", StandardRankAdvancementViewAllUiBundle("8", -1, "Silver", null, "Next: Gold"))
        )

        awaitText(page, "Eve Moss")
        val spinner = find(page.window.decorView, Spinner::class.java)!!
        // Position 1, the rank flagged as current, is selected when the page opens.
        assertEquals(1, spinner.selectedItemPosition)
        assertTrue(texts(page.window.decorView).containsAll(listOf("Rank advancement", "Silver", "Next: Gold")))
        spinner.setSelection(0)
        shadowOf(Looper.getMainLooper()).idle()
        // Picking position 0 still holds after the looper runs.
        assertEquals(0, spinner.selectedItemPosition)
    }

    /** The rank spinner's dropdown, first drawn with no row to reuse, inflates its rows and ticks the rank shown. */
    @Test
    fun rankSpinnerDropdownInflatesItsRows() {
        val ranks = listOf(Rank().apply { id = 1; title = "Silver" }, Rank().apply { id = 2; title = "Gold" })
        val adapter: SpinnerAdapter = MySpinnerAdapter(app, ranks)
        val parent = FrameLayout(app)
        // getView for position 1 marks the rank shown in the spinner. Passing a null convertView
        // forces every row to be inflated.
        adapter.getView(1, null, parent)
        val rows = (0..1).map { adapter.getDropDownView(it, null, parent) }
        assertEquals(listOf("Silver", "Gold"), rows.map { it.findViewById<TextView>(R.id.text1).text.toString() })
        // Only the row of the shown rank, Gold, has its tick visible.
        assertEquals(listOf(View.GONE, View.VISIBLE), rows.map { it.findViewById<View>(R.id.tick_img).visibility })
    }

    @Test
    fun rankGraphOvDetailShowsGraphsAndTableAndOpensItsCta() {
        // A subtile with two graphs, the shared table and one CTA.
        val subtile = Gson().fromJson(
            """{"label": "OV details", "tile_container": {"content": "Leg volumes", "graphs": [{"title": "Left leg", "progress": 80},
            {"title": "Right leg", "progress": 100}], $table, "cta": [{"label": "Open plan", "url": "https://example.org/plan"}]}}""",
            StandardCtaSubtileExtended::class.java
        )
        val page = open(ViewRankGraphOvDetailActivity::class.java, Intent().putExtra("subtile", subtile))

        assertTrue(texts(page.window.decorView).containsAll(listOf("OV details", "Leg volumes", "Left leg", "Right leg")))
        // The header row and the five rows.
        assertEquals(6, find(page.window.decorView, RecyclerView::class.java)!!.adapter!!.itemCount)
        // Tapping the CTA's label starts an activity with its URL under "extra:url".
        withText(page.window.decorView, "Open plan")!!.performClick()
        assertEquals("https://example.org/plan", shadowOf(page).nextStartedActivity.getStringExtra("extra:url"))
    }

    @Test
    fun rankQualificationsViewAllShowsEveryQualification() {
        // A Widget with only an id and a title; the title becomes the page title.
        val widget = Gson().fromJson("""{"id": "9", "title": "Rank qualifications"}""", Widget::class.java)
        val responses = arrayListOf(
            QualificationResponse(actual = "3", qualificationDescription = "Personal volume", required = "5", qualifies = false),
            QualificationResponse(actual = "2", qualificationDescription = "Active legs", required = "2", qualifies = true)
        )
        val page = open(
            RankAdvancementViewAllActivity::class.java,
            Intent().putExtra("widget", widget).putExtra("sub_title", "Current rank: Silver")
                .putParcelableArrayListExtra("qualification_responses", responses)
        )

        awaitText(page, "Active legs")
        // Each qualification shows actual over required: 3/5 and 2/2.
        assertTrue(texts(page.window.decorView).containsAll(listOf("Personal volume", "3/5", "2/2")))
        assertEquals("Rank qualifications", page.title)
    }

    /** Qualification legs without their lists, as the no-argument constructors leave them, come back from a parcel empty. */
    @Test
    fun qualificationLegsWithoutListsComeBackFromAParcelEmpty() {
        // Writes the legs with writeParcelable, rewinds to position 0 and reads them back with the
        // class's own loader, recycling the parcel afterwards.
        fun roundTrip(legs: PayeeQualificationLegs): PayeeQualificationLegs {
            val parcel = Parcel.obtain()
            parcel.writeParcelable(legs, 0)
            parcel.setDataPosition(0)
            return parcel.readParcelable<PayeeQualificationLegs>(PayeeQualificationLegs::class.java.classLoader)!!.also { parcel.recycle() }
        }
        // A list left unset by the no-argument constructor reads back as an empty list, not null.
        assertEquals(0, roundTrip(PayeeQualificationLegs()).arrayOfQualificationResponse!!.size)
        val legs = roundTrip(PayeeQualificationLegs(RealmList(ArrayOfQualificationResponse())))
        // The same holds one level down: the single inner item's list comes back empty.
        assertEquals(0, legs.arrayOfQualificationResponse!!.single().qualificationResponse!!.size)
    }

    @Test
    fun bannerCarouselAdvancesAfterFourSeconds() {
        addTile("""{"id": "10", "title": "Tools", "tile_item_slug": "banners", "enabled": true, "sort_order": 10, "banners": [{"id": 10,
            "banners_2": [{"id": "1", "url": "https://example.org/a"}, {"id": "2", "url": "https://example.org/b"}, {"id": "3", "url": "https://example.org/c"}],
            "providers": [{"title": "Print shop", "description": "Business cards"}]}]}""")
        val banners = storedWidget("banners").banners[0]!!
        val activity = host(Fragment()).get()
        val list = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = BannerToolsAdapter(banners, activity, null)
        }
        activity.setContentView(list)
        // Idling lays out the rows, so the first row's inner pager list exists.
        shadowOf(Looper.getMainLooper()).idle()
        val pages = list.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerView).layoutManager as LinearLayoutManager

        assertEquals(0, pages.findFirstVisibleItemPosition())
        assertTrue(texts(list).contains("Print shop"))
        // Advancing the main looper's clock by five seconds, past the four-second interval, moves
        // the carousel on to page 1, fully visible.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(1, pages.findFirstCompletelyVisibleItemPosition())
    }

    /** The merged semantics nodes of a composition: what a screen reader sees. */
    private fun nodes(view: ComposeView): List<SemanticsNode> {
        // A pre-order walk from the root of the merged tree. The cast needs the ComposeView to
        // have composed, since its first child is the composition's root view.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all((view.getChildAt(0) as ViewRootForTest).semanticsOwner.rootSemanticsNode)
    }

    /**
     * Joins the node's Text values with the default ", " separator; a node without text gives "".
     */
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    @Test
    fun activityChartWithoutEmailDataShowsTheDailyShares() {
        // Engagement and share data but no e-mail data. Shares total 1 + 4 = 5, shown as "Share:
        // 5".
        val widget = Gson().fromJson(
            """{"id": "1", "title": "My activity", "tile_item_slug": "user_stats", "user_stats": [{"id": 1, "labels": {"label_share": "Share"},
            "engagements": {"daily": [{"date": "Mon", "value": "2"}, {"date": "Tue", "value": "3"}]},
            "shares": {"daily": [{"date": "Mon", "value": "1"}, {"date": "Tue", "value": "4"}]}}]}""", Widget::class.java
        )
        val activity = host(Fragment()).get()
        // The layout's root is a ComposeView, which the check below casts to.
        val tile = LayoutInflater.from(activity).inflate(R.layout.list_item_widget_user_stats, null)
        activity.setContentView(tile)
        UserStatsSectionViewHolder(tile).setData(widget)
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(nodes(tile as ComposeView).any { it.text() == "Share: 5" })
    }

    @Test
    fun activityChartShowsTheSharesAndAddsTheEngagementsOnTap() {
        // The backend's own user stats tile, titled "My activity".
        val widget = storedWidget("user_stats")
        val activity = host(Fragment()).get()
        val tile = LayoutInflater.from(activity).inflate(R.layout.list_item_widget_user_stats, null)
        activity.setContentView(tile)
        UserStatsSectionViewHolder(tile).setData(widget)
        shadowOf(Looper.getMainLooper()).idle()
        val chart = tile as ComposeView

        assertTrue(nodes(chart).any { it.text() == "My activity" })
        assertTrue(nodes(chart).any { it.text().startsWith("Share: ") })
        // Engagement totals stay hidden until the Engagement control is tapped.
        assertFalse(nodes(chart).any { it.text().startsWith("Engagement: ") })
        // The node's OnClick semantics action is invoked directly rather than by sending a touch.
        nodes(chart).first { it.text() == "Engagement" }.config[SemanticsActions.OnClick].action!!.invoke()
        // Recomposition waits for the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val shown = nodes(chart).map { it.text() }
        assertTrue(shown.toString(), shown.any { it.startsWith("Engagement: ") })
    }
}
