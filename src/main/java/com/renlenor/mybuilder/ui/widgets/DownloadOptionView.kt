/*
 * Lays out an icon and a label side by side in a padded horizontal row and draws a progress bar
 * over its bottom edge. The starting icon and name come from android:src and android:text in the
 * layout and go through the same setters that code uses. Setting progress only triggers a redraw.
 */
package com.renlenor.mybuilder.ui.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.extensions.translate

/**
 * A download action of the download sheet: icon and name (android:src and android:text in the
 * layout, or actionIcon and actionName), with the download progress (0 to 100) drawn as a bar
 * along its bottom.
 */
class DownloadOptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val icon = ImageView(context)
    private val label = TextView(context)
    private val barPaint = Paint().apply {
        color = if (isInEditMode) Color.BLUE else Color.parseColor(ThemeManager.ACCENT_COLOR())
    }

    var progress: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var actionName: String
        get() = label.text.toString()
        set(value) {
            label.text = value
        }

    var actionIcon: Int = 0
        set(value) {
            field = value
            icon.setImageResource(value)
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        // LinearLayout skips onDraw by default; without this call the bar would never be drawn.
        setWillNotDraw(false)
        // 16dp in pixels, used on every side and as the gap between icon and label.
        val padding = (resources.displayMetrics.density * 16).toInt()
        setPadding(padding, padding, padding, padding)
        label.setPadding(padding, 0, 0, 0)
        addView(icon)
        addView(label)
        // The indices 0 and 1 below follow the order of this attribute array.
        val a = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.src, android.R.attr.text))
        // A missing src gives 0, which is skipped, so actionIcon stays 0 and no image is set.
        a.getResourceId(0, 0).takeIf { it != 0 }?.let { actionIcon = it }
        // In the layout editor the text is shown untranslated.
        a.getString(1)?.let { actionName = if (isInEditMode) it else it.translate() }
        a.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At 0 or below nothing is drawn; values above 100 are drawn as a full bar.
        if (progress > 0f) {
            val barHeight = resources.displayMetrics.density * 3
            // The bar is 3dp tall along the bottom edge; at progress 40 on a 500 px wide view it
            // runs to 500 * 40 / 100 = 200 px.
            canvas.drawRect(0f, height - barHeight, width * progress.coerceAtMost(100f) / 100, height.toFloat(), barPaint)
        }
    }
}
