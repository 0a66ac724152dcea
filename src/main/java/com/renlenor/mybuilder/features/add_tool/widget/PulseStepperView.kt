/*
 * An icon toggle for pulse. Each click flips enablePulse, which redraws the on or off icon in the
 * dark or light variant of the current theme, and then notifies onPulseChangedListener with the
 * new value.
 */
package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager

class PulseStepperView : ImageView {
    var onPulseChangedListener: OnPulseChangedListener? = null
    /**
     * Setting this from code redraws the icon but does not call the listener; only clicks do.
     */
    var enablePulse: Boolean = false
        set(enable) {
            field = enable
            invalidateResource()
        }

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
        invalidateResource()
        setOnClickListener {
            enablePulse = !enablePulse
            onPulseChangedListener?.onPulseChanged(enablePulse)
        }
    }

    private fun invalidateResource() {
        // The theme is read at each redraw, so a theme change shows only after the next toggle or
        // assignment.
        if (enablePulse) {
            setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_enable_pulse_dark else R.drawable.ic_enable_pulse_light)
        } else {
            setImageResource(if (ThemeManager.isDarkTheme()) R.drawable.ic_disable_pulse_dark else R.drawable.ic_disable_pulse_light)
        }
    }

    interface OnPulseChangedListener {
        fun onPulseChanged(enable: Boolean)
    }
}
