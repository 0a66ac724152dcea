package com.renlenor.mybuilder.helpers

import android.app.Activity
import android.widget.ListView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.remote.markets.Market
import com.renlenor.mybuilder.features.localization_settings.Language
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketPickActivityTest {
    /**
     * JUnit makes a new test instance for every test method, so each test gets a fresh server
     * whose store holds only the seed data, and reset() is not needed.
     */
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        // Stopping frees the port, so the next test's server can bind the same one.
        server.stop()
    }

    /** The screen turns while the language list of the tapped market is open; the language picked there comes back with that market. */
    @Test
    fun aLanguagePickedAfterTheScreenTurnsReturnsTheTappedMarket() {
        val intent = MarketPickActivity.createIntent(ApplicationProvider.getApplicationContext(), "1")
        val controller = Robolectric.buildActivity(MarketPickActivity::class.java, intent).setup()
        val list = controller.get().findViewById<ListView>(R.id.market_list)
        // Loading is asynchronous, so the adapter can still be null here, which is why the safe
        // call is used.
        awaitThat { list.adapter?.count == 2 }
        // The row is found by name because the test does not rely on the order of the list.
        val us = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Market).name == "United States" }
        val marketId = (list.adapter.getItem(us) as Market).id
        list.performItemClick(null, us, 0)
        // peek leaves the request queued, and the next line takes it.
        awaitThat { shadowOf(controller.get()).peekNextStartedActivityForResult() != null }
        val request = shadowOf(controller.get()).nextStartedActivityForResult.intent

        val languages = Robolectric.buildActivity(LanguagePickActivity::class.java, request).setup().get()
        val rows = languages.findViewById<ListView>(R.id.language_list)
        // The count must be above one because row 1 is tapped next.
        awaitThat { (rows.adapter?.count ?: 0) > 1 }
        rows.performItemClick(null, 1, 0)
        val picked = shadowOf(languages).resultIntent
        // Recreating the picker simulates the turn of the screen. The tapped market must survive
        // this rebuild for the market assertion below to pass.
        val picker = controller.recreate().get()
        // The result goes to the new instance, just as the system delivers it after a rotation.
        shadowOf(picker).receiveResult(request, shadowOf(languages).resultCode, picked)

        assertTrue(picker.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        // The safe call makes a lost market show up as a null that does not match the id, instead
        // of a crash.
        assertEquals(marketId, result.getParcelableExtra<MarketHelper>(MarketPickActivity.EXTRA_MARKET)?.id)
        assertEquals(picked.getParcelableExtra<Language>(LanguagePickActivity.EXTRA_LANGUAGE)!!.id,
            result.getParcelableExtra<Language>(LanguagePickActivity.EXTRA_LANGUAGE)!!.id)
    }

    /** The markets come from the server into Realm; one with a single tools language returns it at once, one with more asks for it. */
    @Test
    fun pickingAMarketReturnsItsToolsLanguage() {
        val intent = MarketPickActivity.createIntent(ApplicationProvider.getApplicationContext(), "1")
        val picker = Robolectric.buildActivity(MarketPickActivity::class.java, intent).setup().get()
        val list = picker.findViewById<ListView>(R.id.market_list)
        awaitThat { list.adapter?.count == 2 }
        // Besides showing the markets, the picker must have stored exactly the two of them through
        // the data manager.
        assertEquals(2, App.getDataManager().getAllItems(Market::class.java).size)
        fun position(name: String) = (0 until list.adapter.count).first { (list.adapter.getItem(it) as Market).name == name }

        // The United States have two tools languages: the language list opens.
        list.performItemClick(null, position("United States"), 0)
        awaitThat { shadowOf(picker).peekNextStartedActivity() != null }
        // Reading nextStartedActivity takes the queued intent, and the picker is still open for
        // the Canada tap.
        assertEquals(LanguagePickActivity::class.java.name, shadowOf(picker).nextStartedActivity.component!!.className)

        // Canada has only English: picked at once.
        list.performItemClick(null, position("Canada"), 0)
        // For Canada, the picker finishes without starting the language picker.
        awaitThat { picker.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(picker).resultCode)
        val result = shadowOf(picker).resultIntent
        assertEquals("2", result.getParcelableExtra<MarketHelper>(MarketPickActivity.EXTRA_MARKET)!!.id)
        // The single tools language is returned in the result together with the market.
        assertEquals("en", result.getParcelableExtra<Language>(LanguagePickActivity.EXTRA_LANGUAGE)!!.id)
    }
}
