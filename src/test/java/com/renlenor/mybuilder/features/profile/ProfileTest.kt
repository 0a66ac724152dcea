package com.renlenor.mybuilder.features.profile

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.features.account_settings.UserContactInformationActivity
import com.renlenor.mybuilder.features.account_settings.UserSettingsActivity
import com.renlenor.mybuilder.features.profile.awards.AwardsActivity
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment
import com.renlenor.mybuilder.features.teams.TeamsActivity
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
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

    private fun demo() = server.store().userByLogin("demo")

    /** The profile, as MainActivity's profile tab opens it; a row and the screen it starts. */
    private fun fromProfile(row: Int): android.content.Intent {
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        await("the user's name") { profile.findViewById<TextView>(R.id.tvName).text.toString() == "Dana Demo" }
        profile.findViewById<View>(row).performClick()
        return nextStarted(profile)
    }

    @Test
    fun profileShowsTheUserAndOpensTeams() {
        assertEquals(TeamsActivity::class.java.name, fromProfile(R.id.llTeamsContainer).component!!.className)
    }

    @Test
    fun myInfoSavesTheNameToTheBackend() {
        val next = fromProfile(R.id.llMyInfoContainer)
        assertEquals(UserContactInformationActivity::class.java.name, next.component!!.className)
        val info = Robolectric.buildActivity(UserContactInformationActivity::class.java, next).setup().get()
        val first = info.findViewById<EditText>(R.id.first_name)
        assertEquals("Dana", first.text.toString())
        first.setText("Danielle")
        info.findViewById<View>(R.id.action_save).performClick()
        await("the name stored") { demo().get("first_name").asString == "Danielle" }
    }

    @Test
    fun shareOptionsSaveTheSocialNames() {
        val next = fromProfile(R.id.llShareOptionsContainer)
        assertEquals(UserSettingsActivity::class.java.name, next.component!!.className)
        val share = Robolectric.buildActivity(UserSettingsActivity::class.java, next).setup().get()
        share.findViewById<View>(R.id.social_sites_setup).performClick()
        await("the social screen") { share.supportFragmentManager.findFragmentById(R.id.container) is SocialNetworksFragment }
        val list = share.findViewById<ViewGroup>(R.id.social_networks_list)
        await("the sites listed") { list.childCount == 3 }
        list.getChildAt(1).findViewById<EditText>(R.id.user_name).setText("dana.gram")
        share.findViewById<View>(R.id.action_save).performClick()
        await("the name stored") { Store.userObject(demo(), "social_sites").get("2")?.asString == "dana.gram" }
    }

    @Test
    fun awardsListTheLearnAwards() {
        val next = fromProfile(R.id.llAwardsContainer)
        assertEquals(AwardsActivity::class.java.name, next.component!!.className)
        val awards = Robolectric.buildActivity(AwardsActivity::class.java, next).setup().get()
        await("the award listed", { texts(awards.window.decorView) }) { "First share" in texts(awards.findViewById(R.id.rvAwards)) }
    }
}
