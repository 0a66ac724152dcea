/*
 * Fills a web view with the page whose address the API returns for the purchase slug. The link
 * request runs on the io scheduler, and its result is delivered on the main thread, where the web
 * view may be touched. The subscription is held in a CompositeDisposable that onDestroy clears.
 */
package com.renlenor.mybuilder.features.downline_reporting.activities

import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * The back office purchase page, opened signed in through an autologin link.
 */
class PurchaseActivity : BaseActivity() {

    companion object {
        const val PURCHASE_SLUG = "purchase"
    }

    /**
     * Holds the link request so it can be dropped when the activity goes away.
     */
    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val webView = WebView(this).apply { webViewClient = WebViewClient() }
        setContentView(webView)
        disposable.add(App.apiManager.apiService.createAutologinLink(PURCHASE_SLUG)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<CreateLinkResponse>() {
                override fun onNext(response: CreateLinkResponse) {
                    // A response without a url leaves the web view blank.
                    response.url?.let { webView.loadUrl(it) }
                }

                // Errors are only printed, and the screen stays blank with no message.
                override fun onError(e: Throwable) = e.printStackTrace()

                override fun onComplete() = Unit
            }))
    }

    override fun onDestroy() {
        // Clearing disposes the pending request, so a late response cannot call loadUrl on the web
        // view of a destroyed activity.
        disposable.clear()
        super.onDestroy()
    }
}
