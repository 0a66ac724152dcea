/*
 * Chooses the first screen of the tool flow from the launch intent, then swaps full-screen
 * fragments when the activity-scoped trim and thumbnail view models emit events. An asset or a
 * path skips the gallery and goes straight to the info page; otherwise the gallery opens.
 * Observers are attached on every creation, but the first screen is chosen only without saved
 * state, because the fragment manager restores its own fragments.
 */
package com.renlenor.mybuilder.features.add_video

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.data.remote.Asset
import com.renlenor.mybuilder.features.add_media.EditThumbnailFragment
import com.renlenor.mybuilder.features.add_media.SelectMediaTypeActivity
import com.renlenor.mybuilder.features.add_media.viewmodels.ThumbnailViewModel
import com.renlenor.mybuilder.features.add_video.viewmodels.TrimViewModel
import java.io.File

/**
 * Hosts the add/edit tool flow: gallery, trim, info page and thumbnail editor. Extras:
 * "media_type" (SelectMediaTypeActivity.VIEW_TYPE_*), "extra_path" (URL or PDF path) and
 * "brightool_extra" (the asset to edit). Returns RESULT_OK once the tool is saved.
 */
class CaptureActivity : BaseActivity() {

    private val trimViewModel: TrimViewModel by viewModels()
    private val thumbnailViewModel: ThumbnailViewModel by viewModels()
    private var mediaType = SelectMediaTypeActivity.VIEW_TYPE_VIDEO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val asset = intent.getParcelableExtra<Asset>("brightool_extra")
        val path = intent.getStringExtra("extra_path")
        // An explicit media_type extra wins. Without it, the asset's type string decides ("pdf"
        // gives VIEW_TYPE_PDF), and with neither the video default stays.
        mediaType = intent.getIntExtra("media_type", if (asset != null) mediaTypeOf(asset) else mediaType)
        trimViewModel.setAsset(asset)

        trimViewModel.startTrimFragment().observe(this) { show(TrimFragment.newInstance(Uri.fromFile(File(it))), true) }
        // Only non-video info pages go on the back stack, so a video's info page replaces the trim
        // screen outright.
        trimViewModel.infoPageFragment().observe(this) { (path, statusId) ->
            show(InfoPageFragment.newInstance(path, statusId, mediaType), mediaType != SelectMediaTypeActivity.VIEW_TYPE_VIDEO)
        }
        thumbnailViewModel.startEditThumbnailFragment().observe(this) { (imagePath, filePath, selectPdf) ->
            show(EditThumbnailFragment.newInstance(imagePath, mediaType, filePath.ifEmpty { null }, selectPdf), true)
        }
        if (savedInstanceState != null) return
        when {
            // This branch runs with a null path only when the asset is set, so asset!! holds. The
            // empty status id sends the info page's save down the non-video route.
            asset != null || path != null -> trimViewModel.setInfoPageFragment(path ?: sourceOf(asset!!), "")
            else -> show(GalleryFragment.newInstance(mediaType), false)
        }
    }

    private fun show(fragment: Fragment, addToBackStack: Boolean) {
        val transaction = supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment)
        // Nothing is pushed while the container is empty, so Back from the first screen leaves the
        // activity instead of showing a blank one.
        if (addToBackStack && supportFragmentManager.findFragmentById(android.R.id.content) != null) transaction.addToBackStack(null)
        transaction.commit()
    }

    private fun sourceOf(asset: Asset) = when (mediaType) {
        SelectMediaTypeActivity.VIEW_TYPE_IMAGE -> asset.imageUrl
        SelectMediaTypeActivity.VIEW_TYPE_PDF -> asset.pdf_url
        else -> asset.viewUrl
    }.orEmpty()

    private fun mediaTypeOf(asset: Asset) = when (asset.type) {
        "image" -> SelectMediaTypeActivity.VIEW_TYPE_IMAGE
        "link" -> SelectMediaTypeActivity.VIEW_TYPE_WEBSITE
        "pdf" -> SelectMediaTypeActivity.VIEW_TYPE_PDF
        else -> SelectMediaTypeActivity.VIEW_TYPE_VIDEO
    }
}
