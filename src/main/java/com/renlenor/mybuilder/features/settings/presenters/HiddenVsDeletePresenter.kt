/*
 * Reads the number of hidden contacts from the local contacts database and hands it to the
 * attached view. No scheduler is set, so the query runs on the thread that calls
 * getHiddenContactsCount. The view receives the count only if it is still attached when the result
 * arrives. detachView disposes the pending subscription.
 */
package com.renlenor.mybuilder.features.settings.presenters

import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.features.settings.contracts.HiddenVsDeleteFragmentContract
import com.renlenor.mybuilder.utils.ContactsDbUtils

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver

class HiddenVsDeletePresenter : BaseMvpPresenter<HiddenVsDeleteFragmentContract.View>(), HiddenVsDeleteFragmentContract.Presenter {
    private val disposable = CompositeDisposable()

    override fun getHiddenContactsCount() {
        // The helper's result is carried as a Number and narrowed to Int in onSuccess.
        disposable.add(Single.create<Number> {
            try {
                it.onSuccess(ContactsDbUtils.getHiddenContactsCount(ContactsDbHelper.getDatabase().readableDatabase))
            } catch (e: Exception) {
                // An error is emitted only while the subscriber is still active; after disposal it
                // is only printed.
                if (!it.isDisposed) it.onError(e) else e.printStackTrace()
            }
        }.subscribeWith(object : DisposableSingleObserver<Number>() {
            override fun onSuccess(result: Number) {
                val count = result.toInt()

                mvpView?.showHiddenContactsCount(count)
            }

            // Query failures are only logged, so the view keeps whatever count it showed before.
            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        }))
    }

    /**
     * Disposal happens after the parent detaches, so a late result finds mvpView null.
     */
    override fun detachView() {
        super.detachView()

        disposable.dispose()
    }
}
