/*
 * Data-binding adapters that pass text and hints through LocalizationManager and load image URLs
 * with Glide.
 */
package com.renlenor.mybuilder.utils.binding

import android.content.res.ColorStateList
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.data.managers.LocalizationManager

object BindingAdapters {

    @BindingAdapter("android:text")
    @JvmStatic
    fun TextView.setTranslatedText(text: String?) {
        // Compares against the untranslated value, so assignment is skipped only when the view
        // already shows that exact raw string.
        if (this.text != text) {
            this.text = LocalizationManager.translate(text)
        }
    }

    @BindingAdapter("android:hint")
    @JvmStatic
    fun EditText.setTranslatedHit(text: String?) {
        if (this.hint != text) {
            this.hint = LocalizationManager.translate(text)
        }
    }

    @BindingAdapter("url")
    @JvmStatic
    fun ImageView.loadImage(url: String?) {
        // A null url leaves the view's current image untouched.
        url?.let { Glide.with(context).load(url).into(this) }
    }

    /**
     * States are matched in order: the enabled state comes first, and the empty set matches
     * anything, so disabledColor applies otherwise.
     */
    private fun buildColorStateList(@ColorInt enabledColor: Int, @ColorInt disabledColor: Int) = ColorStateList(
        arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        ),
        intArrayOf(
            enabledColor,
            disabledColor
        )
    )
}
