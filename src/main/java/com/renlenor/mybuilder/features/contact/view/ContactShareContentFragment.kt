/*
 * Shows the shareable content for one contact as a searchable list and runs the share flow for
 * whatever the user taps. ShareContentContactViewModel loads grouped assets through getData and
 * searchAssets; its uiState is collected while the view is started and pushed into
 * ShareContentAdapter. Tapping an asset or a sample records the key, asks
 * AssetDetailFragmentViewModel for details and opens ContactShareBottomSheet, whose fragment
 * results become requestShare or requestSendVia calls. The detail view model answers through four
 * LiveData streams, handled here by Sharer, the clipboard, the social compose screen and dialogs.
 * Activity results loop back in: an edited contact reopens the sheet, a compose result triggers
 * another share request, and an asset edit result either pops the fragment or reloads details.
 * State shared across these paths is mContact from the arguments, assetKey from the last tap and
 * the loading overlay.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.play.core.review.ReviewManagerFactory
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.ViewState
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactShareContentBinding
import com.renlenor.mybuilder.extensions.KeyboardUtils
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.showUrlDialog
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.asset_detail.AIMessagingTutorialActivity
import com.renlenor.mybuilder.features.asset_detail.AssetDetailFragmentViewModel
import com.renlenor.mybuilder.features.asset_detail.AssetDetailsView
import com.renlenor.mybuilder.features.asset_detail.LoadContentAction
import com.renlenor.mybuilder.features.asset_detail.SendType
import com.renlenor.mybuilder.features.asset_detail.ShareAction
import com.renlenor.mybuilder.features.asset_detail.ShareType
import com.renlenor.mybuilder.features.asset_detail.ShowDialogAction
import com.renlenor.mybuilder.features.asset_detail.SocialComposeActivity
import com.renlenor.mybuilder.features.asset_detail.SocialComposeResultBundle
import com.renlenor.mybuilder.features.asset_detail.SocialComposeTutorialActivity
import com.renlenor.mybuilder.features.contact.adapter.ChildItemClickListener
import com.renlenor.mybuilder.features.contact.adapter.ShareContentAdapter
import com.renlenor.mybuilder.features.contact.repository.ViewModelShareContentFactory
import com.renlenor.mybuilder.features.contact.viewmodel.ShareContentContactViewModel
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.drips_campaign.AddCampaignActivity
import com.renlenor.mybuilder.features.samples.data.Sample
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.features.view_all.ViewAllAssetsActivity
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.AssetGroup
import com.renlenor.mybuilder.utils.AutoCompositeDisposable
import com.renlenor.mybuilder.extensions.requireApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The fragment is its own listener for both adapter callbacks: asset taps arrive in
 * onChildItemClicked and sample taps in onItemClicked, and both end in showContactSheet.
 */
class ContactShareContentFragment : BaseFragment(),
    ChildItemClickListener, ItemClickListener.OnOneClickListener<Sample> {

    companion object {

        @JvmStatic
        fun newInstance(contact: Contact): ContactShareContentFragment {
            val fragment = ContactShareContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("contact_share_content_activity", contact)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * makes checkNotNull throw IllegalStateException.
     */
    private var _binding: FragmentContactShareContentBinding? = null
    private val binding: FragmentContactShareContentBinding
        get() = checkNotNull(_binding)

    private var listener: RecyclerView.OnScrollListener? = null
    /**
     * Null when no arguments were passed; then asset and sample taps return early and view-all
     * takes the broadcast branch.
     */
    var mContact: Contact? = null
    /**
     * Only the latest delayed job that hides the overlay after a social compose result is kept
     * here, so it can be cancelled.
     */
    private var loadingJob: Job? = null

    private var shareContentAdapter: ShareContentAdapter? = null

    val dataManager: DataManager = App.dataManager
    val prefsManager = AppConfigManager.getInstance()

    /**
     * Holds the groups from the most recent Success state, replaced on every successful load or
     * search.
     */
    var assetGroupList: List<AssetGroup> = emptyList()
    /**
     * Key of the last tapped asset with a non-empty key. It is reused when an edited contact
     * reopens the sheet and when an asset edit result asks for details again, and stays empty
     * until such a tap.
     */
    private var assetKey: String = ""
    /**
     * Lazy, so the context is only needed when a review dialog is first requested.
     */
    private val reviewManager by lazy { ReviewManagerFactory.create(requireContext()) }

    // Loading overlay visibility
    private var processLoading: Boolean
        get() = binding.vLoading.visibility == View.VISIBLE
        set(value) {
            // The getter reads this same visibility, so the property always reflects what is on
            // screen.
            binding.vLoading.visibility = if (value) View.VISIBLE else View.GONE
            Logger.logD(this, "Changing loading visibility to $value.")
        }

    /**
     * Created on first access, which is getData in onCreateView; because it is scoped to this
     * fragment, the same instance outlives configuration changes.
     */
    internal val shareContentContactViewModel by lazy {
        ViewModelProvider(this, ViewModelShareContentFactory(dataManager, prefsManager)
        ).get(ShareContentContactViewModel::class.java)
    }

    /**
     * The factory reads the context, so the first access to viewModel must come after the fragment
     * is attached. The disposable is bound to the fragment lifecycle rather than the view lifecycle.
     */
    internal val viewModel: AssetDetailFragmentViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // requireContext throws if the fragment is not attached, which is why the first
                // access must wait until attachment.
                val app = requireContext().requireApplicationContext()
                val scope = app.applicationScope

                @Suppress("UNCHECKED_CAST")
                return AssetDetailFragmentViewModel(
                    applicationScope = scope,
                    disposable = AutoCompositeDisposable(this@ContactShareContentFragment.lifecycle)
                ) as T
            }
        }
    }

    /**
     * Activity result launchers have to be registered while the fragment is being created, so all
     * three are fields initialised at construction.
     */
    private val contactEditContactProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            // Only this custom result code is handled; it reopens the sheet for the edited contact
            // with the last assetKey and no sample key. Every other result code is ignored.
            ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT -> {

                result.data?.let { data ->
                    if (data.hasExtra("contact_profile")) {
                        // From API 33 the typed getParcelableExtra is used; older versions fall
                        // back to the untyped overload.
                        val contactProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            data.getParcelableExtra("contact_profile", Contact::class.java)
                        } else {
                            data.getParcelableExtra("contact_profile")
                        }
                        contactProfile?.let { editedContact ->
                            showContactSheet(editedContact, assetKey,"")
                        }
                    }
                }

            }
        }
    }

    /**
     * Results other than RESULT_OK are ignored. "result_data" defaults to 0, so a missing extra
     * matches neither branch. One value pops this fragment off the parent back stack, and two
     * others request details again for the current assetKey.
     */
    private val launchAssetEdit =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            val navigateApp = it.data?.getIntExtra("result_data", 0)
            if (navigateApp == 112233) {
                parentFragmentManager.popBackStack()
            } else if (navigateApp == 332211 || navigateApp == 221133) {
                viewModel.requestDetails(assetKey)
            }
        }

    /**
     * After a successful compose, the overlay is shown for about one second, a notification is
     * shown, and the returned bundle is turned into another share request on the detail view
     * model.
     */
    private val launchSocialCompose =  registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            processLoading = true

            // Cancelling first keeps at most one delayed loading job pending when several results
            // arrive close together. The job clears the overlay after a second.
            loadingJob?.cancel()
            loadingJob = lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                processLoading = false
            }

            showNotificationMessage(R.string.share_message_copied, R.string.share_message_explanation)

            val resultBundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                result.data?.getParcelableExtra(
                    "compose_result_data",
                    SocialComposeResultBundle::class.java
                )
            } else {
                result.data?.getParcelableExtra("compose_result_data")
            }

            resultBundle?.let {
                // When the bundle names a share target, its type must be non-null or checkNotNull
                // throws, and typeValue goes with it. Without a target, the share is reported with
                // type "social" and only the description.
                val shared = it.shareOption?.target
                if (shared != null) {
                    val type = checkNotNull(shared.type)
                    viewModel.requestShare(type, shared.typeValue, it.description)
                } else {
                    viewModel.requestShare("social", description = it.description)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are optional; without them mContact stays null.
        if (arguments != null) {
            val bundle = requireArguments()
            mContact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("contact_share_content_activity", Contact::class.java)
            } else {
                bundle.getParcelable("contact_share_content_activity")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding has to exist before the helpers below, since each one touches it. getData
        // runs last, and its loading states are drawn by the collector that observeUiState has
        // already launched.
        _binding = FragmentContactShareContentBinding.inflate(inflater, container, false)
        initToolbar()
        observeUiState()
        actionShareFragment()
        shareContentContactViewModel.getData()
        return binding.root
    }

    private fun initToolbar() {
        // Back navigation finishes the whole host activity rather than popping this fragment.
        binding.mainToolbar.setNavigationOnClickListener { activity?.finish() }
        binding.searchShareContent.setQueryHint(LocalizationManager.translate(getString(R.string.search)))
    }

    private fun actionShareFragment() {
        showMediaSections()
        setupSearchView()
        registerObservers()
    }

    private fun showMediaSections() {
        // The fragment is passed twice, once for each listener interface it implements. The lambda
        // handles "view all" for a section.
        shareContentAdapter = ShareContentAdapter(
            viewLifecycleOwner.lifecycle,
            mContact?.id,
            this,
            { assetSection ->
                if (mContact?.id != null) {
                    ViewAllAssetsActivity.viewAllForShare(requireActivity(), assetSection, mContact, 24)
                    AnalyticsManager.viewAll(assetSection.assetTypeLowerCase)
                } else {
                    val viewAllIntent = Intent("application-broadcast").apply {
                        putExtra("broadcast-key", "view-all")
                        putExtra("section_id", assetSection)
                    }
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(viewAllIntent)
                    AnalyticsManager.viewAll(assetSection.assetTypeLowerCase)
                }
             },
            this)

        val contentLayoutManager = LinearLayoutManager(activity)

        binding.rvContactShareContent.run {
            layoutManager = contentLayoutManager
            adapter = shareContentAdapter
            setHasFixedSize(true)
        }
        // Pull-to-refresh is enabled only while item 0 is fully visible, meaning the list is at
        // the top; for example, if item 3 is the first fully visible one, refresh is disabled. The
        // check runs on each scroll state change.
        listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                binding.shareContentSwipeRefreshLayout.isEnabled =
                    contentLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
            }
        }

        listener?.let {
            binding.rvContactShareContent.addOnScrollListener(it)
        }
    }

    private fun setupSearchView() {
        binding.searchShareContent.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and every text change both run the same search, so clearing the field
            // searches with an empty string. Returning true marks the event as handled.
            override fun onQueryTextSubmit(search: String): Boolean {
                shareContentContactViewModel.searchAssets(search)
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                shareContentContactViewModel.searchAssets(newText)
                return true
            }
        })
    }

    /**
     * Asset taps pass an empty sendSampleAssetKey, while sample taps pass the assetKey of the
     * sample's address request.
     */
    private fun showContactSheet(
        contact: Contact,
        assetKey: String,
        sendSampleAssetKey: String
    ) {

        // Inside run, this is the new ContactDetail. Details for the asset are requested before
        // the sheet is built, so the share data can load while the sheet opens.
        val sheet = ContactDetail(contact, true).run {
            viewModel.requestDetails(assetKey, sendSampleAssetKey)
            ContactShareBottomSheet.newInstance(this, true, true, true)
        }

        sheet.show(childFragmentManager, "tag")

        // All three result listeners are registered on childFragmentManager against the view
        // lifecycle. Registering one again for the same request key replaces the earlier listener,
        // so repeated taps do not stack handlers.
        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE", viewLifecycleOwner
        ) { _, bundle ->
            val contactShareResultOption = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "CONTACT_SHARE_RESULT_OPTION",
                    ContactShareOption::class.java
                )
            } else {
                bundle.getParcelable("CONTACT_SHARE_RESULT_OPTION")
            }

            contactShareResultOption?.let {
                // The clipboard option becomes a "copy" share request, and any other method goes
                // through requestSendVia as a regular share. A missing option sends nothing, but
                // the sheet is still dismissed.
                if (it.method == SendType.CLIPBOARD_COPY) {
                    viewModel.requestShare("copy")
                } else {
                    viewModel.requestSendVia(ShareType.REGULAR, it)
                }
            }
            sheet.dismiss()
        }

        childFragmentManager.setFragmentResultListener(
            "CONTACT_SHARE_RESULT_CANCEL", viewLifecycleOwner
        ) { _, _ ->
            processLoading = false
            sheet.dismiss()
        }

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT", viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString("CONTACT_SHARE_RESULT_EDIT", null)
                ?.let {
                    contactEditContactProfileLauncher.launch(
                        ContactProfileAddEditActivity.openEditContactDetails(requireActivity(), contact)
                    )
                }
            processLoading = false
            sheet.dismiss()
        }
    }

    // region Sharing process

    // Observe the asset detail view model's events
    private fun registerObservers() {
        // Bound to the view lifecycle, so every observer is removed in onDestroyView and
        // registered again with the next view.
        viewModel.shareAction.observe(viewLifecycleOwner) {
            handleShareAction(it)
        }

        viewModel.loadContent.observe(viewLifecycleOwner) {
            handlePreviewAction(it)
        }

        viewModel.showDialog.observe(viewLifecycleOwner) {
            handleShowDialog(it)
        }

        viewModel.data.observe(viewLifecycleOwner) {
            handleViewState(it)
        }
    }

    /**
     * Only Loading changes the UI here, by showing the overlay. Other states leave it as it is; it
     * is hidden by a finished default share, a sheet cancel or edit, or the social compose timer.
     */
    internal fun handleViewState(state: ViewState<AssetDetailsView>) {
        when (state) {
            is ViewState.Loading -> {
                processLoading = true
            }
            else -> {}
        }
    }

    private fun showInAppViewDialog() {
        // Both steps are asynchronous Play review tasks: the review info is requested first, and
        // the review flow is launched only if that request succeeded.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    Logger.logI(this, "In-app review flow was completed.")
                }
            } else {
                // There was some problem, log or handle the error code.
                Logger.logE(this, "It was not possible to load the review info the in-app review.", task.exception)
            }
        }
    }

    /**
     * In an unsupported country, the incorrect-country dialog is shown instead and missingList is
     * not used.
     */
    private fun showContactMissingInfoDialog(missingList: List<ContactsPickerViewModel.InfoMissing>, isCountrySupported: Boolean) {
        if (isCountrySupported) {
            ConfirmationDialog.contactMissingInfo(context, missingList, null, false).show()
        } else {
            ConfirmationDialog.incorrectCountry(context).show()
        }
    }

    private fun showFreeSharesDialog(counter: Int) {
        // The translated text has its SHARE_COUNT placeholder replaced with the counter; with 3
        // remaining, "SHARE_COUNT" becomes "3". The accent colour is parsed from ThemeManager's
        // colour string.
        DialogFactory.showFreeSharesCountDialog(
            requireContext(),
            getString(R.string.iap_shares_left)
                .translate()
                .replace("SHARE_COUNT", counter.toString()),
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
        ).show()
    }


    /**
     * Any dialog action not listed here is only logged as a warning.
     */
    internal fun handleShowDialog(action: ShowDialogAction) {
        when(action) {
            is ShowDialogAction.AppReview -> showInAppViewDialog()
            is ShowDialogAction.FreeShares -> {
                showFreeSharesDialog(action.remainingSharesCounter)
            }
            is ShowDialogAction.ContactMissingInfo -> {
                showContactMissingInfoDialog(
                    action.missingInfo,
                    action.isCountrySupported
                )
            }

            is ShowDialogAction.AssetEdit -> {
                showRequestAssetEditionDialog(action.asset)
            }

            is ShowDialogAction.Notification -> {
                showNotificationMessage(action.titleResId, action.messageResId)
            }

            else -> {
                Logger.logW(this, "Ignoring action $action to show a dialog.")
            }
        }
    }

    private fun showRequestAssetEditionDialog(asset: Asset) {
        // After the user picks a URL and media type, the keyboard is hidden before the capture
        // screen opens, and that screen's result returns through launchAssetEdit.
        showUrlDialog(requireContext(), asset.viewUrl) { url, type ->
            KeyboardUtils.hideKeyboard(this, true)
            openAssetEdit(asset, url, type)
        }
    }

    /**
     * The intent gets the "is_local" flag only when no usable url and no type are given; anything
     * else is marked as editing. For example, url "" with type null sends is_local, while url ""
     * with type 2 sends is_editing.
     */
    private fun openAssetEdit(asset: Asset, url: String? = null, type: Int? = null) {
        Logger.logD(this, "Open asset edition.")
        Intent(requireContext(), CaptureActivity::class.java)
            .apply {
                putExtra("brightool_extra", asset)

                if (url != null) {
                    putExtra("extra_path", url)
                }

                if (type != null) {
                    putExtra("media_type", type)
                }

                if (url.isNullOrBlank() && type == null) {
                    putExtra("is_local", asset.isLocalNfusz)
                } else {
                    putExtra("is_editing", true)
                }
            }
            .let { launchAssetEdit.launch(it) }
    }

    /**
     * Only the two tutorial actions open a screen; every other load action is ignored.
     */
    internal fun handlePreviewAction(action: LoadContentAction) {
        when (action) {
            is LoadContentAction.OpenShareComposeTutorial -> { openSocialShareTutorial() }
            is LoadContentAction.OpenAIMessagingTutorial -> {
                openAIMessagingTutorial()
            }
            else -> { }
        }
    }

    private fun openSocialShareTutorial() {
        Logger.logD(this, "Open social share tutorial.")
        startActivity(Intent(context, SocialComposeTutorialActivity::class.java))
    }

    private fun openAIMessagingTutorial() {
        Logger.logD(this, "Open AI Messaging tutorial.")
        startActivity(Intent(context, AIMessagingTutorialActivity::class.java))
    }



    /**
     * Dispatches share actions emitted by the detail view model.
     */
    internal fun handleShareAction(shareAction: ShareAction) {

        // The contact id is read once here, so the recipient callbacks use the id as it was when
        // the action arrived.
        val id = mContact?.id

        when (shareAction) {
            is ShareAction.Default -> {
                // The callback passed to Sharer refreshes free shares as well, in addition to the
                // refresh after doShare below.
                val shareContact = Sharer(activity, this, shareAction.action, shareAction.assetKey) {
                    viewModel.updateFreeShares()
                }
                shareContact.sharingDescription = shareAction.sharingDescription
                shareContact.pendingShareType = ShareType.REGULAR

                // Runs in the fragment's lifecycleScope. doShare suspends until sharing ends, and
                // only then are free shares refreshed and the overlay hidden.
                lifecycleScope.launch {
                        shareContact.doShare(shareAction.target, mContact?.id)
                        viewModel.updateFreeShares()
                        processLoading = false
                }
            }

            ShareAction.Recipient -> {
                // For a sample share, the contact id is checked again only when sharing succeeded,
                // both from Sharer's callback and from doSampleShare's result.
                val shareContact = Sharer(this) { success ->
                    if(success) {
                        viewModel.checkContactIdShare(id)
                    }
                }
                lifecycleScope.launch {
                    val success = shareContact.doSampleShare()
                    if (success) {
                        viewModel.checkContactIdShare(id)
                    }
                }
            }
            is ShareAction.Social -> {
                // Free shares are refreshed before the compose screen opens; what that screen
                // returns is handled in launchSocialCompose.
                viewModel.updateFreeShares()
                openSocialShare(shareAction)
            }
            is ShareAction.Clipboard -> copyToClipboard(shareAction.trackingLink)
            is ShareAction.ScheduleDrip -> launchDrips(shareAction.asset)
            else -> { }
        }
    }

    /**
     * The current contact is attached, wrapped in ContactDetail, only when one exists; otherwise
     * only the asset is sent.
     */
    private fun launchDrips(asset: Asset) {
        Intent(context, AddCampaignActivity::class.java).apply {
            putExtra("asset", asset)
            mContact?.let { putExtra("contacts", ContactDetail(it)) }
        }.let {
            startActivity(it)
        }
    }

    /**
     * If the clipboard service is unavailable, nothing is copied and no error is reported.
     */
    private fun copyToClipboard(text: String) {
        Logger.logD(this, "Copying to clipboard: $text")
        val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        val clipData = ClipData.newPlainText("label", text)
        clipboard?.setPrimaryClip(clipData)
    }

    private fun openSocialShare(action: ShareAction.Social) {
        Logger.logD(this, "Open social share.")

        action.shareType

        // The recipient name comes from the target, so it is null when the action has no target.
        val intent = SocialComposeActivity.getIntent(
            requireContext(),
            action.asset,
            action.target,
            action.shareType,
            action.target?.recipientName
        )
        launchSocialCompose.launch(intent)
    }

    // endregion

    private fun showNotificationMessage(titleResId: Int, messageResId: Int, notificationType: Int = 3) {
        Logger.logD(this, "Showing a notification manager message.")
        val titleText = getString(titleResId).translate()
        val messageText = getString(messageResId).translate()
        NotificationManager.notify(requireContext(), notificationType, titleText, messageText)
    }

    private fun observeUiState() {
        // Uses the view lifecycle's scope, so the whole collection ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view stops and restarted when it starts, so
            // views are only touched while they exist and are visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each state fully sets which of the list, the empty view and the loading view are
                // visible, so the order of states cannot leave two of them shown together.
                shareContentContactViewModel.uiState.collect { uiState ->
                    when (uiState) {
                        is UiState.Idle -> {
                            binding.vLoading.gone()
                        }

                        is UiState.Loading -> {
                            binding.emptyShareContent.gone()
                            binding.rvContactShareContent.gone()
                            binding.vLoading.show()
                        }

                        is UiState.Success -> {
                            binding.emptyShareContent.gone()
                            binding.vLoading.gone()
                            binding.rvContactShareContent.show()
                            // toMutableList hands the adapter a new list instance each time,
                            // separate from the one stored in assetGroupList.
                            shareContentAdapter?.submitList(uiState.data.toMutableList())
                            assetGroupList = uiState.data
                        }

                        is UiState.Error -> {
                            binding.vLoading.gone()
                            binding.rvContactShareContent.gone()
                            binding.emptyShareContent.show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Without a contact the tap is ignored. An empty key leaves assetKey at its previous value,
     * but the sheet still opens with the empty key; a null key makes checkNotNull throw.
     */
    override fun onChildItemClicked(asset: AssetGeneric) {
        val contactItem = mContact ?: return

        asset.key?.let { key ->
            if (key.isNotEmpty()) {
                assetKey = key
            }
        }
        showContactSheet(contactItem, checkNotNull(asset.key), "")
    }

    /**
     * Always returns true, even when there is no contact or the item is null. The sample's key and
     * its address request's assetKey must both be non-null, or checkNotNull throws. The assetKey
     * field is not changed by a sample tap.
     */
    override fun onItemClicked(item: Sample?): Boolean {
        val contactItem = mContact ?: return true
        item?.let {
            showContactSheet(
                contactItem,
                checkNotNull(it.key),
                checkNotNull(it.address_request?.assetKey)
            )
        }
        return true
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Clearing the binding releases the old view hierarchy; any binding access after this throws
     * until a new view is created.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
