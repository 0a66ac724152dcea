/*
 * Small view helpers: loading a preview image into an ImageView with Glide, and showing or hiding
 * the soft keyboard through InputMethodManager.
 */
package com.renlenor.mybuilder.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R

object DisplayUtils {
    fun loadPreview(
        url : String?,
        imageView: ImageView
    ) {
        val options = RequestOptions()
            .centerInside()
            .placeholder(R.drawable.no_340_340)
            .error(R.drawable.no_340_340)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)

        // Bound to the application context, so the request is not tied to the lifecycle of the
        // activity or fragment holding the view.
        Glide.with(App.getInstance().applicationContext)
            .load(url)
            .apply(options)
            .transition(DrawableTransitionOptions().crossFade())
            .into(imageView)
    }

    fun showKeyboard(v: View, context: Context) {
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
    }

    fun hideKeyboard(activity: Activity) {
        // Hiding needs a window token, taken from the focused view; with no focused view the
        // method does nothing.
        val view: View = activity.currentFocus ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
