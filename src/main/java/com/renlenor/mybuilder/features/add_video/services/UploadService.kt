/*
 * Runs queued upload work: each intent either cancels, redraws the notification for a pause or
 * resume action, or uploads one item. Metadata goes out as one API call, while files are PUT to
 * the given URL through a counting request body whose progress feeds a throttled Flowable, which
 * drives the notification and RxBus progress events. When a file upload completes, or an image
 * runs out of retries, finishUpload tells the uploading video manager which part is done. All
 * subscriptions live in one CompositeDisposable that a cancel intent clears, and the companion
 * isCancel flag is shared across instances.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.text.TextUtils

import androidx.core.app.JobIntentService

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.toast
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.MetadataJson
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.utils.FileUtils
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import com.renlenor.mybuilder.utils.network.CountingRequestBody

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class UploadService : VideoManagerService() {

    companion object {
        private var isCancel = false // set by a cancel request; progress and completion events are ignored afterwards
        @JvmStatic
        fun enqueueWork(ctx: Context, intent: Intent) {
            // Cancel requests are enqueued under the same job id 3, so they go through the same
            // work queue as uploads.
            JobIntentService.enqueueWork(ctx, UploadService::class.java, 3, intent)
        }

        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_UUID = "uuid"
        const val EXTRA_FILE_TYPE = "file_type"
        const val EXTRA_UPLOAD_URL = "upload_url"
        const val EXTRA_CONTENT_TYPE = "content_type"
        const val EXTRA_METADATA_CONTENT = "metadata_content"
        const val EXTRA_IS_EDITING = "is_editing"
        const val FILE_TYPE_VIDEO = 0
        const val FILE_TYPE_METADATA = 1
        const val FILE_TYPE_IMAGE = 2
        const val FILE_TYPE_THUMBNAIL_IMAGE = 3
        const val FILE_NAME_VIDEO = "video.mp4"
        const val FILE_NAME_METADATA = "metadata.json"

        fun cancel(context: Context) {
            val intent = Intent()
            intent.putExtra("cancel", true)
            JobIntentService.enqueueWork(context, UploadService::class.java, 3, intent)
        }
    }

    /**
     * Holds every in-flight metadata and file subscription so that a cancel intent can dispose
     * them all at once.
     */
    val disposables = CompositeDisposable()

    /**
     * Set to the type of the latest file upload, and forced to video by the pause and resume
     * branches.
     */
    var fileType: Int = 0
    var isUploading: Boolean = false

    override fun onHandleWork(intent: Intent) {
        // Every intent overwrites the flag, so a later upload intent turns progress and completion
        // handling back on.
        isCancel = intent.getBooleanExtra("cancel", false)
        if (isCancel) {
            // Clearing disposes the running uploads but keeps the composite usable, so this
            // instance can still start later uploads.
            if (!disposables.isDisposed) {
                disposables.clear()
            }

            cancelNotification()

            stopSelf()
        } else {
            val pause = intent.getBooleanExtra("action_pause", false)
            val resume = intent.getBooleanExtra("action_resume", false)
            // Read from every intent; while it is true, the base class skips all notification
            // updates.
            isEditing = intent.getBooleanExtra(EXTRA_IS_EDITING, false)
            logD("pause / resume: $pause/$resume")

            when {
                // The pause and resume branches do the same thing: they only redraw the
                // notification as a video, using the percent and transfer id carried by the
                // intent.
                pause -> {
                    val transferId = intent.getIntExtra("transfer_id", 0)
                    val percent = intent.getIntExtra("percent", 0)
                    fileType = FILE_TYPE_VIDEO
                    updateNotification(percent, transferId, true, isUploading, false)
                }
                resume -> {
                    val transferId = intent.getIntExtra("transfer_id", 0)
                    val percent = intent.getIntExtra("percent", 0)
                    fileType = FILE_TYPE_VIDEO
                    updateNotification(percent, transferId, true, isUploading, false)
                }
                else -> {
                    val filePath = intent.getStringExtra(EXTRA_FILE_PATH)
                    val uuid = intent.getStringExtra(EXTRA_UUID)
                    // A missing file type defaults to metadata.
                    val fileType = intent.getIntExtra(EXTRA_FILE_TYPE, FILE_TYPE_METADATA)
                    val contentType = intent.getStringExtra(EXTRA_CONTENT_TYPE)
                    val uploadUrl = intent.getStringExtra(EXTRA_UPLOAD_URL)
                    val video = CreateVideoManager.getUploadingVideo()

                    // Without a URL there is nothing to send, so the part is marked finished at
                    // once.
                    if (uploadUrl == null) {
                        finishUpload(fileType, video)
                        return
                    }

                    // finishUpload has no case for metadata, so the early return below only ends
                    // this piece of work.
                    if (fileType == FILE_TYPE_METADATA) {
                        val metadataJson = intent.getParcelableExtra<MetadataJson>(EXTRA_METADATA_CONTENT)
                        if (metadataJson == null) {
                            finishUpload(fileType, video)
                            return
                        }
                        saveMetadata(metadataJson, uploadUrl)
                    } else {
                        if (filePath == null || uuid == null) {
                            finishUpload(fileType, video)
                        } else {
                            // A starting retry budget of 2 gives an image up to three attempts.
                            upload(filePath, uuid, fileType, intent, contentType, uploadUrl, 2)
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the metadata with auth headers. Success is only logged and an error publishes a
     * failure event; neither path calls finishUpload or stopSelf.
     */
    private fun saveMetadata(metadataJson: MetadataJson, uploadUrl: String) {
        disposables.add(App.apiManager.apiService
                .saveMetadata(VideoAuthenticationManager.buildHeaders(), uploadUrl, metadataJson)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(response: Any) {
                        val value = "Save metadata successfully, response = $response"
                        this@UploadService.logD(value)
                    }

                    override fun onError(error: Throwable) {
                        this@UploadService.logD(error.toString())
                        RxBus.publish(RxEvent.EventVideoAddFailed(error))
                    }
                }))
    }

    /**
     * If filePath is not an existing file, it is treated as a Uri string, resolved to a path, and
     * passed back in with the same retry budget.
     */
    private fun upload(filePath: String, uuid: String, fileType: Int, intent: Intent, contentType: String?, uploadUrl: String, retry: Int) {
        val file = File(filePath)
        this.fileType = fileType
        logD("Start upload: fileType = $fileType" +
                ", contentType = $contentType" +
                ", filePath = $filePath" +
                ", uuid = $uuid" +
                ", uploadUrl = $uploadUrl" +
                ", retry = $retry")

        // The uuid's hash serves as the transfer id for the notification, so the same uuid always
        // gives the same id.
        val transferId = uuid.hashCode()
        val video = CreateVideoManager.getUploadingVideo()
        if (file.exists()) {
            disposables.add(uploadFile(contentType, uploadUrl, file)
                    .subscribeOn(Schedulers.io())
                    .throttleLatest(1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ progress ->
                        logD("onNext, progress = {$progress}")
                        if (!isCancel) {
                            // The double progress value is truncated, so 99.7 is shown as 99.
                            updateNotification(progress.toInt(), transferId, fileType == FILE_TYPE_VIDEO, isUploading, false)
                            RxBus.publish(RxEvent.EventVideoProgress(progress.toInt()))
                        }
                    }, { error ->
                        logD("onError, error = {$error}")
                        error.printStackTrace()
                        toast(error.toString())
                        RxBus.publish(RxEvent.EventVideoAddFailed(error))
                        // Every failed attempt publishes EventVideoAddFailed, so one image can
                        // produce up to 3 failure events; other types report the failure, clear
                        // the notification and stop.
                        if (fileType == FILE_TYPE_IMAGE) {
                            // Example: the attempts run with retry 2, then 1, then 0; the third
                            // failure reaches finishUpload.
                            if (retry > 0) {
                                upload(filePath, uuid, fileType, intent, contentType, uploadUrl, retry - 1)
                            } else {
                                finishUpload(fileType, video)
                            }
                        } else {
                            cancelNotification()
                            stopSelf()
                        }
                    }, {
                        logD("onComplete")
                        // A completion that arrives after a cancel only clears the notification.
                        // Otherwise it forces 100%, marks the part finished and stores the video
                        // through the data manager.
                        if (!isCancel) {
                            updateNotification(100, transferId, fileType == FILE_TYPE_VIDEO, isUploading, false)
                            RxBus.publish(RxEvent.EventVideoProgress(100))
                            finishUpload(fileType, video)
                            App.dataManager.addObject(video)
                        } else {
                            cancelNotification()
                        }
                        stopSelf()
                    }))
            // Set only after subscribing; the first notification draws 0% and passes true for
            // isUploading directly.
            isUploading = true
            updateNotification(0, transferId, fileType == FILE_TYPE_VIDEO, true, false)
        } else {
            try {
                // Any exception while parsing or resolving the Uri is caught, and the part is
                // marked finished instead of failing the work.
                val inputFile = FileUtils.getPathFromUri(applicationContext, Uri.parse(filePath))
                if (inputFile != null) {
                    upload(inputFile, uuid, fileType, intent, contentType, uploadUrl, retry)
                } else {
                    finishUpload(fileType, video)
                }
            } catch (e: Exception) {
                finishUpload(fileType, video)
                e.printStackTrace()
            }
        }
    }

    /**
     * Maps the file type to the matching completion call on the video manager, which may be null.
     * Thumbnails and images also delete a file named 3 or 2 at the external storage root. Metadata
     * has no case and does nothing.
     */
    private fun finishUpload(fileType: Int, video: CreateVideoManager?) {
        when (fileType) {
            FILE_TYPE_VIDEO -> video?.finishVideoUpload(applicationContext)
            FILE_TYPE_THUMBNAIL_IMAGE -> {
                video?.finishThumbnailUpload(applicationContext)
                val file = File("${Environment.getExternalStorageDirectory()}/3")
                if (file.exists()) {
                    file.delete()
                }
            }
            FILE_TYPE_IMAGE -> {
                video?.finishImageUpload(applicationContext)
                val file = File("${Environment.getExternalStorageDirectory()}/2")
                if (file.exists()) {
                    file.delete()
                }
            }
        }
    }

    /**
     * Runs the PUT synchronously inside the emitter on the subscribing io thread. Progress arrives
     * through the counting body while the request runs, and completion follows the response.
     * tryOnError drops the error when the subscriber has already been disposed, so a cancel does
     * not trigger the undeliverable-error handler.
     */
    private fun uploadFile(contentType: String?, uploadUrl: String, file: File): Flowable<Double> {
        return Flowable.create<Double>({ emitter ->
            try {
                App.apiManager.apiService
                        .putFile(uploadUrl, createCountingRequestBody(file, contentType, emitter))
                        .blockingGet()
                emitter.onComplete()
            } catch (e: Exception) {
                emitter.tryOnError(e)
            }
        }, BackpressureStrategy.LATEST)
    }

    private fun createMultipartBody(file: File, contentType: String?, emitter: FlowableEmitter<Double>): MultipartBody.Part {
        logD("createMultipartBody, fileSize = ${file.length()}")
        return MultipartBody.Part.createFormData("upload", file.name, createCountingRequestBody(file, contentType, emitter))
    }

    /**
     * Progress is forwarded only while the emitter is not cancelled, so a disposed upload pushes
     * no more values downstream.
     */
    private fun createCountingRequestBody(file: File, contentType: String?, emitter: FlowableEmitter<Double>): RequestBody {
        val requestBody = createRequestBody(file, contentType)
        return CountingRequestBody(requestBody, CountingRequestBody.Listener { progress ->
            if (!emitter.isCancelled) {
                emitter.onNext(progress)
            }
        })
    }

    private fun createRequestBody(file: File, contentType: String?): RequestBody {
        // A null or empty content type falls back to the wildcard type.
        val type = if (!TextUtils.isEmpty(contentType)) contentType!! else "*/*"
        return file.asRequestBody(type.toMediaType())
    }

    /**
     * Forwards broadcast intents into the same work queue, so their extras, such as cancel,
     * action_pause or action_resume, reach onHandleWork.
     */
    class NotifyActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            intent.setClass(context, NotifyActionReceiver::class.java)
            enqueueWork(context, intent)
        }
    }
}
