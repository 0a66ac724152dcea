/*
 * Checks the typed password locally with Utils.checkPasswordToDelete, and only then asks the
 * server to delete the account. A successful reply clears the stored username and tells the view.
 * A failed reply shows the server's message, and a network error shows the exception's message.
 * Requests are held in one CompositeDisposable that detachView disposes, so a reply after detach
 * is not delivered.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteAccountFragmentContract
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Deletes the account once the password typed matches the stored one.
 */
class DeleteAccountFragmentPresenter(private val context: Context) :
    BaseMvpPresenter<DeleteAccountFragmentContract.View>(), DeleteAccountFragmentContract.Presenter {

    private val disposable = CompositeDisposable()

    override fun deleteAccount(password: String?) {
        // A wrong password stops here with the translated delete_password_incorrect text, and no
        // request is sent.
        if (!Utils.checkPasswordToDelete(password)) {
            mvpView?.showError(LocalizationManager.translate(context.getString(R.string.delete_password_incorrect)))
            return
        }
        disposable.add(App.apiManager.apiService.deleteAccount()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(status: RequestStatus) {
                    if (status.isSuccess) {
                        // The username is cleared before showSuccess, so the view reacts with it
                        // already gone.
                        UserManager.setUsername(null)
                        mvpView?.showSuccess()
                    } else {
                        mvpView?.showError(status.errorMessage)
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    // An exception without a message shows an empty error text.
                    mvpView?.showError(e.message.orEmpty())
                }

                override fun onComplete() {}
            }))
    }

    override fun detachView() {
        // dispose, not clear: a disposed composite disposes anything added later at once, so a
        // request made after detach never runs.
        disposable.dispose()
        super.detachView()
    }
}
