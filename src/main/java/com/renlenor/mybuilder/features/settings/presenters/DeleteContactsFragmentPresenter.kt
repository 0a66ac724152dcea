/*
 * Backs the first delete-contacts screen. It offers a direct delete, a route to the confirmation
 * step and a check for whether any contacts are stored. The direct delete sends the server request
 * without an email. On success it reuses the cleanup in
 * DeleteContactsConfirmationFragmentPresenter's companion on an IO coroutine, and failures go to
 * the view's showError. The backup path only posts a local broadcast. The request subscription
 * lives in a CompositeDisposable that detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsFragmentContract
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteContactsFragmentPresenter(
        private val context: Context) : BaseMvpPresenter<DeleteContactsFragmentContract.View>()
        , DeleteContactsFragmentContract.Presenter {

    private val api: ApiService = App.apiManager.apiService
    private val preferences: AppConfigManager = AppConfigManager.getInstance()
    private val disposable = CompositeDisposable()

    override fun deleteAllContacts() {
        // Follows the same flow as the confirmation presenter's private delete, except that no
        // email argument is passed.
        disposable.add(api.deleteAllContacts()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(result: RequestStatus) {
                        if (result.isSuccess) {
                            // This coroutine has no owning scope, so the local cleanup keeps
                            // running if the view detaches.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    DeleteContactsConfirmationFragmentPresenter.deleteAllContactsLocally(preferences, context, AppDatabase.getInstance(App.getInstance()).contactProfileDao())
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            mvpView?.showError(result.errorMessage)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        mvpView?.showError(e.message.orEmpty())
                    }

                    override fun onComplete() {

                    }
                }))
    }

    override fun backupDeleteContacts() {
        // The action string and the extra key and value must match a receiver registered with
        // LocalBroadcastManager. This method does nothing beyond sending the broadcast.
        val intent = Intent("application-broadcast")
        intent.putExtra("broadcast-key", "delete_contacts_confirmation")

        LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
    }

    override fun checkContactsPresent() {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // Counts the Room contact table rather than the content provider, so a count of 0
                // yields showNoContacts(true). The view is called from the IO coroutine's thread.
                var emptyContacts = AppDatabase.getInstance(App.getInstance()).contactProfileDao().countAllContacts() == 0
                mvpView?.showNoContacts(emptyContacts)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun detachView() {
        super.detachView()
        // Disposing after super cancels an in-flight server request, but a local cleanup coroutine
        // that has already started is not affected.
        disposable.dispose()
    }
}
