/*
 * Emits the page numbers one by one in list order; an empty list completes at once, so no pages
 * are fetched.
 */
package com.renlenor.mybuilder.data.database

import io.reactivex.Observable
import io.reactivex.ObservableSource

internal object PagesToObservable : Function1<ArrayList<Int>, ObservableSource<out Int>> {
    override fun invoke(pageNrs: ArrayList<Int>): ObservableSource<out Int> {
        return Observable.fromIterable(pageNrs)
    }
}
