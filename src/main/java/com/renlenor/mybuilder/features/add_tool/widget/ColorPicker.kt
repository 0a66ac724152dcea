/*
 * A horizontally scrolling row of tinted circles for picking a color, with the theme accent first
 * and then the color_palette resource entries. All views are built once in init, which every
 * constructor calls, inside a single LinearLayout child. Tapping a circle stores its color in
 * selectedColor and passes it to onColorSelectedListener; the circles themselves do not change to
 * mark the selection.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.utils.Utils

class ColorPicker : HorizontalScrollView {
    /**
     * Starts at -1 and is replaced by the accent color during init, before any tap can happen.
     */
    var selectedColor: Int = -1
    var onColorSelectedListener: OnColorSelectedListener? = null

    val colors: MutableList<Int> = mutableListOf()

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        foregroundGravity = Gravity.CENTER_VERTICAL
        isHorizontalScrollBarEnabled = false

        val layout = LinearLayout(context)
        addView(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val palette = context.resources.getIntArray(R.array.color_palette)
        colors.add(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        colors.addAll(palette.toList())
        selectedColor = colors[0]
        val circleSize = Utils.dpToPx(24)
        val margin = resources.getDimensionPixelSize(R.dimen.padding_default)
        val borderSizePx = Utils.dpToPx(1)
        colors.forEachIndexed { index, color ->
            val view = ImageView(context)
            // Each circle is a white circle background with 1dp padding, so a thin white ring
            // shows around the tinted image; mutate() keeps the tint from reaching other users of
            // the same drawable.
            view.setBackgroundResource(R.drawable.circle_white)
            view.setPadding(borderSizePx, borderSizePx, borderSizePx, borderSizePx)
            view.setImageResource(R.drawable.circle_white)
            view.drawable.mutate().setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
            view.setOnClickListener {
                selectedColor = color
                onColorSelectedListener?.onColorSelected(color)
            }
            val params = LinearLayout.LayoutParams(circleSize, circleSize).apply {
                // Only the first circle has no start margin, so with a three-color palette the
                // four circles have gaps only between them.
                marginStart = if (index == 0) 0 else margin
                gravity = Gravity.CENTER_VERTICAL
            }
            layout.addView(view, params)
        }
    }

    interface OnColorSelectedListener {
        fun onColorSelected(selectedColor: Int)
    }
}
