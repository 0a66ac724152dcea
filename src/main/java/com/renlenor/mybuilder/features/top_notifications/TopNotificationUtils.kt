/*
 * Shows custom top snackbars. Each public method inflates one of two notification layouts, fills
 * in its icon, title and content, and passes the view to showSnackBar. showSnackBar creates a
 * TSnackbar, removes its margins and padding, collapses the library's own text and action views,
 * and inserts the custom view in their place. The right-image variant also tints its icon with the
 * theme accent color.
 */
package com.renlenor.mybuilder.features.top_notifications

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.androidadvance.topsnackbar.TSnackbar
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager

/**
 * Util class to expose some static methods to  show the custom (material) snack_bars
 *
 */

object TopNotificationUtils {

    //regular snack_bar --------------------------------------------------------------------------------------------------------
    fun showDefaultSnackBar(toAttach: View,
                                    resId: Int,
                                    title: String,
                                    content: String
    ) {
        // Inflate the snack_bar
        val snackView = LayoutInflater.from(toAttach.context).inflate(R.layout.layout_notification, null)
        // Set the picture
        val image = snackView.findViewById<ImageView>(R.id.notification_picture)
        image.setImageResource(resId)
        // Set title
        val mTitle = snackView.findViewById<TextView>(R.id.notification_title)
        mTitle.text = title
        // Set the content
        val contentView = snackView.findViewById<TextView>(R.id.notification_content)
        contentView.text = content
        //show
        showSnackBar(toAttach, snackView)
    }

    //snack_bar with image to the right of the title
    fun showImageToTheRightSnackBar(toAttach: View,
                                    resId: Int,
                                    title: String,
                                    content: String) {
        // Inflate the snack_bar
        val snackView = LayoutInflater.from(toAttach.context).inflate(R.layout.layout_notification_right, null)
        // Set the picture
        val image = snackView.findViewById<ImageView>(R.id.notification_picture)
        image.setImageResource(resId)
        // SRC_ATOP paints the accent color only over the icon's opaque pixels and leaves
        // transparent areas clear. The default variant keeps the icon's own colors.
        image.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        // Set title
        val mTitle = snackView.findViewById<View>(R.id.notification_title) as TextView
        mTitle.text = title
        val contentView = snackView.findViewById<TextView>(R.id.notification_content)
        contentView.text = content

        //show
        showSnackBar(toAttach, snackView)
    }

    /**
     * toAttach is the view handed to TSnackbar.make, and toShow is the already filled notification
     * layout.
     */
    private fun showSnackBar(toAttach: View, toShow: View) {
        // An empty message is passed because the built-in text view is hidden below. LENGTH_LONG
        // sets how long the notice stays visible.
        val snackbar = TSnackbar.make(toAttach, "", TSnackbar.LENGTH_LONG)
        //change the layout params
        val layout = snackbar.view as TSnackbar.SnackbarLayout
        //disable all  margins and paddings
        val parentParams = layout.layoutParams as FrameLayout.LayoutParams
        // The cast to FrameLayout.LayoutParams throws ClassCastException if the snackbar's parent
        // uses another params type. The notice is centered horizontally with zero margins, so the
        // custom view spans its area.
        parentParams.gravity = Gravity.CENTER_HORIZONTAL
        parentParams.setMargins(0, 0, 0, 0)
        layout.layoutParams = parentParams
        layout.setPadding(0, 0, 0, 0)
        //disable the standard views
        val text = layout.findViewById<View>(R.id.snackbar_text)
        val action = layout.findViewById<View>(R.id.snackbar_action)
        // INVISIBLE alone would still reserve space, so both built-in views are also given a width
        // and height of 0.
        text.visibility = View.INVISIBLE
        var textParams: ViewGroup.LayoutParams = text.layoutParams
        textParams.height = 0
        textParams.width = 0
        text.layoutParams = textParams
        action.visibility = View.INVISIBLE
        // The same variable is reused for the action view's params.
        textParams = action.layoutParams
        textParams.height = 0
        textParams.width = 0
        action.layoutParams = textParams

        // Index 0 places the custom view ahead of the collapsed built-in children.
        layout.addView(toShow, 0)
        snackbar.show()
    }
}
