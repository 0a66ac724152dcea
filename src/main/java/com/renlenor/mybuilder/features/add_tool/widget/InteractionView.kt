package com.renlenor.mybuilder.features.add_tool.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Preview of a text tool as it is drawn over the video.
 */
class InteractionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs)
