/*
 * Tests the subscription screens under Robolectric, against a stub backend, with the demo user
 * signed in. It covers the purchase screen's plan loading, the manage-subscription text, one
 * legacy slide and the plan list adapter. The plan list gets products loaded straight from the API
 * service and SkuDetails built from JSON. The list is then measured and laid out by hand so that
 * its rows exist to inspect.
 */
package com.renlenor.mybuilder.features.subscribe

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.subscribe.adapters.SubscribeInfoAdapter
import com.renlenor.mybuilder.features.subscribe.models.SubscribeSlideBuilder
import com.renlenor.mybuilder.features.subscribe.ui.ManageSubscriptionActivity
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeSlideFragment
import com.renlenor.mybuilder.features.subscribe.viewmodel.SubscribeIasSpikeViewModel
import com.renlenor.mybuilder.features.subscribe.viewmodel.SubscribeIasSpikeViewModelFactory
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Subscribing, the manage-subscription info, the legacy slides and plan list. */
@RunWith(RobolectricTestRunner::class)
class SubscribeTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    @Test
    fun thePlansLoadButPlayBillingAnswersUnpaidSoTheUserStaysUnsubscribed() {
        val activity = Robolectric.buildActivity(SubscribeIasActivity::class.java).setup().get()
        // A ViewModelProvider on this activity returns the instance already in the activity's
        // store for this class, if the activity created one, so the test watches the same products
        // the screen loaded.
        val viewModel = ViewModelProvider(activity, SubscribeIasSpikeViewModelFactory(activity.applicationContext))[SubscribeIasSpikeViewModel::class.java]
        awaitThat { viewModel.products.value.isNotEmpty() }
        // The plans must arrive with the yearly one first.
        assertEquals(listOf("yearly", "monthly"), viewModel.products.value.map { it.recurrence })
        // No store on the device: billing setup fails and the screen closes without a purchase.
        awaitThat { activity.isFinishing }
        assertFalse(AppConfigManager.getInstance().isUserSubscribed)
    }

    @Test
    fun manageSubscriptionNamesTheAppAndTheLegacySlidesAndPlanListShowThePlans() {
        val manage = Robolectric.buildActivity(ManageSubscriptionActivity::class.java).setup().get()
        val text = manage.findViewById<TextView>(R.id.client_name_tv).text.toString()
        // The text must contain the app name and no leftover CLIENT_NAME placeholder; the text
        // itself is the failure message.
        assertTrue(text, text.contains(manage.getString(R.string.app_name)) && !text.contains("CLIENT_NAME"))

        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val slide = SubscribeSlideBuilder.instance.getSubscribeSlide(SubscribeSlideBuilder.PULSE)!!
        // commitNow adds the slide synchronously, so its views can be read on the next line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, SubscribeSlideFragment.newInstance(slide)).commitNow()
        // The description must start with a bullet character and a space.
        assertTrue(host.findViewById<TextView>(R.id.tvDescription).text.startsWith("\u2022 "))

        // runBlocking calls the suspend API directly; each !! fails the test if the response has
        // no success body or no products.
        val products = runBlocking { App.apiManager.apiService.loadIasPayment("in_app_subscription") }.success!!.products!!
        // Prices are derived from micros: 9990000 / 10000 is 999 in Long division, and 999 / 100.0
        // gives "$9.99"; the yearly 99990000 gives "$99.99". Each SKU also carries USD and a
        // seven-day free trial.
        val skus = listOf("monthly" to 9990000L, "yearly" to 99990000L).map { (plan, micros) ->
            SkuDetails("""{"productId":"demo.subscription.$plan","type":"subs","price":"$${micros / 10000 / 100.0}","price_amount_micros":$micros,"price_currency_code":"USD","freeTrialPeriod":"P7D"}""")
        }
        val adapter = SubscribeInfoAdapter().apply { addData(products, skus) }
        val list = RecyclerView(host).apply { layoutManager = LinearLayoutManager(host); this.adapter = adapter }
        // Without an explicit measure and layout, this RecyclerView, which is not attached to any
        // window, creates no view holders, and findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 2000)
        // The yearly plan is pre-selected and shows what it saves against twelve monthly payments.
        assertEquals(1, adapter.selectedPos)
        val yearly = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("$99.99", yearly.findViewById<TextView>(R.id.tvPrice).text.toString())
        // Twelve monthly payments of $9.99 make $119.88; $99.99 is $19.89 less, about 16.6%, which
        // the row must show as 17%.
        assertTrue(yearly.findViewById<TextView>(R.id.tvMarketing).text.contains("17%"))
    }
}
