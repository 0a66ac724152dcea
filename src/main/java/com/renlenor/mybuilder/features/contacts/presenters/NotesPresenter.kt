package com.renlenor.mybuilder.features.contacts.presenters

import android.app.Activity
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.features.contacts.contracts.NotesContract
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Loads and saves the notes of one stored contact. contactId is mapped to the internal id the same
 * way the detail screen does. Saving writes the local row and, for a contact the server knows,
 * the server copy.
 */
class NotesPresenter(
    private val mContext: Activity,
    private val contactId: Long
) : BaseMvpPresenter<NotesContract.View>(), NotesContract.Presenter {

    private val mDisposable = CompositeDisposable()
    private var contact: ContactDetail? = null

    override fun getNotes() {
        contact = ContactsDbHelper.getContactById(ContactsDbHelper.getInternalContactId(contactId.toString()))
        mvpView?.setNotesText(contact?.notes)
    }

    override fun saveNotesClick() {
        val contact = contact ?: run {
            mvpView?.showError()
            return
        }
        contact.notes = mvpView?.getTextNotes().orEmpty()
        ContactsDbHelper.saveContact(contact)
        val upload: Observable<RequestStatus> = if (contact.apiContactId != 0L)
            App.apiManager.apiService.editContact(contact.apiContactId.toString(), contact.toMap())
        else Observable.just(RequestStatus())
        mDisposable.add(upload
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<RequestStatus>() {
                override fun onNext(status: RequestStatus) {
                    if (status.isError) {
                        mvpView?.showError()
                    } else {
                        mvpView?.showSuccess()
                        mvpView?.finishView()
                    }
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.showError()
                }

                override fun onComplete() {}
            }))
    }

    /**
     * Notes live in the app's own store, so no permission is asked for and nothing waits on one.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {}

    override fun detachView() {
        super.detachView()
        mDisposable.dispose()
    }
}
