/*
 * Runs an FFmpeg command taken from the intent as queued background work. While it runs, progress
 * goes to a notification and to the RxBus as a percent, and on success the stored
 * CreateVideoManager record with the intent's uuid is marked transcoded and saved. A "cancel"
 * extra instead stops FFmpeg, clears the notification and stops the service. The duration parsed
 * from the command is read by the statistics callback, which turns each statistics time into a
 * percent. Work is queued only through the companion's enqueueWork.
 */
package com.renlenor.mybuilder.features.add_video.services

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.ReturnCode
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.utils.bus.RxBus
import com.renlenor.mybuilder.utils.bus.RxEvent

/**
 * Service responsible of trancode video and show progress in notification
 */
class TranscodeService : VideoManagerService() {

    override fun onHandleWork(intent: Intent) {

        Logger.logD(this, "Handling")

        val cancel = intent.getBooleanExtra("cancel", false)
        Logger.logD(this, "Handling: $cancel")
        if (cancel) {
            Logger.logD(this, "overall canceling")
            try {
                FFmpegKit.cancel()
            } catch (e: Exception) {
                Logger.logE(this, "Exception no controlada : $e")
            }
            cancelNotification()
            stopSelf()
        } else {
            // Stays 0 when the command has no "-t " or no end marker, and then every percent
            // reported is 0.
            var totalTime = 0L
            try {
                val command = intent.getStringExtra("command")
                val uuid = intent.getStringExtra("uuid")!!
                if (command != null) {
                    // Total duration in seconds sits between "-t " and the next option
                    val startCommand = command.indexOf("-t ", ignoreCase = true)
                    // For example, "… -t 12.5 -preset …" yields the substring "12.5", so totalTime
                    // becomes 12500 ms. A non-numeric value throws, and so does an end marker
                    // placed before "-t"; the catch below logs it and stops.
                    val endCommand = if (command.contains("-preset")) command.indexOf(" -preset", ignoreCase = true) else command.indexOf(" -vcodec", ignoreCase = true)
                    if (startCommand != -1 && endCommand != -1) {
                        totalTime = (command.substring(startCommand + "-t ".length, endCommand).toDouble() * 1000).toLong()
                    }
                }
                // The callback is registered before the command starts, so the first statistics
                // are not missed.
                FFmpegKitConfig.enableStatisticsCallback { newStatistics ->
                    Logger.logD(this, "progress : ${newStatistics}")
                    val percent = getPercentFromProgress(newStatistics.time.toInt(), totalTime)
                    updateNotification(percent, 0, false, false, true)
                    RxBus.publish(RxEvent.EventVideoTranscodeProgress(percent))
                }

                // executeAsync returns at once, so onHandleWork ends while FFmpeg is still
                // running. The lambda runs when the session ends, and it is what stops the
                // service.
                FFmpegKit.executeAsync(command) { session ->
                    if(ReturnCode.isSuccess(session.returnCode)) {
                        Logger.logD(this, "Success: ${session.output}")
                    } else {
                        Logger.logD(this, "FAILED with output: ${session.output}")
                        // No output to upload: the video stays untranscoded, and retrying resumes it.
                        RxBus.publish(RxEvent.EventVideoAddFailed(Exception("FFmpeg failed")))
                        cancelNotification()
                        stopSelf()
                        return@executeAsync
                    }
                    Logger.logD(this, "Finished command : ffmpeg $command")

                    // The record is looked up by its "id" field, which holds the uuid extra.
                    val video = App.dataManager.getItem(CreateVideoManager::class.java, "id", uuid)
                    video?.finishTranscode(this@TranscodeService)
                    App.dataManager.addObject(video)
                    stopSelf()
                }
            }
            catch(e: Exception) {
                Logger.logD(this, "Exception no controlada : $e")
                stopSelf()
            }
        }
    }

    /**
     * Time and totalTime are both in milliseconds: 4500 of 9000 gives 0.5, which becomes 50. A
     * totalTime of 0 returns 0 so that nothing is divided by zero.
     */
    private fun getPercentFromProgress(time: Int, totalTime: Long) : Int {
        return if(totalTime == 0L) {
            0
        }
        else {
            val result: Float = time / totalTime.toFloat()
            (result * 100)
                .toInt()
        }
    }

    companion object {

        @JvmStatic
        fun enqueueWork(context: Context, intent: Intent) {
            // Uses job id 2, apart from the 1 that UploadS3Service uses.
            JobIntentService.enqueueWork(
                context,
                TranscodeService::class.java,
                2,
                intent
            )
        }

        /**
         * Besides queueing the cancel intent, this stops FFmpeg directly, so the running session
         * ends without waiting for the queue to reach that intent.
         */
        fun cancel(context: Context) {
            val intent = Intent().apply {
                putExtra("cancel", true)
            }
            enqueueWork(context, intent)
            FFmpegKit.cancel();
        }

    }

}
