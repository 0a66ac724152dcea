/*
 * Backs the feedback screen in two ways: it refreshes the app configuration from the API, and it
 * builds a prefilled support email. updateAppConfig picks a site id and requests the config on an
 * IO thread. On the main thread it stores the returned config in shared preferences.
 * sendFeedbackEmail reads the support address and app id from AppConfigManager, builds an HTML
 * body of app, device and user details, and passes the finished intent to the attached view. Both
 * flows add their subscriptions to one CompositeDisposable, and detachView disposes it.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.AppConfig
import com.renlenor.mybuilder.features.settings.contracts.FeedbackFragmentContract
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class FeedbackFragmentPresenter(private val context: Context) : BaseMvpPresenter<FeedbackFragmentContract.View>(), FeedbackFragmentContract.Presenter {

    /**
     * Holds the config request, so detaching the view cancels it; anything added after disposal is
     * disposed at once.
     */
    private val disposable = CompositeDisposable()

    override fun updateAppConfig() {
        // A null or empty stored site id falls back to the bundled resource value, so "" behaves
        // the same as no id.
        val siteId = if (UserManager.getSiteId()?.isNotEmpty() == true) {
            UserManager.getSiteId()
        } else {
            context.getString(R.string.site_id)
        }

        // The request runs on an IO thread and its result arrives on the main thread, where the
        // preferences are written.
        disposable.add(App.apiManager.apiService.getAppConfig(AppConfigManager.LANGUAGE_ID(), siteId, AppConfigManager.MARKET_ID())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<AppConfig>() {
                    override fun onNext(appConfig: AppConfig) {
                        // A response without a config is ignored, and the previously stored config
                        // stays in place.
                        if (appConfig.config != null) {
                            val config = appConfig.config

                            // If the preferences instance is null, the safe call skips the save
                            // without raising an error.
                            SharedPreferencesManager.getInstance(context)?.change("AppConfig", config)
                        }
                    }

                    // Failures are only printed; the view is not told and no retry happens.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {

                    }
                }))
    }

    override fun sendFeedbackEmail(id: Int) {
        // Any id other than the submit button is treated as a problem report, which changes both
        // the subject and the opening text.
        val isSuggestion = id == R.id.feedback_submit

        val preferences = AppConfigManager.getInstance()

        // A null or empty configured address falls back to the support email string resource.
        val email = if (!preferences.supportEmail.isNullOrEmpty()) preferences.supportEmail else context.getString(R.string.support_email)
        // A mailto Uri with ACTION_SENDTO limits the chooser to apps that handle email.
        val uri = Uri.fromParts("mailto", email, null)
        val emailIntent = Intent(Intent.ACTION_SENDTO, uri)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        var msg = (if (isSuggestion) {
            "<br>" + LocalizationManager.translate(context.getString(R.string.feedback_email_suggestion_description)) + "<br><br>"
        } else {
            "<br>" + LocalizationManager.translate(context.getString(R.string.feedback_email_report_description)) + "<br><br>"
        })

        // Each detail line ends with <br>, which Utils.fromHtml turns into a line break when the
        // text is converted.
        msg += ((LocalizationManager.translate(context.getString(R.string.feedback_application)) + context.getString(R.string.app_name)) + " " + preferences.appId + "<br>"
                + LocalizationManager.translate(context.getString(R.string.feedback_android_version)) + " " + Build.VERSION.SDK_INT + " (" + Build.VERSION.RELEASE + ")<br>"
                + LocalizationManager.translate(context.getString(R.string.feedback_phone)) + Build.MANUFACTURER + " " + Build.MODEL + " " + Build.BRAND + "<br>"
                + LocalizationManager.translate(context.getString(R.string.feedback_locale)) + UserManager.getDisplayLanguage() + "<br>"
                + LocalizationManager.translate(context.getString(R.string.feedback_username)) + UserManager.getUsername() + "<br>"
                + LocalizationManager.translate(context.getString(R.string.feedback_screenshot)) + "</body></html>")

        emailIntent.putExtra(Intent.EXTRA_SUBJECT, if (isSuggestion) LocalizationManager.translate(context.getString(R.string.feedback_suggestion)) else LocalizationManager.translate(context.getString(R.string.feedback_problem)))
        emailIntent.putExtra(Intent.EXTRA_TEXT, Utils.fromHtml(msg))

        // The view decides how to launch the intent; with no view attached nothing is sent, but
        // the activity report below still runs.
        mvpView?.sendAndReport(emailIntent)

        Utils.reportActivity(context, "email_sent", "email", "No short url, feedback")
    }

    /**
     * The parent detaches first, then every pending config request is cancelled.
     */
    override fun detachView() {
        super.detachView()

        disposable.dispose()
    }
}
