/*
 * A keyboard page that loads templates, vault folders, vault assets or assets of one type through
 * a view model, shows them in lists, and puts the chosen content into the current input
 * connection. setUpData picks what to load from the request's asset type. Collectors started in
 * init pass each view model flow to a handler, which switches the progress, error and list views
 * and gives non-empty data to a list builder. A template tap commits its text at once; asset and
 * vault taps request a link that comes back through the link flow and is committed as text; image
 * assets are downloaded, placed on the clipboard and committed as content. The view owns its
 * ViewModelStore and coroutine scope: detaching cancels the collectors and attaching again
 * restarts them.
 */
package com.renlenor.mybuilder.features.keyboard.view

import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Build
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.databinding.KeyboardPageViewBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.keyboard.adapter.KeyboardViewAdapter
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.keyboard.data.datasource.ApiKeyboardService
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetRequest
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.features.keyboard.data.repository.KeyboardRepositoryImpl
import com.renlenor.mybuilder.features.keyboard.data.request.AssetRequest
import com.renlenor.mybuilder.features.keyboard.data.request.AssetShortLinkRequest
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.keyboard.domain.usercase.ViewModelViewFactory
import com.renlenor.mybuilder.features.keyboard.util.KeyboardUtils
import com.renlenor.mybuilder.features.keyboard.viewmodel.AutoTextKeyboardViewModel
import com.renlenor.mybuilder.utils.Utils
import com.renlenor.mybuilder.utils.network.CachedUrlFactory
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The view is its own ViewModelStoreOwner, so the view model lives in viewModelStoreInstance and
 * is cleared only with that store.
 */
class AutoTextKeyboard(context: Context, attrs: AttributeSet?) : BaseKeyboard<KeyboardPageViewBinding>(context, attrs), ViewModelStoreOwner {

    private lateinit var adapter: KeyboardViewAdapter
    /**
     * Built once by setupRvVaultItem and reused, so later vault pages only submit new lists to the
     * same adapter.
     */
    private var adapterVault: KeyboardViewAdapter? = null
    /**
     * Holds the last request's asset type. setupRvAssetSection uses it as the short-link type
     * unless it is "likes" or "all", where each item's own type is used.
     */
    private var typeAsset = "audio"
    private var currentInputEditorInfo: EditorInfo? = null
    /**
     * SupervisorJob keeps a failing child, such as the image download, from cancelling its sibling
     * collectors. Main is the default so handlers can touch views directly.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var assetRequest: AssetRequest? = null
    /**
     * Set only by onDetachedFromWindow, so onAttachedToWindow restarts collectors after a detach
     * and does not start a second set on the first attach after init.
     */
    private var collectorsStopped = false
    private val viewModelStoreInstance = ViewModelStore()
    override val viewModelStore: ViewModelStore get() = viewModelStoreInstance

    /**
     * Created on first access, which happens in init through observeUiState.
     */
    private val keyboardViewModel: AutoTextKeyboardViewModel by lazy {
        // The view model is built on a Retrofit service and repository; ViewModelProvider returns
        // the same instance from this view's store for later gets.
        val apiService = App.apiManager.retrofit.create(ApiKeyboardService::class.java)
        val repository: KeyboardRepository = KeyboardRepositoryImpl(apiService)
        val viewModelFactory = ViewModelViewFactory(repository)
        ViewModelProvider(this, viewModelFactory).get(AutoTextKeyboardViewModel::class.java)
    }
    /**
     * True once any vault asset state arrives and false after back or a new setUpData; the retry
     * button uses it to choose between reloading folder assets and rerunning setUpData.
     */
    private var clickGetVaultDetails = false
    /**
     * The last tapped folder; gives the folder id for retry and share requests and the label for
     * the back button. Going back does not clear it.
     */
    var vaultSelected: VaultFolder? = null
    /**
     * Kept so onDetachedFromWindow can remove the same listener instance.
     */
    private var endlessScrollListener: EndlessRecyclerViewScrollListener? = null

    init {
        // observeUiState is the first access to keyboardViewModel, so the view model and all
        // collectors exist from construction, before onCreate.
        observeUiState()
    }

    override fun setupViewBinding(): KeyboardPageViewBinding {
        return KeyboardPageViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onCreate() {
        initView()
    }

    /**
     * Starts six independent collectors in coroutineScope. The link flow leads to text commits,
     * each section flow goes to a handler with its list builder, and isLoadingMore goes to the
     * vault adapter.
     */
    private fun observeUiState() {
        coroutineScope.launch {
            keyboardViewModel.link.collect { uiState ->
                handleGetLinkUiState(uiState)
            }
        }
        coroutineScope.launch {
            keyboardViewModel.uiStateTemplateSection.collect { uiState ->
                handleUiState(uiState, ::setupRvTemplate)
            }
        }
        coroutineScope.launch {
            keyboardViewModel.uiStateVaultFolderSection.collect { uiState ->
                handleUiState(uiState, ::setupRvVaultFolder)
            }
        }

        coroutineScope.launch {
            keyboardViewModel.isLoadingMore.collect { uiState ->
                adapterVault?.setLoadingMore(uiState)
            }
        }

        coroutineScope.launch {
            keyboardViewModel.uiStateVaultAssetSection
                .collect { uiState ->
                    handleUiStateVault(uiState, ::setupRvVaultItem)
                }
        }

        coroutineScope.launch {
            keyboardViewModel.uiStateAssetItemSection.collect { uiState ->
                handleUiState(uiState, ::setupRvAssetSection)
            }
        }
    }
    /**
     * On success the returned link is inserted as text with newCursorPosition 1, which puts the
     * cursor after it; an error only hides the progress bar and shows no message.
     */
    private fun handleGetLinkUiState(uiState: UiState<String>) {
        when (uiState) {
            is UiState.Loading -> {
                binding?.progressBar?.show()
            }
            is UiState.Success -> {
                binding?.progressBar?.gone()
                currentInputConnection?.commitText(uiState.data, 1)
            }
            is UiState.Error -> {
                binding?.progressBar?.gone()
            }
        }
    }

    /**
     * Handles vault asset states inside the keyboardVaultMain panel and leaves rvKeyboardMain
     * alone; the panel is shown for data only when a folder is selected.
     */
    private fun <T> handleUiStateVault(uiState: UiState<out List<T>>, setupRv: (List<T>) -> Unit) {
        // Set on every state, including Loading and Error, so a retry from here reloads the
        // folder's assets.
        clickGetVaultDetails = true

        binding?.apply {
            // The listener is set again on each emission. Back sets forceRetry, hides the panel,
            // clears the vault list through the same adapter and hides errors.
            backToFolders.setOnClickListener {
                clickGetVaultDetails = false
                keyboardViewModel.forceRetry = true
                keyboardVaultMain.gone()
                setupRvVaultItem(emptyList()) // Clear current assets
                errorLayout.gone() // Clear errors after going back
            }

            vaultSelected?.name?.let {
                backToFolders.text = it
            }

            when (uiState) {
                is UiState.Loading -> {
                    progressBar.show()
                    errorLayout.gone()
                }

                is UiState.Success -> {
                    progressBar.gone()
                    errorLayout.gone()
                    val data = uiState.data
                    // An empty list counts as a failure; for example, a folder with zero assets
                    // shows the unable-to-load message in the vault panel.
                    if (data.isNotEmpty()) {
                        if(vaultSelected != null) {
                            keyboardVaultMain.show()
                        }
                        setupRv(data)
                    } else {
                        showVaultError(this, this@AutoTextKeyboard, assetRequest?.title)
                    }
                }

                is UiState.Error -> {
                    showVaultError(this, this@AutoTextKeyboard, assetRequest?.title)
                }
            }
        }
    }

    /**
     * Unlike showError, this leaves rvKeyboardMain as it is and shows the vault panel so the error
     * appears inside it. The keyboard is passed in because inside binding.apply the receiver is
     * the binding.
     */
    private fun showVaultError(binding: KeyboardPageViewBinding, autoTextKeyboard: AutoTextKeyboard, title: String?) {
        binding.apply {
            progressBar.gone()
            keyboardVaultMain.show()
            errorLayout.show()
            errorMessageText.text = autoTextKeyboard.unableToLoadAssetText(assetName = title)
        }
    }

    /**
     * Shared by the template, folder and asset sections. The vault panel is hidden on every state
     * so a panel left open does not cover the main list.
     */
    private fun <T> handleUiState(uiState: UiState<out List<T>>, setupRv: (List<T>) -> Unit) {
        binding?.keyboardVaultMain?.gone()
        when (uiState) {
            is UiState.Loading -> {
                binding?.progressBar?.show()
                binding?.errorLayout?.gone()
            }

            is UiState.Success -> {
                binding?.progressBar?.gone()
                binding?.errorLayout?.gone()
                val data = uiState.data
                // Zero items, for example no templates, shows the same error view as a failed
                // load.
                if (data.isNotEmpty()) {
                    binding?.rvKeyboardMain?.show()
                    setupRv(data)
                } else showError()
            }

            is UiState.Error -> {
                showError()
            }

        }
    }

    /**
     * Hides the main list and progress and shows the error layout, titled from the current
     * request.
     */
    private fun showError() {
        binding?.apply {
            rvKeyboardMain.gone()
            progressBar.gone()
            errorLayout.show()
            errorMessageText.text = unableToLoadAssetText(assetRequest?.title)
        }
    }

    /**
     * Gets the translated message, then replaces the ASSET_NAME token with the request title; a
     * null title gives an empty string there.
     */
    private fun unableToLoadAssetText(assetName: String?): String {
        return KeyboardUtils().getTranslatedMessage(
            context,
            R.string.keyboard_unable_to_load,
            context.getString(R.string.keyboard_label_unable_to_load_title)
        ).replace("ASSET_NAME", assetName ?: "")
    }

    private fun initView() {
        binding?.retryButton?.setOnClickListener {
            // In vault details with a selected folder, retry reloads that folder's assets.
            // Otherwise it reruns setUpData with the last request and editor info; before the
            // first setUpData both are null and nothing happens.
            if(clickGetVaultDetails && vaultSelected != null) {
                keyboardViewModel.forceRetry = true
                keyboardViewModel.getVaultAssetsForFolder(folderId = vaultSelected?.id!!)
            } else {
                currentInputEditorInfo?.let {
                    assetRequest?.let { request -> setUpData(request, it) }
                }
            }
        }
    }

    /**
     * Entry point for each page. It keeps the editor info for commitImage and retry, leaves vault
     * detail mode and sets forceRetry before dispatching the load.
     */
    fun setUpData(request: AssetRequest, inputEditorInfo: EditorInfo) {
        currentInputEditorInfo = inputEditorInfo
        this.assetRequest = request
        clickGetVaultDetails = false
        keyboardViewModel.forceRetry = true

        when (request.assetType) {
            "template" -> {
                keyboardViewModel.getTemplates()
            }
            "vault" -> {
                keyboardViewModel.getVaultFolder()
            }
            "setting" -> {
                // "setting" loads nothing: every child, including the bound layout, is replaced by
                // a SettingKeyboard.
                val settingKeyboard = SettingKeyboard(context, null)
                this.removeAllViews()
                this.addView(settingKeyboard)
            }
            else -> {
                // Any other asset type, such as "audio", is fetched as a typed asset list shown by
                // setupRvAssetSection.
                keyboardViewModel.getAssetByAssetType(request)
            }
        }

        // Stored after dispatch; the asset click handler reads it only later, at tap time.
        typeAsset = request.assetType
    }

    /**
     * A new adapter is made on each call. A folder tap sets vaultSelected before asking for its
     * assets, so handleUiStateVault can label the back button and show the panel.
     */
    private fun setupRvVaultFolder(data: List<VaultFolder>) {
        binding?.apply {
            adapter = KeyboardViewAdapter({ item ->
                if (item is VaultFolder) {
                    vaultSelected = item
                    keyboardViewModel.getVaultAssetsForFolder(folderId = item.id)
                }
            }, null, false)
            rvKeyboardMain.layoutManager = LinearLayoutManager(context)
            rvKeyboardMain.adapter = adapter
            adapter.submitList(data)
        }
    }

    /**
     * Collectors are relaunched only if a detach cancelled them.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (collectorsStopped) {
            collectorsStopped = false
            observeUiState()
        }
    }

    /**
     * cancelChildren stops the collectors and any running download but leaves the scope's job
     * active, which lets onAttachedToWindow launch into it again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        endlessScrollListener?.let {
            binding?.rvKeyboardVault?.removeOnScrollListener(it)
        }
        coroutineScope.coroutineContext.cancelChildren()
        collectorsStopped = true
    }

    /**
     * Calls loadMoreCallback on each scroll event while the last visible item is within
     * visibleThreshold of the end; it has no guard of its own against repeated calls.
     */
    class EndlessRecyclerViewScrollListener(
        private val layoutManager: LinearLayoutManager,
        private val loadMoreCallback: () -> Unit
    ) : RecyclerView.OnScrollListener() {
        private val visibleThreshold = 5

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val totalItemCount = layoutManager.itemCount
            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

            // With 20 items and the last visible position 15, 20 <= 15 + 5 holds and the callback
            // fires; at position 14 it does not.
            if (totalItemCount <= lastVisibleItem + visibleThreshold) {
                loadMoreCallback()
            }
        }
    }

    /**
     * The vault adapter and its scroll listener are made only once, and both trigger
     * loadMoreVaultAssets. Later calls, including the back button's empty list, only submit data.
     */
    private fun setupRvVaultItem(data: List<VaultAsset>) {
        binding?.apply {
            if(adapterVault == null) {
                adapterVault =
                    KeyboardViewAdapter({ item ->
                        if (item is VaultAsset) {
                            // Tapping an asset shares it under the selected folder's id, then asks
                            // for a tracking link, which returns through the link flow and is
                            // committed as text. With no selected folder the tap does nothing.
                            vaultSelected?.let { folder ->
                                val shareRequest =
                                    ShareAssetRequest(folderId = folder.id, email = "support@vendor.example", note = "")
                                val shortLinkRequest =
                                    AssetShortLinkRequest(contactId = "", asset = null, type = "")
                                keyboardViewModel.shareAssetAndGetTrackingLink(
                                    assetId = item.id,
                                    shareRequest = shareRequest,
                                    request = shortLinkRequest
                                )
                            }
                        }
                    }, { keyboardViewModel.loadMoreVaultAssets() }, true)

                val layoutManager = LinearLayoutManager(context)

                rvKeyboardVault.layoutManager = layoutManager
                rvKeyboardVault.adapter = adapterVault

                endlessScrollListener = EndlessRecyclerViewScrollListener(layoutManager) {
                    keyboardViewModel.loadMoreVaultAssets()
                }
                endlessScrollListener?.let { rvKeyboardVault.addOnScrollListener(it) }
            }
            adapterVault?.submitList(data)
        }
    }

    /**
     * A template tap commits its message straight to the editor with no network call.
     */
    private fun setupRvTemplate(data: List<TemplatedMessage>) {
        binding?.apply {
            adapter = KeyboardViewAdapter({ item ->
                if (item is TemplatedMessage) {
                    currentInputConnection?.commitText(item.message, 1)
                }
            }, null, false)
            rvKeyboardMain.layoutManager = LinearLayoutManager(context)
            rvKeyboardMain.adapter = adapter
            adapter.submitList(data)
        }
    }

    /**
     * Image-type links go to the clipboard path. Other assets request a short link whose type
     * comes from typeAsset: "Likes" lowercases to "likes" and uses item.type, while "audio" is
     * sent as "audio".
     */
    private fun setupRvAssetSection(data: List<Asset>) {
        binding?.apply {
            adapter = KeyboardViewAdapter({ item ->
                if (item is Asset) {
                    if(item.linkType == "image") {
                        copyImageUrlToClipboard(item.imageUrl)
                    } else {
                        val type = when (typeAsset.lowercase()) {
                            "likes" -> {
                                item.type
                            }
                            "all" -> {
                                item.type
                            }
                            else -> {
                                typeAsset
                            }
                        }
                        val data = AssetShortLinkRequest(asset = item, contactId = "", type = type)
                        keyboardViewModel.shortLinkByAsset(request = data)
                    }
                }
            }, null, false)
            rvKeyboardMain.layoutManager = LinearLayoutManager(context)
            rvKeyboardMain.adapter = adapter
            adapter.submitList(data)
        }
    }

    /**
     * Wraps the URI with a PNG MIME type. The read-permission grant flag is passed only on API 25
     * (N_MR1) and up; below that the flags are 0.
     */
    private fun commitImage(contentUri: Uri, imageDescription: String) {
        // Create InputContentInfoCompat for the content URI and description
        val inputContentInfo = InputContentInfoCompat(
            contentUri,
            ClipDescription(imageDescription, arrayOf("image/png")),
            null
        )

        val inputConnection = currentInputConnection
        val editorInfo = currentInputEditorInfo

        // Both are needed; the editor info comes only from setUpData, so nothing is committed
        // before the first page load.
        if (inputConnection != null && editorInfo != null) {
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION
            } else {
                0
            }

            // Attempt to commit the content
            InputConnectionCompat.commitContent(
                inputConnection,
                editorInfo,
                inputContentInfo,
                flags,
                null
            )

            Log.d("commitImage", "Image committed successfully")
        } else {
            // Handle the case where inputConnection or editorInfo is null
            Log.e("commitImage", "InputConnection or EditorInfo is null")
        }
    }

    private fun copyImageUrlToClipboard(imageUrl: String) {
        // Runs on IO: it fetches a cached URL for the image and downloads it to a temp file. A
        // null file ends the call silently; any exception shows the failure toast on Main.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                val cachedUrl = CachedUrlFactory.getCachedUrl(
                    context,
                    imageUrl,
                    "link",
                    2.0f
                )
                val file = Utils.downloadTempImage(context, cachedUrl)
                file?.let {
                    // The clipboard, the input connection and toasts are used on the main thread.
                    withContext(Dispatchers.Main) {
                        copyImageToClipboard(it)
                        Toast.makeText(
                            context,
                            LocalizationManager.translate(context.getString(R.string.keyboard_image_copied)),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(
                        context,
                        LocalizationManager.translate(context.getString(R.string.keyboard_image_copied_fail)),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Builds a FileProvider URI from the authority string resource, puts it on the clipboard, then
     * commits the same URI to the editor with the clip description's text as its label.
     */
    private fun copyImageToClipboard(file: File) {
        val authority = context.getString(R.string.fileprovider)
        val contentUri = FileProvider.getUriForFile(context, authority, file)
        val clip = ClipData.newUri(context.contentResolver, "Image", contentUri)
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
        val imageDescription = clip.description.toString()
        commitImage(contentUri, imageDescription)
    }

}
