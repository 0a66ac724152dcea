/*
 * A JobService that compares the installed version name with the version scraped from the app's
 * store page, and posts an update notification when they differ. onStartJob builds an Observable
 * that does the package lookup and the blocking web fetch on the io scheduler. It passes a boolean
 * to an observer on the main thread, which calls issueNotification only for true.
 * issueNotification registers its own channel on Android O and above, then posts one notification:
 * tapping it opens the app, and its action button opens the market listing. Errors are only
 * printed.
 */
package com.renlenor.mybuilder.data.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.utils.FlavorUtils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.jsoup.Jsoup

class VersionCheckService : JobService() {

    override fun onStartJob(params: JobParameters): Boolean {
        Observable.create<Boolean> { emitter ->
            var currentVersion: String

            try {
                // A missing versionName or a failed lookup leaves the current version empty, which
                // differs from any non-empty store version and so is treated as new.
                currentVersion = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                currentVersion = ""
                e.printStackTrace()
            }

            try {
                // The store page URL is a format string that takes the package name.
                val url = getString(R.string.store_page_url, packageName)
                // The timeout is 30000 ms (30 s); get() blocks and throws on network failure or
                // timeout, which the catch below handles.
                val doc = Jsoup.connect(url).timeout(30000)
                    .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                    .referrer("http://www.google.com").get()
                // first() returns null when no div carries itemprop=softwareVersion; the !! then
                // throws, and the catch sends that to onError.
                val versionEle = doc.select("div[itemprop=softwareVersion]").first()
                val latestVersion = versionEle!!.ownText()
                // The check is plain string inequality, so any difference counts as an update:
                // current "3.4.1" against store "3.4.2" emits true, and "3.4.1" against "3.4.1"
                // emits false; "1.2" against "1.2.0" also emits true.
                if (latestVersion != null && latestVersion.length != 0) {
                    Logger.logV(this@VersionCheckService, "Current version $currentVersion, playstore version $latestVersion")
                    if (currentVersion != latestVersion) {
                        emitter.onNext(true)
                    } else {
                        emitter.onNext(false)
                    }
                    emitter.onComplete()
                }
            } catch (e: Exception) {
                // Signalling onError after disposal would send the error to the RxJava global
                // handler, so it is only printed in that case.
                if (!emitter.isDisposed) {
                    emitter.onError(e)
                } else e.printStackTrace()
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Boolean>() {

                override fun onNext(newVersion: Boolean) {
                    if (newVersion) {
                        issueNotification()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {

                }

            })

        return false // Answers the question: "Is there still work going on?"
    }

    private fun issueNotification() {
        val packageName = applicationContext.packageName

        val playIntent = PendingIntent.getActivity(applicationContext,
                0, applicationContext.packageManager.getLaunchIntentForPackage(packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // FLAG_CANCEL_CURRENT discards any earlier matching PendingIntent before creating this
        // one; it shares request code 0 with playIntent but has a different intent, so the two do
        // not collide.
        val updateIntent = PendingIntent.getActivity(applicationContext, 0,
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")),
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val updateText = LocalizationManager.translate(getString(R.string.update_description))
        // setOnlyAlertOnce keeps a repost under the same id silent while the earlier notification
        // is still showing.
        val builder = NotificationCompat.Builder(applicationContext, APP_VERSION_CHECK)
                .setSmallIcon(FlavorUtils.getLauncherIcon(true))
                .setContentTitle(LocalizationManager.translate(getString(R.string.update_title)))
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                .setOnlyAlertOnce(true)
                .setAutoCancel(true)
                .setStyle(NotificationCompat.BigTextStyle().bigText(updateText))
                .addAction(R.drawable.ic_campaigns_icon, LocalizationManager.translate(getString(R.string.update_button)),
                    updateIntent)
                .setContentIntent(playIntent)
                .setContentText(updateText)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel name reuses the translated update-button text.
        val notificationsChannelName = LocalizationManager.translate(applicationContext.getString(R.string.update_button))
        setNotificationsChannel(notificationManager, notificationsChannelName)
        // Because NOTIFICATION_ID is fixed, repeated runs replace one notification instead of
        // stacking several.
        notificationManager.notify(NOTIFICATION_ID, builder.build())
    }

    /**
     * Registers the update channel with red lights and the same vibration pattern as the push
     * channel; as there, re-registering only changes name and description.
     */
    private fun setNotificationsChannel(notificationManager: NotificationManager?, push: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(APP_VERSION_CHECK, push,
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.description = push
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.vibrationPattern = longArrayOf(0, 1000, 500, 1000)
            channel.enableVibration(true)
            notificationManager?.createNotificationChannel(channel)
        }
    }

    /**
     * Returning false means a job stopped early is not rescheduled.
     */
    override fun onStopJob(params: JobParameters): Boolean {
        return false
    }

    companion object {

        /**
         * JobScheduler treats a job scheduled with an id already in use as replacing the earlier
         * job.
         */
        const val JOB_UPDATE_ID = 99123

        private const val NOTIFICATION_ID = 437312
        private const val APP_VERSION_CHECK = "app_version_check"
    }

}
