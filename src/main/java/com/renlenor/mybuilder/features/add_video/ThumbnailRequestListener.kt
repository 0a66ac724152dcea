/*
 * Glide listener that extracts a colour from each loaded thumbnail bitmap and applies it as the
 * thumbnail's background.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.extensions.extractColor

internal class ThumbnailRequestListener(private val fragment: InfoPageFragment) : RequestListener<Bitmap> {

    /**
     * Returning false leaves failure handling to Glide and the target.
     */
    override fun onLoadFailed( e: GlideException?,
                                      model: Any?,
                                      target: Target<Bitmap>?,
                                      isFirstResource: Boolean) = false

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?,
                               dataSource: DataSource?, isFirstResource: Boolean) = resource.run {
        this?.extractColor { ThumbnailColorLambda(fragment).invoke(it) }
        // False for a real bitmap lets Glide still deliver it to the target; true only when the
        // resource is null.
        this == null
    }
}
