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
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.caller
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.started
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.texts
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.livestream.AnalyticsBundle
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsFeedTest {
    private val server = BackendServer()
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val announcement = "Your tools are ready. Share your first video today."
    private val view = "Alex Rivera watched Welcome video"

    @Before
    fun setUp() {
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun message(id: String): Message = App.apiManager.apiService
        .getMessages(AppConfigManager.LANGUAGE_ID(), 1, 1000, 1, null).blockingFirst().messages.first { it.id == id }

    // J86, J88
    @Test
    fun feedShowsTheMessagesAndTheFilterHidesACategory() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
        awaitThat("the feed shows") { texts(host.get()).containsAll(listOf(announcement, view)) }

        host.get().findViewById<android.view.View>(R.id.edit_view).performClick()
        val filter = started(FilterFeedActivity::class.java)
        val boxes = filter.findViewById<RecyclerView>(R.id.inner_news_feed_settings)
        awaitThat("the switches show") { boxes.adapter?.itemCount == 10 && boxes.childCount > 0 }
        boxes.getChildAt(0).findViewById<CompoundButton>(R.id.check_box).performClick()
        assertFalse(SharedPreferencesManager(context).getBooleanTrue("AppPreferences", "announcements"))

        host.pause().resume()
        awaitThat("the announcement is filtered out") { announcement !in texts(host.get()) && view in texts(host.get()) }
    }

    // J86
    @Test
    fun swipingARowSetsItsReminderAtTheBackend() {
        val host = caller()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NewsFeedFragment.newInstance(null, 2)).commitNow()
        val opened = "Blair Chen opened Welcome video"
        awaitThat("the feed shows") { opened in texts(host) }
        val row = views(host.window.decorView).filterIsInstance<SwipeLayout>()
            .first { layout -> views(layout).any { it is TextView && it.text.toString() == opened } }

        // A drag to the left opens the row; it closes itself a moment later.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 250f,
                MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_UP to 0f)) {
            row.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 10f, 0))
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        awaitThat("the backend has the reminder") { server.store().userByLogin("demo").getAsJsonArray("messages")
            .first { it.asJsonObject["id"].asString == "505" }.asJsonObject["reminder"].asString == "1" }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // J87
    @Test
    fun contactFeedShowsThatContactsActivityOnly() {
        ContactFeedActivity.openContactFeed(caller(), "7", "101")
        val activity = started(ContactFeedActivity::class.java)

        awaitThat("the contact's feed shows") { view in texts(activity) }
        assertFalse(announcement in texts(activity))
    }

    // J89
    @Test
    fun socialFeedShowsTheBlogPosts() {
        val activity = Robolectric.buildActivity(NewsFeedSocialActivity::class.java).setup().get()

        // The other networks (their hosts are out of reach here) are left out.
        awaitThat("the blog posts show") { "Healthy mornings in ten minutes." in texts(activity) }
    }

    // J90
    @Test
    fun interactionListShowsTheMessagesInteractions() {
        val intent = Intent(context, InteractionListActivity::class.java).putExtra("extra::message", message("502"))
        val activity = Robolectric.buildActivity(InteractionListActivity::class.java, intent).setup().get()

        val list = activity.findViewById<RecyclerView>(R.id.rvActions)
        awaitThat("the interactions show") { list.adapter?.itemCount == 1 }
        assertTrue("Alex Rivera" in texts(activity))
    }

    // J91
    @Test
    fun livestreamDetailShowsTheAttendeesAndClicks() {
        val intent = Intent(context, LivestreamDetailActivity::class.java).putExtra("extra::message", message("504"))
        val activity = Robolectric.buildActivity(LivestreamDetailActivity::class.java, intent).setup().get()

        val stats = activity.findViewById<TextView>(R.id.tvLivestreamStats)
        awaitThat("the stats show") { stats.text.startsWith("1 ") && stats.text.endsWith(" 1") }
    }

    // J91, J130: a live video's events give its viewers, interactions and clicks; a video without events shows the empty view.
    @Test
    fun liveVideoDetailCountsTheViewersAndClicksOfItsEvents() {
        listOf("attendee_joined" to "v1", "attendee_joined" to "v2", "interaction_clicked" to "v2").forEach { (type, attendee) ->
            server.store().array("video_events").add(JsonParser.parseString(
                """{"video_id": "lv1", "event_type": "$type", "event_data": {"attendee_id": "$attendee", "interaction_id": "i1", "interaction_label": "Shop now"}}"""))
        }
        val open = { id: String ->
            val intent = Intent(context, LivestreamDetailActivity::class.java)
                .putExtra(LivestreamDetailActivity.EXTRA_LIVE_VIDEO, AnalyticsBundle(id, "Launch", "2026-12-01"))
            Robolectric.buildActivity(LivestreamDetailActivity::class.java, intent).setup().get()
        }
        val activity = open("lv1")
        val stats = activity.findViewById<TextView>(R.id.tvLivestreamStats)
        val viewers = LocalizationManager.translate(context.getString(R.string.livestream_viewers_list))
        val clicks = LocalizationManager.translate(context.getString(R.string.livestream_clicks))
        awaitThat("the stats show") { stats.text.toString() == "2 $viewers · $clicks 1" }
        assertTrue(texts(activity).contains("Launch"))

        val none = open("lv2")
        awaitThat("the empty view shows") { none.findViewById<View>(R.id.rlEmptyContainer).visibility == View.VISIBLE }
    }

    // J92
    @Test
    fun announcementDetailShowsTheAnnouncementFoundById() {
        AnnouncementDetailActivity.start(caller(), "501")
        val activity = started(AnnouncementDetailActivity::class.java)

        awaitThat("the announcement shows") { announcement in texts(activity) }
    }

    // J93
    @Test
    fun tutorialShowsItsFirstPageAndGotItCloses() {
        val activity = Robolectric.buildActivity(NewsFeedTutorialActivity::class.java).setup().get()
        assertEquals(activity.getString(R.string.tutorial_feed_intro), activity.findViewById<android.widget.TextView>(R.id.title_tv).text.toString())

        activity.findViewById<android.view.View>(R.id.got_it_button).performClick()

        assertTrue(activity.isFinishing)
    }
}
