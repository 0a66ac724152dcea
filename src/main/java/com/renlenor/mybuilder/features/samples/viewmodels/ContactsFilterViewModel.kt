/*
 * Holds the contacts-filter screen's state across configuration changes: the current filter, a
 * selected sample id, and a sample list loaded once in the background. The two adapter selections
 * are cached here and combined through ContactsFilter.selectState whenever either one changes, so
 * the fragment can report them one at a time. Each LiveData is created lazily by its getter, so
 * the setState overloads only take effect after state has been read at least once.
 */
package com.renlenor.mybuilder.features.samples.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.data.Sample
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class ContactsFilterViewModel : ViewModel() {

    private var _filterState: MutableLiveData<ContactsFilter>? = null

    private var _sampleId: MutableLiveData<Int>? = null

    private var _samples: MutableLiveData<List<Sample>>? = null

    private var samplesSelect: ContactsFilterFragment.SamplesAdapterSelect? = null

    private var contactsSelect: ContactsFilterFragment.ContactsAdapterSelect? = null

    private val disposable = CompositeDisposable()

    val state get(): LiveData<ContactsFilter> {
        if (_filterState == null) {
            // A fresh filter starts as ContactsFilter.All(false, false), so observers get a value
            // immediately.
            _filterState = MutableLiveData<ContactsFilter>().apply { value = ContactsFilter.All(false, false) }
        }
        return _filterState!!
    }

    val sampleId get(): LiveData<Int> {
        if (_sampleId == null) {
            _sampleId = MutableLiveData()
        }
        return _sampleId!!
    }

    val samples get(): LiveData<List<Sample>> {
        if (_samples == null) {
            _samples = MutableLiveData()
            // Only the first read of samples starts the load; later reads return the same LiveData
            // without reloading.
            loadSamples()
        }
        return _samples!!
    }

    fun setSampleId(id: Int) {
        if (_sampleId == null) {
            _sampleId = MutableLiveData()
        }
        _sampleId?.value = id
    }

    private fun loadSamples() {
        // The work runs on the io scheduler and results arrive on the main thread, so onSuccess
        // sets _samples.value on the main thread. An error that occurs after disposal is only
        // printed, because no subscriber remains to receive it.
        disposable.add(Single.create<List<Sample>> {
            try {
                it.onSuccess(App.dataManager.getSamples(0, null))
            } catch (e: Exception) {
                if (!it.isDisposed) {
                    it.onError(e)
                } else {
                    e.printStackTrace()
                }
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<List<Sample>>() {
                override fun onSuccess(samplesList: List<Sample>) {
                    _samples?.value = samplesList
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }
            }))
    }

    fun setState(state: ContactsFilterFragment.SamplesAdapterSelect) {
        this.samplesSelect = state
        setState()
    }

    fun setState(state: ContactsFilterFragment.ContactsAdapterSelect) {
        this.contactsSelect = state
        setState()
    }

    private fun setState() {
        // Both cached selections are passed in, so a selection made earlier on one adapter still
        // counts when the other changes. Either selection may still be null here.
        _filterState?.value = ContactsFilter.selectState(samplesSelect, contactsSelect)
    }

    fun setState(state: ContactsFilter) {
        _filterState?.value = state
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a sample load that is still running when the ViewModel is discarded.
        disposable.dispose()
    }
}
