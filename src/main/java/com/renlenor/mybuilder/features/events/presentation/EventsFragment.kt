/*
 * Embeds a Flutter events screen in a native fragment and connects it to the native share flows
 * through a MethodChannel on a cached Flutter engine. onViewCreated reads the arguments, chooses
 * the engine key, installs the call handler, sends an "init" JSON payload and then attaches a
 * FlutterFragment on the same engine. A "shareEvent" call from Dart stores the event as an Asset
 * and opens either a contact share sheet or a general share sheet. Sheet and picker results go to
 * handleShareByType or shareViewModel, whose ShareAction stream feeds handleShareAction.
 * pendingShareType and contactId carry the user's choices from one step of that chain to the next.
 */
package com.renlenor.mybuilder.features.events.presentation

import android.Manifest
import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.getSystemService
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.ApiRequest
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentEventsBinding
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragmentViewModel
import com.renlenor.mybuilder.features.asset_detail.SendType
import com.renlenor.mybuilder.features.asset_detail.ShareAction
import com.renlenor.mybuilder.features.asset_detail.ShareBottomSheet
import com.renlenor.mybuilder.features.asset_detail.ShareOption
import com.renlenor.mybuilder.features.asset_detail.ShareType
import com.renlenor.mybuilder.features.asset_detail.SocialComposeActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeResultBundle
import com.renlenor.mybuilder.features.asset_detail.getAllOptions
import com.renlenor.mybuilder.features.contact.view.ContactProfileListActivity
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.contacts.NativeContactShareBottomSheet
import com.renlenor.mybuilder.features.contacts.SearchContactActivity
import com.renlenor.mybuilder.features.events.data.Event
import com.renlenor.mybuilder.features.events.data.FlutterInitData
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import com.renlenor.mybuilder.utils.FlutterUtils
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.RenderMode
import io.flutter.embedding.android.TransparencyMode
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.launch

/**
 * Runs in one of two modes, picked by the KEY_IS_SHARE_EVENT argument. Share mode uses its own
 * cached engine, which is destroyed with the fragment; the tab mode uses the "events" engine.
 */
class EventsFragment : BaseFragment() {

    companion object {
        const val UPLOAD_FILE_REQUEST_CODE = 221
        val TAG_FLUTTER_FRAGMENT = "flutter_fragment"
        /**
         * Also used as the argument key for the full-screen flag, which selects surface rendering
         * in onViewCreated.
         */
        val TAG_FULL_SCREEN_FRAGMENT = "full_screen_flutter_fragment"
        /**
         * Serves as both the argument key for share mode and the engine cache key in share mode,
         * so the two must stay the same string.
         */
        val KEY_IS_SHARE_EVENT = "KEY_IS_SHARE_EVENT"

        @JvmStatic
        fun newInstanceShareEvent(
            contact: Contact? = null,
            isFullScreen: Boolean? = false,
        ): EventsFragment =
            EventsFragment().apply {
                arguments = Bundle().apply {
                    // This key must match the getParcelable call in onViewCreated; when a contact
                    // is present, shareEvent skips the general sheet.
                    contact?.let { putParcelable("contact_share_event_activity", it) }
                    isFullScreen?.let { putBoolean(TAG_FULL_SCREEN_FRAGMENT, isFullScreen) }
                    putBoolean(KEY_IS_SHARE_EVENT, true)
                }
            }

        @JvmStatic
        fun newInstance(): EventsFragment = EventsFragment().apply { arguments = Bundle() }
    }

    /**
     * The factory reads the context, so the ViewModel must first be touched after the fragment
     * is attached. The disposable is bound to the fragment lifecycle rather than the view lifecycle.
     */
    private val shareViewModel: AssetDetailFragmentViewModel by
    viewModels {
        object : ViewModelProvider.Factory {
            /**
             * Ignores modelClass and always builds AssetDetailFragmentViewModel, so this factory
             * only fits that one type.
             */
            override fun <T : ViewModel> create(modelClass: Class<T>): T = AssetDetailFragmentViewModel(
                applicationScope = requireContext().requireApplicationContext().applicationScope,
                disposable = AutoCompositeDisposable(this@EventsFragment.lifecycle),
            ) as T
        }
    }

    /**
     * Set only from arguments. When non-null, every shareEvent call goes to the contact share
     * sheet for this contact.
     */
    private var contact: Contact? = null
    private var event: Event? = null
    /**
     * Set from the argument contact or from a picker result, and passed to Sharer.doShare for
     * Default share actions.
     */
    internal var contactId: String? = null
    private var _binding: FragmentEventsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!
    private var flutterFragment: FlutterFragment? = null
    private var isFullScreen: Boolean = false
    private var isShareEvent: Boolean = false
    /**
     * Stays null when no engine is cached for the chosen key.
     */
    var flutterChannel: MethodChannel? = null

    /**
     * Written by the general share sheet result and read by the SEND_VIA and contact-picker paths.
     * It stays REGULAR until that sheet returns a choice.
     */
    private var pendingShareType: ShareType = ShareType.REGULAR

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEventsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released here until the next
        // onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags must be read before the engine key is chosen below, because that key depends
        // on isShareEvent.
        arguments?.apply {
            contact = getParcelable("contact_share_event_activity")
            isFullScreen = getBoolean(TAG_FULL_SCREEN_FRAGMENT, false)
            isShareEvent = getBoolean(KEY_IS_SHARE_EVENT, false)
        }

        // Bound to the view lifecycle, so share actions are not delivered while the view is
        // destroyed.
        shareViewModel.shareAction.observe(viewLifecycleOwner, ::handleShareAction)
        // If no engine is cached for this key, the run block is skipped: no channel, no init call,
        // and no FlutterFragment in the container.
        val engine = FlutterUtils.getEngine(if (isShareEvent) KEY_IS_SHARE_EVENT else "events")

        engine?.run {
            // The handler is installed before "init" is sent, so calls that Dart makes after it
            // receives init already have a receiver.
            flutterChannel = MethodChannel(dartExecutor, "com.hussle.tech").apply {
                setMethodCallHandler { call, result ->
                    when (call.method) {
                        "getTranslation" -> result.success(
                            LocalizationManager.getInstance().translationMap.toString(),
                        )

                        "finish" -> activity?.finish()

                        "shareEvent" -> {
                            // The call arguments must be the event's JSON text; Gson maps it onto
                            // Event.
                            val event = Gson().fromJson(
                                call.arguments.toString(),
                                Event::class.java,
                            )
                            // Registered as an Asset so that key-based lookups, such as getItem in
                            // handleShareAction, can find it. For example, uniqueKey 42 gives the
                            // key "event_42".
                            App.dataManager.addMultipleAssets(setOf(Asset(event)))
                            this@EventsFragment.event = event
                            val assetKey = ("event_${event.uniqueKey}")

                            shareViewModel.requestDetails("event_${event.uniqueKey}")

                            // The contact is read through the mutable field, so the non-null check
                            // and the id copy both refer to the argument contact.
                            if (contact!=null){
                                val contactDetail = ContactDetail(contact)
                                contactId = contact!!.id
                                openContactShareBottomSheet(contactDetail,assetKey)
                            }else{
                                // Options depend on the team-leader flag and on whether social
                                // sharing is disabled. The sheet's own result later sets
                                // pendingShareType.
                                val shareOptions = getAllOptions(
                                    showTeams = UserManager.isTeamsLeaderEnabled(),
                                    (UserManager.isSocialShareDisabled().not()), ShareType.REGULAR
                                )
                                openShareBottomSheet(shareOptions)
                            }

                        }

                        else -> result.notImplemented()
                    }
                }
            }

            // The payload is Gson JSON of FlutterInitData in constructor order. The URL falls back
            // to the API endpoint plus "/remote/v9/" when App.instance?.url is null, the site id
            // falls back to R.string.site_id, and the calendar id falls back to "".
            flutterChannel?.invokeMethod(
                "init",
                Gson().toJson(
                    FlutterInitData(
                        LocalizationManager.getInstance().translationMap.toString(),
                        App.instance?.url ?: (
                                ApiRequest.buildApiEndpoint(requireContext()) + "/remote/v9/"
                                ),
                        UserManager.getUserId(),
                        AppConfigManager.JWT(),
                        UserManager.getSiteId()
                            ?: requireContext().getString(R.string.site_id),
                        UserManager.isGlobalEventsEnabled(),
                        UserManager.isEventAddEnabled(),
                        UserManager.isTeamsEnabled(),
                        UserManager.isTeamsLeaderEnabled(),
                        UserManager.isEventsAdminEnabled(),
                        ThemeManager.ACCENT_COLOR(),
                        AppConfigManager.MARKET_ID(),
                        isShareEvent,
                        AppConfigManager.getInstance().keyEventCalendarId ?: "",
                    ),
                ),
            )

            // Must use the same cache key as the engine above, so the channel and the view talk to
            // one Dart instance. Full screen uses surface rendering; the embedded case uses
            // texture.
            flutterFragment = FlutterFragment.withCachedEngine(
                if (isShareEvent) KEY_IS_SHARE_EVENT else "events",
            ).shouldAutomaticallyHandleOnBackPressed(true)
                .renderMode(
                    if (isFullScreen) RenderMode.surface else RenderMode.texture,
                )
                .transparencyMode(TransparencyMode.transparent)
                .build<FlutterFragment>()
                .also {
                    // replace rather than add, so a recreated view swaps out any Flutter fragment
                    // already in the container instead of stacking a second one.
                    childFragmentManager
                        .beginTransaction()
                        .replace(R.id.flutter_container, it, TAG_FLUTTER_FRAGMENT)
                        .commit()
                }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards legacy results, including request code 22 from the app-settings screen, to the
        // Flutter fragment without calling super.
        flutterFragment?.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * These launchers are field initializers, so they are registered before the fragment starts,
     * as the Activity Result API requires. A denied permission does nothing.
     */
    private val requestContactPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) launchNativeContactPick.launch(null)
        }

    /**
     * Handles results from both contact-list activities. An option with a target is sent using
     * pendingShareType; otherwise it is dispatched by its method. Results other than RESULT_OK are
     * ignored.
     */
    private val launchContactPick = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            activityResult.data?.also { recipient ->
                recipient.getParcelableExtra<ContactShareOption>("CONTACT_SHARE_RESULT_OPTION")
                    ?.also {
                        contactId = it.contactId
                        it.target?.let { _ ->
                            shareViewModel.requestSendVia(pendingShareType, it)
                        } ?: handleShareByType(it.method, it)
                    }
            }
        }
    }

    /**
     * A null Uri means the user cancelled. Only the first row of the query is used.
     */
    private val launchNativeContactPick = registerForActivityResult(
        ActivityResultContracts.PickContact(),
    ) { contactUri: Uri? ->
        contactUri?.let {
            requireActivity().contentResolver.query(contactUri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the returned row
                    // has no such column.
                    val name = cursor.getString(
                        cursor.getColumnIndexOrThrow(
                            ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ),
                    )
                    val id =
                        cursor.getString(
                            cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._ID),
                        )
                    // Phones and emails are looked up separately by the contact id read above, and
                    // either list may be empty.
                    val phones = shareViewModel.getPhone(
                        requireActivity().contentResolver, id,
                    )

                    val emails = shareViewModel.getEmail(requireActivity().contentResolver, id)

                    showNativeContactSheet(name, phones, emails)
                }
            }
        }
    }

    /**
     * On RESULT_OK the user is told that the message was copied, then the share is recorded with
     * the option's target type and value. Without a target it is recorded as "social". target.type
     * must be non-null here.
     */
    private val launchSocialCompose = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            NotificationManager.notify(
                requireContext(),
                3,
                getString(R.string.share_message_copied).translate(),
                getString(R.string.share_message_explanation).translate(),
            )
            val resultBundle =
                activityResult.data?.getParcelableExtra<SocialComposeResultBundle>("compose_result_data")
            if (resultBundle != null) {
                resultBundle.shareOption?.target?.also { target ->
                    shareViewModel.requestShare(
                        target.type!!,
                        target.typeValue,
                        description = resultBundle.description,
                    )
                } ?: shareViewModel.requestShare(
                    "social",
                    description = resultBundle.description,
                )
            }
        }
    }

    /**
     * Maps a chosen send type to a view-model request. Send types not listed here do nothing.
     * contactShareOption is used only by SEND_VIA.
     */
    private fun handleShareByType(
        type: SendType,
        contactShareOption: ContactShareOption? = null,
    ) {
        when (type) {
            SendType.SEND_VIA -> {
                shareViewModel.requestSendVia(pendingShareType, contactShareOption)
            }

            SendType.SEND_TO_CONTACT -> {
                shareViewModel.requestContactForShare()
            }

            SendType.CLIPBOARD_COPY -> {
                shareViewModel.requestShare("copy")
            }

            SendType.TEAM -> {
                shareViewModel.requestShare("team")
            }

            else -> Unit
        }
    }

    /**
     * Registering the listener again replaces the previous one for this key, so a repeated
     * shareEvent does not stack listeners. Clipboard copy is the only method handled locally;
     * every other method is sent as REGULAR, not pendingShareType.
     */
    private fun openContactShareBottomSheet(contactDetail: ContactDetail, assetKey: String) {
        val contactShareBottomSheet = ContactShareBottomSheet.newInstance(
            contactDetail,
            true,
            true,
            true,
        )

        contactShareBottomSheet.show(childFragmentManager, "tag")

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE",
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("CONTACT_SHARE_RESULT_OPTION", ContactShareOption::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<ContactShareOption>("CONTACT_SHARE_RESULT_OPTION")
            }
            result?.let {
                if (result.method == SendType.CLIPBOARD_COPY) {
                    handleShareByType(
                        type = result.method,
                        contactShareOption = result,
                    )
                } else {
                    shareViewModel.requestSendVia(ShareType.REGULAR, result)
                }
            }
            // Dismisses even when the bundle held no option, so the sheet always closes after a
            // result.
            contactShareBottomSheet.dismiss()
        }
    }
    /**
     * Unlike the contact sheets, this one is shown on, and listens on, the parent fragment manager
     * under its own result key.
     */
    private fun openShareBottomSheet(
        options: List<ShareOption>,
        @StringRes titleResId: Int = R.string.share,
        warnings: List<String>? = null,
    ) {
        ShareBottomSheet.newInstance(
            "RESULT_KEY_SHARE_BOTTOM_SHEET",
            titleResId,
            warnings,
            options,
        ).show(parentFragmentManager, "SHARE_BOTTOM_SHEET_TAG")

        parentFragmentManager.setFragmentResultListener(
            "RESULT_KEY_SHARE_BOTTOM_SHEET",
            viewLifecycleOwner,
        ) { _, bundle ->
            pendingShareType = bundle.getSerializable("result_share_type") as ShareType
            handleShareByType(bundle.getSerializable("result_send_type") as SendType)
        }
    }

    /**
     * The entry point for view-model share actions. Default runs Sharer in the fragment's
     * lifecycleScope; Clipboard, Social and Contact each open their own native flow. Other action
     * types are ignored.
     */
    internal fun handleShareAction(shareAction: ShareAction) {
        if (shareAction is ShareAction.Default) {
            val sharer = Sharer(activity, this, shareAction.action,
                shareAction.assetKey) { _ ->
            }.apply {
                sharingDescription = shareAction.sharingDescription
            }
            val item = App.dataManager.getItem(Asset::class.java, "key", shareAction.assetKey)

            // This scope follows the fragment, not its view, so a share that is already running
            // continues past onDestroyView.
            lifecycleScope.launch {
                sharer.doShare(shareAction.target, contactId)
            }

        } else if (shareAction is ShareAction.Clipboard) {
            copyToClipboard(shareAction.trackingLink)
        } else if (shareAction is ShareAction.Social) {
            openSocialShare(shareAction)
        } else if (shareAction is ShareAction.Contact) {
            openContactPickerForShare(
                shareAction.isSmsShareAllowed,
                shareAction.isEmailShareAllowed,
            )
        }
    }

    /**
     * Chooses a picker in priority order: external contacts, then in-app contacts unless sync was
     * deferred with "not now", then the device picker, which needs READ_CONTACTS.
     */
    private fun openContactPickerForShare(
        isSmsShareAllowed: Boolean,
        isEmailShareAllowed: Boolean,
    ) {
        logD("Open contact picker for sharing")

        if (UserManager.isExternalContactsEnabled()) {
            val intent = SearchContactActivity.getContactPickerIntent(requireActivity(), 3, isSmsShareAllowed, isEmailShareAllowed)
            launchContactPick.launch(intent)
        } else if (UserManager.isContactsEnabled() && !AppConfigManager.getInstance().isContactsSyncNotNow) {
            val intent =
                ContactProfileListActivity.getContactPickerIntent(requireActivity(), 3, isSmsShareAllowed, isEmailShareAllowed)
            launchContactPick.launch(intent)
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS,
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                launchNativeContactPick.launch(null)
            } else {
                // When a rationale is due, the dialog's positive button opens this app's settings
                // page. The result arrives in onActivityResult with code 22.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    ConfirmationDialog.contactsPermissionsNeverRationale(context) { _: DialogInterface?, which: Int ->
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            val uri = Uri.fromParts("package", requireContext().packageName, null)
                            intent.data = uri
                            startActivityForResult(
                                intent,
                                22,
                            )
                        }
                    }.show()
                } else {
                    requestContactPermissionLauncher.launch(Manifest.permission.READ_CONTACTS)
                }
            }
        }
    }

    /**
     * Uses the same result key as the contact share sheet, so whichever sheet registered last
     * receives the result.
     */
    private fun showNativeContactSheet(
        name: String,
        phones: List<String>,
        emails: List<String>,
    ) {
        val contactShareBottomSheet =
            NativeContactShareBottomSheet.newInstance(name, phones, emails)

        contactShareBottomSheet.show(childFragmentManager, "tag")

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE",
            viewLifecycleOwner,
        ) { _, bundle ->
            contactShareBottomSheet.dismiss()

            shareViewModel.requestSendVia(
                pendingShareType,
                bundle.getParcelable<ContactShareOption>("CONTACT_SHARE_RESULT_OPTION"),
            )
        }
    }

    private fun openSocialShare(action: ShareAction.Social) {
        logD("Open social share.")
        val intent =
            SocialComposeActivity.getIntent(requireContext(), action.asset, action.target,action.shareType)
        launchSocialCompose.launch(intent)
    }

    private fun copyToClipboard(text: String) {
        logD("Copying to clipboard: $text")
        // "label" is the clip's description, not its content. The copy is skipped if no
        // ClipboardManager is available.
        val clip: ClipData = ClipData.newPlainText("label", text)
        requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(clip)
    }

    override fun onBackPressed(): Boolean {
        // Flutter gets the back event first, but the value returned comes from BaseFragment alone.
        flutterFragment?.onBackPressed()
        return super.onBackPressed()
    }

    override fun onDestroy() {
        // Only the share-mode engine is torn down, and it is removed from the cache so the key no
        // longer points at a destroyed engine. The "events" engine stays cached for the tab.
        if (isShareEvent) {
            FlutterEngineCache.getInstance().get(KEY_IS_SHARE_EVENT)?.destroy()
            FlutterEngineCache.getInstance().remove(KEY_IS_SHARE_EVENT)
        }
        super.onDestroy()
    }

    fun onEventTabSelected() {
        // Always targets the "events" engine whatever the mode, and opens a new channel on it;
        // nothing happens if that engine is not cached.
        val engine = FlutterUtils.getEngine("events")
        engine?.run {
            MethodChannel(dartExecutor, "com.hussle.tech").invokeMethod("navigateToEventsScreen", null)
        }
    }
}
