/*
 * Exposes the stored samples as LiveData that is loaded lazily on first read and reloaded only by
 * fetchSamples. Each load runs on an IO thread and posts its result on the main thread. All loads
 * share one CompositeDisposable, which is disposed when the ViewModel is cleared.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.samples.data.Sample
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * The stored samples in list order. The asset sync writes them; reading the list the first time
 * loads it, and fetchSamples reads it again.
 */
class SamplesViewModel : ViewModel() {
    private val disposable = CompositeDisposable()

    /**
     * Stays null until samples is first read, so a fetchSamples call made before that posts
     * nowhere because of the safe calls.
     */
    private var _samples: MutableLiveData<List<Sample>?>? = null
    val samples: LiveData<List<Sample>?>
        get() {
            if (_samples == null) {
                _samples = MutableLiveData()
                fetchSamples()
            }
            return _samples!!
        }

    fun fetchSamples() {
        // On failure the stack trace is printed and an empty list is posted, replacing any earlier
        // list.
        disposable.add(Observable.fromCallable { App.dataManager.getSamples(0, null) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ _samples?.value = it }, { it.printStackTrace(); _samples?.value = emptyList() }))
    }

    override fun onCleared() {
        super.onCleared()
        disposable.dispose()
    }
}
