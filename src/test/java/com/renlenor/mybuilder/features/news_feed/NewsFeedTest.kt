/*
 * Exercises the news feed screens under Robolectric: the feed tab and its category filter, swipe
 * reminders, contact and social feeds, row taps, interaction lists, livestream statistics,
 * announcement details and the tutorial. Each test starts a BackendServer and signs the demo user
 * in. Tests that need more data first append JSON messages, built with own and about, to the demo
 * user's messages in the server's store, and then open the feed. Screens are reached through
 * FeedTestSupport: feedTab hosts a NewsFeedFragment, row scrolls a message's row into view, and
 * started builds whatever activity the last startActivity asked for, so a tap is checked by the
 * intent it produced.
 */
package com.renlenor.mybuilder.features.news_feed

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.daimajia.swipe.SwipeLayout
import com.google.gson.JsonParser
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.caller
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.feedTab
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.row
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.started
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.tap
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.texts
import com.renlenor.mybuilder.features.news_feed.adapters.NewsFeedAdapter
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.livestream.AnalyticsBundle
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    private val server = BackendServer()
    /**
     * The application context, used for preferences and string resources.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Texts of messages that are in the server's store before any test adds messages; finding them
     * shows that the feed has loaded.
     */
    private val announcement = "Your tools are ready. Share your first video today."
    private val view = "Alex Rivera watched Welcome video"

    @Before
    fun setUp() {
        // The server is started before sign-in, which needs it.
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The fields of a message about a contact. */
    private fun about(id: String, name: String) = name.split(" ").let { (first, last) ->
        ""","contact_id": "$id", "contact_first_name": "$first", "contact_last_name": "$last""""
    }

    /**
     * Contact, target asset a2 and has_interactions, for the messages whose details button the
     * tests tap.
     */
    private val withInteractions = about("103", "Casey Novak") + ""","target": "a2", "has_interactions": true"""

    /** A message of the demo user's feed, of noon on the day given in March 2024. */
    private fun own(id: String, type: String, trigger: String, text: String, day: Int, more: String = "") =
        """{"type": "$type", "id": "$id", "trigger": "$trigger", "description": "$text", "created": "2024-03-$day 12:00:00",""" +
            """ "created_iso": "2024-03-${day}T12:00:00+00:00", "start_date": "2024-03-${day}T12:00:00+00:00", "read": "0", "reminder": "0"$more}"""

    /**
     * Called before feedTab in these tests, so the added messages are in the store when the feed
     * loads.
     */
    private fun add(vararg messages: String) =
        messages.forEach { Store.userArray(server.store().userByLogin("demo"), "messages").add(JsonParser.parseString(it)) }

    /**
     * The tall screen qualifier lets all rows be laid out at once, so texts finds both messages
     * without scrolling.
     */
    @Test
    @Config(qualifiers = "h1500dp")
    fun feedShowsTheMessagesAndTheFilterHidesACategory() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
        awaitThat("the feed shows") { texts(host.get()).containsAll(listOf(announcement, view)) }

        // edit_view starts FilterFeedActivity, which started builds from the recorded intent.
        host.get().findViewById<android.view.View>(R.id.edit_view).performClick()
        val filter = started(FilterFeedActivity::class.java)
        val boxes = filter.findViewById<RecyclerView>(R.id.inner_news_feed_settings)
        // The filter has ten category switches. childCount > 0 makes sure rows are bound before
        // the first one is clicked.
        awaitThat("the switches show") { boxes.adapter?.itemCount == 10 && boxes.childCount > 0 }
        // The first switch is the announcements category; its click writes false under
        // announcements in AppPreferences right away.
        boxes.getChildAt(0).findViewById<CompoundButton>(R.id.check_box).performClick()
        assertFalse(SharedPreferencesManager(context).getBooleanTrue("AppPreferences", "announcements"))

        // Pause and resume make the feed load again with the changed filter.
        host.pause().resume()
        awaitThat("the announcement is filtered out") { announcement !in texts(host.get()) && view in texts(host.get()) }
    }

    @Test
    fun aSwitchedOffCategoryStaysOffWhenTheFilterScrollsAwayAndBack() {
        feedTab().findViewById<android.view.View>(R.id.edit_view).performClick()
        val filter = started(FilterFeedActivity::class.java)
        val boxes = filter.findViewById<RecyclerView>(R.id.inner_news_feed_settings)
        awaitThat("the switches show") { boxes.adapter?.itemCount == 10 && boxes.childCount > 0 }
        boxes.getChildAt(0).findViewById<CompoundButton>(R.id.check_box).performClick()

        // Scrolling to the last switch recycles the first row's holder, and coming back binds it
        // anew. Its unchecked state must therefore come from the stored preference, not from the
        // old view.
        boxes.scrollToPosition(9)
        awaitThat("the first switch scrolls away", clock = true) { boxes.findViewHolderForAdapterPosition(0) == null }
        boxes.scrollToPosition(0)
        awaitThat("the first switch is back", clock = true) { boxes.findViewHolderForAdapterPosition(0) != null }
        assertFalse(boxes.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.check_box).isChecked)
        assertFalse(SharedPreferencesManager(context).getBooleanTrue("AppPreferences", "announcements"))
    }

    @Test
    fun swipingARowSetsItsReminderAtTheBackend() {
        val host = caller()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
        val opened = "Blair Chen opened Welcome video"
        awaitThat("the feed shows") { opened in texts(host) }
        // views flattens the whole tree; the row is the SwipeLayout that contains the exact text.
        val row = views(host.window.decorView).filterIsInstance<SwipeLayout>()
            .first { layout -> views(layout).any { it is TextView && it.text.toString() == opened } }

        // A drag to the left opens the row; it closes itself a moment later.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f,
                MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            // Coordinates are relative to the row: the finger goes down at x 300 and moves left to
            // 0 before lifting.
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        // A second of main-looper time lets the opened row close itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // The reminder field of message 505 at the server must become "1" after the swipe.
        awaitThat("the backend has the reminder") { server.store().userByLogin("demo").getAsJsonArray("messages")
            .first { it.asJsonObject["id"].asString == "505" }.asJsonObject["reminder"].asString == "1" }
    }

    /**
     * Lists the view and all its descendants in pre-order.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    @Test
    fun contactFeedShowsThatContactsActivityOnly() {
        // openContactFeed only starts the activity from the caller; started then builds it from
        // the recorded intent.
        ContactFeedActivity.openContactFeed(caller(), "7", "101")
        val activity = started(ContactFeedActivity::class.java)

        awaitThat("the contact's feed shows") { view in texts(activity) }
        // The announcement does not belong to that contact, so it must not appear.
        assertFalse(announcement in texts(activity))
    }

    @Test
    fun socialFeedShowsTheBlogPosts() {
        val activity = Robolectric.buildActivity(NewsFeedSocialActivity::class.java).setup().get()

        // The other networks (their hosts are out of reach here) are left out.
        awaitThat("the blog posts show") { "Healthy mornings in ten minutes." in texts(activity) }
    }

    @Test
    fun tappingARowOpensWhatItShows() {
        // Each message is paired with the expected "ActivityName id" string. Contact activity
        // gives the contact id, shares and orders give the trigger as asset key, and the other
        // types give the message's own id.
        val opens = listOf(
            own("601", "contact_activity", "viewed", "Alex Rivera watched Product sheet", 20, about("101", "Alex Rivera")) to "ContactProfileDetailActivity 101",
            own("602", "contact_activity", "viewed", "Casey Novak watched Summer offer", 19, about("103", "Casey Novak")) to "ContactProfileDetailActivity 103",
            own("611", "task_log", "a2", "You shared Product sheet", 18) to "AssetDetailActivity a2",
            own("612", "task_log", "a3", "You shared Summer offer", 18) to "AssetDetailActivity a3",
            own("621", "myship_order_contact_purchase", "s4", "Alex Rivera ordered a Trial pack", 17) to "AssetDetailActivity s4",
            own("622", "myship_order_user_purchase", "s4", "You ordered a Trial pack", 17) to "AssetDetailActivity s4",
            own("631", "announcement", "Spring kickoff", "Join the spring kickoff call.", 16) to "AnnouncementDetailActivity 631",
            own("632", "announcement", "New price list", "Prices change in April.", 16) to "AnnouncementDetailActivity 632",
            own("641", "direct_message", "From Jo", "Call me after the meeting.", 15) to "AnnouncementDetailActivity 641",
            own("642", "notification_message", "Update", "A new version is out.", 15) to "AnnouncementDetailActivity 642",
            own("651", "livestream", "stream_ended", "Your Monday live has ended", 14, ""","target": "s1"""") to "LivestreamDetailActivity 651",
            own("652", "livestream", "stream_ended", "Your Tuesday live has ended", 14, ""","target": "s1"""") to "LivestreamDetailActivity 652")
        add(*opens.map { it.first }.toTypedArray())
        val feed = feedTab()

        // Taps each row's content in turn and reduces the next started activity to its simple
        // class name plus whichever of contact id, asset key or parcelled message id it carries.
        // For message 611 this yields "AssetDetailActivity a2"; the entry is null if nothing
        // started.
        val shown = opens.map { (message, _) ->
            tap(row(feed, JsonParser.parseString(message).asJsonObject["id"].asString).findViewById(R.id.news_feed_item_content))
            shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity?.run { component!!.className.substringAfterLast('.') + " " +
                (getStringExtra("detail_contact_id") ?: getStringExtra("asset_key") ?: getParcelableExtra<Message>("extra::message")?.id) }
        }
        // Comparing whole lists checks every message's target and the order of the taps.
        assertEquals(opens.map { it.second }, shown)
    }

    @Test
    fun theInteractionsButtonListsTheMessagesInteractionsWithTheirContactsAndDates() {
        add(own("661", "contact_activity", "viewed", "Casey Novak watched Product sheet", 21, withInteractions),
            own("662", "contact_activity", "viewed", "Casey Novak opened Product sheet", 22, withInteractions))
        val feed = feedTab()
        // Message 505 has no interactions, so its details button is hidden.
        assertEquals(View.GONE, row(feed, "505").findViewById<View>(R.id.bDetails).visibility)
        val shown = mutableListOf<String>()

        // Pairs a message with the dates its interaction rows must show. For 661 both added
        // messages are expected, since they share the same contact and target.
        for ((id, dates) in listOf("502" to listOf("Monday, Mar 11"), "661" to listOf("Thursday, Mar 21", "Friday, Mar 22"))) {
            tap(row(feed, id).findViewById(R.id.bDetails))
            val list = started(InteractionListActivity::class.java)
            val rows = list.findViewById<RecyclerView>(R.id.rvActions)
            // Waits until one row is bound for each expected date.
            awaitThat("the interactions of $id", clock = true) { rows.childCount == dates.size }
            // The header date is the first interaction's date.
            assertEquals(dates.first(), list.findViewById<TextView>(R.id.tvDate).text.toString())
            assertEquals(dates, (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvInteractionDate).text.toString() })
            // Each interaction row gives "name: detail".
            shown += (0 until rows.childCount).map { i -> listOf(R.id.tvInteractionName, R.id.tvDetail).joinToString(": ") { rows.getChildAt(i).findViewById<TextView>(it).text } }
        }
        // The three lines come from one row for 502 and two for 661, in that order.
        assertEquals(listOf("Alex Rivera: $view", "Casey Novak: Casey Novak watched Product sheet", "Casey Novak: Casey Novak opened Product sheet"), shown)
    }

    @Test
    fun theInteractionsOfAContactWhoseFirstNameBeginsWithASpaceOpen() {
        // The first name starts with a space; the list must still open and show the description
        // unchanged.
        add(own("663", "contact_activity", "viewed", "Casey Novak watched Product sheet", 21,
            ""","contact_id": "103", "contact_first_name": " Casey", "contact_last_name": "Novak", "target": "a2", "has_interactions": true"""))
        tap(row(feedTab(), "663").findViewById(R.id.bDetails))
        val list = started(InteractionListActivity::class.java)
        assertEquals("Casey Novak watched Product sheet", list.findViewById<TextView>(R.id.tvDescription).text.toString())
    }

    // Two contacts open the links shared with them; each view's row names its contact and opens them, and both count as engagements.
    @Test
    fun openedTrackingLinksShowTheirContactsAndCount() {
        // The demo user's stored messages; each opened link adds one at the end, which is read
        // back as the last element.
        val demo = Store.userArray(server.store().userByLogin("demo"), "messages")
        // For contacts 102 and 103, asks the API for a tracking link to asset a2 and requests it
        // without following redirects, as the contact's browser would.
        val views = listOf("102", "103").map { contact ->
            val link = App.apiManager.apiService.getTrackingLink(mapOf("asset_id" to "a2", "target" to "email", "contact_id" to contact))
                .blockingFirst().requestSuccess.link
            (URL(link).openConnection() as HttpURLConnection).apply { instanceFollowRedirects = false }.responseCode // the contact's browser
            demo.last().asJsonObject["id"].asString
        }
        val feed = feedTab()

        // Each row's header and the contact id of the activity its tap starts are joined into one
        // string for the comparison.
        val opened = views.map { id ->
            val row = row(feed, id)
            tap(row.findViewById(R.id.news_feed_item_content))
            row.findViewById<TextView>(R.id.news_feed_item_header).text.toString() + " " +
                shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity?.getStringExtra("detail_contact_id")
        }
        assertEquals(listOf("Blair Chen 102", "Casey Novak 103"), opened)
        // Both visits count toward the first daily engagements value, giving "2".
        assertEquals("2", runBlocking { App.apiManager.apiService.getUserStats() }.userStats!!.engagements!!.daily.first()!!.value)
    }

    @Test
    fun livestreamRowOpensItsAttendeesAndClicks() {
        // Row 504 is the served livestream message.
        tap(row(feedTab(), "504").findViewById(R.id.news_feed_item_content))
        val activity = started(LivestreamDetailActivity::class.java)

        val stats = activity.findViewById<TextView>(R.id.tvLivestreamStats)
        // Only the leading viewer count and the trailing click count are checked, not the
        // localized words between them.
        awaitThat("the stats show") { stats.text.startsWith("1 ") && stats.text.endsWith(" 1") }
    }

    // A live video's events give its viewers, interactions and clicks; a video without events shows the empty view.
    @Test
    fun liveVideoDetailCountsTheViewersAndClicksOfItsEvents() {
        // Three events for lv1: v1 and v2 join, and v2 clicks once, which gives 2 viewers and 1
        // click. lv2 gets no events.
        listOf("attendee_joined" to "v1", "attendee_joined" to "v2", "interaction_clicked" to "v2").forEach { (type, attendee) ->
            server.store().array("video_events").add(JsonParser.parseString(
                """{"video_id": "lv1", "event_type": "$type", "event_data": {"attendee_id": "$attendee", "interaction_id": "i1", "interaction_label": "Shop now"}}"""))
        }
        // Opens the detail directly, with an AnalyticsBundle for the given video id as its extra.
        val open = { id: String ->
            val intent = Intent(context, LivestreamDetailActivity::class.java)
                .putExtra(LivestreamDetailActivity.EXTRA_LIVE_VIDEO, AnalyticsBundle(id, "Launch", "2026-12-01"))
            Robolectric.buildActivity(LivestreamDetailActivity::class.java, intent).setup().get()
        }
        val activity = open("lv1")
        val stats = activity.findViewById<TextView>(R.id.tvLivestreamStats)
        val viewers = LocalizationManager.translate(context.getString(R.string.livestream_viewers_list))
        val clicks = LocalizationManager.translate(context.getString(R.string.livestream_clicks))
        // The labels are passed through LocalizationManager as the screen shows them, so the
        // expected text follows the form "2 viewers · clicks 1".
        awaitThat("the stats show") { stats.text.toString() == "2 $viewers · $clicks 1" }
        assertTrue(texts(activity).contains("Launch"))

        val none = open("lv2")
        awaitThat("the empty view shows") { none.findViewById<View>(R.id.rlEmptyContainer).visibility == View.VISIBLE }
    }

    @Test
    fun announcementAndMessageRowsOpenThemWithTheirDates() {
        // Message 631 is added; 501 and 503 come from the server's store.
        add(own("631", "announcement", "Spring kickoff", "Join the spring kickoff call.", 21))
        val feed = feedTab()

        // Each id is paired with its expected title, day heading and description. For the added
        // message the title is its trigger field.
        for ((id, shown) in listOf("501" to listOf("Welcome to the team", "Sunday, Mar 10", announcement),
                "503" to listOf("Team call", "Saturday, Mar 9", "Team call on Friday at noon."),
                "631" to listOf("Spring kickoff", "Thursday, Mar 21", "Join the spring kickoff call."))) {
            tap(row(feed, id).findViewById(R.id.news_feed_item_content))
            val detail = started(AnnouncementDetailActivity::class.java)
            assertEquals(shown, listOf(R.id.tvTitle, R.id.tvDate, R.id.tvDescription).map { detail.findViewById<TextView>(it).text.toString() })
        }
    }

    @Test
    fun announcementDetailShowsTheAnnouncementFoundById() {
        // start receives only the id; the detail has to find the announcement by it.
        AnnouncementDetailActivity.start(caller(), "501")
        val activity = started(AnnouncementDetailActivity::class.java)

        awaitThat("the announcement shows") { announcement in texts(activity) }
    }

    @Test
    fun tutorialShowsItsFirstPageAndGotItCloses() {
        val activity = Robolectric.buildActivity(NewsFeedTutorialActivity::class.java).setup().get()
        // The first page's title is the tutorial intro string as read from resources.
        assertEquals(activity.getString(R.string.tutorial_feed_intro), activity.findViewById<android.widget.TextView>(R.id.title_tv).text.toString())

        activity.findViewById<android.view.View>(R.id.got_it_button).performClick()

        assertTrue(activity.isFinishing)
    }

    /** A message the filter turns away adds no row; one of a new day adds its day's header and its row at the end. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun anAddedMessageShowsTheRowsItAdds() {
        val feed = feedTab()
        val list = feed.findViewById<RecyclerView>(R.id.news_feed_recycler_view)
        val adapter = list.adapter as NewsFeedAdapter
        awaitThat("the feed shows") { view in texts(feed) }
        // Turning announcements off after the feed has loaded means the filter rejects the next
        // announcement added.
        SharedPreferencesManager(context).change("AppPreferences", "announcements", false)

        // The last row's holder is kept to show that the rejected add leaves the end of the list
        // untouched.
        val last = list.findViewHolderForAdapterPosition(adapter.itemCount - 1)!!
        adapter.add(com.google.gson.Gson().fromJson(own("633", "announcement", "Spring kickoff", "Join the spring kickoff call.", 21), Message::class.java))
        awaitThat("the rows laid out", clock = true) { !list.isLayoutRequested && !list.isAnimating }
        // The same holder object means no row was added, moved or rebound at the end.
        assertSame("the last row stays as it was", last, list.findViewHolderForAdapterPosition(adapter.itemCount - 1))
        // A livestream message on a later day passes the filter, so it should add that day's
        // header and its own row.
        adapter.add(com.google.gson.Gson().fromJson(own("634", "livestream", "stream_ended", "Your Friday live has ended", 22, ""","target": "s1""""), Message::class.java))
        list.scrollToPosition(adapter.itemCount - 1)
        awaitThat("the last rows laid out", clock = true) { list.findViewHolderForAdapterPosition(adapter.itemCount - 1) != null && !list.isAnimating }
        // The last two positions hold the day header and the row. Only the row has
        // news_feed_item_content, so filterNotNull leaves one text.
        assertEquals(listOf("Your Friday live has ended"), (adapter.itemCount - 2 until adapter.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.news_feed_item_content)?.text?.toString() }.filterNotNull())
        assertTrue("Join the spring kickoff call." !in texts(feed))
    }

    /** A row the filter turns away goes when swiped; a tap on a row below it still opens what that row shows. */
    @Test
    @Config(qualifiers = "h1500dp")
    fun aRowBelowOneSwipedAwayOpensWhatItShows() {
        val feed = feedTab()
        val list = feed.findViewById<RecyclerView>(R.id.news_feed_recycler_view)
        val adapter = list.adapter as NewsFeedAdapter
        // Gives -1 while the message is not among the adapter's items.
        fun position(id: String) = adapter.uiItems.indexOfFirst { it is NewsFeedAdapter.Item && (it.mMessageItem as Message).id == id }
        // 504 must sit below 505 and 505 must not be first, and 504's holder must be bound so that
        // it can be tapped later.
        awaitThat("the rows shown", clock = true) { position("504") > position("505") && position("505") > 0 &&
            list.findViewHolderForAdapterPosition(position("504")) != null }
        // Turning visited off makes row 505 one that the filter turns away.
        SharedPreferencesManager(context).change("AppPreferences", "visited", false)

        // A drag to the left opens Blair's row; it closes itself a moment later and goes.
        val swipe = views(list.findViewHolderForAdapterPosition(position("505"))!!.itemView).filterIsInstance<SwipeLayout>().first()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f,
                MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // Waits until 505 has left the items and the removal animation has ended, so that
        // positions are current.
        awaitThat("the row to go", clock = true) { position("505") == -1 && !list.isAnimating }

        // The position of 504 is looked up again after the removal; a position taken before it
        // would point at a different row.
        tap(list.findViewHolderForAdapterPosition(position("504"))!!.itemView.findViewById(R.id.news_feed_item_content))
        assertEquals(LivestreamDetailActivity::class.java.name,
            shadowOf(ApplicationProvider.getApplicationContext<App>()).nextStartedActivity?.component?.className)
    }
}
