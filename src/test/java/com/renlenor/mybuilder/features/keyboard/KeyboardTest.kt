/*
 * Exercises the app's input method service against a stub backend under Robolectric. It covers
 * building the keyboard view, switching tabs, picking a market, typing asset links and templates
 * into an editor, and the quick-tips screen that ends in the system input settings. The nested
 * Keyboard helper repeats the system's startup. It uses reflection to bind an EditText's input
 * connection, creates the input view, waits for the tabs and reads the service's private pages
 * list. laidOut forces layout so that list rows can be clicked. Tests that need extra server
 * config change the stub store before signing in.
 */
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
import com.google.gson.JsonParser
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

/** The keyboard panel, content page and settings; quick tips; utilities. */
@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    private val server = BackendServer()

    @Before
    fun startServer() {
        server.start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Forces an exact 1000 by 2000 px measure and layout, so the list binds view holders for the
     * positions in view. Without it, findViewHolderForAdapterPosition can return null. Callers run
     * it again after each scroll, so the target position is bound.
     */
    private fun laidOut(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1000, 2000)
    }

    /** The keyboard as the system starts it, typing into an editor; its tabs, once there are [count] of them, and their pages. */
    private class Keyboard(count: Int) {
        /**
         * Only onCreate runs here; the rest of the system's startup is done by hand in init.
         */
        val service: KeyboardService = Robolectric.buildService(KeyboardService::class.java).create().get()
        /**
         * Created with the service as its context. Its input connection is where the keyboard
         * commits typed text.
         */
        val editor = EditText(service)
        val root: View
        val tabs: RecyclerView
        val pages: List<AutoTextKeyboard>

        /**
         * Order matters here. The connection must be set before onStartInputView, and the view
         * must exist before its tab list is looked up. Reflection writes the framework's private
         * started-connection field.
         */
        init {
            // The editor the keyboard types into, as the system binds it.
            InputMethodService::class.java.getDeclaredField("mStartedInputConnection").apply { isAccessible = true }
                .set(service, editor.onCreateInputConnection(EditorInfo()))
            root = service.onCreateInputView()
            service.onStartInputView(EditorInfo(), false)
            tabs = root.findViewById(R.id.recyclerViewTabs)
            // Tabs arrive asynchronously, and count is the number the test expects from the
            // server's config.
            awaitThat("$count tabs") { tabs.adapter?.itemCount == count }
            // Reflection returns an untyped value, so casting the service's private pages field to
            // a list is unchecked.
            @Suppress("UNCHECKED_CAST")
            pages = KeyboardService::class.java.getDeclaredField("pages").apply { isAccessible = true }.get(service) as List<AutoTextKeyboard>
        }
    }

    @Test
    fun theKeyboardShowsTheSectionsTypesAnAssetsLinkAndOpensItsSettings() {
        signInDemo()
        // The default stub config gives five tabs, and the last one is settings.
        val keyboard = Keyboard(5)
        val editor = keyboard.editor
        val tabs = keyboard.tabs
        val pages = keyboard.pages

        // The last tab is the settings page: the market picked there is used for the links.
        val settingsTab = tabs.adapter!!.itemCount - 1
        // Scrolling first lets the next layout pass bind that position.
        tabs.scrollToPosition(settingsTab)
        laidOut(tabs).findViewHolderForAdapterPosition(settingsTab)!!.itemView.performClick()
        // The settings page holds the settings view as its first child.
        val settings = pages[settingsTab].getChildAt(0) as SettingKeyboard
        settings.findViewById<View>(R.id.select_market).performClick()
        val markets = laidOut(settings.findViewById(R.id.keyboard_setting_language_list))
        // The stub offers two markets, and tapping position 1 must store market id "2".
        assertEquals(2, markets.adapter!!.itemCount)
        laidOut(markets).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("2", AppConfigManager.MARKET_ID())

        // The first tab (Videos) lists the backend's shareable videos; a tap types its short link.
        tabs.scrollToPosition(0)
        laidOut(tabs).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val assets = pages[0].findViewById<RecyclerView>(R.id.rv_keyboard_main)
        // The videos load from the server after the tab opens, so the test waits for at least one
        // row.
        awaitThat { (assets.adapter?.itemCount ?: 0) > 0 }
        laidOut(assets).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitThat { editor.text.isNotEmpty() }
        assertTrue(editor.text.toString(), editor.text.startsWith("http"))
        // Typing the link also records a tracking link on the server for asset 1.
        assertEquals("1", server.store().array("tracking_links").last().asJsonObject.get("asset_id").asString)
        // The space key must append a space after the typed link.
        keyboard.root.findViewById<View>(R.id.action_space_key).performClick()
        assertTrue(editor.text.endsWith(" "))
    }

    /** With templates on the server and a vault tab, the keyboard types the user's template and a vault asset's share link. */
    @Test
    fun theKeyboardTypesAServerTemplateAndAVaultAssetsShareLink() {
        // The stub config is changed before sign-in and before the keyboard starts, so both see
        // the template flag and the vault tab.
        server.store().obj("config").addProperty("server_side_template", true)
        server.store().obj("config").getAsJsonArray("tabs").add(JsonParser.parseString(
            """{"id": 5, "label": "Vault", "slug": "vault", "sort_order": 5, "enabled": true, "status": 2, "icon_url": "{base}/files/icon.png"}"""))
        signInDemo()
        // The vault first, the sections (videos, images, documents, my tools), then the templates and the settings.
        val keyboard = Keyboard(7)
        // Each tap scrolls, lays the list out again and clicks, so the target row is bound before
        // it is clicked.
        val tap = { list: RecyclerView, position: Int ->
            list.scrollToPosition(position)
            laidOut(list).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        }

        tap(keyboard.tabs, 5)
        val templates = keyboard.pages[5].findViewById<RecyclerView>(R.id.rv_keyboard_main)
        awaitThat("the templates") { templates.adapter?.itemCount == 1 }
        tap(templates, 0)
        assertEquals("Thank you for your order! Let me know how you like it.", keyboard.editor.text.toString())

        // Clears the template's text, so the share-link wait starts from an empty editor.
        keyboard.editor.setText("")
        tap(keyboard.tabs, 0)
        val folders = keyboard.pages[0].findViewById<RecyclerView>(R.id.rv_keyboard_main)
        // Only the folder that holds assets is listed.
        awaitThat("the vault folders") { folders.adapter?.itemCount == 1 }
        tap(folders, 0)
        // Of its two assets, only the shareable one.
        val assets = keyboard.pages[0].findViewById<RecyclerView>(R.id.rv_keyboard_vault)
        awaitThat("the folder's assets") { assets.adapter?.itemCount == 1 }
        tap(assets, 0)
        awaitThat("the share link") { keyboard.editor.text.isNotEmpty() }
        // The newest tracking link must point at the single vault share the tap created. The
        // editor must hold the server's /t/ URL built from that link's code.
        val link = server.store().array("tracking_links").last().asJsonObject
        assertEquals(server.store().array("vault_shares").single().asJsonObject.get("uuid"), link.get("share"))
        assertEquals("${server.baseUrl()}/t/${link.get("code").asString}", keyboard.editor.text.toString())
    }

    @Test
    fun quickTipsEndInTheInputMethodSettingsAndTheKeyboardIsFoundOnceEnabled() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val tips = Robolectric.buildActivity(KeyboardQuickTipsActivity::class.java).setup().get()
        // Five presses of Got it are expected to reach the last tip. That press opens the input
        // method settings and finishes the activity.
        repeat(5) { tips.findViewById<View>(R.id.keyboard_quick_tips_got_it).performClick() }
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(tips).nextStartedActivity.action)
        assertTrue(tips.isFinishing)

        // Before any input method is enabled the check is false. After the shadow
        // InputMethodManager lists this package's service, it is true.
        assertFalse(KeyboardUtils().isEnabledInputMethodHussleKeyboard(context))
        val imm = context.getSystemService(InputMethodManager::class.java)
        // The package name and service class name identify this app's keyboard service to the
        // check.
        shadowOf(imm).setEnabledInputMethodInfoList(listOf(InputMethodInfo(context.packageName, KeyboardService::class.java.name, "Keyboard", null)))
        assertTrue(KeyboardUtils().isEnabledInputMethodHussleKeyboard(context))
    }
}
