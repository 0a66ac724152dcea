/*
 * Uploads four kinds of file to an S3 endpoint built from AppConfigManager's nfusz data: a video,
 * its metadata JSON, a thumbnail, or a named image. Each intent first rebuilds the
 * TransferUtility. It then does one of four things: cancel all transfers, pause a transfer id,
 * resume a transfer id, or start an upload whose key is derived from the configured baseUrl and
 * the uuid. The shared transferListener fires later, turning states and byte counts into
 * notification updates and RxBus events. On completion it calls the finish step that matches the
 * file type on the uploading CreateVideoManager, saves the record and stops. To do this, the
 * listener reads fileType, isUploading and uploadObserver from fields that the last handled intent
 * set.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferObserver
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferType
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent
import java.io.File
import java.net.URI
import java.util.Date

/**
 * Service responsible of upload Video , Metadata and CoverImage
 */
class UploadS3Service : VideoManagerService() {

    companion object {

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // Uses job id 1, apart from the 2 that TranscodeService uses.
            JobIntentService.enqueueWork(
                context,
                UploadS3Service::class.java,
                1,
                intent
            )
        }

        /**
         * Only queues the request. onHandleWork then cancels every transfer of any type.
         */
        fun cancel(context: Context) {
            val intent = Intent().apply {
                putExtra("cancel", true)
            }
            enqueueWork(context, intent)
        }

        const val EXTRA_UUID = "uuid"
        const val EXTRA_FILE_PATH = "file_path"
        const val EXTRA_FILE_TYPE = "file_type"
        const val EXTRA_IMAGE_FILE_NAME = "image_file_name"
        const val EXTRA_IS_EDITING = "is_editing"

        /**
         * Any value other than 0, 1 or 3 is handled as a thumbnail when the key is built.
         */
        const val FILE_TYPE_VIDEO = 0
        const val FILE_TYPE_METADATA = 1
        const val FILE_TYPE_THUMBNAIL = 2
        const val FILE_TYPE_IMAGE = 3

        const val FILE_NAME_VIDEO = "video.mp4"
        const val FILE_NAME_METADATA = "metadata.json"
        const val FILE_NAME_THUMBNAIL = "thumbnail.png"
        const val FILE_EXTENSION_IMAGE = ".jpg"

    }

    /**
     * Set true when an upload starts or reaches IN_PROGRESS, and false on PAUSED. It is passed to
     * every notification update.
     */
    var isUploading = false

    private lateinit var transferUtility: TransferUtility
    /**
     * Replaced by each upload or resume. The listener compares its id with the callback's id
     * before computing a percent from it.
     */
    private lateinit var uploadObserver: TransferObserver

    /**
     * Read by the listener to choose the finish step. Pause and resume set it to the video type,
     * whatever the transfer actually is.
     */
    var fileType: Int = 0

    override fun onHandleWork(intent: Intent) {
        // With no nfusz data the intent is dropped without stopping the service or touching the
        // notification.
        if(!initTransferUtility()) {
            return
        }

        val cancel = intent.getBooleanExtra("cancel", false)
        if (cancel) {
            transferUtility.cancelAllWithType(TransferType.ANY)
            stopSelf()
            return
        }

        val actionPause = intent.getBooleanExtra("action_pause", false)
        val actionResume = intent.getBooleanExtra("action_resume", false)

        isEditing = intent.getBooleanExtra(EXTRA_IS_EDITING, false)

        Logger.logD(this, "pause / resume: $actionPause/$actionResume")

        if(actionPause) {
            // A missing transfer_id defaults to 0.
            val transferId = intent.getIntExtra("transfer_id", 0)
            val percent = intent.getIntExtra("percent", 0)

            fileType = FILE_TYPE_VIDEO

            transferUtility.pause(transferId)
            updateNotification(percent, transferId, isVideo = true, isUploading = isUploading)

        } else if (actionResume) {
            val transferId = intent.getIntExtra("transfer_id", 0)
            val percent = intent.getIntExtra("percent", 0)

            fileType = FILE_TYPE_VIDEO

            // resume returns a fresh observer. Keeping it here lets the listener's id check match
            // the resumed transfer.
            uploadObserver = transferUtility.resume(transferId)
            updateNotification(percent, transferId, isVideo = true, isUploading = isUploading)

        } else {
            // A missing path or uuid throws here, and nothing in onHandleWork catches it.
            val filePath = intent.getStringExtra(EXTRA_FILE_PATH)!!
            val uuid = intent.getStringExtra(EXTRA_UUID)!!
            // A missing file type is handled as metadata.
            val fileType = intent.getIntExtra(EXTRA_FILE_TYPE, FILE_TYPE_METADATA)

            uploadWithTransferUtility(filePath, uuid, fileType, intent)
        }

    }

    private fun initTransferUtility() : Boolean {
        val data = AppConfigManager.getInstance().getNfuszData()
            ?: return false

        val credentials = BasicAWSCredentials(data.accessKey, data.secretKey)
        val s3Client = AmazonS3Client(credentials)
        s3Client.setEndpoint(getString(R.string.nfusz_endpoint))

        transferUtility =
            TransferUtility.builder().context(this).awsConfiguration(AWSMobileClient.getInstance().configuration)
                .s3Client(s3Client).defaultBucket(data.bucket).build()
        return true
    }

    private fun uploadWithTransferUtility(filePath: String, uuid: String, fileType: Int, intent: Intent) {

        val nfuszData = AppConfigManager.getInstance().getNfuszData()
        // Takes the part of baseUrl after "<bucket>/" and fills in the uuid. For a baseUrl ending
        // in bkt/v/{uuid}/ with bucket bkt, rootPath is v/<uuid>/.
        val rootPath = nfuszData?.baseUrl?.split("${nfuszData.bucket}/")?.get(1)?.replace("{uuid}", uuid)

        val file : File
        val key : String
        val metadata = ObjectMetadata()
        if(fileType == FILE_TYPE_METADATA) {
            // The metadata path is passed as a URI string, while the other types use a plain file
            // path.
            file = File(URI.create(filePath))
            key = "$rootPath$FILE_NAME_METADATA"

            // Set the Content-Type metadata.
            metadata.contentType = "application/json"
            // no-cache makes readers revalidate the JSON rather than reuse a cached copy.
            metadata.cacheControl = "no-cache"
            metadata.expirationTime = Date()

        }
        else if(fileType == FILE_TYPE_VIDEO) {
            key = "$rootPath$FILE_NAME_VIDEO"
            file = File(filePath)
        }
        else if(fileType == FILE_TYPE_IMAGE) {
            val imgName = intent.getStringExtra(EXTRA_IMAGE_FILE_NAME)
            // Without an image name, the key is just rootPath.
            key = "$rootPath${imgName ?: ""}"
            file = File(filePath)
        }
        else {
            key = "$rootPath$FILE_NAME_THUMBNAIL"
            file = File(filePath)
        }

        // The parameter shadows the field, so the value is stored explicitly for the listener.
        this@UploadS3Service.fileType = fileType

        Logger.logV(this, "Start upload: fileType = $fileType, filePath = $filePath, uuid = $uuid, key = $key")

        // A missing file ends the work silently: no notification, no event, no stopSelf.
        if(!file.exists()) {
            return
        }

        // Handed the listener, upload registers it before the transfer starts; set afterwards, it
        // could miss the COMPLETED of a quick transfer, and the video would never be published.
        uploadObserver = transferUtility.upload(
            key,
            file,
            metadata,
            CannedAccessControlList.PublicRead,
            transferListener
        )

        isUploading = true

        updateNotification(0, uploadObserver.id, isVideo = fileType == FILE_TYPE_VIDEO, isUploading)

    }

    private val transferListener = object : TransferListener {

        override fun onStateChanged(id: Int, state: TransferState) {
           // On completion, the finish step depends on the file type of the last upload.
           if (TransferState.COMPLETED == state) {
                Logger.logV(this, "Completed")

                // May be null, and then no finish step runs. Thumbnails have no finish step either
                // way.
                val metadata = CreateVideoManager.getUploadingVideo()

                if(fileType == FILE_TYPE_VIDEO) {
                    metadata?.finishVideoUpload(applicationContext)
                }
                else if(fileType == FILE_TYPE_METADATA) {
                   metadata?.finishMetadataUpload()
                    // Context.deleteFile removes metadata.json from the app's private files
                    // directory.
                    deleteFile(FILE_NAME_METADATA)
                }
                else if(fileType == FILE_TYPE_IMAGE) {
                    metadata?.finishImageUpload(applicationContext)
                }

               App.dataManager.addObject(metadata)

                stopSelf()

            } else {
               if (state == TransferState.PAUSED) {
                   isUploading = false
               }
               if (state == TransferState.IN_PROGRESS) {
                   isUploading  = true
               }

               // For example, 5 MB of 20 MB gives 25. If bytesTotal is 0 the result is NaN and
               // toInt gives 0. The first call (WAITING) comes from upload itself, before its
               // observer is kept here, and gives 0 too.
               val percent = if (!::uploadObserver.isInitialized || uploadObserver.id != id) 0f else (uploadObserver.bytesTransferred.toFloat() / uploadObserver.bytesTotal.toFloat()) * 100

               updateNotification(percent.toInt(), id, isVideo = fileType == FILE_TYPE_VIDEO, isUploading)

               Logger.logV(this, "State: ${state.name}")

               // A failed transfer's state arrives after onError, so its notification is cleared
               // here, after the update above.
               if(state == TransferState.CANCELED || state == TransferState.FAILED) {
                   cancelNotification()
               }
           }
        }

        // For example, 3 of 12 MB gives 25. Unlike state changes, byte progress is also published
        // as EventVideoProgress.
        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            val percent = (bytesCurrent.toFloat() / bytesTotal.toFloat()) * 100
            updateNotification(percent.toInt(), id, isVideo = fileType == FILE_TYPE_VIDEO, isUploading)
            RxBus.publish(RxEvent.EventVideoProgress(percent.toInt()))
            Logger.logD(this, "Percent " + percent.toInt() + "%")
        }

        // The media list shows the upload error on this event; its Try again resumes the upload.
        override fun onError(id: Int, ex: Exception) {
            ex.printStackTrace()
            // Both the error event and the stop happen before the FAILED state arrives.
            RxBus.publish(RxEvent.EventVideoAddFailed(ex))
            stopSelf()
        }

    }

    /**
     * Receives actions from the UploadS3Service's notification and
     * adds the received intent to UploadS3Service's JobIntentService queue again.
     */
    class NotifiActionReceiver : BroadcastReceiver() {
        /**
         * Puts the notification's intent, with its pause, resume or cancel extras, back on the
         * service's queue so that onHandleWork acts on it.
         */
        override fun onReceive(context: Context, intent: Intent) {
            intent.setClass(context, NotifiActionReceiver::class.java)
            UploadS3Service.enqueueWork(context, intent)
        }
    }

}
