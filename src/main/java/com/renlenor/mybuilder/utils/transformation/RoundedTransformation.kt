/*
 * Clips a bitmap for Glide to a rounded rectangle set in from each edge by the margin. Radius and
 * margin together decide equals, hashCode and the disk-cache key, so Glide reuses a cached result
 * only when both values match.
 */
package com.renlenor.mybuilder.utils.transformation

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Rounds the image's corners with the radius in pixels, inset by the margin.
 */
class RoundedTransformation(private val radius: Int, private val margin: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // With CLAMP, each point inside the rectangle is filled from the source pixel at the
            // same coordinates, so the image is cut out and not stretched.
            shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        }
        // For a 100×80 source with margin 4, the rectangle runs from (4,4) to (96,76). The band
        // outside it is never drawn, so it stays as pool.get returned it, which Glide clears to
        // transparent. With margin 0, the whole bitmap is rounded.
        val rect = RectF(margin.toFloat(), margin.toFloat(), (toTransform.width - margin).toFloat(), (toTransform.height - margin).toFloat())
        Canvas(result).drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("RoundedTransformation$radius,$margin".toByteArray())
    }

    override fun equals(other: Any?) = other is RoundedTransformation && other.radius == radius && other.margin == margin

    /**
     * The multiplier 31 keeps swapped values apart: radius 2 with margin 5 adds 67, while radius 5
     * with margin 2 adds 157.
     */
    override fun hashCode() = "RoundedTransformation".hashCode() + radius * 31 + margin
}
