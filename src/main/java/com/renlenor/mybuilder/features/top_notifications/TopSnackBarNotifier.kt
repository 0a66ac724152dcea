/*
 * Turns a notification type into an icon and shows a top snackbar on the Activity's content view.
 * Known types other than TYPE_DEFAULT use the right-image, accent-tinted layout, and TYPE_DEFAULT
 * uses the plain layout. A Context that is not an Activity is only logged, so nothing is shown.
 */
package com.renlenor.mybuilder.features.top_notifications

import android.app.Activity
import android.content.Context
import android.view.View

import com.renlenor.mybuilder.R

class TopSnackBarNotifier : Notifier {
    override fun notify(ctx: Context, type: Int, title: String, content: String) {
        try {
            // A non-Activity context, such as the application context, makes this cast throw. The
            // catch below handles it.
            val activity = ctx as Activity
            val contentView = activity.findViewById<View>(android.R.id.content)

            val resId =
                    when (type) {
                        NotificationManager.TYPE_DEFAULT -> R.drawable.ic_launcher
                        NotificationManager.TYPE_SYSTEM -> R.drawable.ic_system
                        NotificationManager.TYPE_CONTACTS -> R.drawable.ic_person_filled_all
                        NotificationManager.TYPE_COPIED -> R.drawable.ic_copy_target
                        else -> {
                            // An unknown type is not caught by the ClassCastException handler, so
                            // it reaches the caller and stops NotificationManager from calling any
                            // later notifiers.
                            throw IllegalArgumentException("Wrong type")
                        }
                    }

            // If the content view is not found, the notice is skipped without an error.
            if(contentView != null) {
                if (type == NotificationManager.TYPE_SYSTEM || type == NotificationManager.TYPE_CONTACTS || type == NotificationManager.TYPE_COPIED) {
                    TopNotificationUtils.showImageToTheRightSnackBar(contentView, resId, title, content)
                } else {
                    TopNotificationUtils.showDefaultSnackBar(contentView, resId, title, content)
                }
            }

        } catch (e: ClassCastException) {
            e.printStackTrace()
        }
    }
}
