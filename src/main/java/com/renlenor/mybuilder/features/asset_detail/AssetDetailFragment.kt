/*
 * Shows one asset's details and turns the view model's LiveData streams into screen changes and
 * navigation. onViewCreated hands each stream to a handler object built around this fragment, then
 * asks the view model for the details of assetKey. A Success state binds the picture, summary,
 * favorite toggle and up to two action buttons, which mainAction and secondaryAction choose. Taps
 * either ask the view model for work or open a child bottom sheet whose answer comes back through
 * a fragment result listener. The view binding exists only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.button.MaterialButton
import com.google.android.play.core.review.ReviewManagerFactory
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.ViewState
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.FragmentAssetDetailsIntraBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataItemBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataPreviewBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsDataTagsBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsLivestreamWarningBinding
import com.renlenor.mybuilder.databinding.InnerAssetDetailsTagChipBinding
import com.renlenor.mybuilder.enums.AssetTypes
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.asset_detail.download.DownloadBottomSheet
import com.renlenor.mybuilder.features.audio_player.MiniAudioPlayer
import com.renlenor.mybuilder.features.contacts.ContactShareOption
import com.renlenor.mybuilder.features.drips_campaign.AddCampaignActivity
import com.renlenor.mybuilder.features.drips_campaign.DripActivity
import com.renlenor.mybuilder.features.image_viewer.ImageActivity
import com.renlenor.mybuilder.features.pdf_viewer.BasePdfActivity
import com.renlenor.mybuilder.features.samples.CreditsActivity
import com.renlenor.mybuilder.features.sharing.ShareActivity
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.features.top_notifications.NotificationManager
import com.renlenor.mybuilder.features.videoplayer.VideoActivity
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.CurrencyUtils
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

/**
 * One asset or sample: its picture and summary, favorite, preview, and the actions that fit it
 * (share, invite, schedule a drip, send a sample, download). Hosted by AssetDetailActivity and by
 * MainActivity, which pass "asset_key" and optionally "contact_id", "section_id", "sample:mode"
 * and "sample:send:request:asset".
 */
class AssetDetailFragment : BaseFragment() {

    /**
     * Read from the fragment arguments. It is null-checked in onViewCreated and in isSample, so a
     * missing key shows the generic error instead of loading anything.
     */
    private val assetKey by StringArgument("asset_key", false)
    /**
     * Optional contact the asset is meant for. When it is set, a sample's recipient share goes
     * straight to that contact, and a drip schedule is prefilled with that contact.
     */
    val contactId by OptionalStringArgument("contact_id")
    /**
     * Passed with assetKey only on the first details request; the reload after an edit sends the
     * key alone.
     */
    private val sendSampleAssetKey by OptionalStringArgument("sample:send:request:asset")

    /**
     * Built lazily by the factory from this fragment and scoped to it, so it survives
     * configuration changes.
     */
    val viewModel: AssetDetailFragmentViewModel by viewModels { AssetDetailViewModelFactory(this) }

    /**
     * Set in onCreateView and cleared in onDestroyView. binding throws outside that window, so
     * updateCredits, which may be called without a view, uses _binding with safe calls.
     */
    private var _binding: InnerAssetDetailsBinding? = null
    private val binding get() = _binding!!
    /**
     * The details last bound by showDetails.
     */
    private var details: AssetDetailsView? = null

    /**
     * Drives the overlay that blocks the screen. The setter also toggles the spinner, but the
     * getter reads only the overlay.
     */
    var loading: Boolean
        get() = binding.vOverlay.isVisible
        set(value) {
            binding.vOverlay.isVisible = value
            binding.loadingProgress.isVisible = value
        }

    /**
     * A sample is recognised only by its key containing that marker, and a null key counts as not
     * a sample. Samples hide the favorite and preview controls, show credits and get AddRecipient
     * as their main action.
     */
    private val isSample get() = assetKey?.contains("myship_asset") == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = InnerAssetDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets the data binding expressions observe LiveData only while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.root.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
        // Each observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // receives the latest value again when a new view is created.
        viewModel.data.observe(viewLifecycleOwner, ViewStateHandler(this))
        viewModel.loadContent.observe(viewLifecycleOwner, PreviewActionHandler(this))
        viewModel.shareAction.observe(viewLifecycleOwner, ShareActionHandler(this))
        viewModel.showDialog.observe(viewLifecycleOwner, ShowDialogActionHandler(this))
        viewModel.totalCredits.observe(viewLifecycleOwner, CreditsHandler(this))
        // The upload bar stays hidden until updateUploadProgress reports a value from 0 to 99.
        binding.uploadProgress.root.isVisible = false
        binding.previewBtn.setOnClickListener { viewModel.requestPreview() }
        binding.viewDetailsBtn.setOnClickListener {
            // Only a loaded detail (a Success state) opens the sheet, and only once per tap.
            viewLifecycleOwner.lifecycleScope.launch {
                // asFlow starts with the LiveData's current value. If details are already shown,
                // the sheet opens at once; while loading, the tap waits for the next Success.
                AssetDetailFragmentViewModelMapFlow(SpecialFilterIsInstanceFlow(viewModel.data.asFlow()))
                    .take(1).collect(DetailsFlowCollector(this@AssetDetailFragment))
            }
        }
        val key = assetKey
        // Without a key no request is made, and the view model is asked to show the generic error.
        if (key == null) viewModel.showError(R.string.error) else viewModel.requestDetails(key, sendSampleAssetKey)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not held while the fragment lives on in
        // the back stack.
        _binding = null
    }

    /**
     * The when covers all three states, so each state either raises the overlay or lowers it
     * before toasting the translated error or binding the data.
     */
    fun handleViewState(state: ViewState<AssetDetailsView>) {
        when (state) {
            ViewState.Loading -> loading = true
            is ViewState.Error -> {
                loading = false
                Toast.makeText(requireContext(), getString(state.errorDescriptionResId).translate(), Toast.LENGTH_SHORT).show()
            }
            is ViewState.Success -> {
                loading = false
                showDetails(state.data)
            }
        }
    }

    /**
     * Safe to call again on a reload: each call rebinds every field and replaces every listener.
     */
    private fun showDetails(details: AssetDetailsView) = with(binding) {
        this@AssetDetailFragment.details = details
        // Glide is tied to the fragment's lifecycle. The placeholder shows while the cached URL
        // resolved for the thumb and type loads.
        Glide.with(this@AssetDetailFragment)
            .load(CachedUrlFactory.getCachedUrl(requireContext(), details.thumb, details.type))
            .placeholder(R.drawable.no_516_291)
            .into(picture)
        resume.title.text = details.title
        resume.datetimeInfo.text = details.created
        resume.extraInfo.text = formatInfoPrice(details)
        // The link row appears whenever externalUrl is non-null, even when it is empty.
        resume.llLinkContainer.isVisible = details.externalUrl != null
        resume.tvLinkValue.text = details.externalUrl
        resume.myCredits.root.isVisible = isSample
        tvDescription.text = details.description
        // The listener is removed before the stored state is restored, so setting isChecked does
        // not call requestFavorite; it is attached again two lines later.
        favorite.setOnCheckedChangeListener(null)
        favorite.isChecked = details.isFavorited
        favorite.isVisible = !isSample
        favorite.setOnCheckedChangeListener { _, checked -> viewModel.requestFavorite(checked) }
        previewBtn.isVisible = !isSample
        // The analytics button and the warning label are hidden for every asset here.
        btnViewAnalytics.isVisible = false
        actionsWarningLabel.isVisible = false
        // A null action hides its button; see bindAction.
        bindAction(mainActionBtn, mainAction(details))
        bindAction(secondaryBtn, secondaryAction(details))
    }

    /**
     * The first matching branch wins, so order matters. A sample is AddRecipient whatever its
     * type. A drip gets ScheduleDrip even when it is not shareable. A shareable asset with
     * canEditBeforeSharing gets EditAssetBeforeShare instead of Share. An unshareable asset that
     * is neither gets no main button.
     */
    private fun mainAction(details: AssetDetailsView): Action? = when {
        isSample -> Action.MainAction.AddRecipient
        details.assetType == "livestream" && details.isOwnedByUser -> Action.MainAction.InviteAttendees(isOwner = true)
        details.assetType == "drip" -> Action.MainAction.ScheduleDrip
        !details.isShareable -> null
        details.canEditBeforeSharing -> Action.MainAction.EditAssetBeforeShare
        else -> Action.MainAction.Share(UserManager.isTeamsLeaderEnabled())
    }

    /**
     * An owned live stream offers presenters even if it is downloadable. Otherwise Download needs
     * both the flag and a non-null key, and it always allows offline use.
     */
    private fun secondaryAction(details: AssetDetailsView): Action? = when {
        details.assetType == "livestream" && details.isOwnedByUser -> Action.SecondaryAction.InvitePresenters
        details.isDownloadable && details.key != null -> Action.SecondaryAction.Download(details.key, offlineUse = true)
        else -> null
    }

    /**
     * An inactive action stays visible but disabled. A new ActionClickHandler is created for each
     * click with the action captured at bind time.
     */
    private fun bindAction(button: MaterialButton, action: Action?) {
        button.isVisible = action != null
        action ?: return
        button.text = getString(action.titleResId).translate()
        button.setIconResource(action.iconResId)
        button.isEnabled = action.isActive
        button.setOnClickListener { ActionClickHandler(this)(action) }
    }

    /**
     * Samples show their price in the sample's currency; assets show their type.
     */
    fun formatInfoPrice(details: AssetDetailsView): String {
        // A null currency falls back to the dollar symbol, and the price follows the symbol with
        // no spacing or formatting.
        details.price?.let { return CurrencyUtils.getCurrencySymbol(details.currency ?: "USD") + it }
        val typeResId = AssetTypes.getSingleAssetTypeResource(details.assetType)
        // A zero id means the type has no known label. The raw type string is then shown, or an
        // empty string when the type is null.
        return if (typeResId != 0) getString(typeResId).translate() else details.assetType.orEmpty()
    }

    fun updateCredits(credits: Int) {
        // A credits update that arrives while there is no view is dropped silently.
        _binding?.resume?.myCredits?.countTv?.text = credits.toString()
    }

    fun updateUploadProgress(progress: UploadProgress) {
        // For example, 42 shows the bar, while 100 or -1 hide it. The bar and label are still
        // updated while hidden.
        binding.uploadProgress.root.isVisible = progress.progress in 0..99
        binding.uploadProgress.cpb.setProgress(progress.progress)
        binding.uploadProgress.tvProgressLabel.text = getString(progress.messageResId).translate()
    }

    fun handleActionClick(action: Action) {
        when (action) {
            is Action.MainAction.Share -> viewModel.requestShareSheet()
            Action.MainAction.EditAssetBeforeShare -> {
                // The listener is registered before the sheet is shown, so the sheet's result is
                // delivered. Registering it again under the same key on the next tap replaces the
                // old one.
                childFragmentManager.setFragmentResultListener(REQUEST_EDIT, viewLifecycleOwner) { _, result ->
                    viewModel.requestEditBeforeShare(result.getBoolean(ShareRequestEditBottomSheet.RESULT_REQUEST_EDIT))
                }
                ShareRequestEditBottomSheet.newInstance(REQUEST_EDIT).show(childFragmentManager, REQUEST_EDIT)
            }
            is Action.MainAction.InviteAttendees -> showShareSheet(R.string.invite_attendees, getAllOptions(false, true, ShareType.ATTENDEE))
            Action.SecondaryAction.InvitePresenters -> showShareSheet(R.string.invite_presenters, getInvitePresenterOptions(ShareType.PRESENTER))
            Action.MainAction.ScheduleDrip -> viewModel.requestScheduleDrip()
            // contactId may be null here; the view model receives it as is.
            Action.MainAction.AddRecipient -> viewModel.requestAddRecipient(contactId)
            is Action.SecondaryAction.Download ->
                DownloadBottomSheet.newInstance(action.key, hideOfflineUse = !action.offlineUse).show(childFragmentManager, TAG_DOWNLOAD)
            is Action.ViewAnalytics -> Logger.logW(this, "No analytics screen for ${action.videoId}.")
        }
    }

    /**
     * Invites and the regular share all land in this one listener. Only SEND_VIA forwards the
     * chosen share type; the other send types ignore it.
     */
    private fun showShareSheet(titleResId: Int, options: List<ShareOption>) {
        childFragmentManager.setFragmentResultListener(REQUEST_SHARE, viewLifecycleOwner) { _, result ->
            val shareType = result.getSerializable(ShareBottomSheet.RESULT_SHARE_TYPE) as ShareType
            when (result.getSerializable(ShareBottomSheet.RESULT_SEND_TYPE) as SendType) {
                SendType.SEND_VIA -> viewModel.requestSendVia(shareType, ContactShareOption(SendType.SEND_VIA))
                SendType.SEND_TO_CONTACT -> viewModel.requestContactForShare()
                // The share is recorded with a plain channel string, team here and copy for the
                // clipboard.
                SendType.TEAM -> viewModel.requestShare("team")
                SendType.CLIPBOARD_COPY -> viewModel.requestShare("copy")
            }
        }
        ShareBottomSheet.newInstance(REQUEST_SHARE, titleResId, null, options).show(childFragmentManager, REQUEST_SHARE)
    }

    /**
     * Every kind of content the view model asks to open is routed here to an activity, a broadcast
     * or a sheet.
     */
    fun handlePreviewAction(action: LoadContentAction) {
        val context = requireContext()
        val asset = action.asset
        when (action) {
            is LoadContentAction.OpenShareSheet -> showShareSheet(R.string.share, getAllOptions(action.showTeams, true, ShareType.REGULAR))
            is LoadContentAction.OpenAssetEdit -> launchAssetEdit.launch(
                Intent(context, CaptureActivity::class.java).putExtra("brightool_extra", asset).putExtra("is_local", asset.isLocalNfusz)
            )
            is LoadContentAction.OpenVideo -> VideoActivity.openStream(context, asset)
            is LoadContentAction.OpenAudio -> LocalBroadcastManager.getInstance(context).sendBroadcast(
                Intent("media_broadcast")
                    .putExtra("media_broadcast", MiniAudioPlayer.BROADCAST_AUDIO_ACTION_PLAY)
                    .putExtra("audio_title", asset.title)
                    .putExtra("audio_path", asset.assetUrl)
                    .putExtra("image_path", asset.imageUrl)
                    .putExtra("pub_date", asset.created)
            )
            is LoadContentAction.OpenPdf -> startActivity(
                Intent(context, BasePdfActivity::class.java).putExtra(AssetGeneric.EXTRA, AssetGeneric(asset))
            )
            is LoadContentAction.OpenImage -> openImage(asset.imageUrl, asset)
            is LoadContentAction.OpenImageUrl -> openImage(action.imageUrl, asset)
            is LoadContentAction.OpenURL -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(action.url)))
            is LoadContentAction.OpenDripList -> startActivity(Intent(context, DripActivity::class.java).putExtra("Drip", asset.id))
            is LoadContentAction.OpenContactPicker -> ShareActivity.shareToContact(requireActivity(), asset.key, REQUEST_CODE_SHARE)
            is LoadContentAction.OpenSendSample -> viewLifecycleOwner.lifecycleScope.launch { Sharer(this@AssetDetailFragment) {}.shareWithContact(action.contactId) }
            is LoadContentAction.OpenShareLearnMore -> LearnMoreShareActivity.startActivity(context)
            is LoadContentAction.OpenShareComposeTutorial -> startActivity(Intent(context, SocialComposeTutorialActivity::class.java))
            is LoadContentAction.OpenAIMessagingTutorial -> AIMessagingTutorialActivity.startAIMessagingQuickTip(context)
            is LoadContentAction.OpenLiveStreamTutorial -> LiveStreamTutorialActivity.startLiveStreamQuickTip(context)
            is LoadContentAction.Report -> Logger.logW(this, "Ignoring report of ${asset.key}.")
        }
    }

    /**
     * The download path falls back to the shown URL when the asset has no assetUrl. GIF detection
     * is a substring check, so a URL like a.gif?x=1 counts.
     */
    private fun openImage(url: String?, asset: Asset) {
        startActivity(
            Intent(requireContext(), ImageActivity::class.java)
                .putExtra("image_path", url)
                .putExtra(ImageActivity.DOWNLOAD_PATH, asset.assetUrl ?: url)
                .putExtra(ImageActivity.DOWNLOAD, asset.isDownloadable)
                .putExtra("is_gif", url?.contains(".gif") == true)
        )
    }

    fun handleShareAction(shareAction: ShareAction) {
        when (shareAction) {
            is ShareAction.Default -> {
                // On a successful share, the host activity's result is set to OK so its caller can
                // learn of the share. A null activity means no result is set.
                val sharer = Sharer(activity, this, shareAction.action, shareAction.assetKey) { shared ->
                    if (shared) activity?.setResult(Activity.RESULT_OK)
                }
                sharer.sharingDescription = shareAction.sharingDescription
                // The overlay goes up before the coroutine starts sharing and refreshing.
                loading = true
                viewLifecycleOwner.lifecycleScope.launch { ShareAndRefresh(sharer, shareAction, this@AssetDetailFragment).invoke() }
            }
            ShareAction.Recipient -> {
                // Copied into a local value so the null check smart-casts; a delegated property
                // cannot be smart-cast.
                val id = contactId
                if (id == null) {
                    // With no contact attached, the sample share goes through ShareSampleCheck.
                    viewLifecycleOwner.lifecycleScope.launch { ShareSampleCheck(Sharer(this@AssetDetailFragment) {}, this@AssetDetailFragment).invoke() }
                } else {
                    // After a successful share with this contact, the view model checks that
                    // contact.
                    val sharer = Sharer(this) { shared -> if (shared) viewModel.checkContactIdShare(id) }
                    viewLifecycleOwner.lifecycleScope.launch { sharer.shareWithContact(id) }
                }
                // The overlay is cleared at once, without waiting for the launched coroutine.
                loading = false
            }
            is ShareAction.Social -> {
                // The free-share count is updated before the compose screen opens; its result
                // arrives in launchSocialCompose.
                viewModel.updateFreeShares()
                launchSocialCompose.launch(
                    SocialComposeActivity.getIntent(requireContext(), shareAction.asset, shareAction.target, shareAction.shareType, shareAction.target?.recipientName)
                )
            }
            is ShareAction.Clipboard -> {
                // If the clipboard service is unavailable nothing is copied, yet the toast and the
                // OK result still follow.
                ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText("label", shareAction.trackingLink))
                Toast.makeText(requireContext(), getString(R.string.copy_link_result).translate(), Toast.LENGTH_LONG).show()
                requireActivity().setResult(Activity.RESULT_OK)
            }
            is ShareAction.Contact -> ShareActivity.shareToContact(requireActivity(), shareAction.asset.key, REQUEST_CODE_SHARE)
            is ShareAction.ScheduleDrip -> startActivity(Intent(requireContext(), AddCampaignActivity::class.java).putExtra("asset", shareAction.asset)
                .putExtra("contacts", contactId?.let { ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(it)) }))
        }
    }

    /**
     * Every branch, including the logged fallback, ends with the overlay hidden.
     */
    fun handleShowDialog(action: ShowDialogAction) {
        when (action) {
            ShowDialogAction.AppReview -> {
                val manager = ReviewManagerFactory.create(requireContext())
                // The in-app review launches only when the review request succeeds; a failure is
                // silent.
                manager.requestReviewFlow().addOnCompleteListener { request ->
                    if (request.isSuccessful) manager.launchReviewFlow(requireActivity(), request.result)
                }
            }
            is ShowDialogAction.FreeShares -> DialogFactory.showFreeSharesCountDialog(
                requireContext(),
                getString(R.string.iap_shares_left).translate().replace("SHARE_COUNT", action.remainingSharesCounter.toString()),
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
            ).show()
            // Running out of credits opens the credits purchase screen instead of a dialog.
            ShowDialogAction.NotEnoughCredits -> startActivity(Intent(requireContext(), CreditsActivity::class.java))
            is ShowDialogAction.ContactMissingInfo ->
                if (action.isCountrySupported) ConfirmationDialog.contactMissingInfo(context, action.missingInfo, null, false).show()
                else ConfirmationDialog.incorrectCountry(context).show()
            is ShowDialogAction.Notification -> NotificationManager.notify(
                requireContext(), NotificationManager.TYPE_COPIED, getString(action.titleResId).translate(), getString(action.messageResId).translate()
            )
            else -> Logger.logW(this, "Ignoring action $action to show a dialog.")
        }
        loading = false
    }

    /**
     * Fills the "view details" sheet: type, dates, length and tags of an asset, the drip and letter
     * of a sample, and the live stream notice.
     */
    fun setDetailsData(binding: FragmentAssetDetailsIntraBinding, details: AssetDetailsView, credits: Int?, dialog: BottomSheetDialog) {
        // Each row is inflated directly into the sheet's root, in the order of the calls below.
        val inflater = layoutInflater
        val container = binding.root
        fun row(titleResId: Int, value: String?) {
            // A null or empty value adds no row, so a missing length leaves no blank line.
            if (value.isNullOrEmpty()) return
            InnerAssetDetailsDataItemBinding.inflate(inflater, container, true).apply {
                title.text = getString(titleResId).translate()
                description.text = value
            }
        }
        // The type or price text comes from SheetPriceFormatter, not from formatInfoPrice.
        row(R.string.tool_type, SheetPriceFormatter(this)(details))
        row(R.string.created, details.created)
        row(R.string.length, details.length)
        // A credits row appears only for samples and only when the credits count is known.
        credits?.takeIf { isSample }?.let { row(R.string.samples, it.toString()) }
        // Null and blank tags are dropped; for example, a, null and a blank tag leave only a. The
        // tags header appears only if something remains.
        val tags = details.tags.filterNotNull().filter { it.isNotBlank() }
        if (tags.isNotEmpty()) {
            InnerAssetDetailsDataTagsBinding.inflate(inflater, container, true).apply {
                title.text = getString(R.string.tags).translate()
                tags.forEach { tag -> InnerAssetDetailsTagChipBinding.inflate(inflater, tagChips, true).root.text = tag }
            }
        }
        if (isSample) {
            InnerAssetDetailsDataPreviewBinding.inflate(inflater, container, true).apply {
                // The drip button shows only when the sample has an in-person drip id.
                val dripId = details.isMiniDrips?.in_person?.id
                dripBtn.isVisible = dripId != null
                dripBtn.setOnClickListener { startActivity(Intent(requireContext(), DripActivity::class.java).putExtra("Drip", dripId)) }
                // The letter button shows only when the sample has an owner entry, which is passed
                // to the PDF viewer.
                letterBtn.isVisible = details.sampleOwner != null
                letterBtn.setOnClickListener {
                    startActivity(Intent(requireContext(), BasePdfActivity::class.java).putExtra(AssetGeneric.EXTRA, details.sampleOwner))
                }
            }
        }
        // The live stream notice, when present, is always the last block in the sheet.
        if (details.assetType == "livestream") InnerAssetDetailsLivestreamWarningBinding.inflate(inflater, container, true)
    }

    /**
     * Registered in a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires.
     */
    private val launchAssetEdit = registerForActivityResult(StartActivityForResult()) {
        // Any saved edit reloads the asset; 112233 means it was deleted.
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        // Leaving the screen uses the host's back handling, so the caller returns to its own list.
        if (it.data?.getIntExtra("result_data", 0) == 112233) requireActivity().onBackPressed()
        else assetKey?.let { key -> viewModel.requestDetails(key) }
    }

    /**
     * Only an OK result that carries a result bundle counts. A target with a type records the
     * share under that type and value; otherwise the share is recorded as social. Either way, a
     * notification tells the user the message was copied.
     */
    private val launchSocialCompose = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode != Activity.RESULT_OK) return@registerForActivityResult
        val result = it.data?.getParcelableExtra<SocialComposeResultBundle>(KEY_COMPOSE_RESULT_DATA) ?: return@registerForActivityResult
        val target = result.shareOption?.target
        if (target?.type != null) viewModel.requestShare(target.type, target.typeValue, result.description)
        else viewModel.requestShare("social", description = result.description)
        NotificationManager.notify(
            requireContext(), NotificationManager.TYPE_COPIED, getString(R.string.share_message_copied).translate(), getString(R.string.share_message_explanation).translate()
        )
    }

    companion object {
        /**
         * REQUEST_SHARE and REQUEST_EDIT serve both as fragment result keys and as the sheets'
         * tags.
         */
        private const val REQUEST_SHARE = "asset_detail_share"
        private const val REQUEST_EDIT = "asset_detail_edit"
        private const val TAG_DOWNLOAD = "asset_detail_download"
        /**
         * Given to ShareActivity.shareToContact so that the host activity can match the contact
         * picker's result.
         */
        private const val REQUEST_CODE_SHARE = 23

        @JvmStatic
        fun newInstance(bundle: Bundle) = AssetDetailFragment().apply { arguments = Bundle(bundle) }
    }
}
