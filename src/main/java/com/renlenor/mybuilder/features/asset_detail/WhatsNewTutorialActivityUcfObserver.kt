package com.renlenor.mybuilder.features.asset_detail

import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.logE
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.observers.DisposableObserver

/**
 * Result of storing the "what has been updated" custom field; the flag is already set locally, so
 * the outcome is only logged.
 */
class WhatsNewTutorialActivityUcfObserver : DisposableObserver<RequestStatus>() {
    override fun onNext(status: RequestStatus) {
        logD("The what's new completion was stored.")
    }

    override fun onError(e: Throwable) {
        logE("The what's new completion could not be stored.")
    }

    override fun onComplete() {}
}
