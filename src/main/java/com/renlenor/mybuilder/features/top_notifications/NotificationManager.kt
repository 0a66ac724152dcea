package com.renlenor.mybuilder.features.top_notifications

import android.content.Context

import kotlin.jvm.JvmStatic

/**
 * Sends every notification to all registered notifiers in the order they were added. The top
 * snackbar notifier is registered from the start, so notices are shown without an add call.
 */
object NotificationManager {
    const val TYPE_DEFAULT = 0
    const val TYPE_SYSTEM = 1
    /**
     * TopSnackBarNotifier maps these exact values to icons; any other type makes it throw.
     */
    const val TYPE_COPIED = 3
    const val TYPE_CONTACTS = 2


    private val sNotifiers = mutableListOf<Notifier>(TopSnackBarNotifier())

    @JvmStatic
    fun notify(ctx: Context, title: String, content: String) =
            notify(ctx, TYPE_DEFAULT, title, content)

    @JvmStatic
    fun notify(ctx: Context, type: Int, title: String, content: String) {
        for (notifier in sNotifiers) {
            notifier.notify(ctx, type, title, content)
        }
    }

    /**
     * Returns false for null. Duplicates are allowed, so a notifier added twice fires twice.
     */
    fun add(notifier: Notifier?): Boolean {
        return (notifier != null) && sNotifiers.add(notifier)
    }
}
