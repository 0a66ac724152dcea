package com.renlenor.mybuilder.features.keyboard.view

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.util.AttributeSet
import android.view.inputmethod.InputConnection
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * A keyboard page: it inflates its binding and is set up once, when constructed. Text goes to the
 * editor of the input method service the page was created with.
 */
abstract class BaseKeyboard<VB : ViewBinding>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    var binding: VB? = null
        private set

    val currentInputConnection: InputConnection?
        get() = (context as? InputMethodService)?.currentInputConnection

    init {
        binding = setupViewBinding()
        onCreate()
    }

    abstract fun setupViewBinding(): VB

    abstract fun onCreate()
}
