/*
 * Covers sharing media with a contact. The share-content screen lists and searches the media
 * library. A section's full asset list is opened for a contact. The social compose screen checks
 * and copies a message. Each test has its own stub backend. loadMediaLibrary fills the local store
 * first, by running MediaPresenter against a view that does nothing, and the tests then read the
 * stored AssetSection items. Screens are built from the intents the previous screen started,
 * through nextStarted, and every asynchronous check polls with awaitThat.
 */
package com.renlenor.mybuilder.features.contact

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.asset_detail.ShareType
import com.renlenor.mybuilder.features.contact.ContactSupport.nextStarted
import com.renlenor.mybuilder.features.contact.view.ContactProfileAddEditActivity
import com.renlenor.mybuilder.features.contact.view.ContactProfileDetailActivity
import com.renlenor.mybuilder.features.contact.view.ContactShareContentActivity
import com.renlenor.mybuilder.features.contact.view.ShareSocialComposeActivity
import com.renlenor.mybuilder.features.contact.view.ShareSocialComposeFragment
import com.renlenor.mybuilder.features.media_list.contracts.MediaContract
import com.renlenor.mybuilder.features.media_list.presenters.MediaPresenter
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity
import com.renlenor.mybuilder.signInDemo
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Share content with a contact, social compose for a share. */
@RunWith(RobolectricTestRunner::class)
class ContactShareTest {
    /**
     * A new server for each test, since JUnit 4 creates a new instance of the class for each test
     * method.
     */
    private val server = BackendServer()

    @Before
    fun signIn() {
        server.start()
        // Started before signing in, so each test begins signed in with the backend up.
        signInDemo()
    }

    @After
    fun stopServer() {
        // Pairs with start in signIn.
        server.stop()
    }

    /** The media tab's presenter stores the library locally, as on the app's main screen. */
    private fun loadMediaLibrary() {
        val media = MediaPresenter(ApplicationProvider.getApplicationContext())
        // The view is a dynamic Proxy for MediaContract.View. Methods returning a primitive
        // boolean get false and every other method gets null, because a null returned for a
        // primitive return type throws when unboxed.
        media.attachView(java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MediaContract.View::class.java)) { _, method, _ ->
            if (method.returnType == Boolean::class.javaPrimitiveType) false else null
        } as MediaContract.View)
        media.downloadAssets()
        // Waits until at least one AssetSection is stored, which the share screens below read.
        awaitThat("the media library", clock = true) { App.getDataManager().getAllItems(AssetSection::class.java).isNotEmpty() }
    }

    @Test
    fun shareContentListsTheMediaLibraryAndSearchesIt() {
        loadMediaLibrary()
        // Opens the detail straight from an intent carrying id 102.
        val detail = Robolectric.buildActivity(
            ContactProfileDetailActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), ContactProfileDetailActivity::class.java)
                .putExtra(ContactProfileDetailActivity.ARGS_CONTACT_ID, "102")
        ).setup().get()
        awaitThat("the contact's name", clock = true) { detail.findViewById<TextView>(R.id.tvName).text.toString() == "Blair Chen" }
        // The share-content button is looked up inside layout4items rather than across the whole
        // window.
        detail.findViewById<View>(R.id.layout4items).findViewById<View>(R.id.shareContentContact).performClick()
        val request = nextStarted(detail)
        // Fails fast if the button started a different screen.
        assertEquals(ContactShareContentActivity::class.java.name, request.component!!.className)
        val share = Robolectric.buildActivity(ContactShareContentActivity::class.java, request).setup().get()
        val groups = share.findViewById<RecyclerView>(R.id.rvContactShareContent)
        // At least two asset groups are needed, so the search below visibly narrows the list.
        awaitThat("the asset groups", clock = true) { (groups.adapter?.itemCount ?: 0) >= 2 }

        share.findViewById<SearchView>(R.id.searchShareContent).setQuery("welcome", false)
        // The query is not submitted (false), so the filtering under test runs on text change, and
        // this query leaves exactly one group.
        awaitThat("the search result", clock = true) { groups.adapter?.itemCount == 1 }
        share.findViewById<SearchView>(R.id.searchShareContent).setQuery("nothing like this", false)
        // An unmatched query shows the dedicated empty view.
        awaitThat("the empty view", clock = true) { share.findViewById<View>(R.id.emptyShareContent).visibility == View.VISIBLE }
    }

    /** In a section's full list for a contact, as the share-content screen opens it: the share sheet's Edit opens the contact's editor. */
    @Test
    fun shareSheetEditInTheFullListOpensTheContactsEditor() {
        loadMediaLibrary()
        // Picks the stored section titled Images. first throws if the library has no such section.
        val images = App.getDataManager().getAllItems(AssetSection::class.java).first { it.title == "Images" }
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A bare activity acts as the caller. The contact is fetched synchronously with
        // blockingFirst and passed to viewAllForShare together with the number 24.
        ViewAllAssetsActivity.viewAllForShare(host, images, App.apiManager.apiService.getContact("102").blockingFirst().contact, 24)
        // The full list is built from the intent the host started.
        val viewAll = Robolectric.buildActivity(ViewAllAssetsActivity::class.java, nextStarted(host)).setup().get()
        val assets = viewAll.findViewById<RecyclerView>(R.id.recycler_view)
        // Waits until the first asset is bound before tapping it.
        awaitThat("the section's assets", clock = true) { assets.findViewHolderForAdapterPosition(0) != null }
        assets.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val fragment = viewAll.supportFragmentManager.findFragmentById(R.id.container)!!
        // The share sheet is a child fragment tagged "tag" of the container fragment. The poll
        // waits until its view has been created.
        awaitThat("the contact's share sheet", clock = true) { fragment.childFragmentManager.findFragmentByTag("tag")?.view != null }
        fragment.childFragmentManager.findFragmentByTag("tag")!!.requireView().findViewById<View>(R.id.btnEdit).performClick()

        val editor = nextStarted(viewAll)
        // Edit in the sheet must open the contact editor, not another screen.
        assertEquals(ContactProfileAddEditActivity::class.java.name, editor.component!!.className)
        val edit = Robolectric.buildActivity(ContactProfileAddEditActivity::class.java, editor).setup().get()
        // The editor is checked by any visible text containing the contact's first name, which
        // shows it was loaded for that contact.
        awaitThat("the contact's editor", clock = true) { texts(edit.window.decorView).contains("Blair") }
    }

    @Test
    fun socialComposeAsksForAMessageThenCopiesIt() {
        // Set through UserManager before the compose screen is built.
        UserManager.setAIMessagingEnabled(2L)
        val asset = Asset().apply {
            title = "Summer offer"
            description = "Our summer offer is here"
            type = "image"
            // The tags are given an empty RealmList rather than left unset.
            realmTags = io.realm.RealmList()
        }
        val app = ApplicationProvider.getApplicationContext<App>()
        val compose = Robolectric.buildActivity(
            ShareSocialComposeActivity::class.java,
            ShareSocialComposeActivity.openShareSocialActivity(app, asset, ShareType.REGULAR)
        ).setup().get()
        // The activity hosts ShareSocialComposeFragment in R.id.fragment.
        assertTrue(compose.supportFragmentManager.findFragmentById(R.id.fragment) is ShareSocialComposeFragment)

        compose.findViewById<View>(R.id.bConfirm).performClick()
        // Confirm with an empty message shows the error view rather than going on.
        assertEquals(View.VISIBLE, compose.findViewById<View>(R.id.error).visibility)

        compose.findViewById<EditText>(R.id.message).setText("Come and see the summer offer with me")
        // The button becomes activated only after text is entered. Confirm is clicked again only
        // once that state is set.
        awaitThat("the confirm button", clock = true) { compose.findViewById<View>(R.id.bConfirm).isActivated }
        compose.findViewById<View>(R.id.bConfirm).performClick()
        awaitThat("the copied message", clock = true) {
            // A confirmed message is copied to the clipboard, and the check reads the first item
            // of the primary clip.
            app.getSystemService(ClipboardManager::class.java).primaryClip?.getItemAt(0)?.text?.toString() ==
                "Come and see the summer offer with me"
        }
    }
}
