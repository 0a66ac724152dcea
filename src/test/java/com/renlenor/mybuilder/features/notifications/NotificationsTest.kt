/*
 * Robolectric tests that drive the notification settings screens against a local stub backend,
 * then check what the backend stored for the "demo" user. Before each test the server is started
 * and the user signed in, and the server is stopped after. The helpers re-read the demo user's
 * JSON record from the server store on every call, so the awaitThat polls see changes the app
 * makes. The tests cover the push toggle and its token, the email address check and save, and the
 * SMS country-code check and save.
 */
package com.renlenor.mybuilder.features.notifications

import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.JsonObject
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.texts
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server.
     */
    private val server = BackendServer()

    @Before
    fun setUp() {
        // The server is started before signIn is called.
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /**
     * Nothing is cached, so every helper below reads the store as it is at that moment.
     */
    private fun demo(): JsonObject = server.store().userByLogin("demo")

    /**
     * Collects the channel's value from every entry of "notifications" into a set, so setOf("0")
     * means every entry has that channel off and none on; an entry without the channel makes
     * asString fail on null.
     */
    private fun stored(channel: String) = demo().getAsJsonObject("notifications").entrySet().map { it.value.asJsonObject[channel].asString }.toSet()

    /**
     * Yields null when "notification_emails" or the key is absent; the null check after the
     * refused save relies on this.
     */
    private fun address(key: String) = demo().getAsJsonObject("notification_emails")?.get(key)?.asString

    @Test
    fun settingsTurnPushOffAndOnAndTheTestNoticeShowsInTheTopBanner() {
        // The token the push service gave this device at registration.
        AppConfigManager.getInstance().setPushToken("device-token")
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // commitNow adds the fragment at once, so its views can be found on the next lines.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, NotificationsFragment.newInstance()).commitNow()
        val on = LocalizationManager.translate(host.getString(R.string.on))
        // The indicator showing the translated "on" text is the sign that the settings have
        // arrived.
        awaitThat("the settings load") { host.findViewById<TextView>(R.id.email_notifications_indicator_text).text.toString() == on }
        val push = host.findViewById<Switch>(R.id.notifications_switch)

        // performClick toggles a Switch, so setting it checked first makes this click turn push
        // off, expected at the backend as "0".
        push.isChecked = true
        push.performClick()
        awaitThat("push is off at the backend") { stored("push") == setOf("0") }
        // Reversed here: unchecked then clicked turns push on, which must also send the token set
        // above to "push_tokens".
        push.isChecked = false
        push.performClick()
        // The token is matched as a substring of the array's JSON text, not against a single
        // element.
        awaitThat("push is on at the backend") { stored("push") == setOf("1") && "device-token" in demo().getAsJsonArray("push_tokens").toString() }

        host.findViewById<TextView>(R.id.test_notifications).performClick()
        val sent = LocalizationManager.translate(host.getString(R.string.notifications_sent_confirmation))
        awaitThat("the banner shows") { sent in texts(host) }
    }

    @Test
    fun emailSettingsRefuseABadAddressAndSaveAGoodOne() {
        val activity = Robolectric.buildActivity(NotificationsEmailActivity::class.java).setup().get()
        val first = activity.findViewById<EditText>(R.id.email_address_1)
        // The first field is filled from the stored user's "email", so it matches the store's
        // value once loading has finished.
        awaitThat("the address loads") { first.text.toString() == demo()["email"].asString }
        val second = activity.findViewById<EditText>(R.id.email_address_2)

        first.setText("dana@example.com")
        second.setText("not-an-email")
        activity.findViewById<TextView>(R.id.action_save).performClick()
        // The refused save shows a dialog; the null check runs right after the click, with no
        // wait.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(null, address("email"))

        second.setText("second@example.com")
        activity.findViewById<TextView>(R.id.action_save).performClick()
        // The first address is saved under "email" and the second under "email_1".
        awaitThat("the backend has both addresses") { address("email") == "dana@example.com" && address("email_1") == "second@example.com" }
    }

    @Test
    fun smsSettingsSaveAfterAMistypedCountryCodeIsCorrected() {
        // Every entry gets sms "1" before the activity is built, so the screen loads with SMS
        // already on.
        demo().getAsJsonObject("notifications").entrySet().forEach { it.value.asJsonObject.addProperty("sms", "1") }
        val activity = Robolectric.buildActivity(NotificationsSmsActivity::class.java).setup().get()
        // A non-empty phone number field is taken as the sign that the settings have loaded.
        awaitThat("the settings load") { activity.findViewById<EditText>(R.id.cell_phone_number).text.isNotEmpty() }
        val code = activity.findViewById<EditText>(R.id.etCountryCode)
        val error = activity.findViewById<TextView>(R.id.tvErrorMessage)
        val save = activity.findViewById<TextView>(R.id.action_save)
        code.setText("+1")
        // The error label being GONE means the code was accepted.
        awaitThat("the code is taken") { error.visibility == View.GONE }
        activity.findViewById<EditText>(R.id.cell_phone_number).setText("2025550143")
        assertTrue(save.isEnabled)

        // An unknown code must show the error; putting "+1" back must hide it again and leave Save
        // enabled.
        code.setText("+999")
        awaitThat("the code is refused") { error.visibility == View.VISIBLE }
        code.setText("+1")
        awaitThat("the code is taken again") { error.visibility == View.GONE }
        assertTrue(save.isEnabled)
        save.performClick()
        // Only digits are compared, so formatting is ignored: "+1" with "2025550143" gives
        // "12025550143".
        awaitThat("the backend has the number") { address("sms")?.filter { it.isDigit() } == "12025550143" }
    }

    @Test
    fun smsSettingsSaveTheNumberAndTurnSmsOn() {
        val activity = Robolectric.buildActivity(NotificationsSmsActivity::class.java).setup().get()
        awaitThat("the settings load") { activity.findViewById<EditText>(R.id.cell_phone_number).text.isNotEmpty() }

        activity.findViewById<EditText>(R.id.etCountryCode).setText("+1")
        activity.findViewById<EditText>(R.id.cell_phone_number).setText("2025550143")
        // SMS starts off here (unlike the test above), so this click turns it on; the backend must
        // then hold "1" for every entry.
        activity.findViewById<Switch>(R.id.notifications_switch).performClick()
        activity.findViewById<TextView>(R.id.action_save).performClick()

        awaitThat("the backend has the number") { address("sms")?.filter { it.isDigit() } == "12025550143" && stored("sms") == setOf("1") }
    }
}
