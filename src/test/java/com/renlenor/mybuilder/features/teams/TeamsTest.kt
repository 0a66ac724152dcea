/*
 * Drives TeamsActivity under Robolectric against a local BackendServer, then checks both the
 * screens and the server's store. Each test signs in and builds the activity. It waits until the
 * nav host's current destination is the expected fragment, clicks views on it, and waits again for
 * the screen that should follow. The private helpers find that destination through the
 * NavHostFragment's child fragment manager. myTeam chains sign-in, the teams screen and My team,
 * which most announcement tests start from. Store reads and removals go through server.store(), so
 * a test can change what the backend returns before a screen loads it.
 */
package com.renlenor.mybuilder.features.teams

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.feedTab
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.row
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.started
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.tap
import com.renlenor.mybuilder.features.news_feed.NewsFeedFragment
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import jp.wasabeef.richeditor.RichEditor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TeamsTest {
    /**
     * JUnit builds a new TeamsTest instance for every test method, so each test gets its own
     * BackendServer object.
     */
    private val server = BackendServer()

    @Before
    fun start() {
        // Runs before every test, so the server is listening before any sign-in or screen load in
        // the test body.
        server.start()
    }

    @After
    fun stop() {
        // @After runs even when the test fails, so a failed test still stops its server.
        server.stop()
    }

    /** TeamsActivity as ProfileActivity opens it (TeamsActivity.start). */
    private fun teams(): TeamsActivity {
        // setup() drives the activity through create, start and resume, so the nav host and its
        // first destination exist when this returns; the extra is passed as ProfileActivity passes
        // it.
        val intent = Intent(ApplicationProvider.getApplicationContext(), TeamsActivity::class.java)
            .putExtra("extra:back_allowed", true)
        return Robolectric.buildActivity(TeamsActivity::class.java, intent).setup().get()
    }

    /**
     * Null until navigation has placed a destination; the cast throws if the container is ever
     * anything other than a NavHostFragment.
     */
    private fun TeamsActivity.screen(): Fragment? =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment

    /**
     * The condition reads screen() afresh on each loop, so it survives the destination changing
     * mid-wait; TeamsAreaSupport.await treats an exception as false and fails after ten seconds,
     * naming the fragment class.
     */
    private fun TeamsActivity.await(type: Class<*>): View {
        // Requiring a view as well as the type avoids returning a fragment that is attached but
        // not yet inflated.
        await(type.simpleName) { type.isInstance(screen()) && screen()!!.view != null }
        return screen()!!.requireView()
    }

    /**
     * Returns the activity rather than a view, because callers navigate on from My team and look
     * the current screen up again each time.
     */
    private fun myTeam(): TeamsActivity {
        signIn()
        val activity = teams()
        // The container click is what moves the nav graph from the teams screen to My team.
        activity.await(TeamsFragment::class.java).findViewById<View>(R.id.llMyTeamContainer).performClick()
        activity.await(MyTeamFragment::class.java)
        return activity
    }

    @Test
    fun joiningByCodeListsTheTeam() {
        signIn("terry", "terry1234")
        val activity = teams()
        activity.await(TeamsFragment::class.java).findViewById<View>(R.id.llJoinTeamContainer).performClick()
        // The join screen's root view is kept, since the later finds on it must hit the same
        // inflated layout.
        val join = activity.await(JoinTeamFragment::class.java)

        join.findViewById<View>(R.id.bJoin).performClick() // no code: the required-code dialog, no call
        join.findViewById<EditText>(R.id.etEnterTeamCode).setText("spring1")
        // The second click carries the code typed above, so this one is expected to reach the
        // backend.
        join.findViewById<View>(R.id.bJoin).performClick()

        val list = join.findViewById<RecyclerView>(R.id.recyclerview)
        // Polls the join screen's list until the joined team's name appears; texts() reads the
        // rows' text.
        await("the joined team listed") { "Springfield Team" in texts(list) }
        // Reads the membership from the demo user's first team in the store.
        // myTeamShowsTheCodeAndMemberCount shows that team with one member, so one join makes two.
        val members = Store.userArray(server.store().userByLogin("demo").getAsJsonArray("teams")[0].asJsonObject, "subscribers")
        assertEquals(2, members.size())
    }

    /** A team link, as the system offers it to the app: the join screen with its code filled in. */
    @Test
    fun teamLinkOpensJoinWithItsCode() {
        signIn("terry", "terry1234")
        // The BROWSABLE category is part of the intent because link resolution in the test matches
        // it against the manifest's intent filters.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/team?team_code=spring1&utm_source=invite"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        // queryIntentActivities resolves against the manifest's declared filters, so this checks
        // that the link is routed to the app at all before the activity is built.
        val targets = app.packageManager.queryIntentActivities(link, 0).map { it.activityInfo.name }
        assertTrue(targets.toString(), TeamsActivity::class.java.name in targets)

        // Intent(link) copies the link, and setClass targets TeamsActivity directly, so the
        // activity receives the same data and category the system would deliver.
        val activity = Robolectric.buildActivity(TeamsActivity::class.java, Intent(link).setClass(app, TeamsActivity::class.java)).setup().get()
        val join = activity.await(JoinTeamFragment::class.java)
        // Only the team_code query value reaches the field, and the extra tracking parameter does
        // not; the code keeps its lowercase form here, while My team shows it in capitals.
        assertEquals("spring1", join.findViewById<EditText>(R.id.etEnterTeamCode).text.toString())
    }

    /** A team link, then the phone turns: the join screen is there once, and back leads to the teams. */
    @Test
    fun teamLinkOpensJoinOnceWhenThePhoneTurns() {
        signIn("terry", "terry1234")
        val app = ApplicationProvider.getApplicationContext<android.content.Context>()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.mybuilder.example/team?team_code=spring1"))
            .setClass(app, TeamsActivity::class.java)
        // The controller is kept rather than the activity, because recreate() must act on it and
        // get() then returns the new instance.
        val screen = Robolectric.buildActivity(TeamsActivity::class.java, link).setup()
        screen.get().await(JoinTeamFragment::class.java)

        // recreate() destroys and rebuilds the activity with saved state, and the link intent is
        // still attached.
        screen.recreate()
        val activity = screen.get()
        activity.await(JoinTeamFragment::class.java)
        // If the rebuilt activity had pushed the join screen a second time, this back press would
        // land on the join screen again, and the next await would time out.
        activity.onBackPressedDispatcher.onBackPressed()
        activity.await(TeamsFragment::class.java)
    }

    @Test
    fun myTeamShowsTheCodeAndMemberCount() {
        val view = myTeam().screen()!!.requireView()
        // The code is shown in capitals, although the link and the join field use "spring1".
        assertEquals("SPRING1", view.findViewById<TextView>(R.id.tvCodeValue).text.toString())
        // One member before anyone joins; joiningByCodeListsTheTeam expects two afterwards.
        assertEquals("1", view.findViewById<TextView>(R.id.tvMembersValue).text.toString())
    }

    @Test
    fun announcementReachesTheTeamFeed() {
        val activity = myTeam()
        // The send-notification button on My team is what opens the announcement screen.
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        val announce = activity.await(TeamAnnouncementFragment::class.java)

        announce.findViewById<View>(R.id.bSend).performClick()
        // The empty-title send is expected to stop on the field error without leaving the screen,
        // so the same view is used below.
        assertNotNull(announce.findViewById<EditText>(R.id.etTitle).error) // a title is required

        announce.findViewById<EditText>(R.id.etTitle).setText("Spring kickoff")
        announce.findViewById<View>(R.id.bSend).performClick()
        // Returning to My team is what signals a completed send; the store check after it depends
        // on that wait.
        activity.await(MyTeamFragment::class.java)
        val messages = Store.userArray(server.store().userByLogin("demo"), "messages")
        // The newest entry of the demo user's messages array holds the title under "trigger".
        assertEquals("Spring kickoff", messages.last().asJsonObject.get("trigger").asString)
    }

    @Test
    fun chosenMarketsGoWithTheAnnouncement() {
        val activity = myTeam()
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        activity.await(TeamAnnouncementFragment::class.java).findViewById<View>(R.id.add_market_btn).performClick()
        val markets = activity.await(AnnouncementMarketFragment::class.java)

        val list = markets.findViewById<RecyclerView>(R.id.list)
        // The shown lambda reports the adapter's row count, the laid-out child count and the
        // visible texts if the wait fails.
        await("the backend's markets listed", { "${list.adapter?.itemCount} rows, ${list.childCount} shown: ${texts(markets)}" }) {
            // More than two laid-out children guarantees that getChildAt(2) below exists.
            list.adapter != null && list.childCount > 2
        }
        // The row's name is read before the click, so it can be looked for on the announcement
        // screen afterwards.
        val name = texts(list.getChildAt(2)).first()
        list.getChildAt(2).performClick()
        markets.findViewById<View>(R.id.done_btn).performClick()

        val announce = activity.await(TeamAnnouncementFragment::class.java)
        // The markets view on the announcement screen is polled until it lists the ticked market
        // by name.
        await("the chosen market shown") { name in texts(announce.findViewById(R.id.markets)) }
    }

    /** The user's market is no longer offered: nothing comes ticked, so Done waits for a market. */
    @Test
    fun marketsNeedOneTickedWhenTheUsersMarketIsGone() {
        val activity = myTeam()
        // Market "1" is the user's own market (the first message in theFeedShows... is stored with
        // ["1"]). It is removed after My team opens but before the markets screen fetches its
        // list, so that list comes back without it.
        Store.remove(server.store().array("markets"), "id", "1")
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        activity.await(TeamAnnouncementFragment::class.java).findViewById<View>(R.id.add_market_btn).performClick()
        val markets = activity.await(AnnouncementMarketFragment::class.java)

        val list = markets.findViewById<RecyclerView>(R.id.list)
        // Two rows are left once market "1" is gone; isShown makes sure the list is on screen
        // before the Done state is read.
        await("the backend's markets listed", { texts(list) }) { list.childCount == 2 && list.isShown }
        // With the user's market missing, nothing is ticked by default, so Done starts disabled.
        assertFalse(markets.findViewById<View>(R.id.done_btn).isEnabled)
        list.getChildAt(1).performClick()
        // Done enables asynchronously after the tick, so this waits rather than asserting at once.
        await("a market ticked") { markets.findViewById<View>(R.id.done_btn).isEnabled }
    }

    /** A market gone from the backend since the last visit is no longer listed when the markets open again. */
    @Test
    fun marketsOpenedAgainListTheBackendsMarketsOnly() {
        val activity = myTeam()
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        activity.await(TeamAnnouncementFragment::class.java).findViewById<View>(R.id.add_market_btn).performClick()
        var list = activity.await(AnnouncementMarketFragment::class.java).findViewById<RecyclerView>(R.id.list)
        // The first visit shows all three backend markets, Canada among them.
        await("the backend's markets listed", { texts(list) }) { list.childCount == 3 && "Canada" in texts(list) }
        // Back returns to the announcement screen, so the markets screen is opened again below.
        activity.onBackPressedDispatcher.onBackPressed()

        Store.remove(server.store().array("markets"), "id", "2") // Canada
        activity.await(TeamAnnouncementFragment::class.java).findViewById<View>(R.id.add_market_btn).performClick()
        list = activity.await(AnnouncementMarketFragment::class.java).findViewById<RecyclerView>(R.id.list)
        // isAnimating is false only once the RecyclerView has finished its item animations;
        // children still animating out would otherwise inflate childCount.
        await("the markets listed again", { texts(list) }) { "United States" in texts(list) && !list.isAnimating }
        await("only the backend's markets", { texts(list) }) { list.childCount == 2 && "Canada" !in texts(list) }
    }

    /** The user's own market comes ticked; the announcement keeps the markets it is sent to, and the feed shows it in those markets only. */
    @Test
    fun theFeedShowsAnAnnouncementInTheMarketsItIsSentTo() {
        val activity = myTeam()
        // Each send waits for the announcement screen, fills the title, sends and waits until My
        // team is back, so the next click finds the send button.
        fun send(title: String) {
            val announce = activity.await(TeamAnnouncementFragment::class.java)
            announce.findViewById<EditText>(R.id.etTitle).setText(title)
            announce.findViewById<View>(R.id.bSend).performClick()
            activity.await(MyTeamFragment::class.java)
        }
        // One to the user's market (United States, the first of the list), one to Canada instead.
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        // The first send leaves the markets as they come, with the user's market ticked.
        send("Spring kickoff")
        activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
        activity.await(TeamAnnouncementFragment::class.java).findViewById<View>(R.id.add_market_btn).performClick()
        val list = activity.await(AnnouncementMarketFragment::class.java).findViewById<RecyclerView>(R.id.list)
        // Matches only laid-out children by their text; first() throws if no row contains the
        // name.
        fun row(name: String) = (0 until list.childCount).map { list.getChildAt(it) }.first { name in texts(it) }
        // The visible checker on the user's row is how a ticked market shows.
        await("the user's market ticked", { texts(list) }) { list.childCount > 2 && row("United States").findViewById<View>(R.id.checker).isVisible }
        // Clicking the pre-ticked row unticks it, and the next click ticks Canada in its place.
        row("United States").performClick()
        row("Canada").performClick()
        // The current screen is still the markets list, so its Done button is reached through
        // screen().
        activity.screen()!!.requireView().findViewById<View>(R.id.done_btn).performClick()
        send("Canada kickoff")

        val sent = Store.userArray(server.store().userByLogin("demo"), "messages").map { it.asJsonObject }.takeLast(2)
        // Worked example: the first message keeps the default market, stored as ["1"], and the
        // second only Canada, stored as ["2"]; markets are compared as JSON text.
        assertEquals(listOf("[\"1\"]", "[\"2\"]"), sent.map { it.get("markets").toString() })
        // A bare AppCompatActivity hosts the feed fragment, and commitNow adds it synchronously.
        val feed = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        feed.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
        await("the feed", { texts(feed.window.decorView) }) { "Spring kickoff" in texts(feed.window.decorView) }
        // The Canada-only message must be absent from the feed of a user whose market is "1".
        assertFalse("Canada kickoff" in texts(feed.window.decorView))
    }

    /** Two announcements sent from My team each open their detail from the feed, as the seed's does. */
    @Test
    fun sentAnnouncementsOpenTheirDetailFromTheFeed() {
        val activity = myTeam()
        val sent = listOf("Spring kickoff" to "Join the call at noon.", "New price list" to "Prices change in April.")
        for ((title, text) in sent) {
            activity.screen()!!.requireView().findViewById<View>(R.id.send_notification_btn).performClick()
            val announce = activity.await(TeamAnnouncementFragment::class.java)
            announce.findViewById<EditText>(R.id.etTitle).setText(title)
            // The body is set through the rich editor's html property, and the detail screen is
            // expected to show it back as plain text.
            announce.findViewById<RichEditor>(R.id.richEditor).html = text
            announce.findViewById<View>(R.id.bSend).performClick()
            activity.await(MyTeamFragment::class.java)
        }
        // The ids of the last two stored messages, in send order, so they pair with the titles in
        // sent.
        val ids = Store.userArray(server.store().userByLogin("demo"), "messages").map { it.asJsonObject["id"].asString }.takeLast(2)
        val feed = feedTab()

        // Each id is tapped in the feed in turn, and the detail activity it starts supplies the
        // title and description shown.
        val shown = ids.map { id ->
            tap(row(feed, id).findViewById(R.id.news_feed_item_content))
            val detail = started(AnnouncementDetailActivity::class.java)
            detail.findViewById<TextView>(R.id.tvTitle).text.toString() to detail.findViewById<TextView>(R.id.tvDescription).text.toString()
        }
        // The pairs are compared in order, so each row must open its own detail and not the other
        // message's.
        assertEquals(sent, shown)
    }
}
