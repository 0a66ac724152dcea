package com.renlenor.mybuilder.features.top_notifications

import android.content.Context

/**
 * Shows one notice; NotificationManager hands every notify call to each registered notifier.
 */
interface Notifier {
    fun notify(ctx: Context, type: Int, title: String, content: String)
}
