/*
 * Decides whether an image is portrait, reading the path as a local file first and as a URL
 * otherwise.
 */
package com.renlenor.mybuilder.features.add_video

import android.graphics.BitmapFactory
import com.renlenor.mybuilder.extensions.logD
import java.net.URL
import kotlinx.coroutines.CoroutineScope

/**
 * A null path, an undecodable image or any exception yields false.
 */
internal suspend fun isVerticalImage(coroutineScope: CoroutineScope, path: String?) = path?.run {
    try {
        var bitmap = BitmapFactory.decodeFile(this)
        if(bitmap == null) {
            // Not a local file, load it from the URL instead
            URL(this).openStream().use {
                bitmap = BitmapFactory.decodeStream(it).also { bitmap ->
                    coroutineScope.logD("orientation ${bitmap.height} | ${bitmap.width}")
                }
            }
        }
        // Equal sides count as vertical, so 1080 wide by 1920 high gives true.
        bitmap?.let { it.height >= it.width } ?: false
    } catch (ex: Exception) { false }
}?: false
