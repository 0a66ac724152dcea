/*
 * Collects the details of a new or edited tool and hands them off for publishing. Arguments give
 * the media path, the status id of a video upload and the media type. The edited asset comes from
 * the activity-scoped TrimViewModel, and thumbnails edited elsewhere return through
 * ThumbnailViewModel. The current thumbnail is either a path or URL in thumbnailPath, or a bitmap
 * in videoThumbnail with thumbnailPath null; save writes that bitmap to a file before publishing.
 * For a video with a status id, a scrubber picks the thumbnail frame and an Actions menu is
 * offered.
 */
package com.renlenor.mybuilder.features.add_video

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.assets.AddAssetResponse
import com.renlenor.mybuilder.databinding.FragmentInfoPageBinding
import com.renlenor.mybuilder.extensions.extractColor
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.toast
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.EditThumbnailFragment
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.add_media.models.MyMediaItem
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_video.models.CreateVideoInfo
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.features.pdf_viewer.PdfUtils
import com.renlenor.mybuilder.features.teams.TeamsViewModel
import com.renlenor.mybuilder.utils.FileUtils
import com.renlenor.mybuilder.utils.LocalizationUtils
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.richlink.MetaData
import io.realm.RealmList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.jsoup.Jsoup
import java.io.IOException

/**
 * Details of a new or edited tool: title, description, thumbnail and share options. A video
 * (statusId set) is handed to its CreateVideoManager; other media are published by MyMediaItem.
 */
class InfoPageFragment : BaseFragment() {

    companion object {
        const val PREVIEW_WIDTH = 800
        const val PREVIEW_HEIGHT = 450
        const val PDF_PREVIEW_WIDTH = 776
        const val PDF_PREVIEW_HEIGHT = 600

        /**
         * Depending on mediaType, path is a video, image, web or PDF source. An empty statusId
         * sends save down the MyMediaItem route instead of the video upload pipeline.
         */
        fun newInstance(path: String, statusId: String, mediaType: Int) = InfoPageFragment().apply {
            arguments = bundleOf("path" to path, "status_id" to statusId, "media_type" to mediaType)
        }
    }

    private var _binding: FragmentInfoPageBinding? = null
    val binding get() = _binding!!
    /**
     * Activity-scoped, so it is the same instance CaptureActivity gave the asset to, and its
     * callToActions are read by save.
     */
    val viewModel: TrimViewModel by activityViewModels()
    val teamsViewModel: TeamsViewModel by activityViewModels()
    private val thumbnailViewModel: ThumbnailViewModel by activityViewModels()

    /**
     * Null means there is no file-backed thumbnail: either none yet, or videoThumbnail holds one
     * in memory that save must write out first.
     */
    var thumbnailPath: String? = null
    var mediaType = SelectMediaTypeActivity.VIEW_TYPE_VIDEO
    private var path = ""
    private var statusId = ""
    private var videoThumbnail: Bitmap? = null
    private var progressDialog: ProgressDialog? = null
    lateinit var popupWindow: PopupWindow
    lateinit var popupWindowText: TextView

    /**
     * Cancelling the picker delivers null and changes nothing. A picked URI becomes a File through
     * FileUtils.from, and its absolute path becomes the thumbnail.
     */
    private val pickThumbnail = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri ?: return@registerForActivityResult
        thumbnailPath = FileUtils.from(requireContext(), uri).absolutePath
        showThumbnail(thumbnailPath)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInfoPageBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.edit_video_details_header).translate(),
            color = Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()),
            textColor = Color.parseColor(ThemeManager.M_TITLE_TEXT()))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are required here; newInstance always sets them.
        requireArguments().let {
            path = it.getString("path").orEmpty()
            statusId = it.getString("status_id").orEmpty()
            mediaType = it.getInt("media_type", mediaType)
        }
        val asset = viewModel.getAsset()
        asset?.let {
            binding.etTitle.setText(it.title)
            binding.etDescription.setText(it.description)
            thumbnailPath = it.imageUrl
            // Sharing stays on unless a tag reads "Private". An asset with no tag list counts as
            // shared, and a new tool defaults to shared.
            binding.shareSwitch.isChecked = it.realmTags?.none { tag -> tag.toString() == "Private" } ?: true
            // Each flag is a string, and anything but "1", null included, leaves its switch off.
            binding.shareCommunity.isChecked = it.communityShared == "1"
            binding.sharePersonal.isChecked = it.personalWebsite == "1"
            binding.shareFeatured.isChecked = it.featured == "1"
        } ?: run { binding.shareSwitch.isChecked = true }
        if (!UserManager.isCommunityEnabled()) binding.groupCommunity.gone()
        if (!UserManager.isPersonalWebsiteEnabled()) binding.groupPersonal.gone()
        // Featured is offered only for live videos, and never for a new tool without an asset.
        if (asset?.isLiveVideo != true) binding.groupFeatured.gone()
        // Turning Featured on starts a check on an IO thread in the view's lifecycle scope, so the
        // check is cancelled if the view is destroyed.
        binding.shareFeatured.setOnCheckedChangeListener { _, checked ->
            if (checked) viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { checkFeaturedLiveVideos(this@InfoPageFragment) }
        }
        // Delete needs the asset's id, so a new tool gets no delete button.
        if (asset == null) binding.delete.gone() else binding.delete.setOnClickListener { confirmDelete(asset.id) }

        binding.editThumbnailText.setOnClickListener { editThumbnail() }
        binding.uploadThumbnailText.setOnClickListener { pickThumbnail.launch("image/*") }
        binding.bSave.setOnClickListener { save() }
        // Once the editor returns a thumbnail, thumbnailPath is no longer null. From then on, save
        // and editThumbnail ignore any earlier video frame kept in videoThumbnail.
        thumbnailViewModel.getThumbnailUri().observe(viewLifecycleOwner) {
            thumbnailPath = it.toString()
            showThumbnail(thumbnailPath)
        }

        // The scrubber and the Actions menu exist only for a video that has an upload status id.
        if (mediaType == SelectMediaTypeActivity.VIEW_TYPE_VIDEO && statusId.isNotEmpty()) initTimeline() else binding.timelinePanel.gone()
        // The order matters: an edited asset keeps its stored thumbnail whatever its type, and
        // only new media derive one from path.
        when {
            asset != null -> showThumbnail(thumbnailPath)
            mediaType == SelectMediaTypeActivity.VIEW_TYPE_IMAGE -> {
                thumbnailPath = path
                showThumbnail(path)
            }
            mediaType == SelectMediaTypeActivity.VIEW_TYPE_WEBSITE -> {
                showLoadingView()
                // The page is fetched on an IO thread, and loadMetaData then runs on the main
                // scope with the result, even when the fetch failed.
                viewLifecycleOwner.lifecycleScope.launch { loadMetaData(fetchMetaData(path), this@InfoPageFragment) }
            }
            mediaType == SelectMediaTypeActivity.VIEW_TYPE_PDF -> viewLifecycleOwner.lifecycleScope.launch {
                // An existing thumbnailPath is kept. Otherwise the first PDF page is written as an
                // image file. If writing fails, showThumbnail gets null and ignores it, so that
                // in-memory page is not displayed here.
                thumbnailPath = thumbnailPath ?: withContext(Dispatchers.IO) {
                    // A PDF with no pages leaves the thumbnail null.
                    PdfUtils.getBitmaps(requireContext(), path).firstOrNull()
                        ?.let { page ->
                            // A page that cannot be written stays in memory; save writes it again.
                            try { EditThumbnailFragment.buildThumbnailImageUri(context, page).toString() } catch (e: IOException) { videoThumbnail = page; null }
                        }
                }
                showThumbnail(thumbnailPath)
            }
        }
    }

    @OptIn(FlowPreview::class)
    private fun initTimeline() {
        // The Actions menu is enabled only in this video case.
        setHasOptionsMenu(true)
        popupWindowText = TextView(requireContext()).apply { setTextColor(Color.WHITE) }
        popupWindow = PopupWindow(popupWindowText, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The duration is read in milliseconds from the video's metadata; any failure or missing
        // key gives 0. The retriever is released on every path.
        binding.scrubberView.duration = MediaMetadataRetriever().run {
            try {
                setDataSource(requireContext(), Uri.parse(path))
                extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt() ?: 0
            } catch (e: Exception) {
                0
            } finally {
                release()
            }
        }
        val timeFlow = binding.scrubberView.timeFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Skips the first emitted value so the time popup appears only once the scrubber
            // moves. Each value updates the label before the collector positions the popup.
            timeFlow.drop(1).map {
                popupWindowText.text = LocalizationUtils.getFormattedTimeMinutesSeconds(it)
                true
            }.collect(PopupPositionCollector(this@InfoPageFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Emits only after the scrubber has been still for 300 ms, so a burst of moves yields
            // one position. That position is passed on as milliseconds in a Long.
            timeFlow.debounce(300).map { it.toLong() }.collect(PlaybackPositionCollector(this@InfoPageFragment))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_info_page, menu)
        menu.findItem(R.id.actions_menu_item)?.title = getString(R.string.actions).translate()
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Actions opens the video's interactive tools over this page; their Done comes back here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.actions_menu_item) return super.onOptionsItemSelected(item)
        // Puts ActionsFragment into this fragment's own container and pushes the change on the
        // back stack. This view is destroyed meanwhile, so Back rebuilds it and onViewCreated runs
        // again.
        parentFragmentManager.beginTransaction().replace(id, ActionsFragment.newInstance(path)).addToBackStack(null).commit()
        return true
    }

    /**
     * Reads the frame at the position (ms) of the video and shows it as the thumbnail.
     */
    fun getSingleThumbnail(position: Long) {
        // The context is captured before launching, so the IO work never calls requireContext
        // after a detach.
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val frame = MediaMetadataRetriever().run {
                try {
                    setDataSource(context, Uri.parse(path))
                    // Converts milliseconds to the microseconds getFrameAtTime expects: 1500 ms
                    // becomes 1500000. OPTION_CLOSEST_SYNC returns the nearest sync frame, which
                    // may lie off the exact position.
                    getFrameAtTime(position * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                } catch (e: Exception) {
                    null
                } finally {
                    release()
                }
            } ?: return@launch
            withContext(Dispatchers.Main) { showVideoThumbnailOnMain(this@InfoPageFragment, frame) }
        }
    }

    fun showVideoThumbnail(bitmap: Bitmap) {
        // The frame may arrive after the view is gone, and then it is dropped.
        if (_binding == null) return
        videoThumbnail = bitmap
        // A null path marks the bitmap as the current thumbnail; editThumbnail and save test for
        // exactly this pair.
        thumbnailPath = null
        binding.thumbnailImg.setImageBitmap(bitmap)
        bitmap.extractColor(block = ThumbnailColorLambda(this))
    }

    fun showThumbnail(path: String?) {
        if (_binding == null || path == null) return
        // Glide ties the load to this fragment's lifecycle, and a null path was already rejected
        // above.
        Glide.with(this).asBitmap().load(path).listener(ThumbnailRequestListener(this)).into(binding.thumbnailImg)
    }

    /**
     * Keeps a local copy of a web page's image, so it is uploaded as the tool's thumbnail.
     */
    fun downloadTempImageFromUrl(url: String) {
        val context = context ?: return
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // thumbnailPath changes only when the download yields a file; otherwise the previous
            // value stays.
            Utils.downloadTempImage(context, url)?.let { thumbnailPath = it.absolutePath }
        }
    }

    private suspend fun fetchMetaData(url: String) = withContext(Dispatchers.IO) {
        MetaData().apply {
            this.url = url
            try {
                // og:title and og:description win, falling back to the page title and the
                // description meta tag. abs:content resolves a relative og:image against the page
                // URL, and an empty one becomes null. Any exception leaves every field except url
                // as MetaData starts it.
                val document = Jsoup.connect(url).get()
                title = document.select("meta[property=og:title]").attr("content").ifEmpty { document.title() }
                description = document.select("meta[property=og:description]").attr("content")
                    .ifEmpty { document.select("meta[name=description]").attr("content") }
                imageurl = document.select("meta[property=og:image]").attr("abs:content").ifEmpty { null }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun editThumbnail() {
        val bitmap = videoThumbnail
        when {
            // A bitmap is edited only while it is the current thumbnail. PDFs are edited with
            // their PDF path and true, and all other media by thumbnail path alone, which may be
            // null.
            bitmap != null && thumbnailPath == null -> thumbnailViewModel.updateThumbnail(requireContext(), bitmap)
            mediaType == SelectMediaTypeActivity.VIEW_TYPE_PDF -> thumbnailViewModel.updateThumbnail(thumbnailPath, path, true)
            else -> thumbnailViewModel.updateThumbnail(thumbnailPath, null)
        }
    }

    private fun save() {
        val title = binding.etTitle.text.toString().trim()
        if (title.isEmpty()) {
            context?.toast(getString(R.string.info_page_title_hint).translate())
            return
        }
        val description = binding.etDescription.text.toString().trim()
        // An in-memory thumbnail is written to a file first, so both routes below receive a path.
        // If writing fails, nothing is saved and the page stays open.
        videoThumbnail?.takeIf { thumbnailPath == null }?.let {
            thumbnailPath = try {
                EditThumbnailFragment.buildThumbnailImageUri(context, it).toString()
            } catch (e: IOException) {
                context?.toast(getString(R.string.asset_upload_failed).translate())
                return
            }
        }
        val asset = viewModel.getAsset()
        // A video already in the upload pipeline only receives its info here; CreateVideoManager
        // publishes it later, so the page finishes without waiting.
        if (statusId.isNotEmpty()) {
            // A video not shared is private, as MyMediaItem tags the other media; community and personal
            // website go with it as MyMediaItem sends them (Featured is offered for live videos only).
            val tags = if (binding.shareSwitch.isChecked) RealmList<String>() else RealmList("Private")
            // If no stored manager matches statusId, the safe call skips saving and the page still
            // finishes. The tools in callToActions become the metadata's interactions.
            App.dataManager.getItem(CreateVideoManager::class.java, "id", statusId)?.saveInfo(
                CreateVideoInfo(title, description, AppConfigManager.LANGUAGE_ID(), null, RealmList(AppConfigManager.MARKET_ID()), tags,
                    binding.shareCommunity.isChecked, binding.sharePersonal.isChecked),
                MetadataJson().apply { viewModel.callToActions.mapTo(interactions) { it.toInteraction() } }, thumbnailPath, requireContext())
            finishWithResult(0)
            return
        }
        showLoadingView()
        // An edited asset keeps its language, otherwise the app's language is used; the market is
        // always the app's current one. After the callback come no third argument, an update flag,
        // Private as the inverse of the share switch, and the three sharing flags.
        MyMediaItem(title, description, asset?.language ?: AppConfigManager.LANGUAGE_ID(), AppConfigManager.MARKET_ID(), mediaType).apply {
            mediaPath = path
            thumbnailUrl = thumbnailPath
        }.uploadAndAddToApi(asset, object : MyMediaItem.AssetCallback<AddAssetResponse> {
            override fun onSuccess(t: AddAssetResponse) = finishWithResult(0)

            override fun onException(error: String?) {
                // On failure the page stays open with the dialog hidden, so the user can retry.
                hideLoadingView()
                context?.toast(error ?: getString(R.string.asset_upload_failed).translate())
            }
        }, null, asset != null, !binding.shareSwitch.isChecked, binding.shareCommunity.isChecked,
            binding.sharePersonal.isChecked, binding.shareFeatured.isChecked)
    }

    private fun confirmDelete(assetId: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(getString(R.string.asset_delete_cannot_undone).translate())
            .setNegativeButton(getString(R.string.cancel).translate(), null)
            .setPositiveButton(getString(R.string.delete).translate()) { _, _ ->
                showLoadingView()
                MyMediaItem().delete(assetId, object : MyMediaItem.AssetCallback<ResponseBody> {
                    // 112233 in result_data marks a deletion, while save sends 0.
                    override fun onSuccess(t: ResponseBody) = finishWithResult(112233)

                    override fun onException(error: String?) {
                        hideLoadingView()
                        context?.toast(error.orEmpty())
                    }
                })
            }
            .show()
    }

    /**
     * resultData 112233 tells the caller the asset was deleted.
     */
    private fun finishWithResult(resultData: Int) {
        // Both outcomes return RESULT_OK, so callers tell save from delete only by result_data.
        hideLoadingView()
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra("result_data", resultData))
        activity?.finish()
    }

    private fun showLoadingView() {
        // One dialog is created on first use and reused for every later load.
        if (progressDialog == null) progressDialog = ProgressDialog(context).apply {
            setMessage(getString(R.string.loading).translate())
            setCancelable(false)
        }
        progressDialog?.show()
    }

    fun hideLoadingView() {
        progressDialog?.dismiss()
    }

    override fun onDestroyView() {
        // popupWindow is set only when the timeline was built, so it is checked before dismissing.
        if (::popupWindow.isInitialized) popupWindow.dismiss()
        hideLoadingView()
        // The binding is released with the view; late callbacks check for it before touching views.
        _binding = null
        super.onDestroyView()
    }
}
