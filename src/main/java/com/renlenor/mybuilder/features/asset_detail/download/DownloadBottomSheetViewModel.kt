/*
 * Turns the download sheet's requests into WorkManager jobs and reports their progress through
 * downloadState, which replays the newest state to each new collector. The asset is read again
 * from the data manager by key on every access, so each check sees the stored downloadedPath.
 * Dialogs and errors go out as LiveData. enqueue is the single place that builds, starts and
 * tracks a request, and it follows the job on externalScope rather than on this view model's
 * scope.
 */
package com.renlenor.mybuilder.features.asset_detail.download

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.DataManager
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.asset_detail.ShowDialogAction
import com.renlenor.mybuilder.features.asset_detail.download.workers.DownloadAssetToDiskWorker
import com.renlenor.mybuilder.features.asset_detail.download.workers.DownloadAssetToFileWorker
import com.renlenor.mybuilder.features.asset_detail.download.workers.DownloadAssetToGalleryWorker
import com.renlenor.mybuilder.features.asset_detail.download.workers.buildInputData
import com.renlenor.mybuilder.features.asset_detail.download.workers.toDownloadProgress
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.launch

/**
 * Downloads of one stored asset: an offline copy in the app's files (DownloadAssetToDiskWorker), a
 * file the user picks, or the gallery. Work runs in WorkManager, and its states are followed on the
 * application scope so they outlive the sheet.
 */
class DownloadBottomSheetViewModel(
    private val app: App,
    private val externalScope: CoroutineScope,
    private val assetKey: String,
) : ViewModel() {

    private val _showDialog = MutableLiveData<ShowDialogAction>()
    val showDialog: LiveData<ShowDialogAction> = _showDialog

    private val _errorMessage = MutableLiveData<Int>()
    val errorMessage: LiveData<Int> = _errorMessage

    /**
     * replay = 1 lets a collector that subscribes late, such as a reopened sheet, receive the last
     * state at once.
     */
    private val _downloadState = MutableSharedFlow<DownloadState>(replay = 1)
    val downloadState: SharedFlow<DownloadState> = _downloadState

    /**
     * Queried on each access, not cached, so a deleted or newly saved download is seen
     * immediately.
     */
    private val asset: Asset? get() = App.dataManager.getItem(Asset::class.java, "key", assetKey)

    /**
     * True only when a path is stored and the file exists; a stored path whose file is gone reads
     * as not downloaded.
     */
    private val isDownloaded: Boolean
        get() = asset?.downloadedPath?.let { File(it).exists() } == true

    fun checkDownloadState() {
        // Reports only the offline copy's state.
        _downloadState.tryEmit(if (isDownloaded) DownloadState.Downloaded(DownloadType.OFFLINE) else DownloadState.Removable(DownloadType.OFFLINE))
    }

    /**
     * A second tap on a downloaded asset asks to remove the offline copy instead.
     */
    fun requestAssetDownload() {
        // A missing asset posts the generic error and stops; setValue returns Unit, so it serves
        // as the early return value.
        val asset = asset ?: return _errorMessage.setValue(R.string.error)
        if (isDownloaded) {
            _showDialog.value = ShowDialogAction.RemoveDownload(asset.title ?: "")
        } else {
            enqueue(OneTimeWorkRequestBuilder<DownloadAssetToDiskWorker>(), asset, null, DownloadType.OFFLINE)
        }
    }

    /**
     * Images and videos may go to the gallery, so the user chooses first; other files go straight
     * to the file picker through saveTo.
     */
    fun requestToSaveAssetFileLocally(saveTo: (String) -> Unit) {
        val asset = asset ?: return _errorMessage.setValue(R.string.error)
        // The asset key names the file when the asset has no title.
        val fileName = asset.title ?: assetKey
        if (asset.isVideo || asset.type == "panel" || asset.type == "image") {
            _showDialog.value = ShowDialogAction.SaveFileLocally(fileName)
        } else {
            saveTo(fileName)
        }
    }

    fun downloadAssetToFile(uri: Uri) {
        asset?.let { enqueue(OneTimeWorkRequestBuilder<DownloadAssetToFileWorker>(), it, uri, DownloadType.TO_DEVICE) }
    }

    fun saveAssetIntoGallery() {
        asset?.let { enqueue(OneTimeWorkRequestBuilder<DownloadAssetToGalleryWorker>(), it, null, DownloadType.TO_DEVICE) }
    }

    fun deleteAsset() {
        // The file is removed first, then the stored path is cleared and the downloads list is
        // flagged as changed, so readers of isDownloaded see false.
        asset?.downloadedPath?.let { File(it).delete() }
        DataManager.saveDownloadedAsset(null, assetKey)
        AppConfigManager.getInstance().setDownloadsUpdated(true)
        _downloadState.tryEmit(DownloadState.Removable(DownloadType.OFFLINE))
    }

    private fun enqueue(builder: OneTimeWorkRequest.Builder, asset: Asset, destination: Uri?, type: DownloadType) {
        val request = builder.setInputData(buildInputData(asset, destination)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Started is emitted right after enqueueing, before WorkManager reports any state.
        _downloadState.tryEmit(DownloadState.Started(type))
        externalScope.launch {
            // transformWhile passes each WorkInfo on, including the finished one, then stops. For
            // example, RUNNING, RUNNING, SUCCEEDED all reach collect, and the collection ends
            // after SUCCEEDED.
            workManager.getWorkInfoByIdFlow(request.id).transformWhile { emit(it); it?.state?.isFinished != true }.collect { info ->
                when (info?.state) {
                    // The worker's progress carries no download type, so this request's type is
                    // copied in.
                    WorkInfo.State.RUNNING -> _downloadState.emit(info.progress.toDownloadProgress().copy(type = type))
                    // A finished offline download becomes Downloaded, while a save to the device
                    // returns to Removable.
                    WorkInfo.State.SUCCEEDED -> _downloadState.emit(
                        if (type == DownloadType.OFFLINE) DownloadState.Downloaded(type) else DownloadState.Removable(type)
                    )
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                        _downloadState.emit(DownloadState.Error(type))
                        // postValue is used because this coroutine may run off the main thread.
                        _errorMessage.postValue(R.string.error)
                    }
                    else -> Unit
                }
            }
        }
    }
}
