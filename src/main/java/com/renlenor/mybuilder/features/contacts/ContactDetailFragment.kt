/*
 * Shows one contact's details and lets the user act on them: dial, text, email, open a map, share
 * a vCard, edit, hide or unhide, mark hot or cold, and open the contact's feed. The fragment is
 * the view half of a presenter pair. onCreateView builds a ContactDetailPresenter and attaches
 * this fragment. Each onResume asks the presenter for the contact, and the presenter answers
 * through updateUI, showError, showDestinationButtons and the other contract callbacks. Notes go
 * through a ContactsNotesViewModel, whose state is collected while the view lives and drawn in a
 * Compose view. The binding and presenter are only valid between onCreateView and onDestroyView,
 * and every handler relies on that window.
 */
package com.renlenor.mybuilder.features.contacts

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.managers.ThemeManager.ACCENT_COLOR
import com.renlenor.mybuilder.data.managers.ThemeManager.HEADER_BACKGROUND
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contacts.adapters.ContactListAdapter
import com.renlenor.mybuilder.features.contacts.contracts.ContactDetailContract
import com.renlenor.mybuilder.features.contacts.presenters.ContactDetailPresenter
import com.renlenor.mybuilder.features.contacts.viewmodels.ContactsNotesViewModel
import com.renlenor.mybuilder.features.news_feed.ContactFeedActivity
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.interfaces.OnEmailClicked
import com.renlenor.mybuilder.interfaces.OnPhoneClicked
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.renlenor.mybuilder.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class ContactDetailFragment :
    BaseFragment(),
    OnEmailClicked,
    OnPhoneClicked,
    ContactDetailContract.View {
    private var _binding: FragmentContactDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    internal val binding get() = _binding!!

    /**
     * Set from arguments in onCreate. When present, it takes precedence over mContactEmail for
     * loading in onResume.
     */
    private var mContactId: String? = null
    private var mContactEmail: String? = null
    /**
     * True only when built through newInstanceWithPicker; it turns an email tap into returning the
     * contact id to the calling activity.
     */
    private var mContactDetailsPicker = false
    private var mPresenter: ContactDetailPresenter? = null
    private val contactsNotesViewModel: ContactsNotesViewModel by viewModels()
    private var dialog: AlertDialog? = null
    /**
     * The toolbar menu, cached by initToolbar so updateHideMenuButton can retitle the hide item;
     * null until then.
     */
    private var mMenu: Menu? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment built without a Bundle keeps both lookups null, so onResume falls through to
        // the empty state.
        if (arguments != null) {
            mContactId = requireArguments().getString(ARGS_CONTACT_ID)
            mContactDetailsPicker = requireArguments().getBoolean(ARGS_PICKER, false)
            mContactEmail = requireArguments().getString(ARGS_CONTACT_EMAIL)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactDetailBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed and
        // restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            contactsNotesViewModel.notesUiState.collect(ContactNotesCollector(this@ContactDetailFragment))
        }

        // The presenter is created before initToolbar because initToolbar calls
        // updateHideMenuButton, which dereferences mPresenter. It is attached before requestDrips
        // so callbacks such as initDripButton can reach this view.
        mPresenter = ContactDetailPresenter(requireActivity(), mContactId)
        mPresenter!!.attachView(this)
        mPresenter!!.requestDrips()
        initButtons()
        initToolbar()

        binding.inner.coldButton.setOnClickListener { onColdButtonClick() }
        binding.inner.hotButton.setOnClickListener { onHotButtonClick() }
        binding.inner.feed.setOnClickListener { onContactFeedClick() }
        return rootView
    }

    private fun onNotesClick() {
        // Does nothing when the presenter holds no contact; otherwise it passes the contact's
        // contactId under the "_id" extra.
        mPresenter!!.getContact()?.let { contact ->
            val notesIntent = Intent(activity, NotesActivity::class.java)
            notesIntent.putExtra("_id", contact.contactId)
            requireActivity().startActivity(notesIntent)
        }
    }

    private fun onColdButtonClick() {
        mPresenter!!.setDesignationCold()
    }

    private fun onHotButtonClick() {
        mPresenter!!.setDesignationHot()
    }

    /**
     * An apiContactId of 0 is treated as having no remote counterpart. For example, a contact with
     * apiContactId 57 opens the feed at once, while one with 0 first triggers a remote refresh.
     */
    private fun onContactFeedClick() {
        val contact = mPresenter!!.getContact()
        val context = context

        if (contact != null && contact.apiContactId != 0L) {
            ContactFeedActivity.openContactFeed(
                context,
                contact.id.toString(),
                contact.apiContactId.toString()
            )
        } else if (mContactId != null) {
            // The callback reloads the contact from the local database, because the refresh may
            // have written an apiContactId. It redraws the screen, then either opens the feed or
            // tells the user the contact is local only.
            mPresenter!!.updateRemoteContact(mContactId!!) {
                val localContact = ContactsDbHelper.getContactById(mContactId)
                updateUI(localContact)
                if (localContact != null && localContact.apiContactId != 0L) {
                    ContactFeedActivity.openContactFeed(
                        context,
                        localContact.id.toString(),
                        localContact.apiContactId.toString()
                    )
                } else {
                    NotificationManager.notify(
                        context!!,
                        translate(getString(R.string.contact_notification_local)),
                        translate(
                            getString(
                                R.string.contact_local_description
                            )
                        )
                    )
                }
            }
        }
        // Runs for every tap, whichever branch was taken, including when neither a contact nor an
        // id is available.
        AnalyticsManager.contactFeed()
    }

    /**
     * Picker mode only: the calling activity receives the contact id under "args_contact_id" with
     * RESULT_OK, and this screen closes.
     */
    private fun finishAndIncludeContactInResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("args_contact_id", mContactId)
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    private fun initButtons() {
        // Color.parseColor throws on a string it cannot parse, so the theme accent must be a valid
        // color string.
        val themeColor = Color.parseColor(ACCENT_COLOR())
        binding.inner.feedImage.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP)
    }

    /**
     * Presenter callback. The drips entry stays in its layout state until the presenter decides to
     * show it.
     */
    override fun initDripButton() {
        binding.inner.dripsCampaigns.visibility = View.VISIBLE

        val themeColor = Color.parseColor(ACCENT_COLOR())
        binding.inner.dripsCampaignsImage.setColorFilter(themeColor, PorterDuff.Mode.SRC_ATOP)
        binding.inner.dripsCampaigns.setOnClickListener {
            mPresenter!!.onDripsCampaignsClick()
            AnalyticsManager.contactCampaigns()
        }
    }

    /**
     * When external contacts are enabled, editing is silently skipped. Without WRITE_CONTACTS, the
     * permission is requested and the edit is retried in onRequestPermissionsResult under the same
     * request code.
     */
    private fun requestEditContact(contact: ContactDetail) {
        if (UserManager.isExternalContactsEnabled()) {
            return
        }
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(
                arrayOf(Manifest.permission.WRITE_CONTACTS),
                22
            )
            return
        }

        // editContact reports failure with false, which becomes the generic error toast.
        if (!ContactDetailPresenter.editContact(this, contact, mContactId)) {
            showError()
        }
    }

    private fun initToolbar() {
        binding.mainToolbar.inflateMenu(R.menu.menu_people_detail_fragment)
        mMenu = binding.mainToolbar.menu

        // One accent filter tints the edit icon, the overflow icon and, further down, the
        // navigation arrow.
        val filter: ColorFilter =
            PorterDuffColorFilter(Color.parseColor(ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)

        val overflowIconDrawable = binding.mainToolbar.overflowIcon
        val editIconDrawable = mMenu?.findItem(R.id.action_edit)?.icon
        editIconDrawable?.colorFilter = filter
        overflowIconDrawable?.colorFilter = filter

        mMenu?.findItem(R.id.action_share)?.title = translate(getString(R.string.share))
        mMenu?.findItem(R.id.action_hide)?.title = translate(getString(R.string.contact_hide))

        updateHideMenuButton()

        binding.mainToolbar.setOnMenuItemClickListener { item ->
            val contact = mPresenter!!.getContact() ?: run {
                showError()
                return@setOnMenuItemClickListener false
            }
            when (item.itemId) {
                R.id.action_edit -> {
                    requestEditContact(contact)
                    return@setOnMenuItemClickListener true
                }

                R.id.action_share -> {
                    AnalyticsManager.contactShare()
                    try {
                        // The vCard is built from the contact, then handed to Sharer together with
                        // whether the device predates Marshmallow. A failed build or write
                        // surfaces as an IOException and an error toast.
                        val vcardEntry = ContactsDbUtils.getVcardForContact(contact, context)
                        val vcard =
                            Sharer.getVcardForShare(!Utils.hasMarshmallow(), requireActivity(), vcardEntry)
                        val shareIntent = Intent(Intent.ACTION_SEND)
                        shareIntent.type = "text/x-vcard"
                        shareIntent.putExtra(Intent.EXTRA_STREAM, vcard)
                        // The chooser is launched only when some app can take a text/x-vcard
                        // stream; otherwise the tap only logs.
                        if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                            requireActivity().startActivityForResult(
                                Intent.createChooser(
                                    shareIntent,
                                    translate(getString(R.string.contact_select_app))
                                ),
                                1002
                            )
                        } else {
                            logD("Can't handle this intent")
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        showError()
                    }
                    return@setOnMenuItemClickListener true
                }

                R.id.action_hide -> {
                    // The dialog is chosen by the contact's current state: a visible contact is
                    // offered hide, and a hidden one is offered unhide. The presenter is called
                    // only when the positive button is pressed.
                    if (!contact.isHidden) {
                        AlertDialog.Builder(requireContext())
                            .setPositiveButton(
                                translate(getString(R.string.contact_hide))
                            ) { _, _ ->
                                mPresenter!!.hideContact(true)
                            }
                            .setMessage(
                                translate(
                                    getString(R.string.contact_hide_description)
                                )
                            )
                            .setTitle(translate(getString(R.string.contact_hide)))
                            .create()
                            .show()
                    } else {
                        AlertDialog.Builder(requireContext())
                            .setPositiveButton(
                                translate(
                                    getString(R.string.contact_unhide)
                                )
                            ) { _, _ -> mPresenter!!.hideContact(false) }
                            .setMessage(
                                translate(
                                    getString(R.string.contact_unhide_description)
                                )
                            )
                            .setTitle(translate(getString(R.string.contact_unhide)))
                            .create()
                            .show()
                    }

                    return@setOnMenuItemClickListener true
                }

                android.R.id.home -> {
                    requireActivity().onBackPressed()
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }

        // The binding exposes appBarTablet as nullable, so this background is applied only in
        // layouts that lack that view.
        if (binding.appBarTablet == null) {
            binding.mainToolbar.setBackgroundColor(Color.parseColor(HEADER_BACKGROUND()))
        }

        // The title stays blank unless the toolbar has a navigation icon, in which case the
        // translated contact title is shown and the arrow is tinted.
        binding.mainToolbar.setTitle("")
        binding.mainToolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        val backArrowDrawable = binding.mainToolbar.navigationIcon
        if (backArrowDrawable != null) {
            binding.mainToolbar.title = translate(getString(R.string.contact_title))
            backArrowDrawable.colorFilter = filter
        }
    }

    /**
     * When hosted by ContactDetailActivity, the host is closed with RESULT_DELETED_CONTACT so the
     * caller can react. In any other host, the screen stays and shows a success notification.
     */
    override fun showContactDeleted(message: String?) {
        if (activity is ContactDetailActivity) {
            requireActivity().setResult(RESULT_DELETED_CONTACT)
            requireActivity().finish()
        } else {
            NotificationManager.notify(
                requireActivity(), 2,
                translate(getString(R.string.success)),
                translate(getString(R.string.contact_deleted_success))
            )
        }
    }

    override fun showConfirmationDialog(bundle: Bundle?) {
        val dialog = ConfirmationDialog.newInstance(null, bundle)
        dialog.show(requireActivity().supportFragmentManager, "dialogFragment")
    }

    /**
     * The contact is reloaded on every resume, so edits made elsewhere show up when the user
     * returns. The id is tried before the email, and with neither the empty-state view is shown.
     */
    override fun onResume() {
        super.onResume()
        if (mContactId != null) {
            mPresenter!!.getContact(mContactId!!)
        } else if (mContactEmail != null) {
            mPresenter!!.getContactByEmail(mContactEmail!!)
        } else {
            binding.inner.contactDetailsEmpty.show()
        }
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        // Only a successful return from the edit screen triggers a refetch, which is then saved
        // through the presenter.
        if (requestCode == EDIT_CONTACT_REQUEST && resultCode == Activity.RESULT_OK) {
            mPresenter!!.getAndSaveContact(mContactId)
        }
    }

    /**
     * Presenter callback that draws a loaded contact. A null contact or a detached fragment leaves
     * the screen unchanged.
     */
    override fun updateUI(contact: ContactDetail?) {
        if (contact == null || activity == null) {
            return
        }
        
        if (binding.inner.contactDetailsEmpty != null) {
            binding.inner.contactDetailsEmpty?.gone()
        }

        // Runs before the view check so the hide or unhide title follows the presenter's contact
        // even when no view is attached.
        updateHideMenuButton()

        if (view == null) {
            return
        }

        // Each detail section follows the same rule: an adapter is set and the section shown only
        // when its list is non-empty; otherwise the section is hidden. For example, a contact with
        // two phones and no email shows only the phone section.
        if (contact.emailAddresses.size > 0) {
            val emailAdapter = ContactListAdapter(contact.emailAddresses, R.layout.list_item_contact_detail)
            emailAdapter.setEmailListener(this)
            binding.inner.detailEmailList.setAdapter(emailAdapter)
            binding.inner.linearEmailList.show()
        } else {
            binding.inner.linearEmailList.gone()
        }

        if (contact.phoneNumbers.size > 0) {
            val phoneAdapter = ContactListAdapter(contact.phoneNumbers, R.layout.list_item_detail_phone)
            // Rows in this list call back onPhoneClick and onMessageClick on this fragment.
            phoneAdapter.setPhoneListener(this@ContactDetailFragment)
            binding.inner.detailPhoneList.setAdapter(phoneAdapter)
            binding.inner.linearPhoneList.show()
        } else {
            binding.inner.linearPhoneList.gone()
        }

        if (contact.socialAccounts.size > 0) {
            val socialAdapter = ContactListAdapter(contact.socialAccounts, R.layout.list_item_contact_detail)
            binding.inner.detailSocialList.setAdapter(socialAdapter)
            binding.inner.linearSocialList.show()
        } else {
            binding.inner.linearSocialList.gone()
        }

        if (contact.websites.size > 0) {
            val adapter = ContactListAdapter(contact.websites, R.layout.list_item_contact_detail)
            binding.inner.detailWebsiteList.setAdapter(adapter)
            binding.inner.linearWebsiteList.show()
        } else {
            binding.inner.linearWebsiteList.gone()
        }

        if (contact.addresses.size > 0) {
            // Addresses use the adapter-ready list rather than the raw one, and the email-click
            // hook is reused so that tapping an address opens it in a map through the presenter.
            val contactListAdapter = ContactListAdapter(
                contact.addressesForAdapter,
                R.layout.list_item_contact_detail
            )
            contactListAdapter.setEmailListener { value ->
                mPresenter!!.openMap(
                    value
                )
            }
            binding.inner.contactDetailAddressValue.setAdapter(contactListAdapter)
            binding.inner.contactAddressContainer.show()
        } else {
            binding.inner.contactAddressContainer.gone()
        }

        if (contact.events.size > 0) {
            val adapter = ContactListAdapter(contact.events, R.layout.list_item_contact_detail)
            binding.inner.detailEventList.setAdapter(adapter)
            binding.inner.linearEventList.show()
        } else {
            binding.inner.linearEventList.gone()
        }

        // The photo request starts only for a non-empty URL. Placeholder and error share one
        // drawable, so a failed load looks the same as no photo.
        if (!contact.photoUrl.isNullOrEmpty()) {
            val options = RequestOptions()
                .fitCenter()
                .centerCrop()

            Glide.with(this)
                .load(contact.photoUrl)
                .apply(options)
                .error(R.drawable.ic_contact_picture_360_holo_light)
                .placeholder(R.drawable.ic_contact_picture_360_holo_light)
                .listener(ContactPictureListener(contact, this))
                .into(binding.inner.detailContactPicture)
        }

        binding.inner.detailContactName.text = contact.fullName

        // Adds a one-pixel shadow, offset four pixels down, so the name stays readable over the
        // photo.
        binding.inner.detailContactName.setShadowLayer(1f, 0f, 4f, Color.parseColor("#66000000"))

        // Notes are re-seeded from the contact on every updateUI call; a contact without notes
        // (a phone contact's row) starts with none.
        contactsNotesViewModel.setInitialNotes(contact.notes.orEmpty())

        // The notes composable reads from the view model seeded just above, so the seeding has to
        // come first.
        binding.inner.contactNotesContainerComposeView.setContent {
            ContactNotesContainerComposable(contactsNotesViewModel, contact)
        }

        // Folders must be non-null here. Membership of the exact strings "Hot" and "Cold" drives
        // the highlight; for example, ["Hot"] gives a red hot button and a white cold button.
        val folders = contact.folders!!
        showDestinationButtons(folders.contains("Hot"), folders.contains("Cold"))
    }

    /**
     * Keeps the hide item's title in step with the contact: "unhide" only for a loaded hidden
     * contact, otherwise "hide". It does nothing before the toolbar menu exists.
     */
    private fun updateHideMenuButton() {
        val contact = mPresenter!!.getContact()

        if (mMenu != null) {
            val hideButton = mMenu!!.findItem(R.id.action_hide)
            if (contact != null && contact.isHidden) {
                hideButton.title =
                    translate(getString(R.string.contact_unhide))
            } else {
                hideButton.title =
                    translate(getString(R.string.contact_hide))
            }
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
     * call.
     */
    override fun onPhoneClick(phone: String) {
        startActivity(
            Intent(
                Intent.ACTION_DIAL,
                Uri.parse("tel:$phone")
            )
        )
    }

    override fun onMessageClick(phone: String) {
        var intent: Intent
        // KitKat and later use a smsto URI with the number encoded. Older versions use the legacy
        // MMS/SMS view intent with the number as an "address" extra.
        if (Utils.hasKitKat()) {
            intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("smsto:" + Uri.encode(phone))
        } else {
            intent = Intent(Intent.ACTION_VIEW)
            intent.type = "vnd.android-dir/mms-sms"
            intent.putExtra("address", phone)
        }

        // When no app handles messaging, the tap does nothing visible; the failure is only printed
        // and recorded in Crashlytics.
        try {
            startActivity(intent)
        } catch (exc: ActivityNotFoundException) {
            exc.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(exc)
        }
    }

    override fun onEmailClick(email: String) {
        // In picker mode the tapped address is not used: the contact id is returned instead.
        if (mContactDetailsPicker) {
            finishAndIncludeContactInResult()
        } else {
            val intent = Intent(Intent.ACTION_SENDTO)
            // The address is set both as the mailto data and as EXTRA_EMAIL, and the user picks
            // the client from a chooser.
            intent.setData(Uri.fromParts("mailto", email, null))
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
            requireContext().startActivity(Intent.createChooser(intent, "Send email..."))
        }
    }

    override fun showError() {
        Toast.makeText(
            context, translate(getString(R.string.error)),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * The presenter calls this after a designation change, and updateUI calls it after each load.
     * A highlighted button gets its theme color, and an unhighlighted one is painted white.
     */
    override fun showDestinationButtons(hotHighlighted: Boolean, coldHighlighted: Boolean) {
        binding.inner.hotButton.setColorFilter(if (hotHighlighted) RED else WHITE, PorterDuff.Mode.SRC_ATOP)
        binding.inner.coldButton.setColorFilter(if (coldHighlighted) BLUE else WHITE, PorterDuff.Mode.SRC_ATOP)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code matches the one used in requestEditContact. The retry uses the
        // presenter's current contact, and a denial or an empty result shows the error toast.
        if (requestCode == 22) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (!ContactDetailPresenter.editContact(this, mPresenter!!.getContact(), mContactId)) {
                    showError()
                }
            } else {
                showError()
            }
        }
    }

    override fun onDestroyView() {
        // The view is detached before the binding is cleared, so no presenter callback is routed
        // to a destroyed view.
        mPresenter!!.detachView()

        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val ARGS_CONTACT_ID = "contact_id"
        const val ARGS_CONTACT_EMAIL = "contact_email"
        const val ARGS_PICKER = "extra_picker"
        const val ARGS_REMOVE = "extra_remove"
        /**
         * Matched in onActivityResult to recognise a return from the contact editor.
         */
        const val EDIT_CONTACT_REQUEST = 10012

        /**
         * Blue color theme color
         */
        private val BLUE = Color.rgb(9, 76, 150)

        /**
         * Red color the theme color
         */
        private val RED = Color.rgb(246, 48, 62)

        /**
         * White color to paint the icons
         */
        private const val WHITE = Color.WHITE
        /**
         * Result code set on ContactDetailActivity when the shown contact has been deleted.
         */
        const val RESULT_DELETED_CONTACT = 17

        /**
         * Create a new instance of [ContactDetailFragment], providing `contactId` as an argument.
         */
        fun newInstance(contactId: String?): ContactDetailFragment {
            // Only the id is stored, so picker and remove behaviour stay off.
            val fragment = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            fragment.arguments = args

            return fragment
        }

        /**
         * Create a new instance of [ContactDetailFragment], providing `email` as an argument.
         */
        fun newInstanceWithEmail(
            email: String
        ): ContactDetailFragment {
            val fragment = ContactDetailFragment()

            val args = Bundle()
            // No id is stored, so onResume loads the contact by this email.
            args.putString(ARGS_CONTACT_EMAIL, email)
            fragment.arguments = args

            return fragment
        }

        /**
         * Create a new instance of [ContactDetailFragment] for picker.
         */
        fun newInstanceWithPicker(contactId: String?): ContactDetailFragment {
            val fragment = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            // The picker flag makes an email tap return this contact id to the caller instead of
            // composing mail.
            args.putBoolean(ARGS_PICKER, true)
            fragment.arguments = args

            return fragment
        }

        /**
         * Creates a new instance of [ContactDetailFragment] with the remove button displayed.
         */
        fun newInstanceWithRemoveButton(contactId: String?): Fragment {
            val fragment = ContactDetailFragment()

            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            // Like newInstance, but with ARGS_REMOVE set to true alongside the id.
            args.putBoolean(ARGS_REMOVE, true)
            fragment.arguments = args

            return fragment
        }
    }
}
