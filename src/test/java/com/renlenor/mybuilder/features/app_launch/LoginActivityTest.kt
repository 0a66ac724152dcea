package com.renlenor.mybuilder.features.app_launch

import android.os.Looper
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.ShareManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.enums.ShareAccountType
import kotlinx.coroutines.runBlocking
import com.renlenor.mybuilder.R
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /** J17: from the login form to forgot password; an empty e-mail is refused, a known one gets a sign-in link. */
    @Test
    fun forgotPasswordSendsASignInLink() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<android.view.View>(R.id.tvForgotPassword).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        login.findViewById<android.view.View>(R.id.on_submit_button).performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
        assertEquals(0, server.store().array("outbox").size())

        login.findViewById<EditText>(R.id.email_text).setText("demo@demo-builders.example")
        login.findViewById<android.view.View>(R.id.on_submit_button).performClick()
        awaitThat { server.store().array("outbox").size() > 0 }
    }

    /** J12, J14: a guest gets an anonymous account on the server and goes on to the splash; with no Play purchase (billing unpaid) the share check finds no store subscription. */
    @Test
    fun guestGetsAnAnonymousAccount() {
        val users = server.store().users().size()
        val initial = Robolectric.buildActivity(InitialScreenActivity::class.java).setup().get()
        initial.findViewById<android.view.View>(R.id.guest_button).performClick()
        awaitThat { initial.isFinishing }
        assertEquals(SplashScreenActivity::class.java.name, shadowOf(initial).nextStartedActivity.component!!.className)
        assertEquals(users + 1, server.store().users().size())
        assertTrue(UserManager.isUserAnonymous())

        val account = runBlocking { ShareManager().getShareAccountTypeSus(ApplicationProvider.getApplicationContext()) }
        assertEquals(ShareAccountType.UserWithoutIAPSubscription, account.type)
    }
}
