package com.renlenor.mybuilder.features.keyboard

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.provider.Settings
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.features.keyboard.view.AutoTextKeyboard
import com.renlenor.mybuilder.features.keyboard.view.KeyboardQuickTipsActivity
import com.renlenor.mybuilder.features.keyboard.view.SettingKeyboard
import com.renlenor.mybuilder.signInDemo
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J131-J133 (keyboard panel, content page, settings), J134 (quick tips), J135 (utilities). */
@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        signInDemo()
        // The user's market, as the app's market picker stores it.
        App.dataManager.addMultipleObjects(App.apiManager.apiService.getMarkets().blockingFirst().markets!!)
        App.dataManager.updateDefaultMarket("1")
    }

    @After
    fun stopServer() {
        server.stop()
    }

    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    @Test
    fun theKeyboardShowsTheSectionsTypesAnAssetsLinkAndOpensItsSettings() {
        val service = Robolectric.buildService(KeyboardService::class.java).create().get()
        // The editor the keyboard types into, as the system binds it.
        val editor = EditText(service)
        InputMethodService::class.java.getDeclaredField("mStartedInputConnection").apply { isAccessible = true }
            .set(service, editor.onCreateInputConnection(EditorInfo()))
        val root = service.onCreateInputView()
        service.onStartInputView(EditorInfo(), false)

        val tabs = root.findViewById<RecyclerView>(R.id.recyclerViewTabs)
        awaitThat { (tabs.adapter?.itemCount ?: 0) >= 4 }
        @Suppress("UNCHECKED_CAST")
        val pages = KeyboardService::class.java.getDeclaredField("pages").apply { isAccessible = true }.get(service) as List<AutoTextKeyboard>

        // The last tab is the settings page: the market picked there is used for the links.
        val settingsTab = tabs.adapter!!.itemCount - 1
        tabs.scrollToPosition(settingsTab)
        laidOut(tabs).findViewHolderForAdapterPosition(settingsTab)!!.itemView.performClick()
        val settings = pages[settingsTab].getChildAt(0) as SettingKeyboard
        settings.findViewById<View>(R.id.select_market).performClick()
        val markets = laidOut(settings.findViewById(R.id.keyboard_setting_language_list))
        assertEquals(2, markets.adapter!!.itemCount)
        laidOut(markets).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("2", AppConfigManager.MARKET_ID())

        // The first tab (Videos) lists the backend's shareable videos; a tap types its short link.
        tabs.scrollToPosition(0)
        laidOut(tabs).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val assets = pages[0].findViewById<RecyclerView>(R.id.rv_keyboard_main)
        awaitThat { (assets.adapter?.itemCount ?: 0) > 0 }
        laidOut(assets).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitThat { editor.text.isNotEmpty() }
        assertTrue(editor.text.toString(), editor.text.startsWith("http"))
        assertEquals("1", server.store().array("tracking_links").last().asJsonObject.get("asset_id").asString)
        root.findViewById<View>(R.id.action_space_key).performClick()
        assertTrue(editor.text.endsWith(" "))
    }

    @Test
    fun quickTipsEndInTheInputMethodSettingsAndTheKeyboardIsFoundOnceEnabled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val tips = Robolectric.buildActivity(KeyboardQuickTipsActivity::class.java).setup().get()
        repeat(5) { tips.findViewById<View>(R.id.keyboard_quick_tips_got_it).performClick() }
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(tips).nextStartedActivity.action)
        assertTrue(tips.isFinishing)

        assertFalse(KeyboardUtils().isEnabledInputMethodHussleKeyboard(context))
        val imm = context.getSystemService(InputMethodManager::class.java)
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(context.packageName, KeyboardService::class.java.name, "Keyboard", null)))
        assertTrue(KeyboardUtils().isEnabledInputMethodHussleKeyboard(context))
    }
}
