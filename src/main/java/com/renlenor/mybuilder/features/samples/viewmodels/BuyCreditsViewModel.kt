/*
 * Exposes a refresh flag that the screen observes to learn when credits should be reloaded.
 * processClick asks the API for an autologin link on an IO thread and handles the result on the
 * main thread. When a response arrives it sets the flag to true, and errors are only printed. Each
 * subscription goes into a CompositeDisposable that is cleared in onCleared, so a pending request
 * is dropped when the ViewModel ends.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.renlenor.mybuilder.App

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class BuyCreditsViewModel : ViewModel() {

    private var refreshCredits: MutableLiveData<Boolean>? = null
    private val disposable = CompositeDisposable()

    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Creates the LiveData lazily with an initial value of false. Until this has been called once,
     * setRefreshCredits writes nothing.
     */
    fun refreshCredits(): LiveData<Boolean> {
        if (refreshCredits == null) {
            refreshCredits = MutableLiveData()
            refreshCredits!!.setValue(false)
        }
        return refreshCredits!!
    }

    /**
     * Only the arrival of a response matters here, because its content is ignored.
     */
    fun processClick(context: Fragment) {
        disposable.add(
                App.apiManager.apiService.createAutologinLink("purchase_myship_allowances")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableObserver<Any>() {
                            override fun onNext(response: Any) {
                                setRefreshCredits(true)
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {}
                        })
        )
    }

    fun setRefreshCredits(refresh: Boolean) {
        refreshCredits?.value = refresh
    }
}
