/*
 * Supplies Stripe's EphemeralKeyProvider by asking the app's API for a key for the requested API
 * version, then handing the result to both Stripe's listener and a ProgressListener. The request
 * runs on an IO thread and its callbacks arrive on the main thread. Each request's subscription is
 * held in a CompositeDisposable. clear() disposes that container and drops the listener, and
 * RxJava disposes any subscription added to an already disposed CompositeDisposable right away.
 */
package com.renlenor.mybuilder.features.samples

import com.renlenor.mybuilder.App
import com.stripe.android.EphemeralKeyProvider
import com.stripe.android.EphemeralKeyUpdateListener

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.HashMap

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

class EphemeralProvider(progressListener: ProgressListener) : EphemeralKeyProvider {
    private val mCompositeSubscription = CompositeDisposable()
    private var mProgressListener: ProgressListener? = progressListener

    fun clear() {
        mCompositeSubscription.dispose()
        mProgressListener = null
    }

    override fun createEphemeralKey(
        apiVersion: String,
        keyUpdateListener: EphemeralKeyUpdateListener
    ) {
        val param = HashMap<String, String>()
        // The request body holds only the api_version entry.
        param["api_version"] = apiVersion
        mCompositeSubscription
            .add(App.apiManager.apiService.createEphemeralKey(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ResponseBody?>() {
                    // If the body parses as JSON with a "key" object, only that nested object's
                    // JSON text is forwarded. For example, {"key":{"id":"k"}} yields {"id":"k"}.
                    override fun onNext(responseBody: ResponseBody) {
                        try {
                            // The body can only be read once
                            val body = responseBody.string()
                            try {
                                val keyJson = JSONObject(body)
                                val key = keyJson.getJSONObject("key").toString()
                                keyUpdateListener.onKeyUpdate(key)
                                mProgressListener!!.onStringResponse(key)
                            } catch (e: JSONException) {
                                // Reached when the body is not JSON or lacks a "key" object, since
                                // getJSONObject throws in that case; the raw body text is then
                                // forwarded unchanged.
                                e.printStackTrace()
                                keyUpdateListener.onKeyUpdate(body)
                                mProgressListener!!.onStringResponse(body)
                            }
                        } catch (e: IOException) {
                            // If reading the body fails, neither listener is called.
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        // On a request error, only the progress listener hears about it, and it
                        // gets the exception message, which may be null; Stripe's
                        // keyUpdateListener is not called.
                        mProgressListener!!.onStringResponse(e.message)
                    }

                    override fun onComplete() {}
                })
            )
    }

    interface ProgressListener {
        fun onStringResponse(string: String?)
    }
}
