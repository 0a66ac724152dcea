/*
 * Shows one asset section as a sectioned, swipe-to-refresh list and routes a tapped asset to
 * contact sharing, buying, picking or a follow-up screen, depending on the arguments the fragment
 * was created with. onCreate reads those arguments and builds the presenter. onCreateView attaches
 * the presenter, which loads tags and assets and calls back addTagsToViewModel, showAssets and
 * showProgress. An activity-scoped FilterViewAllViewModel holds the filter and tag choices, and
 * the fragment refetches when they change. Share, preview and dialog requests arrive as LiveData
 * events from AssetDetailFragmentViewModel and become activity launches, bottom sheets, dialogs or
 * clipboard copies.
 */
package com.renlenor.mybuilder.features.view_all

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.play.core.review.ReviewManagerFactory
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.ViewState
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.data.remote.AssetSection
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentViewallBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.KeyboardUtils
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setNavigationResult
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.showUrlDialog
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.add_video.viewmodels.BuyViewModel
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
import com.renlenor.mybuilder.features.contact.view.ContactProfileAddEditActivity
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.drips_campaign.AddCampaignActivity
import com.renlenor.mybuilder.features.drips_campaign.data.contacts.drips.ContactCampaign
import com.renlenor.mybuilder.features.pulse.PulseViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.search_assets.SearchActivity
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.features.view_all.adapters.ViewAllAssetsAdapter
import com.renlenor.mybuilder.features.view_all.contracts.ViewAllAssetsFragmentContract
import com.renlenor.mybuilder.features.view_all.presenters.ViewAllAssetsFragmentPresenter
import com.renlenor.mybuilder.interfaces.IFollowUpActivity
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.transformation.PaintTransformation
import com.tonicartos.superslim.LayoutManager

import java.util.ArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Serves as the presenter's view, as the refresh handler of its own SwipeRefreshLayout, and as the
 * adapter's click check for drip ids through onItemClicked.
 */
class ViewAllAssetsFragment :
    BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    ViewAllAssetsFragmentContract.View,
    ItemClickListener.OnOneClickListener<String> {
    /**
     * Built in onCreate; onResume, onCreateView and onRefresh use it, so it must exist before the
     * view is created.
     */
    private lateinit var mPresenter: ViewAllAssetsFragmentPresenter
    /**
     * Non-null only when the ARGS_VIEWMODEL flag was true; it is activity-scoped, so an asset set
     * here is visible to the host activity and its other fragments.
     */
    private var buyViewModel: BuyViewModel? = null
    /**
     * Set only when the host activity implements OnSimpleClickListener; whether it is null decides
     * if the filter menu item is shown.
     */
    private var listener: ItemClickListener.OnSimpleClickListener? = null
    /**
     * x holds the display width, while onCreateView overwrites y with the pixel multiplicator
     * instead of the height; the adapter receives both values in this one Point.
     */
    private var mWindowSize: Point? = null
    private var mContactId: String? = null
    /**
     * Read from ARGS_PICKER_MODE; when true, search returns a result and the list drops assets
     * that cannot be attached.
     */
    private var isPickerModeEnabled: Boolean = false
    /**
     * When non-null, a tap on an asset opens the contact share sheet for this contact.
     */
    internal var mContact: Contact? = null
    /**
     * Replaced by AssetSection.all() in onCreate when absent, which is why later code can use !!
     * after onCreate.
     */
    private var mAssetSection: AssetSection? = null
    private var shouldShowPrivateAsset: Boolean = false
    private lateinit var filterViewModel: FilterViewAllViewModel
    /**
     * Holds the last job that hides the loading overlay after a social compose result; it is
     * cancelled before a new one starts.
     */
    private var loadingJob: Job? = null
    private var _binding: FragmentViewallBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    private val binding get() = _binding!!
    /**
     * Campaigns already active for the contact, taken from the host activity's intent; null means
     * no drip check is done.
     */
    private var mCampaigns: ArrayList<ContactCampaign>? = null
    private var soundUtil: SoundUtil? = null
    /**
     * Key of the asset last tapped in contact mode; the asset-edit result and the contact-edit
     * return use it to refresh details or reopen the sheet.
     */
    private var assetKey = ""

    /**
     * Scoped to this fragment and built through AssetDetailViewModelFactory; its LiveData events
     * drive sharing, previews and dialogs.
     */
    internal val viewModel: AssetDetailFragmentViewModel by viewModels { AssetDetailViewModelFactory(this) }

    /**
     * Reloads only when the presenter reports that media changed since the last load, using the
     * filter and tags the shared view model holds right now.
     */
    override fun onResume() {
        super.onResume()
        if (mPresenter.isMediaUpdated()) {
            mAssetSection?.let {
                mPresenter.downloadAssets(it, filterViewModel.getFilterImmediate(), filterViewModel.getTagsImmediate())
            }
        }
    }

    /**
     * A host activity that does not implement the listener leaves it null, which hides the filter
     * item.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ItemClickListener.OnSimpleClickListener) {
            listener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The order matters: arguments first, then the presenter, then the default section, and only
     * then the filter view model, which needs the resolved section.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            isPickerModeEnabled = arguments!!.getBoolean(ARGS_PICKER_MODE, false)
            mContactId = arguments!!.getString(ARGS_CONTACT_ID)
            // API 33 added the typed getParcelable overload; older versions use the untyped call.
            mContact =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    arguments!!.getParcelable(
                        ARGS_CONTACT,
                        Contact::class.java
                    )
                } else {
                    arguments!!.getParcelable(ARGS_CONTACT)
                }
            mAssetSection = arguments!!.getParcelable(ARGS_SECTION)
            shouldShowPrivateAsset = arguments!!.getBoolean(ARGS_SHOW_PRIVATE_ASSETS, false)

            // Fetched from the activity's ViewModelProvider so it shares the activity's instance.
            if (arguments!!.getBoolean(ARGS_VIEWMODEL)) {
                buyViewModel = ViewModelProvider(requireActivity()).get(BuyViewModel::class.java)
            }
        }

        //Presenter setup
        mPresenter = ViewAllAssetsFragmentPresenter(requireContext(), shouldShowPrivateAsset)
        // From here on mAssetSection is non-null, and every later !! depends on this step.
        if (mAssetSection == null) {
            mAssetSection = AssetSection.all()
        }

        // Getting the campaigns
        val intent = requireActivity().intent
        // Drip campaigns come from the activity intent, not from the fragment arguments.
        if (intent != null && intent.hasExtra(ARGS_DRIPS)) {
            mCampaigns = intent.getParcelableArrayListExtra(ARGS_DRIPS)
        }

        // handling the filter and tags view model
        filterViewModel = ViewModelProvider(requireActivity()).get(FilterViewAllViewModel::class.java)
        // Tells the shared view model whether this section needs thumbnails.
        filterViewModel.customSection = mAssetSection!!.requiresThumbnails()
        // Resets filter and tags when the shared view model last served a section with another
        // title; the check ignores case. Example: "Videos" followed by "videos" keeps the choices,
        // while "Videos" followed by "Images" resets them. A null title, as on the first use,
        // never resets.
        if (filterViewModel.sectionTitle != null && !filterViewModel.sectionTitle.equals(mAssetSection!!.title, ignoreCase = true)) {
            filterViewModel.setSelectedFilter(filterViewModel.getDefaultFilter())
            filterViewModel.setSelectedTags(filterViewModel.getDefaultTags())
        }
        filterViewModel.sectionTitle = mAssetSection!!.title

        // Observed with the fragment as owner, so it outlives the view. It refetches only when the
        // emitted pair differs from the local copy; an emission of ([a], CHRONOLOGICAL) while the
        // copy is already [a] and CHRONOLOGICAL does nothing, but ([a], TYPE) stores TYPE and
        // calls getAssets.
        filterViewModel.getSelectedTagsAndFilter().observe(this) {
            if (it != null && (it.first != selectedTags || it.second != selectedFilter)) {
                // The local list is cleared and refilled rather than replaced, so it stays a
                // separate copy that later emissions are compared against.
                selectedTags.clear()
                selectedTags.addAll(it.first)
                selectedFilter = it.second
                mPresenter.getAssets(mAssetSection!!, selectedFilter, selectedTags)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentViewallBinding.inflate(inflater, container, false)
        val view: View = binding.root
        // Lets the fragment put the search and filter items in the toolbar set as the action bar
        // in initToolbar.
        setHasOptionsMenu(true)
        binding.mainToolbar.setOnClickListener { onToolbarClick() }

        // Presenter setup
        mPresenter.attachView(this)

        // Swipe to refresh setup
        binding.swipeRefreshLayout.setColorSchemeColors(
            Color.parseColor(ThemeManager.M_ACCENT_COLOR())
        )
        // Pull-to-refresh calls onRefresh, which downloads again with the current filter and tags.
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        val display = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val widthSpec = display.defaultDisplay
        mWindowSize = Point()
        // getSize fills the Point with the display size in pixels.
        widthSpec.getSize(mWindowSize)

        // Store the pixel multiplicator of the screen density
        val metrics = DisplayMetrics()
        widthSpec.getMetrics(metrics)
        // Replaces the height with the density multiplicator; only the width is kept as a real
        // size.
        mWindowSize!!.y = Utils.getPixelMultiplicator(metrics)
        binding.recyclerView.layoutManager = LayoutManager(context)
        // The tags come back through addTagsToViewModel, which resets the selected tags and so can
        // trigger the asset fetch in the observer.
        mPresenter.getTags(mAssetSection!!)

        // Handling the toolbar
        initToolbar()

        // view model observers
        registerObservers()

        // Bound to the fragment lifecycle; showProgress uses it with !!, so it must be set before
        // the presenter reports progress.
        soundUtil = SoundUtil(requireContext(), lifecycle)
        return view
    }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view. showDialog has two
     * observers: one shows the dialog and the other hides the loading overlay for the same event.
     */
    private fun registerObservers() {
        viewModel.shareAction.observe(viewLifecycleOwner) { handleShareAction(it) }
        viewModel.loadContent.observe(viewLifecycleOwner) { handlePreviewAction(it) }
        viewModel.showDialog.observe(viewLifecycleOwner) { handleShowDialog(it) }
        viewModel.showDialog.observe(viewLifecycleOwner) { processLoading = false }
        viewModel.data.observe(viewLifecycleOwner) { handleViewState(it) }
    }

    /**
     * Only the Loading state shows the overlay; other states leave it as it is, and share and
     * dialog handling hide it.
     */
    internal fun handleViewState(state: ViewState<AssetDetailsView>) {
        if (state is ViewState.Loading) {
            processLoading = true
        }
    }

    /**
     * Equality is used for AppReview and type checks for the others, because only the latter carry
     * data; unknown actions are only logged.
     */
    internal fun handleShowDialog(action: ShowDialogAction) {
        if (action == ShowDialogAction.AppReview) {
            showInAppViewDialog()
        } else if (action is ShowDialogAction.FreeShares) {
            showFreeSharesDialog(action.remainingSharesCounter)
        } else if (action is ShowDialogAction.ContactMissingInfo) {
            showContactMissingInfoDialog(action.missingInfo, action.isCountrySupported)
        } else if (action is ShowDialogAction.AssetEdit) {
            showRequestAssetEditionDialog(action.asset)
        } else if (action is ShowDialogAction.Notification) {
            showNotificationMessage(action.titleResId, action.messageResId)
        } else {
            Logger.logW(this, "Ignoring action $action to show a dialog.")
        }
    }

    // region(EXTERNAL) In-App Review

    private val reviewManager by lazy { ReviewManagerFactory.create(requireContext()) }
    /**
     * Requests review info first and launches the flow only when that succeeds; a failed request
     * is logged and nothing is shown.
     */
    private fun showInAppViewDialog() {
        reviewManager.requestReviewFlow().addOnCompleteListener { request ->
            if (request.isSuccessful) {
                val reviewInfo = request.result
                val flow = reviewManager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener {
                    Logger.logI(this, "In-app review flow was completed.")
                }
            } else {
                Logger.logE(this, "It was not possible to load the review info the in-app review.", request.exception)
            }
        }
    }

    // endregion

    // region(EXTERNAL) Asset edition

    private fun showRequestAssetEditionDialog(asset: Asset) {
        // Shows a URL dialog seeded with the asset's view URL; the chosen URL and media type go to
        // the capture screen as an edit.
        showUrlDialog(requireContext(), asset.viewUrl) { url, mediaType ->
            KeyboardUtils.hideKeyboard(this, true)
            openAssetEdit(asset, url, mediaType)
        }
    }

    /**
     * Registered as a property initializer, because the Activity Result API needs registration
     * before the fragment is started. Results other than RESULT_OK are ignored.
     */
    private val launchAssetEdit =
        registerForActivityResult(
            StartActivityForResult()
        ) {
            if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult

            // Reads the "result_data" extra with 0 as the default; 0 or any unlisted value matches
            // no branch and nothing happens.
            when (val resultData = it?.data?.getIntExtra("result_data", 0)) {
                // This value leaves the screen by popping the parent back stack.
                112233 -> {
                    parentFragmentManager.popBackStack()
                }
                // These two values reload the details of the asset last tapped, keyed by assetKey.
                332211,
                221133,
                -> {
                    // Updating asset fields
                    viewModel.requestDetails(assetKey)
                }
            }
        }

    /**
     * The asset always goes as "brightool_extra". With no usable URL and no media type, the intent
     * carries is_local from the asset; otherwise it carries is_editing. Example: url "" and
     * mediaType null gives is_local, while url null and mediaType 2 gives is_editing.
     */
    private fun openAssetEdit(
        asset: Asset,
        url: String? = null,
        mediaType: Int? = null,
    ) {
        Logger.logD(this, "Open asset edition.")
        val intent = Intent(requireContext(), CaptureActivity::class.java)
        intent.putExtra("brightool_extra", asset)
        if (url != null) {
            intent.putExtra("extra_path", url)
        }
        if (mediaType != null) {
            intent.putExtra("media_type", mediaType)
        }
        if (url.isNullOrBlank() && mediaType == null) {
            intent.putExtra("is_local", asset.isLocalNfusz)
        } else {
            intent.putExtra("is_editing", true)
        }
        launchAssetEdit.launch(intent)
    }

    // endregion(EXTERNAL) Asset edition

    // region(EXTERNAL) Dialogs

    private fun showContactMissingInfoDialog(
        missingList: List<ContactsPickerViewModel.InfoMissing>,
        isCountrySupported: Boolean,
    ) {
        // A supported country shows which contact fields are missing; otherwise a wrong-country
        // dialog is shown.
        if (isCountrySupported) {
            ConfirmationDialog.contactMissingInfo(context, missingList, null, false).show()
        } else {
            ConfirmationDialog.incorrectCountry(context).show()
        }
    }

    /**
     * The translated text contains the placeholder SHARE_COUNT, which is replaced by the counter,
     * so 3 shares left puts "3" where the placeholder was.
     */
    private fun showFreeSharesDialog(counter: Int) {
        DialogFactory.showFreeSharesCountDialog(
            requireContext(),
            getString(R.string.iap_shares_left).translate().replace("SHARE_COUNT", counter.toString()),
            Color.parseColor(ThemeManager.ACCENT_COLOR()),
        ).show()
    }

    // endregion(EXTERNAL) Dialogs

    internal fun handlePreviewAction(action: LoadContentAction) {
        // Only the two tutorial actions open anything; any other LoadContentAction is ignored
        // without a log.
        if (action is LoadContentAction.OpenShareComposeTutorial) {
            openSocialShareTutorial()
        } else if (action is LoadContentAction.OpenAIMessagingTutorial) {
            openAIMessagingTutorial()
        }
    }

    private fun openSocialShareTutorial() {
        Logger.logD(this, "Open social share tutorial.")
        startActivity(
            Intent(context, SocialComposeTutorialActivity::class.java),
        )
    }

    private fun openAIMessagingTutorial() {
        Logger.logD(this, "Open AI Messaging tutorial.")
        startActivity(
            Intent(context, AIMessagingTutorialActivity::class.java),
        )
    }

    // region(EXTERNAL) Sharing

    internal fun handleShareAction(shareAction: ShareAction) {
        // The contact id is read once, so the Recipient callback checks the same id that was
        // shared with.
        val contactId = mContact?.id
        when (shareAction) {
            is ShareAction.Default -> {
                // The Sharer callback refreshes the free-share counter; the overlay is hidden
                // before sharing starts, inside a coroutine bound to the fragment lifecycle.
                val sharer =
                    Sharer(
                        activity,
                        this,
                        shareAction.action,
                        shareAction.assetKey,
                    ) { viewModel.updateFreeShares() }
                sharer.sharingDescription = shareAction.sharingDescription
                sharer.pendingShareType = ShareType.REGULAR
                lifecycleScope.launch {
                    processLoading = false
                    sharer.share()
                }
            }

            // The share check for the contact runs only when the Sharer reports success.
            ShareAction.Recipient -> {
                val sharer =
                    Sharer(this) { success ->
                        if (success) {
                            viewModel.checkContactIdShare(contactId)
                        }
                    }
                lifecycleScope.launch {
                    processLoading = false
                    sharer.shareWithContact(contactId)
                }
            }
            is ShareAction.Social -> {
                // The free-share counter is refreshed before the compose screen opens; the compose
                // result is handled in launchSocialCompose.
                viewModel.updateFreeShares()
                openSocialShare(shareAction)
            }
            is ShareAction.Clipboard -> {
                copyToClipboard(shareAction.trackingLink)
            }
            is ShareAction.ScheduleDrip -> {
                launchDrips(shareAction.asset)
            }
            is ShareAction.Contact -> Logger.logW(this, "Ignoring action $shareAction to share.")
        }
    }

    /**
     * The contact is attached as a ContactDetail only when this screen was opened for a contact.
     */
    private fun launchDrips(asset: Asset) {
        val intent = Intent(context, AddCampaignActivity::class.java)
        intent.putExtra("asset", asset)
        mContact?.let { intent.putExtra("contacts", ContactDetail(it)) }
        startActivity(intent)
    }

    /**
     * Returns without copying when the clipboard service cannot be obtained; the copied text is
     * logged at debug level.
     */
    private fun copyToClipboard(text: String) {
        Logger.logD(this, "Copying to clipboard: $text")
        val clipboard =
            (
                ContextCompat.getSystemService(
                    requireContext(),
                    ClipboardManager::class.java,
                )
            ) ?: return
        val clip = ClipData.newPlainText("label", text)
        clipboard.setPrimaryClip(clip)
    }

    // endregion(EXTERNAL) Sharing

    // region(EXTERNAL) Custom compose

    private fun showNotificationMessage(
        titleResId: Int,
        messageResId: Int,
        notificationType: Int = NotificationManager.TYPE_COPIED,
    ) {
        Logger.logD(this, "Showing a notification manager message.")
        NotificationManager.notify(
            requireContext(),
            notificationType,
            getString(titleResId).translate(),
            getString(messageResId).translate(),
        )
    }

    /**
     * On RESULT_OK the overlay is shown, and a Main-dispatched coroutine hides it on a later turn
     * of the main loop. Any earlier such job is cancelled first, so only the newest one runs. A
     * "copied" notification always follows, even without result data.
     */
    private val launchSocialCompose =
        registerForActivityResult(
            StartActivityForResult()
        ) {
            if (it.resultCode != Activity.RESULT_OK) {
                return@registerForActivityResult
            }

            processLoading = true
            loadingJob?.cancel()
            loadingJob =
                lifecycleScope.launch(Dispatchers.Main) {
                    processLoading = false
                }
            showNotificationMessage(R.string.share_message_copied, R.string.share_message_explanation)

            // region Result
            it.data?.let { data ->
                val resultData =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "compose_result_data",
                            SocialComposeResultBundle::class.java,
                        )
                    } else {
                        data.getParcelableExtra<SocialComposeResultBundle>("compose_result_data")
                    }
                resultData?.let { bundle ->
                    var handled = false
                    // With a share target, its type and value are passed on; without one, the
                    // share falls back to the "social" type with the same description.
                    bundle.shareOption?.target?.let { target ->
                        viewModel.requestShare(target.type!!, target.typeValue, bundle.description)
                        handled = true
                    }
                    if (!handled) {
                        viewModel.requestShare("social", description = bundle.description)
                    }
                }
            }
            // endregion
        }

    /**
     * The recipient name comes from the target, so it is null when the action has no target.
     */
    private fun openSocialShare(action: ShareAction.Social) {
        Logger.logD(this, "Open social share.")
        val intent =
            SocialComposeActivity.getIntent(
                requireContext(),
                action.asset,
                action.target,
                action.shareType,
                action.target?.recipientName,
            )
        launchSocialCompose.launch(intent)
    }
    // endregion(EXTERNAL) Custom compose

    private fun onToolbarClick() {
        // Tapping the toolbar scrolls the list back to the top.
        binding.recyclerView.smoothScrollToPosition(0)
    }

    /**
     * The title is the section title when it is not empty, then the translated plural resource for
     * the asset type, then the raw lower-case type. Example: an empty title, type "video" and
     * resource 0 show "video".
     */
    private fun initToolbar() {
        val assetType = mAssetSection!!.assetTypeLowerCase
        binding.title.setTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        if (mAssetSection!!.title.isNotEmpty()) {
            binding.title.text = mAssetSection!!.title
        } else {
            val resourceId = AssetTypes.getPluralAssetTypeResource(assetType)
            if (resourceId != 0) {
                binding.title.text = resources.getString(resourceId).translate()
            } else {
                binding.title.text = assetType
            }
        }
        binding.toolbarDivider.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))

        // Tints the navigation icon with the accent color; SRC_ATOP keeps the icon's shape.
        binding.mainToolbar.navigationIcon?.colorFilter =
            PorterDuffColorFilter(
                Color.parseColor(ThemeManager.M_ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP,
            )
        // A section image URL wins over the type's list icon; both are tinted with the title text
        // color. If the icon resource is 0, nothing is loaded.
        if (!TextUtils.isEmpty(mAssetSection!!.imageUrl)) {
            val options =
                RequestOptions()
                    .fitCenter()
                    .centerInside()
                    .transform(PaintTransformation(Color.parseColor(ThemeManager.M_TITLE_TEXT())))
            Glide.with(this).load(mAssetSection!!.imageUrl).apply(options).into(binding.sectionImage)
        } else {
            val resourceId = AssetTypes.getListIconResource(assetType)
            if (resourceId != 0) {
                val options =
                    RequestOptions()
                        .fitCenter()
                        .centerInside()
                        .transform(
                            PaintTransformation(
                                Color.parseColor(
                                    ThemeManager.M_TITLE_TEXT(),
                                ),
                            ),
                        )
                Glide.with(this).load(resourceId).apply(options).into(binding.sectionImage)
            }
        }
        // The "all" section hides the image view, even when an image was loaded above.
        if (mAssetSection!!.assetType == "all") {
            binding.sectionImage.gone()
        }

        val activity = activity
        // Makes the toolbar the action bar, so the menu from onCreateOptionsMenu and the home
        // button appear on it.
        if (activity is AppCompatActivity) {
            activity.setSupportActionBar(binding.mainToolbar)
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater,
    ) {
        inflater.inflate(R.menu.menu_view_all, menu)

        // Handling search item
        var item: MenuItem = menu.findItem(R.id.action_search)
        item.title = getString(R.string.search).translate()
        item.icon?.colorFilter =
            PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)

        // Handling filter item
        item = menu.findItem(R.id.action_filter)
        // The filter item is shown only when the host activity can handle it.
        item.isVisible = listener != null
        item.title = getString(R.string.news_filter).translate()
        item.icon?.colorFilter =
            PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Sets RESULT_OK on the host activity before going back, so the caller sees a success
            // result.
            android.R.id.home -> {
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().onBackPressed()
                true
            }

            R.id.action_search -> {
                startSearch()
                true
            }

            // With no listener, an error toast is shown instead.
            R.id.action_filter -> {
                listener?.onClick()
                    ?: Toast.makeText(context, getString(R.string.error).translate(), Toast.LENGTH_SHORT).show()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * The returned asset goes, in this order, to the BuyViewModel (even when null), to the
     * follow-up view model (followed by going back), or to the navigation result (followed by
     * navigating up). Results other than RESULT_OK are ignored.
     */
    private val searchActivityContract =
        registerForActivityResult(
            StartActivityForResult(),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val resultAsset = it?.data?.getParcelableExtra<AssetGeneric>("asset")
                if (buyViewModel != null) {
                    buyViewModel!!.setAsset(resultAsset)
                } else if (requireActivity() is IFollowUpActivity) {
                    resultAsset?.let {
                        pulseViewModel.selectMedia(it)
                        requireActivity().onBackPressed()
                    }
                } else if (resultAsset != null) {
                    setNavigationResult(resultAsset)
                    findNavController().navigateUp()
                }
            }
        }

    /**
     * Only picker mode waits for a result; sharing search is started without any result handling
     * here.
     */
    private fun startSearch() {
        if (isPickerModeEnabled) {
            searchActivityContract.launch(
                SearchActivity.openSearchForPicker(requireContext(), mContactId),
            )
        } else {
            activity?.let { activity ->
                SearchActivity.openSearchForSharing(activity, mContactId)
            }
        }
    }

    /**
     * Uses the view model's current filter and tags rather than the local copies kept for the
     * observer.
     */
    override fun onRefresh() {
        mPresenter.downloadAssets(mAssetSection!!, filterViewModel.getFilterImmediate(), filterViewModel.getTagsImmediate())
    }

    /**
     * Detaching before the binding is cleared stops presenter callbacks from touching a null
     * binding.
     */
    override fun onDestroyView() {
        mPresenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    /**
     * Selecting the default tags right after storing the list can emit a new pair, and the
     * observer in onCreate then fetches assets.
     */
    override fun addTagsToViewModel(tags: List<String>) {
        filterViewModel.setTags(tags)
        filterViewModel.setSelectedTags(filterViewModel.getDefaultTags())
    }

    /**
     * Local copies of the last applied tags and filter; the observer compares emissions with them
     * to skip refetches with unchanged values.
     */
    private val selectedTags: MutableList<String> = mutableListOf()
    private var selectedFilter: FilterViewAllViewModel.Filter = FilterViewAllViewModel.Filter.CHRONOLOGICAL

    /**
     * In picker mode, drips, live streams, samples and non-shareable items are dropped; otherwise
     * the items are copied unchanged.
     */
    private fun Iterable<AssetGeneric>.filterNotAttachable() =
        if (isPickerModeEnabled) {
            filter { !it.isDrip() && !it.isLiveStream() && !it.isSample() && it.isShareable() }
        } else {
            toList()
        }

    /**
     * Keeps an entry unless it is a header (null key) followed directly by another header or by
     * nothing.
     * Example: [H1, H2, a, H3] becomes [H2, a]; H1 goes because the next key is null, and H3
     * goes because no entry follows it.
     */
    private fun List<AssetGeneric>.filterEmptyHeaders() =
        this.filterIndexed { index, asset ->
            asset.key != null ||
                (index < this.size - 1 && this[index + 1].key != null)
        }

    /**
     * Builds a new adapter for every result. Unattachable assets are removed first, so headers
     * left empty by that step are then removed too.
     */
    override fun showAssets(assetsAndHeaders: List<AssetGeneric>) {
        val assetType = mAssetSection!!.assetTypeLowerCase
        val assets = assetsAndHeaders.filterNotAttachable().filterEmptyHeaders()
        val data = ViewAllAdapterData(assets, assetType)

        val preselectedFilter = filterViewModel.getFilterImmediate()
        // Full images are used only when the section needs thumbnails and the local filter is not
        // TYPE; for example, a thumbnail section with CHRONOLOGICAL gives true.
        val useFullImage =
            mAssetSection!!.requiresThumbnails() && selectedFilter != FilterViewAllViewModel.Filter.TYPE
        val adapter =
            ViewAllAssetsAdapter(
                data,
                mWindowSize,
                mContactId,
                this,
                preselectedFilter,
                useFullImage,
                mAssetSection,
            )

        // If contact was selected to be modified an observer to the new recycler view adapter to
        // show the assets list for sharing must be implemented
        if (mContact != null) {
            // Every branch below whose condition holds calls setAssetListener, in this order:
            // contact, buy, then follow-up or picker.
            adapter.setAssetListener {
                onRecyclerViewItemClicked(
                    it,
                )
            }
        }

        // region Buy Viewmodel
        if (buyViewModel != null) {
            // In buy mode, a tap stores the asset in the activity-scoped BuyViewModel.
            adapter.setAssetListener { item ->
                buyViewModel!!.setAsset(item)
                true
            }
        }
        // endregion

        // region Comment Viewmodel
        if (requireActivity() is IFollowUpActivity) {
            // A follow-up host gets the tapped asset through the pulse view model and then goes
            // back; a null item only returns true.
            adapter.setAssetListener { item ->
                item?.let {
                    pulseViewModel.selectMedia(item)
                    requireActivity().onBackPressed()
                }
                true
            }
        } else if (isPickerModeEnabled) {
            // In picker mode, the tapped item is returned to the previous destination.
            adapter.setAssetListener { item ->
                setNavigationResult(item)
                findNavController().navigateUp()
                true
            }
        }
        // endregion

        binding.recyclerView.adapter = adapter
        // A new result list always starts at the top.
        binding.recyclerView.scrollToPosition(0)
    }

    /**
     * Plays the pull sound while a download runs and the refresh sound when it ends, only when
     * asked to.
     */
    override fun showProgress(
        isDownloading: Boolean,
        makeSound: Boolean,
    ) {
        binding.swipeRefreshLayout.isRefreshing = isDownloading
        if (makeSound) {
            soundUtil!!.playSoundAndVibrate(if (isDownloading) R.raw.pull else R.raw.refresh)
        }
    }

    /**
     * Returning true lets the adapter go on. Without campaigns, every drip is allowed; a drip id
     * that matches an active campaign, ignoring case, shows a dialog and returns false.
     */
    override fun onItemClicked(item: String): Boolean {
        if (mCampaigns == null) return true

        // Check if the drip selected has been already selected
        val campaign =
            mCampaigns?.firstOrNull {
                it.getDripId().equals(item, true)
            }

        // Show a dialog informing the user
        if (campaign != null) {
            // The contact name is null when no contact id was given.
            val contactName = mContactId?.let { mPresenter.getContactName(it) }
            ConfirmationDialog.dripAlreadyActive(
                context,
                contactName,
                campaign.drip?.title,
            ).show()

            // Return false
            return false
        }

        // Else we can continue, return true
        return true
    }

    companion object {
        const val ARGS_CONTACT_ID = "contact_id"
        const val ARGS_SECTION = "section_id"
        const val ARGS_PICKER_MODE = "picker_mode"
        /**
         * A key of its own, so a contact id string and a Contact parcelable given together are
         * both kept.
         */
        const val ARGS_CONTACT = "contact"
        const val ARGS_DRIPS = "args_contact_campaigns"
        const val ARGS_TAG = "category_type"
        const val ARGS_SHOW_PRIVATE_ASSETS = "show_private_assets"
        const val ARGS_VIEWMODEL = "viewmodel"

        private const val ARGS_BUY = "buy"

        /**
         * Writes the section into the caller's own bundle before using it as the arguments.
         */
        @JvmStatic
        fun newInstance(
            section: AssetSection?,
            args: Bundle,
        ): ViewAllAssetsFragment {
            val fragment = ViewAllAssetsFragment()
            args.putParcelable(ARGS_SECTION, section)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        @JvmOverloads
        fun showSection(
            section: AssetSection?,
            contactId: String? = null,
            contact: Contact? = null,
            shouldShowPrivateAsset: Boolean = false,
        ): ViewAllAssetsFragment {
            val fragment = ViewAllAssetsFragment()
            val args = Bundle()
            args.putParcelable(ARGS_SECTION, section)
            args.putBoolean(ARGS_SHOW_PRIVATE_ASSETS, shouldShowPrivateAsset)
            args.putString(ARGS_CONTACT_ID, contactId)
            // The Contact parcelable has its own key, so it does not replace the id string.
            contact?.let { args.putParcelable(ARGS_CONTACT, it) }
            fragment.arguments = args
            return fragment
        }

        /**
         * The ARGS_VIEWMODEL flag makes onCreate fetch the activity's BuyViewModel.
         */
        fun newInstanceViewModel(
            section: AssetSection?,
            args: Bundle,
        ): ViewAllAssetsFragment {
            val fragment = ViewAllAssetsFragment()
            args.putParcelable(ARGS_SECTION, section)
            args.putBoolean(ARGS_VIEWMODEL, true)
            fragment.arguments = args
            return fragment
        }

        /**
         * Sets the same flag plus ARGS_BUY; of the two, onCreate reads only ARGS_VIEWMODEL.
         */
        fun newInstanceViewModelBuy(
            section: AssetSection?,
            args: Bundle,
        ): ViewAllAssetsFragment {
            val fragment = ViewAllAssetsFragment()
            args.putParcelable(ARGS_SECTION, section)
            args.putBoolean(ARGS_VIEWMODEL, true)
            args.putBoolean(ARGS_BUY, true)
            fragment.arguments = args
            return fragment
        }
    }

    // region(PULSE) Social compose

    internal var processLoading: Boolean
        get() = binding.vLoading.visibility == View.VISIBLE
        set(progress) {
            // The value is the overlay's visibility, so both getter and setter need a live
            // binding.
            binding.vLoading.visibility = if (progress) View.VISIBLE else View.GONE
            Logger.logD(this, "Changing loading visibility to $progress.")
        }

    /**
     * Activity-scoped, so a media selection reaches the follow-up host activity.
     */
    private val pulseViewModel: PulseViewModel by activityViewModels()

    // endregion(PULSE) Social compose

    // region(CONTACT) Share

    private val contactEditContactProfileLauncher =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT) {
                // The edit screen's own result code is checked instead of RESULT_OK; a returned
                // contact reopens the share sheet for the asset last tapped.
                result.data?.let {
                    if (it.hasExtra("contact_profile")) {
                        val contact =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                it.getParcelableExtra(
                                    "contact_profile",
                                    Contact::class.java,
                                )
                            } else {
                                it.getParcelableExtra<Contact>("contact_profile")
                            }
                        contact?.let {
                            showContactSheet(it, assetKey)
                        }
                    }
                }
            }
        }

    /**
     * A null asset does nothing, and a purchase entry opens subscription. Otherwise the key is
     * remembered and the sheet opens; mContact is non-null here because this listener is set only
     * in contact mode.
     */
    private fun onRecyclerViewItemClicked(asset: AssetGeneric?): Boolean {
        if (asset == null) {
            return true
        } else if (asset.isPurchase) {
            // This is an special option to navigate to subscription
            // IAS Purchase
            SubscribeIasActivity.startSubscribeIasActivity(context!!)
        } else {
            assetKey = asset.key!!.toString()
            showContactSheet(mContact!!, assetKey)
        }
        return true
    }

    /**
     * Asset details are requested before the sheet shows, so later share choices have data. Each
     * call registers listeners for the three result keys on the child manager, and each replaces
     * any earlier listener for the same key.
     */
    private fun showContactSheet(
        contact: Contact,
        assetKey: String,
        sendSampleAssetKey: String? = "",
    ) {
        val detail = ContactDetail(contact)
        viewModel.requestDetails(assetKey, sendSampleAssetKey)

        val bottomSheet = ContactShareBottomSheet.newInstance(detail, true, true, true)
        bottomSheet.show(childFragmentManager, "tag")

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE",
            viewLifecycleOwner,
        ) { _, bundle ->
            val shareOption =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable(
                        "CONTACT_SHARE_RESULT_OPTION",
                        ContactShareOption::class.java,
                    )
                } else {
                    bundle.getParcelable<ContactShareOption>("CONTACT_SHARE_RESULT_OPTION")
                }
            shareOption?.let {
                // Clipboard copy goes through a "copy" share request; every other method is sent
                // through requestSendVia.
                if (it.method == SendType.CLIPBOARD_COPY) {
                    viewModel.requestShare("copy")
                } else {
                    viewModel.requestSendVia(ShareType.REGULAR, it)
                }
            }
            bottomSheet.dismiss()
        }
        childFragmentManager.setFragmentResultListener(
            "CONTACT_SHARE_RESULT_CANCEL",
            viewLifecycleOwner,
        ) { _, _ ->
            processLoading = false
            bottomSheet.dismiss()
        }
        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT",
            viewLifecycleOwner,
        ) { _, _ ->
            contactEditContactProfileLauncher.launch(
                ContactProfileAddEditActivity.openEditContactDetails(
                    requireActivity(),
                    contact,
                ),
            )
            processLoading = false
            bottomSheet.dismiss()
        }
    }

    // endregion(CONTACT) Share
}
