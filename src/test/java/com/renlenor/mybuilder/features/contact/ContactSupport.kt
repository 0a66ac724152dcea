package com.renlenor.mybuilder.features.contact

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.contracts.Manager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** The contact area's helpers: screens it starts, dialogs, lists and the backend's contacts. */
internal object ContactSupport {

    fun nextStarted(activity: Activity): Intent {
        var next: Intent? = null
        awaitThat("a screen to start", clock = true) { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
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

    /**
     * Lets a second pass, as between a user's taps (debounced searches wait for it), with time for
     * the loads still running in the background to land.
     */
    fun pause() {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(30)
        }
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
