/*
 * Shows a list of media kinds the user can add and sends each pick to a capture screen, a URL
 * prompt or a PDF picker. onCreate inflates the binding, then styles the toolbar, fills the list
 * and underlines the tips link. onDestroy clears the binding, so the binding getter throws if it
 * is used after that. Every route to CaptureActivity goes through launchCapture, which closes this
 * screen with RESULT_OK when the capture screen reports success. PDF picks come back through
 * launchRequestPdf, which turns the chosen URI into a file path before passing it on.
 */
package com.renlenor.mybuilder.features.add_media

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import android.widget.Toast
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ActivitySelectMediaTypeBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.add_media.adapters.MediaTypeAdapter
import com.renlenor.mybuilder.features.add_video.AddToolsTutorialActivity
import com.renlenor.mybuilder.features.add_video.CaptureActivity
import com.renlenor.mybuilder.features.add_video.models.CreateVideoManager
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.FileUtils

class SelectMediaTypeActivity : BaseActivity() {
    private var _binding: ActivitySelectMediaTypeBinding? = null
    private val binding get() = _binding!!

    /**
     * Turns the picked document into a local path. If FileUtils.from throws, the path is empty and
     * is rejected like any other bad path. A result with no data, such as a cancelled pick, does
     * nothing.
     */
    private val launchRequestPdf = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it.data?.data?.let { uri ->
            val path = try { FileUtils.from(this, uri).absolutePath } catch (e: Exception) { "" }

            if (path.isNullOrEmpty() || !path.contains("pdf", true)) {
                Toast.makeText(this, getString(R.string.invalid_file).translate(), Toast.LENGTH_LONG).show()
                return@registerForActivityResult
            }

            openMediaTypeActivity(path, VIEW_TYPE_PDF)
        }
    }


    /**
     * Any other result code, including a cancel from the capture screen, leaves this screen open
     * so another type can be picked.
     */
    private val launchCapture = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the exit animation in onPause, which runs only when the activity is actually
        // finishing.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.stay)
        _binding = ActivitySelectMediaTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        updateMenu()
        initAdapter()
        setupUI()
    }

    override fun onPause() {
        super.onPause()
        if (isFinishing) {
            overridePendingTransition(R.anim.stay, R.anim.slide_out_bottom)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view hierarchy after destroy; any later binding access fails at the !! getter.
        _binding = null
    }

    fun updateMenu() = binding.mainToolbar.run {
        // The accent colour string is parsed on every call, and Color.parseColor throws
        // IllegalArgumentException for a value it cannot parse.
        val toolbarIcon = Color.parseColor(ThemeManager.ACCENT_COLOR()).let {
            PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }

        navigationIcon = ContextCompat.getDrawable(this@SelectMediaTypeActivity, R.drawable.ic_close_black_24dp)!!.also {
            it.colorFilter = toolbarIcon
        }
        title = getString(R.string.select_media_header).translate()
        setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupUI() = binding.tvQuicktips.run {
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        setOnClickListener {
            AddToolsTutorialActivity.startActivity(context)
            AnalyticsManager.settingsQuickMyTools()
        }
    }

    private fun initAdapter() = binding.rvMediaType.run {
        // Video is listed first only when verbVideoAuth is set, and image, PDF and website always
        // follow in that order, so the list holds three or four entries.
        adapter = MediaTypeAdapter(this@SelectMediaTypeActivity, ArrayList<Int>().apply {
            if (AppConfigManager.getInstance().verbVideoAuth != null) add(VIEW_TYPE_VIDEO)
            addAll(arrayListOf(VIEW_TYPE_IMAGE, VIEW_TYPE_PDF, VIEW_TYPE_WEBSITE))
        }, ItemClickListener.OnOneClickListener<Int> {
            // An upload in progress blocks every choice, because this branch is checked before the
            // type. The listener returns true in all cases.
            when {
                CreateVideoManager.getUploadingVideo() != null -> ConfirmationDialog.videoStillUploading(this@SelectMediaTypeActivity).show()
                // Video and image open CaptureActivity with only the type. Website and PDF reach
                // it later through openMediaTypeActivity, which adds a path.
                it == VIEW_TYPE_VIDEO || it == VIEW_TYPE_IMAGE -> launchCapture.launch(Intent(this@SelectMediaTypeActivity, CaptureActivity::class.java).apply {
                    putExtra("media_type", checkNotNull(it))
                })
                it == VIEW_TYPE_WEBSITE -> showUrlDialog(this@SelectMediaTypeActivity) { path, type -> openMediaTypeActivity(path, type) }
                it == VIEW_TYPE_PDF -> openFileProvider()
            }
            true
        })
    }

    private fun openFileProvider() {
        val uri = Uri.parse(Environment.getExternalStorageDirectory().path)
        // Choose a file using the Storage Access Framework (SAF).
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        // The application/pdf type limits the picker to PDF documents.
        intent.setDataAndType(uri, "application/pdf")
        try {
            launchRequestPdf.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this@SelectMediaTypeActivity, getString(R.string.no_file_provider).translate(), Toast.LENGTH_LONG).show()
        }
    }
    /**
     * Codes used both as list item values and as the media_type extra. The list built in
     * initAdapter never includes audio or external video.
     */
    companion object {
        const val VIEW_TYPE_VIDEO = 1
        const val VIEW_TYPE_IMAGE = 2
        const val VIEW_TYPE_WEBSITE = 3
        const val VIEW_TYPE_PDF = 4
        const val VIEW_TYPE_AUDIO = 5
        const val VIEW_TYPE_EXTERNAL_VIDEO = 6
    }

    /**
     * Sends the path as well as the type. Because this goes through launchCapture, a successful
     * capture also closes this screen.
     */
    private fun openMediaTypeActivity(path: String, mediaType: Int) {
        launchCapture.launch(Intent(this, CaptureActivity::class.java).apply {
            putExtra("extra_path", path)
            putExtra("media_type", mediaType)
        })
    }
}
