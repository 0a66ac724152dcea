/*
 * Drives the events tab end to end under Robolectric against a stub backend. Setup starts the
 * server before signing in, and teardown stops it after each test. The test hosts the events
 * fragment in a bare activity and reads the Flutter engine's executor for the messages sent to
 * Dart, to check that the init message carries the signed-in token. It then plays the Dart side by
 * delivering a share call, and waits for the share bottom sheet to appear.
 */
package com.renlenor.mybuilder.features.events

import androidx.appcompat.app.AppCompatActivity
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.events.presentation.EventsFragment
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.mybuilder.utils.FlutterUtils
import com.renlenor.stubs.backend.BackendServer
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EventsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private val server = BackendServer()

    @Before
    fun setUp() {
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun eventsTabStartsTheFlutterScreenAndAnEventItSharesOpensTheShareSheet() {
        // setup() takes the activity through create, start and resume, so the fragment can be
        // added with commitNow straight after.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, EventsFragment.newInstance()).commitNow()
        // The !! fails the test at once if no engine is found under the events key after the
        // fragment is added.
        val dart = FlutterUtils.getEngine("events")!!.dartExecutor
        // Some message must start with the channel's init prefix and contain the JWT that sign-in
        // stored.
        assertTrue(dart.messagesSentToDart.any { it.startsWith("com.hussle.tech init ") && AppConfigManager.JWT() in it })

        // A full event in the shape the share handler reads; its links point at the local stub
        // server.
        val event = """{"id": "e1", "calendar_id": "c1", "unique_key": "k1", "title": "Spring launch",
            "datetime_start": "2024-04-01T18:00:00Z", "datetime_end": "2024-04-01T19:00:00Z", "all_day_event": false,
            "timezone": "UTC", "location_id": 0, "reminder": 0, "free_busy": "busy", "color": 0,
            "landing_page_template_id": "1", "rsvp_enabled": false, "rsvp": {}, "custom_data": {},
            "link_long": "http://127.0.0.1:8089/site/spring", "link_short": "http://127.0.0.1:8089/site/spring",
            "created": "2024-03-01", "modified": "2024-03-01"}"""
        // The result callbacks are empty because only the side effect is checked, which is the
        // share sheet opening.
        dart.handleMessageFromDart("com.hussle.tech", MethodCall("shareEvent", event), object : MethodChannel.Result {
            override fun success(result: Any?) {}
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })

        // The sheet may open after this call returns, so the test polls for its fragment tag
        // instead of checking once.
        awaitThat("the share sheet opens") { host.supportFragmentManager.findFragmentByTag("SHARE_BOTTOM_SHEET_TAG") != null }
    }
}
