package com.renlenor.mybuilder.features.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Sign-in as the app does it (splash, then the login call), and waits on the main looper. */
internal object ContactSupport {

    fun signIn() {
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
        waitFor("the splash to go on") { shadowOf(splash).nextStartedActivity != null }
        val login = App.apiManager.apiService
            .getLoginDetails(AppConfigManager.LANGUAGE_ID(), "demo", "demo1234").blockingFirst()
        UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, "demo", "demo1234", null)
    }

    fun waitFor(what: String, condition: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out waiting for $what")
    }

    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        waitFor("a screen to start") { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return next!!
    }

    /** Taps a button of the dialog shown last (framework or AppCompat AlertDialog). */
    fun clickDialogButton(which: Int) {
        when (val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> dialog.getButton(which).performClick()
            is android.app.AlertDialog -> dialog.getButton(which).performClick()
            else -> throw AssertionError("no alert dialog: $dialog")
        }
    }

    /** Lets a second pass, as between a user's taps (debounced searches wait for it). */
    fun pause() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** The names a list shows, in order (ContactsAdapter rows). */
    fun names(list: RecyclerView): List<String?> =
        (list.adapter as com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter).data.map { it.firstName }

    /** The backend's copy of the user's contacts, read through the app's contact service. */
    fun serverContacts(): List<Contact> = runBlocking {
        (App.apiManager as Manager.ApiManager).retrofit.create(ApiContactService::class.java)
            .getContacts(1, 1000).contacts.orEmpty()
    }
}
