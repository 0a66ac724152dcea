/*
 * Holds the view between attachView and detachView. Outside that window mvpView is null and
 * checkViewAttached throws MvpViewNotAttachedException.
 */
package com.renlenor.mybuilder.base

open class BaseMvpPresenter<T : MvpView?> : MvpPresenter<T> {
    private var mMvpView: T? = null
    override fun attachView(mvpView: T) {
        mMvpView = mvpView
    }

    override fun detachView() {
        mMvpView = null
    }

    val mvpView: T?
        get() = mMvpView

    val isViewAttached: Boolean
        get() = mMvpView != null

    fun checkViewAttached() {
        if (!isViewAttached) throw MvpViewNotAttachedException()
    }

    class MvpViewNotAttachedException :
        RuntimeException("Please call Presenter.attachView(MvpView) before" + " requesting data to the Presenter")
}
