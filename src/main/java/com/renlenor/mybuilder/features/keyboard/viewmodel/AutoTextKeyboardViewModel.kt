/*
 * Loads the data a keyboard screen shows: typed media assets, message templates, shareable vault
 * folders, paged vault assets and share links. Each section is published through its own StateFlow
 * of UiState that starts as Loading. Every public load method first sets its section back to
 * Loading. It then passes a repository flow or suspend call to the BaseViewModel helpers
 * handleFlow or handleSuspendFunction, whose success and error callbacks write the final state.
 * Vault paging keeps mutable fields that getVaultAssetsForFolder and loadMoreVaultAssets share,
 * and a generation counter lets results from an earlier folder or reset be ignored.
 */
package com.renlenor.mybuilder.features.keyboard.viewmodel

import androidx.lifecycle.viewModelScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.keyboard.data.model.ShareAssetRequest
import com.renlenor.mybuilder.features.keyboard.data.model.VaultAsset
import com.renlenor.mybuilder.features.keyboard.data.model.VaultFolder
import com.renlenor.mybuilder.features.keyboard.data.request.AssetRequest
import com.renlenor.mybuilder.features.keyboard.data.request.AssetShortLinkRequest
import com.renlenor.mybuilder.features.keyboard.domain.repository.KeyboardRepository
import com.renlenor.mybuilder.features.media_list.data.AssetsContainer
import com.renlenor.mybuilder.utils.ErrorType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class AutoTextKeyboardViewModel(private val keyboardRepository: KeyboardRepository) : BaseViewModel() {

    /**
     * Read once when the view model is built, so a config change made later does not switch the
     * template source for this instance.
     */
    private val shouldFetchFromServer: Boolean = AppConfigManager.getServerSideTemplate()
    private val templateDao: TemplatedMessageDao = AppDatabase.getInstance(App.getInstance()).templateDao()
    private val _uiStateAssetItemSection = MutableStateFlow<UiState<List<Asset>>>(UiState.Loading)
    val uiStateAssetItemSection: StateFlow<UiState<List<Asset>>>
        get() = _uiStateAssetItemSection

    private val _uiStateTemplateSection =
        MutableStateFlow<UiState<List<TemplatedMessage>>>(UiState.Loading)
    val uiStateTemplateSection: StateFlow<UiState<List<TemplatedMessage>>>
        get() = _uiStateTemplateSection

    private val _uiStateVaultFolderSection =
        MutableStateFlow<UiState<List<VaultFolder>>>(UiState.Loading)
    val uiStateVaultFolderSection: StateFlow<UiState<List<VaultFolder>>>
        get() = _uiStateVaultFolderSection

    private val _uiStateVaultAssetSection =
        MutableStateFlow<UiState<List<VaultAsset>>>(UiState.Loading)
    val uiStateVaultAssetSection: StateFlow<UiState<List<VaultAsset>>>
        get() = _uiStateVaultAssetSection

    /**
     * Counts pages already loaded for the current folder, with 0 meaning none; the request asks
     * for currentPage + 1.
     */
    private var currentPage = 0
    /**
     * -1 means no folder has been opened yet, and loadMoreVaultAssets does nothing while it holds.
     */
    private var currentFolderId = -1
    private val pageSize = 15
    /**
     * Becomes false once a page returns fewer than pageSize items, which stops further page
     * requests until a reset.
     */
    private var hasMorePages = true
    private var isLoading = false
    /**
     * Bumped on every reset; each request captures it, and callbacks whose captured value no
     * longer matches drop their result.
     */
    private var loadGeneration = 0
    /**
     * Collects the shareable assets from all pages loaded so far; the UI receives a copy via
     * toList, not this list.
     */
    private val allVaultAssets = mutableListOf<VaultAsset>()
    /**
     * Callers set this to force a full reset even for the same folder id; the next
     * getVaultAssetsForFolder call clears it.
     */
    var forceRetry = false

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean>
        get() = _isLoadingMore

    private val _link = MutableStateFlow<UiState<String>>(UiState.Loading)
    val link: StateFlow<UiState<String>>
        get() = _link

    /**
     * Flattens every category into one list in a fixed order (audio, link, livestream, and so on),
     * setting each item's type in place to its category name.
     */
    private fun updateAssetItemSection(assets: AssetsContainer) {
        val assetList: List<Asset> = listOf(
            assets.assets.audio.onEach { it.type = "audio" },
            assets.assets.link.onEach { it.type = "link" },
            assets.assets.livestream.onEach { it.type = "livestream" },
            assets.assets.pdf.onEach { it.type = "pdf" },
            assets.assets.presentation.onEach { it.type = "presentation" },
            assets.assets.video.onEach { it.type = "video" },
            assets.assets.trainingPdf.onEach { it.type = "training_pdf" },
            assets.assets.trainingVideo.onEach { it.type = "training_video" },
            assets.assets.liveVideos.onEach { it.type = "live_video" }
        ).flatten()
        _uiStateAssetItemSection.value = UiState.Success(assetList)
    }

    // Runs block, retrying failed attempts with exponential backoff; the last attempt's error propagates
    private suspend fun <T> retrySuspendFunction(
        times: Int = 3,
        initialDelay: Long = 1000,
        maxDelay: Long = 10000,
        factor: Double = 2.0,
        block: suspend () -> T
    ): T {
        var currentDelay = initialDelay
        // With the defaults, the first two failures wait 1000 ms and then 2000 ms, and the third
        // call runs outside the try. Delays double up to the 10000 ms cap. If times is 1 or less,
        // repeat runs zero times and block runs once.
        repeat(times - 1) {
            try {
                return block()
            } catch (e: Exception) {
                e.printStackTrace()
                delay(currentDelay)
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            }
        }
        return block()
    }

    fun getAssetByAssetType(request: AssetRequest) {
        _uiStateAssetItemSection.value = UiState.Loading
        viewModelScope.launch {
            // The requested type is matched case-insensitively. If that category is empty, or the
            // type is "likes" or unknown, the state shows all categories merged instead of an
            // empty list.
            handleSuspendFunction(
                suspendFunction = {
                    retrySuspendFunction { keyboardRepository.getAccess(request) }
                },
                onSuccess = { assets ->
                    val assetList: List<Asset>? = when (request.assetType.lowercase()) {
                        "pdf" -> assets.assets.pdf
                        "video" -> assets.assets.video
                        "training_video" -> assets.assets.trainingVideo
                        "training_pdf" -> assets.assets.trainingPdf
                        "live_video" -> assets.assets.liveVideos
                        "presentation" -> assets.assets.presentation
                        "audio" -> assets.assets.audio
                        "link" -> assets.assets.link
                        "livestream" -> assets.assets.livestream
                        "likes" -> emptyList()
                        else -> emptyList()
                    }
                    if (assetList!!.isNotEmpty())
                        _uiStateAssetItemSection.value = UiState.Success(assetList)
                    else
                        updateAssetItemSection(assets)
                },
                onError = {
                    _uiStateAssetItemSection.value = UiState.Error(ErrorType.newInstance(it))
                }
            )
        }
    }

    fun getTemplates() {
        _uiStateTemplateSection.value = UiState.Loading
        // The remote flow or the local Room flow is chosen once per call, from the flag read at
        // construction.
        val flow = if (shouldFetchFromServer)
            keyboardRepository.getTemplates()
        else
            getTemplatesLocal()
        handleFlow(
            flow = flow,
            onSuccess = { uiStateValue ->
                _uiStateTemplateSection.value = UiState.Success(uiStateValue)
            },
            onError = { errorMessage ->
                _uiStateTemplateSection.value = UiState.Error(ErrorType.newInstance(errorMessage))
            }
        )
    }

    /**
     * Database errors are turned into an empty list, so local loading shows Success with no
     * templates rather than Error.
     */
    private fun getTemplatesLocal(): Flow<List<TemplatedMessage>> {
        return templateDao
            .getTemplatedMessages()
            .flowOn(Dispatchers.IO)
            .catch { emit(emptyList()) }
    }

    fun getVaultFolder() {
        _uiStateVaultFolderSection.value = UiState.Loading
        val flow = keyboardRepository.getVaultFolder()
            .flowOn(Dispatchers.IO)
            .catch { throw it }
        // Only folders marked shareable reach the UI.
        handleFlow(
            flow = flow,
            onSuccess = { uiStateValue ->
                _uiStateVaultFolderSection.value =
                    UiState.Success(uiStateValue.filter { it.isShareable })
            },
            onError = { errorMessage ->
                _uiStateVaultFolderSection.value = UiState.Error(ErrorType.newInstance(errorMessage))
            }
        )
    }

    /**
     * Loads the next page of a folder. A new folder id or forceRetry first resets the paging
     * state.
     */
    fun getVaultAssetsForFolder(folderId: Int) {
        // If folder ID changed or force retry is true, reset everything
        if (folderId != currentFolderId || forceRetry) {
            currentFolderId = folderId
            currentPage = 0  // Always reset to page 0
            hasMorePages = true
            forceRetry = false
            allVaultAssets.clear()
            loadGeneration++
            isLoading = false
            _isLoadingMore.value = false
            _uiStateVaultAssetSection.value = UiState.Loading
        }

        // This must come after the reset so that a new folder or a forced retry re-enables paging.
        // While a page is in flight, further calls are dropped so the same page is never
        // requested twice.
        if (isLoading || !hasMorePages) return

        isLoading = true
        // Captured so the callbacks below can tell whether a reset happened while this request was
        // in flight.
        val generation = loadGeneration
        // The load-more indicator is shown only for later pages; the first page relies on the
        // section's Loading state.
        if (currentPage > 0) {
            _isLoadingMore.value = true
        }

        // The server numbers pages from 1 (it answers current_page and total_pages), so the first
        // load, currentPage 0, requests page 1.
        val flow = keyboardRepository.getVaultAssets(folderId, pageSize, currentPage + 1)
            .flowOn(Dispatchers.IO)
            .catch { throw it }

        handleFlow(
            flow = flow,
            onSuccess = { uiStateValue ->
                if (generation == loadGeneration) {
                    // Filtering does not affect paging. With pageSize 15, a page of 15 items where
                    // 10 are shareable adds 10 and keeps hasMorePages true. A page of 7 items ends
                    // paging.
                    val shareableAssets = uiStateValue.filter { it.isShareable }
                    hasMorePages = uiStateValue.size == pageSize
                    allVaultAssets.addAll(shareableAssets)
                    // Advanced only on success, so a failed page is asked for again on the next
                    // call.
                    currentPage++
                    _uiStateVaultAssetSection.value = UiState.Success(allVaultAssets.toList())
                    isLoading = false
                    _isLoadingMore.value = false
                }
            },
            onError = { errorMessage ->
                if (generation == loadGeneration) {
                    // Clearing isLoading while leaving currentPage and hasMorePages as they were
                    // lets a later call retry the same page without forceRetry.
                    isLoading = false
                    _isLoadingMore.value = false
                    // Only show error for first page load, silently fail for pagination
                    if (currentPage == 0) {
                        // Once a page is shown, later page failures leave the existing Success
                        // list in place.
                        _uiStateVaultAssetSection.value =
                            UiState.Error(ErrorType.newInstance(errorMessage))
                    }
                }
            }
        )
    }

    /**
     * Continues paging the folder last passed to getVaultAssetsForFolder, under the same in-flight
     * and end-of-pages guards.
     */
    fun loadMoreVaultAssets() {
        if (currentFolderId != -1) {
            getVaultAssetsForFolder(currentFolderId)
        }
    }

    /**
     * Shares the link flow with shortLinkByAsset, so whichever callback runs last sets the value.
     * A null link is published as Success with an empty string.
     */
    fun shareAssetAndGetTrackingLink(
        assetId: Int,
        shareRequest: ShareAssetRequest,
        request: AssetShortLinkRequest
    ) {
        _link.value = UiState.Loading
        handleSuspendFunction(
            suspendFunction = {
                retrySuspendFunction {
                    keyboardRepository.shareAssetAndGetTrackingLink(assetId, shareRequest, request)
                }
            },
            onSuccess = { link ->
                _link.value = UiState.Success(link ?: "")
            },
            onError = { errorMessage ->
                _link.value = UiState.Error(ErrorType.newInstance(errorMessage))
            }
        )
    }

    /**
     * Same retry and state handling as shareAssetAndGetTrackingLink, but only requests a short
     * link for the asset.
     */
    fun shortLinkByAsset(request: AssetShortLinkRequest) {
        _link.value = UiState.Loading
        handleSuspendFunction(
            suspendFunction = {
                retrySuspendFunction { keyboardRepository.requestShortLink(request) }
            },
            onSuccess = { link ->
                _link.value = UiState.Success(link ?: "")
            },
            onError = { errorMessage ->
                _link.value = UiState.Error(ErrorType.newInstance(errorMessage))
            }
        )
    }

}
