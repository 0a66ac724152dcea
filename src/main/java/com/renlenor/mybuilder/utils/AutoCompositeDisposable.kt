/*
 * Collects Rx disposables and disposes them all when the given lifecycle reaches onDestroy. The
 * init block registers the instance as an observer, so no further wiring is needed, and += and -=
 * delegate to add and remove.
 */
package com.renlenor.mybuilder.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

class AutoCompositeDisposable(
    val lifecycle: Lifecycle
) : DefaultLifecycleObserver {

    private val compositeDisposable by lazy {
        CompositeDisposable()
    }

    init {
        lifecycle.addObserver(this)
    }

    operator fun plusAssign(disposable: Disposable) {
        add(disposable)
    }

    operator fun minusAssign(disposable: Disposable) {
        remove(disposable)
    }

    /**
     * After onDestroy the composite is disposed, so a disposable added later is disposed at once.
     */
    fun add(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }

    fun remove(disposable: Disposable) {
        compositeDisposable.remove(disposable)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        if(!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
    }

}
