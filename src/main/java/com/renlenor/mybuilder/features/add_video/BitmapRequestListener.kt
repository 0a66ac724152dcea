/*
 * Glide listener that, when a bitmap loads, sets the fragment's thumbnail background to a color
 * extracted from it and lets Glide show the image.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.extensions.extractColor

class BitmapRequestListener(
    private val fragment: InfoPageFragment
) : RequestListener<Bitmap> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap>?,
        isFirstResource: Boolean
    ): Boolean {
        return false
    }

    override fun onResourceReady(
        resource: Bitmap?,
        model: Any?,
        target: Target<Bitmap>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        resource?.extractColor {
            fragment.binding.thumbnailImg.setBackgroundColor(it)
        }
        // False for a real bitmap lets Glide set it on the target; a null resource returns true,
        // so Glide skips the target.
        return resource == null
    }
}
