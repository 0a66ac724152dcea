/*
 * Builds the notification for each incoming Pushwoosh push. The payload is turned into JSON, its
 * body, header and link fields are read with fallbacks, and a NotificationCompat notification is
 * assembled on one fixed channel. Tapping the notification opens MainActivity with the link as
 * intent data, launched through a TaskStackBuilder. Each build also registers the channel on
 * Android O and above, and an "announcement" message type in the link increases the feed badge
 * count.
 */
package com.renlenor.mybuilder.data.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.Html

import androidx.core.app.NotificationCompat

import com.pushwoosh.notification.PushMessage
import com.pushwoosh.notification.PushwooshNotificationFactory
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.utils.FlavorUtils
import com.renlenor.mybuilder.utils.Utils

import org.json.JSONException
import org.json.JSONObject

/**
 * Used as our main point of contact for customizing the display and behaviour of any push notifications.
 * Extends the pushwoosh factory, and since we only have one notification channel, we have a final static string for our channel id.
 */
class NotificationsFactory: PushwooshNotificationFactory() {

    /**
     * Converts the push to JSON and returns the notification that showMessage builds; nothing is
     * posted from this class.
     */
    override fun onGenerateNotification(pushMessage: PushMessage): Notification {
        val message = pushMessage.toJson()
        return showMessage(message)
    }

    private fun showMessage(message: JSONObject): Notification {
        Logger.logV(this, "showMessage: $message")

        var htmlContentReceived = ""
        var titleReceived = ""
        var deepLinkReceived = ""

        // A parsing failure leaves the fields that follow it empty
        try {
            // The "title" key supplies the body text, not the notification title; when it is
            // missing, a translated placeholder string is used.
            htmlContentReceived = if (message.has("title")) {
                message.getString("title")
            } else LocalizationManager.translate(applicationContext.getString(R.string.deep_link_no_title))

            deepLinkReceived = if (message.has("l")) message.getString("l") else ""

            // The "header" key becomes the notification title, falling back to the app name.
            titleReceived = if (message.has("header")) message.getString("header")
                else applicationContext.getString(R.string.app_name)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Tags are stripped here for the collapsed one-line text, while the BigTextStyle above
        // keeps the formatted HTML of the same string.
        val defaultMessage = Utils.fromHtml(htmlContentReceived).toString()

        // The same helper is called with false for this large bitmap and with true below for the
        // small icon.
        val icon = BitmapFactory.decodeResource(applicationContext?.resources, FlavorUtils.getLauncherIcon(false))
        val packageName = applicationContext?.packageName

        val builder = NotificationCompat.Builder(applicationContext,  NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(FlavorUtils.getLauncherIcon(true))
            .setLargeIcon(icon)
            .setContentTitle(titleReceived)
            .setAutoCancel(true)
            .setSound(Uri.parse("android.resource://$packageName/${R.raw.necessary_connection}"))
            .setStyle(NotificationCompat.BigTextStyle().bigText(Html.fromHtml(htmlContentReceived, 0)))
            .setContentText(defaultMessage)

        // ACTION_VIEW with the deep link as data lets MainActivity route on the link's content.
        val notificationIntent = Intent(applicationContext, MainActivity::class.java)
        notificationIntent.action = Intent.ACTION_VIEW
        notificationIntent.data = Uri.parse(deepLinkReceived)

        val stackBuilder = TaskStackBuilder.create(applicationContext)
        // Adds the parent activities declared for MainActivity, so Back from the opened screen
        // returns into the app.
        stackBuilder.addNextIntentWithParentStack(notificationIntent)

        // Request code 0 with FLAG_UPDATE_CURRENT means a push whose intent matches an earlier one
        // (same action, data and component) reuses that PendingIntent instead of making a new one.
        builder.setContentIntent(stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT
                or PendingIntent.FLAG_IMMUTABLE))

        val notificationManager = applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationsChannelName = LocalizationManager.translate(applicationContext.getString(R.string.notifications_push))
        setNotificationsChannel(notificationManager, notificationsChannelName)
        val notification = builder.build()
        // Returns null when the link has no message_type query parameter, so the badge is left
        // unchanged.
        val messageType = notificationIntent.data?.getQueryParameter("message_type")
        if ("announcement" == messageType) {
            // The badge grows when the notification is built, whether or not the user ever taps
            // it.
            UserManager.increaseFeedBadgeNumber()
        }

        return notification
    }

    /**
     * Creating a channel whose id already exists only updates its name and description; the
     * lights, colour and vibration keep their values from the first registration. The vibration
     * pattern is 0 ms delay, 1000 ms on, 500 ms off, 1000 ms on.
     */
    private fun setNotificationsChannel(notificationManager: NotificationManager?, push: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, push, NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = push
            channel.enableLights(true)
            channel.lightColor = Color.YELLOW
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    companion object {
        /**
         * Every push notification from this factory uses this single channel id.
         */
        private const val NOTIFICATION_CHANNEL_ID = "my_notification_channel"
    }

}
