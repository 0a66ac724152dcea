/*
 * Backs the delete-contacts confirmation screen. It reports how many contacts the contacts content
 * provider holds, and it asks the server to delete all contacts, with or without an email address.
 * Both public delete entry points lead to one private request. A successful status runs the
 * companion's local cleanup on a background coroutine, and a failed status or error is passed to
 * the view. DeleteContactsFragmentPresenter reuses that companion cleanup. The request
 * subscription lives in one CompositeDisposable, which detachView disposes.
 */
package com.renlenor.mybuilder.features.settings.presenters

import android.content.Context
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.ApiService
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsConfirmationFragmentContract
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DeleteContactsConfirmationFragmentPresenter(
        private val context: Context
) : BaseMvpPresenter<DeleteContactsConfirmationFragmentContract.View>()
        , DeleteContactsConfirmationFragmentContract.Presenter {

    val preferences: AppConfigManager = AppConfigManager.getInstance()
    val api: ApiService = App.apiManager.apiService
    /**
     * Holds the server request subscription so detachView can cancel it. Once disposed, a
     * CompositeDisposable also disposes anything added later, so this presenter cannot start a new
     * request after detach.
     */
    private val disposable = CompositeDisposable()

    private fun deleteAllContacts(email: String?) {
        // subscribeOn affects the whole upstream wherever it sits in the chain, so the request
        // runs on the io scheduler while the callbacks run on the main thread.
        disposable.add(api.deleteAllContacts(email)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(result: RequestStatus) {
                        if (result.isSuccess) {
                            // The local cleanup is a suspend function, so it runs in a fresh IO
                            // coroutine. This scope is not tied to the presenter, so the cleanup
                            // continues after the view detaches.
                            CoroutineScope(Dispatchers.IO).launch {
                                try {
                                    deleteAllContactsLocally(preferences, context, AppDatabase.getInstance(App.getInstance()).contactProfileDao())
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
                        // A throwable with no message shows an empty string.
                        mvpView?.showError(e.message.orEmpty())
                    }

                    override fun onComplete() {

                    }
                }))
    }


    override fun deleteAllContacts() {
        deleteAllContacts(null)
    }

    override fun checkNumOfContacts() {
        // Only the _id column is requested because just the row count is used.
        val cursor = context.contentResolver.query(ContactsContentProvider.PEOPLE_CONTENT_URI, arrayOf("_id"), null, null, null)
        var count = 0

        // A null cursor leaves count at 0, and use closes the cursor when one is returned.
        cursor?.use { currentCursor ->
            count = currentCursor.count
        }

        var message = context.getString(R.string.contacts_delete_count)
        message = LocalizationManager.translate(message)

        // The placeholder is matched ignoring case, so with 5 rows a translated text containing
        // CONTACT_COUNT shows 5 in its place.
        message = message.replace("CONTACT_COUNT", count.toString(), true)

        mvpView?.showNumOfContacts(message)
    }

    override fun sendCopyContacts(email: String) {
        deleteAllContacts(email)
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }

    companion object {
        /**
         * The order matters: Room rows are removed, the user's sync file is emptied, the three
         * sync-choice flags are reset, success is recorded, and only then is the app
         * soft-relaunched. An exception skips the remaining steps and is only printed.
         */
        suspend fun deleteAllContactsLocally(preferences: AppConfigManager, context: Context, contactDao: ContactProfileDao){
            try {
                contactDao.deleteAllContacts()
                val userId = UserManager.getUserId()
                clearSyncFile(context, userId)
                preferences.setContactsSyncNotNow(false)
                preferences.setContactsSyncDecided(false)
                preferences.setContactsAutoSync(false)
                preferences.setDeletedContactsSuccess(true)
                Utils.softRelaunch(context);
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun clearSyncFile(context: Context, userId: String) {
            // The file is emptied rather than deleted, and a missing file is not created.
            val file = File(context.filesDir, "synced_contacts_$userId.json")
            if (file.exists()) {
                file.writeText("")
            }
        }
    }
}
