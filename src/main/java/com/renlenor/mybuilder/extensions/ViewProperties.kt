package com.renlenor.mybuilder.extensions

import android.view.View

/**
 * Property form of View.isVisible(), for callers that read it as a property.
 */
val View.isVisible: Boolean
    get() = visibility == View.VISIBLE
