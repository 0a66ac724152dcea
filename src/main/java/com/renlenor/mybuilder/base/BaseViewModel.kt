/*
 * Base view model giving subclasses the API service, one CompositeDisposable and two
 * single-delivery event streams.
 */
package com.renlenor.mybuilder.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.services.ApiService
import io.reactivex.disposables.CompositeDisposable

abstract class BaseViewModel : ViewModel(), LifecycleObserver {

    val api: ApiService = App.getApiManager().apiService
    val cd: CompositeDisposable = CompositeDisposable()

    val navigationEvent = SingleLiveEvent<NavigationEvent>()
    val uiEvent = SingleLiveEvent<UiEvent>()

    /**
     * postValue may be called from any thread; LiveData then delivers it through setValue on the
     * main thread, which marks the event pending.
     */
    protected fun navigateTo(event: NavigationEvent) {
        this.navigationEvent.postValue(event)
    }

    protected fun draw(event: UiEvent) {
        this.uiEvent.postValue(event)
    }
}
