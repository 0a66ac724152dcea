/*
 * Loads the contacts for the selection screen. getContacts runs query on the io scheduler and
 * delivers on the main thread, then sends either showEmpty or setContacts, never both. query
 * builds its selection from the optional group and filter, reads the Data table, and folds the
 * rows into one Contact per contact id. detachView disposes any query still running.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.content.Context
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.features.people_feed.Contact
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsSelectMvpContract
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Lists the visible device contacts, or one group's members, by display name. The query runs on
 * the io scheduler; a newer query cancels the one still running.
 */
class ContactsSelectPresenter(private val context: Context) :
    BaseMvpPresenter<ContactsSelectMvpContract.View>(), ContactsSelectMvpContract.Presenter {

    private var disposable = CompositeDisposable()

    override fun getContacts(filter: String?, groupId: String?) {
        // A disposed CompositeDisposable rejects later additions, so it is replaced rather than
        // reused.
        disposable.dispose()
        disposable = CompositeDisposable()
        mvpView?.showProgress(true)
        disposable.add(Observable.fromCallable { query(filter, groupId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<Contact>>() {
                override fun onNext(contacts: List<Contact>) {
                    mvpView?.showProgress(false)
                    if (contacts.isEmpty()) mvpView?.showEmpty() else mvpView?.setContacts(contacts)
                }

                override fun onError(e: Throwable) {
                    mvpView?.showProgress(false)
                    mvpView?.showError(e)
                }

                override fun onComplete() {}
            }))
    }

    /**
     * Data rows can repeat a contact, so each contact id is kept once, in name order.
     */
    private fun query(filter: String?, groupId: String?): List<Contact> {
        // The base conditions keep only contacts in a visible group whose display name source is
        // not undefined (0).
        val selection = StringBuilder("${ContactsContract.Contacts.IN_VISIBLE_GROUP} = 1 AND ${ContactsContract.Contacts.DISPLAY_NAME_SOURCE} > 0")
        val args = ArrayList<String>()
        if (!groupId.isNullOrEmpty()) {
            // Group membership lives in Data rows of the group-membership MIME type. The arguments
            // must be added in placeholder order: group id, MIME type, then the filter.
            selection.append(" AND ${GroupMembership.GROUP_ROW_ID} = ? AND ${ContactsContract.Data.MIMETYPE} = ?")
            args.add(groupId)
            args.add(GroupMembership.CONTENT_ITEM_TYPE)
        }
        if (!filter.isNullOrEmpty()) {
            selection.append(" AND ${ContactsContract.Data.DISPLAY_NAME} LIKE ?")
            // For example, the filter "an" becomes "%an%", which matches any display name
            // containing it.
            args.add("%$filter%")
        }
        // LinkedHashMap keeps first-seen order, which is the name order of the sorted cursor.
        val contacts = LinkedHashMap<String, Contact>()
        context.contentResolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME, ContactsContract.Data.PHOTO_URI),
            selection.toString(), args.toTypedArray(),
            ContactsContract.Data.DISPLAY_NAME + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without a contact id are skipped.
                val id = cursor.getString(0) ?: continue
                // The first row seen for each contact wins, so its name and photo come from that
                // row.
                if (!contacts.containsKey(id)) contacts[id] = Contact(id, cursor.getString(1), cursor.getString(2))
            }
        }
        return ArrayList(contacts.values)
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
