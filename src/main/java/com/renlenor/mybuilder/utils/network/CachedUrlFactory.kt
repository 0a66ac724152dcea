package com.renlenor.mybuilder.utils.network

import android.content.Context

/**
 * Sizes of asset thumbnails by asset type, and the urls they load from.
 */
object CachedUrlFactory {

    /**
     * Width and height of the thumbnail in dp by type: 16:9 for videos and links, square for the
     * rest.
     */
    private fun sizeDp(type: String?): IntArray = when (type?.lowercase()) {
        "video", "live_video", "livestream", "link", "drip", "training_video", "audio" -> intArrayOf(160, 90)
        "myship_asset" -> intArrayOf(120, 120)
        else -> intArrayOf(100, 100)
    }

    /**
     * For the type: [0] image width and [1] height to request in pixels, [2] the divisor that
     * turns them into the view size, [3] view width and [4] view height in pixels.
     */
    @JvmStatic
    fun getTypedDimensions(type: String?, context: Context): IntArray {
        val density = context.resources.displayMetrics.density
        val (width, height) = sizeDp(type).map { Math.round(it * density) }
        return intArrayOf(width * DIVISOR, height * DIVISOR, DIVISOR, width, height)
    }

    /**
     * The url to load the thumbnail from. The backend serves every image at one address
     * whatever the size wanted, so it is the url itself ("" for none); type and scale stay for
     * the callers that size the view with them.
     */
    @JvmStatic
    @JvmOverloads
    @Suppress("UNUSED_PARAMETER")
    fun getCachedUrl(context: Context?, url: String?, type: String?, scale: Float = 1f): String = url.orEmpty()

    private const val DIVISOR = 2
}
