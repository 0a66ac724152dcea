/*
 * Uploads a local JSON file to an S3 bucket in the background, using the access key, bucket and
 * endpoint from the app's LMS config. Work arrives through enqueueWork with the file path in
 * EXTRA_FILE_PATH. onHandleWork builds the TransferUtility first and only then starts the upload,
 * because transferUtility is lateinit. The upload runs asynchronously, and transferListener reacts
 * to its state: on COMPLETED it deletes userUUID.json from the app's private files and stops the
 * service.
 */
package com.renlenor.mybuilder.features.learn.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.amazonaws.auth.BasicAWSCredentials
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.CannedAccessControlList
import com.amazonaws.services.s3.model.ObjectMetadata
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.extensions.Logger
import java.io.File
import java.net.URI
import java.util.Date

class UploadLearnService : JobIntentService() {

    private val TAG = "UploadLearnService"

    private lateinit var transferUtility: TransferUtility

    override fun onHandleWork(intent: Intent) {
        // With no LMS config, this work item ends without uploading anything.
        if (!initTransferUtility()) return
        val filePath = intent.getStringExtra(EXTRA_FILE_PATH)!!
        uploadWithTransferUtility(filePath)
    }

    /**
     * Returns false and leaves transferUtility unset when no LMS config is loaded, so callers must
     * check the result before using transferUtility.
     */
    fun initTransferUtility(): Boolean {

        val lmsConfig = AppConfigManager.getInstance().lmsConfig
        if (lmsConfig == null) {
            return false
        }

        //Amazon S3 client to set the credentials
        val credentials = BasicAWSCredentials(lmsConfig.access_key, lmsConfig.secret_key)
        val s3Client = AmazonS3Client(credentials)
        s3Client.setEndpoint(getString(R.string.lms_endpoint))

        //TransferUtility
        transferUtility = TransferUtility.builder()
            .context(this)
            .awsConfiguration(AWSMobileClient.getInstance().configuration)
            .s3Client(s3Client)
            .defaultBucket(lmsConfig.bucket)
            .build()

        return true
    }

    private fun uploadWithTransferUtility(filePath: String) {

        // Each user maps to one fixed object key, so a new upload replaces the previous one; for
        // example, userUUID abc gives user_state/abc.json.
        val key = "user_state/" + AppConfigManager.getInstance().userUUID + ".json"
        Logger.logD(this, "Key: $key")

        val file = File(URI.create(filePath))

        // Set properties for this S3 object
        val metadata = ObjectMetadata()
        metadata.contentType = "application/json"
        metadata.cacheControl = "no-cache"
        metadata.expirationTime = Date()

        // A missing file is skipped without an error, and the listener then never fires.
        if (file.exists()) {
            transferUtility.upload(
                    key,
                    file,
                    metadata,
                    CannedAccessControlList.Private,
                    // Registered before the transfer starts, so a quick one's COMPLETED isn't missed.
                    transferListener
                );
        }


    }

    private val transferListener = object : TransferListener {
        override fun onStateChanged(id: Int, state: TransferState) {
            if (TransferState.COMPLETED == state) {
                // Handle a completed upload.
                Logger.logV(this, "Completed")

                // Context.deleteFile looks this name up in the app's private files directory.
                deleteFile(AppConfigManager.getInstance().userUUID + ".json")

                stopSelf()
            } else {
                Logger.logV(this, "State: " + state.name)
            }
        }

        override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
        }

        // Errors are only printed here; the service is not stopped.
        override fun onError(id: Int, ex: Exception) {
            ex.printStackTrace()
        }
    }

    companion object {

        const val EXTRA_FILE_PATH = "file_path"

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService needs the same job ID, here 1, for every enqueue of this class.
            enqueueWork(
                context,
                UploadLearnService::class.java,
                1,
                intent
            );
        }

    }

}
