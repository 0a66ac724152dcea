/*
 * Drives the settings reached from the profile screen under Robolectric, against a local stub
 * backend, with the demo user signed in before each test. Most tests open ProfileActivity and tap
 * its Settings row. They then wait for SettingsFragment to fill the activity's container, tap one
 * row, and wait for the fragment that replaces it. Screens that start another activity are caught
 * with nextStarted, and that activity is rebuilt from the captured intent. Checks read both sides:
 * the backend Store for what the app sent, and AppConfigManager or UserManager for what it kept
 * locally. Dialogs are answered through ShadowDialog and the positive helper, which idles the main
 * looper after each click.
 */
package com.renlenor.mybuilder.features.settings

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.account_settings.UserChangeNamePasswordFragment
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.profile.ProfileActivity
import com.renlenor.mybuilder.features.settings.adapters.SharesSubscriptionsAdapter
import com.renlenor.mybuilder.features.subscribe.ui.ManageSubscriptionActivity
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own server,
     * started before signIn runs and stopped afterwards.
     */
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Fetches the demo user's record from the stub store on every call; tests read and change the
     * backend state through it.
     */
    private fun demo() = server.store().userByLogin("demo")

    /**
     * The fragment currently in the activity's container, or null when none is there; every screen
     * these tests wait for lives in that container.
     */
    private fun ProfileActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    private fun <T : Fragment> ProfileActivity.await(type: Class<T>): View {
        // The condition needs both the expected fragment type and a created view, so requireView
        // below does not fail while that fragment is still shown; the class's simple name is the
        // label passed to await.
        await(type.simpleName) { type.isInstance(screen()) && screen()!!.view != null }
        return screen()!!.requireView()
    }

    /** The settings, as the profile's Settings row opens them. */
    private fun settings(): ProfileActivity {
        // setup takes the activity through create, start and resume, so the profile's rows exist
        // before the click.
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        profile.findViewById<View>(R.id.llSettingsContainer).performClick()
        profile.await(SettingsFragment::class.java)
        return profile
    }

    /** Opens a settings row and waits for the screen it leads to. */
    private fun <T : Fragment> ProfileActivity.open(row: Int, type: Class<T>): View {
        // Awaits the settings fragment's view before looking the row up in it, then waits for a
        // fragment of the given type to take its place.
        await(SettingsFragment::class.java).findViewById<View>(row).performClick()
        return await(type)
    }

    private fun positive(dialog: Dialog) {
        // Handles both the AppCompat and the framework AlertDialog; any other Dialog type fails
        // here with a ClassCastException.
        when (dialog) {
            is AlertDialog -> dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            else -> (dialog as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle() // the dialog hands the click on through the looper
    }

    @Test
    fun settingsRefreshTheUserAndOpenTheirRows() {
        // The level is changed in the store after sign-in, so it only reaches UserManager if
        // opening the settings fetches the user again.
        demo().addProperty("subscription_level", "pro") // changed since sign-in
        val profile = settings()
        val view = profile.screen()!!.requireView()
        await("the user's level refreshed") { UserManager.getSubscriptionLevel() == "pro" }
        assertEquals("", view.findViewById<TextView>(R.id.sync_type).text.toString()) // sync not chosen yet
        profile.open(R.id.time_zone_label, TimeZonesPreferenceFragment::class.java)
    }

    @Test
    fun contactsSyncTypeAllIsKept() {
        val sync = settings().open(R.id.sync_type_layout, ContactsSyncTypeFragment::class.java)
        sync.findViewById<View>(R.id.sync_all).performClick()
        // The data-privacy notice (first time), then the confirmation.
        repeat(2) {
            // takeIf skips a dialog that is gone or already answered, so when only one of the two
            // dialogs appears, the other pass does nothing.
            ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { positive(it) }
            // An always-true condition, so no state is checked here; the call only gives the await
            // helper a turn between the two dialogs.
            await("dialog handled") { true }
        }
        await("sync all kept") { AppConfigManager.getInstance().isContactsAutoSync }
        // Choosing a sync type must also mark the decision as made, which is kept apart from the
        // auto-sync flag.
        assertTrue(AppConfigManager.getInstance().isContactsSyncDecided)
    }

    @Test
    fun hiddenVsDeleteLeadsToDeleteAllContacts() {
        val profile = settings()
        val hidden = profile.open(R.id.hide_and_delete_label, HiddenVsDeleteFragment::class.java)
        // The delete button is tapped only once the hidden count shows text, since the screen
        // fills it in after opening.
        await("the hidden count") { hidden.findViewById<TextView>(R.id.contacts_count).text.isNotEmpty() }
        hidden.findViewById<View>(R.id.delete_contacts).performClick()
        profile.await(DeleteContactsFragment::class.java)
    }

    @Test
    fun deleteAllContactsWipesThemOnTheBackend() {
        val profile = settings()
        profile.open(R.id.hide_and_delete_label, HiddenVsDeleteFragment::class.java)
            .findViewById<View>(R.id.delete_contacts).performClick()
        val delete = profile.await(DeleteContactsFragment::class.java)
        delete.findViewById<View>(R.id.delete_contacts_button).performClick()
        // The confirmation is a custom dialog, so its delete view is found by id on the latest
        // dialog rather than through a dialog button.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.delete).performClick()
        // Passes only when the demo user's contacts array in the store is empty, which is the
        // backend side of the wipe.
        await("the contacts deleted") { Store.userArray(demo(), "contacts").size() == 0 }
    }

    @Test
    fun deleteAccountNeedsThePasswordAndDeletesTheUser() {
        val profile = settings()
        profile.await(SettingsFragment::class.java).findViewById<View>(R.id.delete_account).performClick()
        // The delete-account row starts another activity; its intent is taken from the profile and
        // used to build DeleteAccountActivity directly.
        val next = nextStarted(profile)
        val delete = Robolectric.buildActivity(DeleteAccountActivity::class.java, next).setup().get()
        delete.findViewById<View>(R.id.delete_account).performClick()
        // Two dialogs follow each other: the first is confirmed, and the latest dialog after that
        // is the password prompt.
        positive(ShadowDialog.getLatestDialog())
        val password = ShadowDialog.getLatestDialog()
        password.findViewById<EditText>(R.id.delete_password).setText("demo1234")
        positive(password)
        // Looks the login up directly instead of through demo(), expecting no user record at all.
        await("the user deleted") { server.store().userByLogin("demo") == null }
    }

    @Test
    fun feedbackMailsTheSupportAddress() {
        val profile = settings()
        val feedback = profile.open(R.id.settings_feedback, FeedbackFragment::class.java)
        feedback.findViewById<View>(R.id.feedback_submit).performClick()
        val mail = nextStarted(profile)
        // The mail intent may arrive wrapped in a chooser; in that case the intent inside
        // EXTRA_INTENT is checked, otherwise the started intent itself.
        val sent = if (mail.action == Intent.ACTION_CHOOSER) mail.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!! else mail
        assertEquals("mailto", sent.data?.scheme)
    }

    @Test
    fun quickTipsOpenTheirTutorials() {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        // Quick Tips is a profile row, not a settings row, so this test does not go through
        // settings().
        profile.findViewById<View>(R.id.llQuickTipsContainer).performClick()
        val next = nextStarted(profile)
        assertEquals(QuickTipsActivity::class.java.name, next.component!!.className)
        val tips = Robolectric.buildActivity(QuickTipsActivity::class.java, next).setup().get()
        tips.findViewById<View>(R.id.feed).performClick()
        assertEquals("com.renlenor.mybuilder.features.news_feed.NewsFeedTutorialActivity",
            nextStarted(tips).component!!.className)
    }

    @Test
    fun timeZone24HourFlagReachesTheBackend() {
        val zone = settings().open(R.id.time_zone_label, TimeZonesPreferenceFragment::class.java)
        val auto = zone.findViewById<android.widget.CompoundButton>(R.id.time_zone_auto_switch)
        // Automatic time zone is switched off first if it is on; the test then waits for the
        // 24-hour switch to become visible before using it.
        if (auto.isChecked) auto.performClick()
        val hour = zone.findViewById<android.widget.CompoundButton>(R.id.time_zone_hour_time_switch)
        await("the 24-hour switch shown") { hour.visibility == View.VISIBLE }
        // Flipping the current state, rather than setting a fixed value, makes the stored flag
        // change whatever it started as; wanted is "true" or "false", compared with the custom
        // field's string value.
        hour.isChecked = !hour.isChecked
        val wanted = hour.isChecked.toString()
        await("the flag stored") {
            Store.userObject(demo(), "custom_fields").get("use_24_hour_time")?.asString == wanted
        }
        // The same value must also be kept locally in AppConfigManager.
        assertEquals(hour.isChecked, AppConfigManager.getInstance().isTimeFormat24h)
    }

    @Test
    fun debugToolsUnmarkTheLaunchStep() {
        // Precondition from the stub store: the demo user starts with two launch steps done, and
        // one tap on the debug row must clear both.
        assertEquals(2, Store.userArray(demo(), "launch_steps_done").size())
        val debug = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        debug.findViewById<View>(R.id.launch_steps).performClick()
        await("the step unmarked") { Store.userArray(demo(), "launch_steps_done").size() == 0 }
    }

    @Test
    fun changingTheUsernameReachesTheBackend() {
        val change = settings().open(R.id.account_management_label, UserChangeNamePasswordFragment::class.java)
        val name = change.findViewById<EditText>(R.id.username_text)
        name.setText("")
        assertFalse(change.findViewById<View>(R.id.action_save).isEnabled) // no name, no save
        name.setText("demo.new")
        change.findViewById<View>(R.id.action_save).performClick()
        // The rename is checked on both sides: the new login exists in the store, the old one is
        // gone, and UserManager holds the new name.
        await("the new username stored") { server.store().userByLogin("demo.new") != null }
        assertNull(server.store().userByLogin("demo"))
        await("kept locally") { UserManager.getUsername() == "demo.new" }
    }

    @Test
    fun passwordChangeCanBeSentAfterLeavingTheAppBriefly() {
        // The controller is kept so the activity can be taken through pause, stop and restart
        // while the password dialog stays open.
        val screen = Robolectric.buildActivity(ProfileActivity::class.java).setup()
        val profile = screen.get()
        profile.findViewById<View>(R.id.llSettingsContainer).performClick()
        profile.open(R.id.account_management_label, UserChangeNamePasswordFragment::class.java)
            .findViewById<View>(R.id.change_password).performClick()
        await("the password dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The same dialog object is held across the lifecycle changes below, and its fields are
        // filled before leaving the app.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        dialog.findViewById<EditText>(R.id.old_password)!!.setText("demo1234")
        dialog.findViewById<EditText>(R.id.new_password)!!.setText("demo5678")
        dialog.findViewById<EditText>(R.id.new_password_check)!!.setText("demo5678")

        screen.pause().stop() // the user leaves the app and comes back
        screen.restart().start().resume()
        // After coming back, the positive button must still be enabled with the filled fields, and
        // its click must still send the change.
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertTrue(ok.isEnabled)
        ok.performClick()
        // Read from the demo user's record in the store, where the password is a plain string
        // field.
        await("the new password stored") { demo().get("password").asString == "demo5678" }
    }

    @Test
    fun anUnpaidSharesPlanRecordsNoSubscription() {
        // A bare AppCompatActivity hosts a RecyclerView built in code, so the adapter is tested
        // without the settings screen around it.
        val host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity::class.java).setup().get()
        val list = androidx.recyclerview.widget.RecyclerView(host)
        list.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(host)
        val adapter = SharesSubscriptionsAdapter(host)
        list.adapter = adapter
        host.setContentView(list)
        // One plan, whose third argument is a JSON product description with id, type, price and
        // title.
        adapter.add(listOf(SharesSubscriptionsAdapter.InAppSubscription("Unlimited shares", "shares_monthly",
            """{"productId":"shares_monthly","type":"subs","price":"$4.99","title":"Unlimited shares"}""")))
        await("the plan shown") { list.childCount == 1 }

        list.getChildAt(0).performClick() // Play billing answers: not bought
        // An always-true condition, so this await checks nothing itself; the assertion below
        // carries the check.
        await("billing answered") { true }
        // A purchase that was not made must leave no subscriptions field in the user's custom
        // fields.
        assertNull(Store.userObject(demo(), "custom_fields").get("mytools_app_android_subscriptions"))
    }

    /** The subscriptions row's button, once the settings have the user's subscription state. */
    private fun subscriptionButton(profile: ProfileActivity): View {
        val button = profile.await(SettingsFragment::class.java).findViewById<View>(R.id.bSubscription)
        await("the subscription button") { button.isShown }
        return button
    }

    @Test
    fun subscriptionButtonSubscribesOrManagesTheSubscription() {
        val unsubscribed = settings()
        subscriptionButton(unsubscribed).performClick()
        assertEquals(SubscribeIasActivity::class.java.name, nextStarted(unsubscribed).component!!.className)

        // Subscribed in the app; the splash after the login reads it from the config.
        server.store().obj("config").addProperty("ias_status", "active")
        nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        // The second settings screen opens only once AppConfigManager reports the user as
        // subscribed; the same button must then start ManageSubscriptionActivity instead of
        // SubscribeIasActivity.
        await("the subscription read") { AppConfigManager.getInstance().isUserSubscribed }
        val subscribed = settings()
        subscriptionButton(subscribed).performClick()
        assertEquals(ManageSubscriptionActivity::class.java.name, nextStarted(subscribed).component!!.className)
    }

    @Test
    fun logOutClosesTheSettingsAndAsksForTheLogout() {
        val profile = settings()
        // Set by the receiver below, which keeps the "broadcast-key" extra of any local broadcast
        // with the action "application-broadcast".
        var asked: String? = null
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(profile).registerReceiver(
            object : android.content.BroadcastReceiver() {
                override fun onReceive(context: android.content.Context, intent: Intent) {
                    asked = intent.getStringExtra("broadcast-key")
                }
            }, android.content.IntentFilter("application-broadcast"))
        profile.screen()!!.requireView().findViewById<View>(R.id.log_out_label).performClick()
        await("the logout asked for") { asked == "action-logout" }
        // Besides sending the logout request, the settings' activity must be finishing.
        assertTrue(profile.isFinishing)
    }
}
