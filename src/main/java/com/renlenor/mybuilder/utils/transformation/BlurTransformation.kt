/*
 * Glide bitmap transformation that can soften and darken an image to sit behind text. blur shrinks
 * the image by SCALE and stretches it back with filtering. darken paints translucent black over a
 * mutable copy. The cache key, equals and hashCode all include both flags, so each of the four
 * settings is cached separately.
 */
package com.renlenor.mybuilder.utils.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Blurs the image (blur) and dims it (darken), as behind a text.
 */
class BlurTransformation(private val blur: Boolean, private val darken: Boolean) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        var result = toTransform
        if (blur) {
            // Shrinking and growing again averages neighbouring pixels.
            val small = Bitmap.createScaledBitmap(toTransform, (toTransform.width / SCALE).coerceAtLeast(1),
                (toTransform.height / SCALE).coerceAtLeast(1), true)
            // Scaled back to the input size, not to outWidth/outHeight; e.g. 800x600 passes
            // through 100x75, and a side under 8 px shrinks to 1 rather than 0.
            result = Bitmap.createScaledBitmap(small, toTransform.width, toTransform.height, true)
        }
        if (darken) {
            // Copied as mutable ARGB_8888 so the Canvas can draw on it even when the input is
            // immutable; alpha 96 of 255 is about 38% black.
            result = result.copy(Bitmap.Config.ARGB_8888, true)
            Canvas(result).drawColor(Color.argb(96, 0, 0, 0))
        }
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$blur,$darken".toByteArray())
    }

    override fun equals(other: Any?) = other is BlurTransformation && other.blur == blur && other.darken == darken

    /**
     * Adding 0 to 3 from the flags gives each of the four flag pairs its own hash.
     */
    override fun hashCode() = "BlurTransformation".hashCode() + (if (blur) 1 else 0) + (if (darken) 2 else 0)

    companion object {
        private const val SCALE = 8
    }
}
