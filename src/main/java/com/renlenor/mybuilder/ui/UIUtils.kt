package com.renlenor.mybuilder.ui

import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.Gravity
import com.renlenor.mybuilder.data.managers.ThemeManager

/**
 * Drawables built from the theme colours.
 */
object UIUtils {

    /**
     * Progress drawable of a learning progress bar: a grey track and a rounded fill going from
     * the accent colour to the secondary accent (leftColorPrimary puts the accent on the left);
     * justFirst fills with the accent only, and a bar that is not current is grey.
     */
    @JvmStatic
    @JvmOverloads
    fun createGradientDrawable(justFirst: Boolean = false, leftColorPrimary: Boolean = true, current: Boolean = true): Drawable {
        val radius = 100f
        val accent = Color.parseColor(ThemeManager.ACCENT_COLOR())
        val secondary = Color.parseColor(ThemeManager.SECONDARY_ACCENT_COLOR())
        val colors = when {
            !current -> intArrayOf(Color.GRAY, Color.GRAY)
            justFirst -> intArrayOf(accent, accent)
            leftColorPrimary -> intArrayOf(accent, secondary)
            else -> intArrayOf(secondary, accent)
        }
        val track = GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.LTGRAY)
        }
        val fill = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply { cornerRadius = radius }
        return LayerDrawable(arrayOf(track, ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL))).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }
}
