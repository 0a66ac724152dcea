/*
 * Opens MainActivity when a push message is tapped, passing it the message's l value as the intent
 * data and the full message JSON as an extra.
 */
package com.renlenor.mybuilder.data.services

import android.content.Intent
import android.net.Uri
import com.pushwoosh.notification.NotificationServiceExtension
import com.pushwoosh.notification.PushMessage
import com.renlenor.mybuilder.features.main.MainActivity

class NotificationHandlerService : NotificationServiceExtension() {

    override fun startActivityForPushMessage(message: PushMessage) {
        val messageJson = message.toJson()

        // When the JSON has no l key the url is empty, and the activity is still started with the
        // PUSH_RECEIVE_EVENT extra.
        var url = if (messageJson.has("l"))
            messageJson.getString("l")
        else
            ""

        val intent = Intent(applicationContext, MainActivity::class.java).apply {
            // NEW_TASK is needed because the activity is started from the application context, not
            // from an activity.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
            action = Intent.ACTION_VIEW
            data = Uri.parse(url)
            putExtra(
                "PUSH_RECEIVE_EVENT",
                message.toJson().toString()
            )
        }

        applicationContext!!.startActivity(intent)
    }
}
