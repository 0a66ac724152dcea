/*
 * Glide listener for PictureDrawable loads that rasterizes the drawable to a bitmap, extracts a
 * color from it for the fragment's thumbnail background, and leaves display to Glide.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.drawable.PictureDrawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.extensions.extractColor

class PictureDrawableRequestListener(
    private val fragment: InfoPageFragment
) : RequestListener<PictureDrawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<PictureDrawable>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: PictureDrawable?,
        model: Any?,
        target: Target<PictureDrawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        resource?.toBitmap()?.extractColor {
            fragment.binding.thumbnailImg.setBackgroundColor(it)
        }
        // As with bitmaps, false lets Glide draw the loaded drawable; true comes only from a null
        // resource, which stops the target update.
        return resource == null
    }
}
