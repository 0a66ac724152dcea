/*
 * Bitmap helpers: one clips a bitmap to a circle on a new bitmap of the same size, the other picks
 * a palette swatch colour asynchronously.
 */
package com.renlenor.mybuilder.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target

fun Bitmap.getCircularBitmap(config: Bitmap.Config = Bitmap.Config.ARGB_8888): Bitmap {
    val paint = Paint()
    paint.isAntiAlias = true
    // The radius comes from the smaller side, and the circle is centred on the bitmap. A
    // 200x100 bitmap gets centre (100,50) and radius 50.
    val radius = Math.min(width, height) / 2f
    val bitmapPaint = Paint(paint)
    // SRC_IN keeps source pixels only where the circle was already drawn, so the corners stay
    // transparent.
    bitmapPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

    val rectSrc = Rect(0, 0, width, height)
    val bitmap = Bitmap.createBitmap(width, height, config)
    val canvas = Canvas(bitmap)
    canvas.drawCircle(width / 2f, height / 2f, radius, paint);
    // This must come after drawCircle, since SRC_IN masks against what the canvas already holds.
    canvas.drawBitmap(this, rectSrc, rectSrc, bitmapPaint)
    return bitmap
}

fun Bitmap.extractColor(target: Target = Target.LIGHT_MUTED, block: (color: Int) -> Unit) {
    // Generation runs asynchronously, and block is called only when the palette has a swatch for
    // target, otherwise never.
    Palette.from(this).generate { palette ->
        palette?.getSwatchForTarget(target)?.rgb?.let { block(it) }
    }
}
