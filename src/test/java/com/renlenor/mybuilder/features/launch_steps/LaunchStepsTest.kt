/*
 * Tests the launch-steps onboarding under Robolectric with a stub backend. The splash sends a user
 * with unfinished steps to LaunchStepsActivity, and its first step opens DefineWhyActivity to save
 * a bio. launchSteps resets the step on the server, follows the splash's next intent and waits
 * until the first step's title shows. Each test builds the next activity from the intent the
 * previous one started. It then checks either the stored user on the server or, with the server
 * stopped, the error toast and that the screen stays open.
 */
package com.renlenor.mybuilder.features.launch_steps

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LaunchStepsTest {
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

    /** The launch steps, as the splash opens them for a user with steps left. */
    private fun launchSteps(): LaunchStepsActivity {
        // Clears the step on the server, so the splash finds steps left. blockingFirst waits for
        // the reply before the splash starts.
        App.apiManager.apiService.unmarkLaunchStep().blockingFirst()
        // The intent the splash started names the activity that is built next.
        val next = nextStarted(Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get())
        assertEquals(LaunchStepsActivity::class.java.name, next.component!!.className)
        val activity = Robolectric.buildActivity(LaunchStepsActivity::class.java, next).setup().get()
        // The middle lambda describes the screen for the wait: its texts plus the list's row
        // count, child count and height.
        await("the first step shown", { texts(activity.window.decorView) + activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_details).let { "${it.adapter?.itemCount} rows, ${it.childCount} shown, ${it.height}px" } }) { "Define your why" in texts(activity.findViewById(R.id.fragment)) }
        return activity
    }

    @Test
    fun launchStepsShowTheContainersSteps() {
        val shown = texts(launchSteps().findViewById(R.id.fragment))
        assertEquals(true, shown.contains("Define your why"))
    }

    @Test
    fun definingYourWhySavesTheBioAndMarksTheStep() {
        val steps = launchSteps()
        steps.findViewById<View>(R.id.step_button_main).performClick()
        val next = nextStarted(steps)
        assertEquals(DefineWhyActivity::class.java.name, next.component!!.className)

        val why = Robolectric.buildActivity(DefineWhyActivity::class.java, next).setup().get()
        val bio = why.findViewById<EditText>(R.id.why_edittext)
        // Waits for the field to become enabled before it is edited.
        await("the bio prefilled from the user") { bio.isEnabled }
        bio.setText("")
        assertFalse(why.findViewById<View>(R.id.why_save).isClickable) // nothing to save yet
        bio.setText("To spend more time with my family.")
        why.findViewById<View>(R.id.why_save).performClick()

        // The activity finishing is the signal that the save went through.
        await("the step done") { why.isFinishing }
        val user = server.store().userByLogin("demo")
        assertEquals("To spend more time with my family.", user.get("display_bio").asString)
        // Marking adds step id "1" to the user's launch_steps_done list on the server.
        assertEquals(true, Store.userArray(user, "launch_steps_done").any { it.asString == "1" })
    }

    @Test
    fun aWhyThatCannotBeSavedIsSaidSoAndTheScreenStays() {
        val steps = launchSteps()
        steps.findViewById<View>(R.id.step_button_main).performClick()
        val why = Robolectric.buildActivity(DefineWhyActivity::class.java, nextStarted(steps)).setup().get()
        val bio = why.findViewById<EditText>(R.id.why_edittext)
        await("the bio prefilled from the user") { bio.isEnabled }
        bio.setText("To spend more time with my family.")
        server.stop() // the network drops before the save
        why.findViewById<View>(R.id.why_save).performClick()

        // The failure is reported asynchronously, so the test polls for any toast before checking
        // its text.
        await("the failure told") { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Error", ShadowToast.getTextOfLatestToast())
        // A failed save must not finish the activity.
        assertFalse(why.isFinishing)
    }
}
