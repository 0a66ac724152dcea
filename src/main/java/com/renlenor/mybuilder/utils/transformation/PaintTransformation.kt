/*
 * Recolours a bitmap for Glide so that every pixel takes the given colour but keeps its own alpha.
 * An icon's shape stays and only its hue changes. The colour alone decides equals, hashCode and
 * the disk-cache key, so two instances with the same colour share Glide's cached results.
 */
package com.renlenor.mybuilder.utils.transformation

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Paints an icon in one colour, keeping its shape (alpha).
 */
class PaintTransformation(private val color: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The size comes from the source and not from outWidth or outHeight, so the icon is
        // recoloured at its own size and never scaled.
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        // SRC_IN keeps the filter colour only where the source has alpha. A pixel at alpha 128
        // becomes the colour at alpha 128, and a transparent pixel stays transparent.
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
        Canvas(result).drawBitmap(toTransform, 0f, 0f, paint)
        return result
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("PaintTransformation$color".toByteArray())
    }

    override fun equals(other: Any?) = other is PaintTransformation && other.color == color

    override fun hashCode() = "PaintTransformation".hashCode() + color
}
