/*
 * Loads contact groups off the main thread and hands them to the attached view. getGroups runs
 * query on the io scheduler and delivers the result on the main thread. Each call disposes the
 * previous subscription, so only the latest filter's result reaches the view, and detachView
 * disposes any query still running.
 */
package com.renlenor.mybuilder.features.people_feed.presenters

import android.content.Context
import android.provider.ContactsContract
import com.renlenor.mybuilder.base.BaseMvpPresenter
import com.renlenor.mybuilder.features.people_feed.Group
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsGroupsMvpContract
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

/**
 * Lists the device's contact groups with their member counts, optionally only those whose title
 * contains the filter. Groups start unsynced; the fragment applies the selection afterwards.
 */
class ContactsGroupsPresenter(private val context: Context) :
    BaseMvpPresenter<ContactsGroupsMvpContract.View>(), ContactsGroupsMvpContract.Presenter {

    private var disposable = CompositeDisposable()

    override fun getGroups(filter: String?) {
        // A disposed CompositeDisposable immediately disposes anything added to it later, so a
        // fresh one is needed for the new query.
        disposable.dispose()
        disposable = CompositeDisposable()
        mvpView?.showProgress(true)
        disposable.add(Observable.fromCallable { query(filter) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<List<Group>>() {
                override fun onNext(groups: List<Group>) {
                    mvpView?.showProgress(false)
                    // setGroups also runs with an empty list, so old rows are cleared before the
                    // empty state appears.
                    mvpView?.setGroups(groups)
                    if (groups.isEmpty()) mvpView?.showEmpty()
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    mvpView?.showProgress(false)
                    // An error shows the same empty state as finding no groups.
                    mvpView?.showEmpty()
                }

                override fun onComplete() {}
            }))
    }

    private fun query(filter: String?): List<Group> {
        val groups = ArrayList<Group>()
        // For example, the filter "fam" becomes TITLE LIKE ? with the argument "%fam%", which
        // matches any title containing it. The text is bound as an argument, not pasted into the
        // SQL, although % and _ inside it still act as wildcards.
        val selection = if (filter.isNullOrEmpty()) null else "${ContactsContract.Groups.TITLE} LIKE ?"
        val args = if (filter.isNullOrEmpty()) null else arrayOf("%$filter%")
        // ContentResolver.query can return null, and in that case the list stays empty.
        context.contentResolver.query(
            ContactsContract.Groups.CONTENT_SUMMARY_URI,
            arrayOf(ContactsContract.Groups._ID, ContactsContract.Groups.TITLE, ContactsContract.Groups.SUMMARY_COUNT),
            selection, args, ContactsContract.Groups.TITLE + " ASC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // The indexes follow the projection order: 0 is the id, 1 the title and 2 the
                // member count. A null title becomes "".
                groups.add(Group(cursor.getString(0), cursor.getString(1).orEmpty(), false, cursor.getInt(2)))
            }
        }
        return groups
    }

    override fun detachView() {
        super.detachView()
        disposable.dispose()
    }
}
