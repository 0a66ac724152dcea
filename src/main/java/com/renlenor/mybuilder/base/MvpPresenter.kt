/*
 * Presenter contract: attachView binds a view and detachView releases it.
 */
package com.renlenor.mybuilder.base

interface MvpPresenter<V : MvpView?> {
    fun attachView(mvpView: V)
    fun detachView()
}
