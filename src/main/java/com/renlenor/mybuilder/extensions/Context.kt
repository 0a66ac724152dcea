/*
 * Kotlin extensions on Context that show toasts, look up drawables, colors and fonts through the
 * compat libraries, convert dp to pixels, measure the status bar and cast the application context
 * to App. Each helper is a stateless wrapper that does not call the others, so they can be used in
 * any order.
 */
package com.renlenor.mybuilder.extensions

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.WindowInsets
import android.view.WindowManager
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.renlenor.mybuilder.App

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, text, duration).show()

fun Context.toast(resId: Int, duration: Int = Toast.LENGTH_SHORT) =
    Toast.makeText(this, resId, duration).show()

fun Context.getDrawableCompat(@DrawableRes drawableResId: Int): Drawable? =
    ContextCompat.getDrawable(this, drawableResId)

fun Context.getColorCompat(@ColorRes colorResId: Int): Int =
    ContextCompat.getColor(this, colorResId)

fun Context.getFontCompat(@FontRes fontResId: Int): Typeface? =
    ResourcesCompat.getFont(this, fontResId)

/**
 * Scales by the display density, so 16dp on a density-2.0 screen gives 32f.
 */
fun Context.dpToPx(valueInDp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, valueInDp, this.resources.displayMetrics
    )
}

val Context.statusBarHeight: Int
    get() {
        // A missing WindowManager ends the lookup early with a height of 0.
        val windowManager = ContextCompat.getSystemService(this, WindowManager::class.java)
            ?: return 0
        // On API 30 and later, the height is the top inset of the status bar taken from the
        // current window metrics.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.windowInsets
                .getInsets(WindowInsets.Type.statusBars()).top
        } else {
            // Before API 30, the platform's own status_bar_height dimen is looked up by name, and
            // getIdentifier returns 0 when it does not exist.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                0
            }
        }
    }

/**
 * This throws ClassCastException if the application class is not App.
 */
fun Context.requireApplicationContext(): App = applicationContext as App
