package com.renlenor.mybuilder.features.add_video

import android.content.Context
import android.util.AttributeSet
import android.view.TextureView

/**
 * Camera preview surface of the video list layout.
 */
class AutoFitTextureView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextureView(context, attrs)
