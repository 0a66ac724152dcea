/*
 * Opens a business tile's call-to-action. If the tile has no sso slug, its URL opens in the web
 * view activity. Otherwise the slug is sent to the API for an autologin link, while a
 * non-cancelable progress dialog is shown, and the response is handed to BusinessPresenter. All
 * state sits in the companion and is shared by every caller: one API service, one disposable
 * container and one dialog reference. onDestroy dismisses the dialog and cancels requests still in
 * flight.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils

import android.app.ProgressDialog
import android.content.Context
import android.text.TextUtils

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.features.webview.WebsiteActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class BusinessTileCtaHelper {
    companion object {
        /**
         * The service is read from App once, when the companion is first used.
         */
        private val api: ApiService = App.apiManager.apiService
        private val disposable = CompositeDisposable()
        /**
         * Refers to the dialog of the latest request and is null while none is shown.
         */
        private var progressDialog: ProgressDialog? = null

        fun openCta(context: Context?, cta: Cta) {
            // TextUtils.isEmpty is true for both null and an empty string, so the else branch runs
            // only with a non-empty slug.
            if (TextUtils.isEmpty(cta.sso)) {
                WebsiteActivity.openWebsite(context, cta.url)
            } else {
                createAutologinLink(context, cta.sso!!)
            }
        }

        fun onDestroy() {
            hideProgressLoading()
            // clear instead of dispose so the shared container stays usable for later requests
            disposable.clear()
        }

        fun createAutologinLink(context: Context?, slug: String) {
            // With a null context the request still runs, but no dialog is shown and the presenter
            // is never called.
            context?.let { cxt -> showProgressLoading(cxt) }
            val observer = object : DisposableObserver<CreateLinkResponse>() {
                // The dialog stays up here and is closed only by onComplete or onError.
                override fun onNext(createLinkResponse: CreateLinkResponse) {
                    context?.let { cxt -> BusinessPresenter.executeLinkResponse(cxt, createLinkResponse) }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    hideProgressLoading()
                }

                override fun onComplete() {
                    hideProgressLoading()
                }
            }
            // The work runs on the io scheduler and the results come back on the main thread,
            // where the dialog and the presenter must run. Adding the subscription to the
            // container lets onDestroy cancel it.
            disposable.add(api.createAutologinLink(slug)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(observer))
        }

        private fun showProgressLoading(context: Context) {
            progressDialog = ProgressDialog(context)
            progressDialog?.run {
                setCancelable(false) //should not be closed by user
                setMessage(LocalizationManager.translate(context.getString(R.string.loading)))
                show()
            }
        }

        /**
         * Can be called when no dialog is showing. It resets the reference so a later request
         * starts fresh.
         */
        private fun hideProgressLoading() {
            progressDialog?.run {
                dismiss()
            }
            progressDialog = null
        }

        /**
         * Returns true for the slug "promote-to-dm". A null slug returns false.
         */
        fun isCustomizeUI(customSlug: String?): Boolean {
            return customSlug == "promote-to-dm" || (customSlug == "promote-to-dm-2025" && "legalshield".equals("arbonne", ignoreCase = true))
        }
    }
}
