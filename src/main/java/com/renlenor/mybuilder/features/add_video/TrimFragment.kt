/*
 * Lets the user select a section of a chosen video, then prepares and submits it for upload.
 * Saving checks the selection length and reads the video's metadata to decide whether to trim,
 * lower the bitrate or scale. A trim runs through FFmpegKit here with a progress dialog. A scale
 * or bitrate change without a trim is passed as a command string to the upload manager instead.
 * Each successful path ends in openInfoPage, which creates a video record through the API, hands
 * the file to a CreateVideoManager and tells the shared TrimViewModel to show the info page.
 */
package com.renlenor.mybuilder.features.add_video

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFprobeKit
import com.arthenica.ffmpegkit.ReturnCode
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTrimBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.toast
import com.renlenor.mybuilder.features.add_video.models.CreateVideo
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.features.add_video.models.VideoAuthenticationManager
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import kotlin.io.copyTo

class TrimFragment : BaseFragment() {

    private var _binding: FragmentTrimBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroy clears _binding.
     */
    private val binding get() = _binding!!
    /**
     * Read from the fragment arguments; a successful trim replaces it with the FFmpeg output, so
     * later uploads use the trimmed file.
     */
    internal var videoUri: Uri? = null
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity; any use
     * before onActivityCreated throws.
     */
    internal lateinit var viewModel: TrimViewModel
    /**
     * Holds the create-video request so onDestroy can cancel it.
     */
    private var disposable: Disposable? = null
    /**
     * Built non-cancellable in onViewCreated and reused for both the trimming and the loading
     * messages.
     */
    internal var progressDialog: ProgressDialog? = null
    /**
     * Output file chosen by executeCutVideoCommand; it is also the base name for the "_copy"
     * fallback in getFilePathFromVideoURI.
     */
    private var filePath: String? = null

    companion object {
        /**
         * MAX_WIDTH limits the long side and MAX_HEIGHT the short side, whatever the orientation.
         * MAX_BITRATE (10 × 1048576) is compared with the retriever's bitrate in bits per second.
         */
        const val MAX_WIDTH = 1960
        const val MAX_HEIGHT = 1080
        const val MAX_BITRATE = 10485760

        fun newInstance(videoUri: Uri): TrimFragment {
            val fragment = TrimFragment()
            val args = Bundle()
            // The "uri" key must match the one read in onViewCreated.
            args.putParcelable("uri", videoUri)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentTrimBinding.inflate(inflater, container, false)
        val view = binding.root
        updateMenu(view,
            LocalizationManager.translate(getString(R.string.edit)),
            color = Color.parseColor(ThemeManager.M_HEADER_BACKGROUND()),
            textColor = Color.parseColor(ThemeManager.M_TITLE_TEXT())
        )
        // Without this, onCreateOptionsMenu is never called and the save item does not appear.
        setHasOptionsMenu(true)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(requireActivity()).get(TrimViewModel::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_trim, menu)
        val save = SpannableString(LocalizationManager.translate(getString(R.string.save)))
        // The accent colour covers the whole translated title, from index 0 to its length.
        save.setSpan(ForegroundColorSpan(Color.parseColor(ThemeManager.M_ACCENT_COLOR())), 0, save.length, 0)
        menu.findItem(R.id.trim_menu_item)?.title = save
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments or no "uri", videoUri stays null and saving only shows a toast.
        arguments?.let { args ->
            args.getParcelable<Uri?>("uri")?.let { value ->
                videoUri = value
                binding.trimmerView.initVideoByURI(value)
            }
        }

        progressDialog = ProgressDialog(context).apply { setTitle(null) }
        progressDialog?.setCancelable(false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.trim_menu_item -> {
                if (videoUri != null) {
                    val startMs = binding.trimmerView.leftProgressPos
                    val endMs = binding.trimmerView.rightProgressPos
                    // The selection must be at least 5000 ms long. For example, handles at 3000
                    // and 7999 give 4999 and show the too-short dialog, while 3000 and 8000
                    // proceed.
                    if (endMs - startMs < 5 * 1000) {
                        ConfirmationDialog.showVideoTooShort(context).show()
                    } else {
                        // Playback is paused so the preview does not keep running under the
                        // progress dialog.
                        binding.trimmerView.onVideoPause()
                        trimOrUpload()
                    }
                } else {
                    Toast.makeText(context, "Please upload a video", Toast.LENGTH_SHORT).show()
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        // The request is disposed before the view is torn down so its callback is cancelled along
        // with the fragment; the binding is cleared last.
        disposable?.dispose()
        super.onDestroy()
        _binding = null
    }

    // TRIMMING VIDEO

    private fun trimOrUpload() {
        var resizeVideo = false
        var downSampleVideo = false
        var executeTrimVideo = false
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(activity, videoUri)
        // A missing bitrate becomes 0, so it never triggers downsampling; a missing duration or
        // size throws here.
        val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
        val videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!.toLong()
        val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
        val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
        retriever.release()
        // A square video counts as portrait.
        val isLandscape = width > height
        // Moving either handle away from its end of the video counts as a trim.
        if (binding.trimmerView.leftProgressPos > 0 || binding.trimmerView.rightProgressPos < videoDuration)
            executeTrimVideo = true
        if (bitrate > MAX_BITRATE)
            downSampleVideo = true
        // A landscape 2560×1440 video exceeds 1960 and is resized. A portrait 1080×1920 video
        // fits, since 1920 ≤ 1960 and 1080 ≤ 1080.
        if (isLandscape) {
            if (width > MAX_WIDTH || height > MAX_HEIGHT)
                resizeVideo = true
        } else {
            if (height > MAX_WIDTH || width > MAX_HEIGHT)
                resizeVideo = true
        }
        when {
            (executeTrimVideo || downSampleVideo || resizeVideo) ->
                executeCutVideoCommand(binding.trimmerView.leftProgressPos, binding.trimmerView.rightProgressPos, resizeVideo, downSampleVideo, executeTrimVideo, isLandscape)
            else -> {
                // Nothing needs changing, so the original is only probed and then uploaded as it
                // is.
                checkEncoding(arrayOf("-i", getFilePathFromVideoURI(requireContext(), videoUri!!)), justCheck = true)
            }
        }
    }

    private fun showUnsupportedExceptionDialog() {
        // Pressing OK finishes the host activity.
        AlertDialog.Builder(context)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setTitle("Not Supported")
            .setMessage("Device Not Supported")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> activity?.finish() }
            .create()
            .show()
    }

    private fun executeCutVideoCommand(startMs: Long, endMs: Long, resize: Boolean, downSample: Boolean, needsTrim: Boolean, isLandscape: Boolean) {
        val moviesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // Picks the first unused name: cut_video.mp4, then cut_video1.mp4, cut_video2.mp4 and so
        // on.
        var videoDir = File(moviesDir, "cut_video.mp4")
        var count = 0
        while (videoDir.exists()) {
            count++
            videoDir = File(moviesDir, "cut_video" + count.toString() + ".mp4")
        }
        filePath = videoDir.getAbsolutePath()
        val ffmpegCmd: String = when {

            // Start and length are passed as fractional seconds. For example, startMs
            // 12500 and endMs 20400 give "-ss 12.5" and "-t 7.9".
            resize || downSample -> {
                // Downsamples and Resizes video
                var downSampleCmd = "-ss " + startMs / 1000.0 + " -y -i " + getFilePathFromVideoURI(requireContext(), videoUri!!, filePath) + " -t " + (endMs - startMs) / 1000.0 + " -preset veryfast -b:a 48000 -ac 2 -ar 22050 "
                // Both branches re-encode with the veryfast preset and 48000 bit/s stereo audio at
                // 22050 Hz; downsampling also caps the video bitrate.
                if (downSample)
                    downSampleCmd += "-b:v " + MAX_BITRATE.toString() + " "
                if (resize)
                    // Only the long side is bounded and -1 keeps the aspect ratio. A landscape
                    // 2560×1440 video becomes 1960 wide; a portrait 1440×2560 video becomes 1960
                    // high.
                    downSampleCmd += if (isLandscape)
                        "-vf scale=" + MAX_WIDTH.toString() + ":-1 "
                    else
                        "-vf scale=-1:" + MAX_WIDTH.toString() + " "
                downSampleCmd
            }

            else -> {
                // Trims Video
                "-ss " + startMs / 1000.0 + " -y -i " + getFilePathFromVideoURI(requireContext(), videoUri!!, filePath) + " -t " + (endMs - startMs) / 1000.0 +
                        " -vcodec copy -avoid_negative_ts 1 "
            }
        } + filePath

        // The trim-only command copies the video stream without re-encoding. Every command ends
        // with the output path.
        Logger.logD(this, ">> $ffmpegCmd")

        // A trim runs FFmpeg here. A resize or downsample alone is handed to the upload manager as
        // a command string, with the still-unwritten output path as the video.
        if (needsTrim)
            executeFFmpegCommand(ffmpegCmd, Uri.parse(filePath), endMs - startMs)
        else
            openInfoPage(Uri.parse(filePath), false, ffmpegCmd)
    }

    private fun executeFFmpegCommand(command: String, uri: Uri, totalMs: Long) {
        try {
            // Paths had their spaces swapped for the marker string, so splitting on spaces keeps
            // each path as one argument; the marker is then turned back into spaces.
            var complexCommand = command.split(" ").toTypedArray()
            for (i in complexCommand.indices) {
                complexCommand[i] = complexCommand[i].replace("QWERTYYTREWQASDSAZXC", " ")
            }
            checkEncoding(complexCommand, totalMs, command, uri)
        } catch (e: Exception) {
            // Errors are only logged; the dialog is not shown on this path, so the screen stays as
            // it was.
            Logger.logI(this, "executeFFmpegCommand error: " + e.localizedMessage)
        }
    }

    private fun trimVideo(complexCommand: Array<String>, totalMs: Long, command: String, uri: Uri?, executeTrimVideo: Boolean = false) {
        // The statistics callback is global FFmpegKit configuration, so it replaces any callback
        // registered earlier.
        FFmpegKitConfig.enableStatisticsCallback {
            activity?.runOnUiThread {
                showEncodingProgress(it.time.toInt(), totalMs)
            }
        }
        // The completion callback runs off the main thread, so dialog and navigation work is
        // posted back to the UI thread.
        FFmpegKit.executeWithArgumentsAsync(complexCommand) { session ->
            val returnCode = session.returnCode
            if (ReturnCode.isSuccess(returnCode)) {
                Logger.logD(this, "Success: " + session.allLogsAsString)
            } else {
                Logger.logD(this, "FAILED with output: " + session.allLogsAsString)
            }
            activity?.runOnUiThread {
                progressDialog?.dismiss()
                if (!ReturnCode.isSuccess(returnCode)) {
                    // On failure the flow stops here and videoUri keeps the source.
                    context?.toast("Trimming failed")
                    return@runOnUiThread
                }
                // The upload flow now points at the FFmpeg output of the successful session.
                videoUri = uri
                openInfoPage(uri, executeTrimVideo, "")
            }
        }
        // The dialog is shown right after the async start; later progress updates only change its
        // message.
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.trimming)) + "...")
        progressDialog?.show()
    }

    private fun checkEncoding(
        complexCommand: Array<String>,
        totalMs: Long = 0,
        command: String = "",
        uri: Uri? = null,
        justCheck: Boolean = false
    ) {
        // Probes the current videoUri rather than complexCommand. The output is only logged, then
        // the flow either uploads the original or runs the prepared command.
        FFprobeKit.executeWithArgumentsAsync(arrayOf("-i", getFilePathFromVideoURI(requireActivity(), videoUri!!).replace("QWERTYYTREWQASDSAZXC", " "))) {
            val information = it.output
            Logger.logD(this, "FFprobe output: ${information ?: ""}")
            activity?.runOnUiThread {
                if (justCheck)
                    openInfoPage(videoUri, false, "")
                else
                    trimVideo(complexCommand, totalMs, command, uri, true)
            }
        }
    }

    private fun showEncodingProgress(completed: Int, totalMs: Long) {
        // The elapsed time is shown as a share of the selection; for example, 3950 of 7900 ms
        // gives "(50%)".
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.trimming)) + "... (" + (completed.toFloat() / totalMs * 100).toInt().toString() + "%)")
    }

    private fun openInfoPage(video: Uri? = videoUri, executeTrimVideo: Boolean, command: String) {
        progressDialog?.setMessage(LocalizationManager.translate(getString(R.string.loading)))
        progressDialog?.show()
        // Without verbVideoAuth, no request is made and only a toast is shown.
        val verbVideoAuth = AppConfigManager.getInstance().verbVideoAuth
        if (verbVideoAuth != null) {
            val nfuszData = AppConfigManager.getInstance().nfuszData
            val single = App.apiManager.getApiService().createVideo(
                VideoAuthenticationManager.buildHeaders(),
                viewModel.createVideoUrl(nfuszData?.clientId, nfuszData?.userId)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // The API call runs on the io scheduler and its result arrives on the main thread.
            disposable =
                single.subscribe({ result: CreateVideo ->
                    val cvm = CreateVideoManager.getInstance(result.status_id)
                    cvm.videoUploadUrl = result.upload_url
                    cvm.videoStatusUrl = result.status_url
                    // A trimmed file is already final, so transcoding is skipped and the file is
                    // uploaded; videoUri points at the trim output here.
                    if (executeTrimVideo) {
                        cvm.skipTranscode()
                        cvm.videoPath = video.toString()
                        cvm.uploadVideo(
                            getFilePathFromVideoURI(
                                requireActivity(),
                                videoUri!!
                            ).replace("QWERTYYTREWQASDSAZXC", " "), activity
                        )
                    } else {
                        // The command may be empty when nothing needed changing, or the
                        // resize/downsample command built earlier.
                        cvm.transcodeVideo(video.toString(), command, activity)
                    }
                    App.dataManager.addObject(cvm)
                    // The navigation request goes through the shared view model and carries the
                    // status id.
                    viewModel.setInfoPageFragment(videoUri.toString(), result.status_id!!)
                    progressDialog?.dismiss()
                }, { throwable: Throwable ->
                    progressDialog?.dismiss()
                    context?.toast("${throwable.message}")
                })
        } else {
            progressDialog?.dismiss()
            context?.toast("No Live Credentials found")
        }
    }

    // HELPER
    // Helper method for trimming and resizing method above
    private fun getFilePathFromVideoURI(context: Context, contentUri: Uri, externalFilePath: String? = null): String {
        // Fallback location in the app data directory, named by the current time in milliseconds.
        val def = context.applicationInfo.dataDir + File.separator + System.currentTimeMillis()
        var cursor: Cursor? = null
        return try {
            val proj = arrayOf(MediaStore.Video.Media.DATA)
            cursor = context.contentResolver.query(contentUri, proj, null, null, null)
            // With a null cursor the index is -1, no column is read and the URI string itself is
            // returned.
            val columnIndex = cursor?.getColumnIndex(MediaStore.Video.Media.DATA) ?: -1
            cursor?.moveToFirst()
            val defValue = cursor?.getString(columnIndex) ?: contentUri.toString()
            // Spaces are swapped for the marker string so the path survives being split on spaces.
            defValue.replace(" ", "QWERTYYTREWQASDSAZXC")
        } catch (e: Exception) {
            // Fall back to copying the content into a local file
            val filePath = externalFilePath?.let { it + "_copy" } ?: def
            val file = File(filePath)
            val inputStream = context.contentResolver.openInputStream(contentUri)
            val outputStream = FileOutputStream(file)
            inputStream.use { input ->
                outputStream.use { output -> input?.copyTo(output) }
            }
            filePath
        } finally {
            // The cursor is closed on both the success and the fallback path.
            cursor?.close()
        }
    }
}
