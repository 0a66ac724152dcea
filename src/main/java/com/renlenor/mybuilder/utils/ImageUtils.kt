package com.renlenor.mybuilder.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.interfaces.LoadImageListener

/**
 * Loads images into views with Glide.
 */
object ImageUtils {

    /**
     * Loads the image (animated when a gif) into the view; the progress view shows until it is
     * done, and the listener hears how it went.
     */
    fun displayImage(
        context: Context,
        isGif: Boolean,
        url: String?,
        imageView: ImageView,
        progress: View?,
        listener: LoadImageListener<ImageView, Drawable?>?
    ) {
        progress?.visibility = View.VISIBLE
        val callback = object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                progress?.visibility = View.GONE
                listener?.onFailed(imageView, null)
                return false
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                progress?.visibility = View.GONE
                listener?.onLoaded(imageView, resource)
                return false
            }
        }
        // Glide decodes a gif into an animated drawable by itself; isGif only skips resizing.
        val request = Glide.with(context).load(url).listener(callback)
        (if (isGif) request.dontTransform() else request).into(imageView)
    }
}
