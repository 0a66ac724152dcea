/*
 * Keeps two observable sets, selected contact ids and selected group ids, and fills or empties
 * them from the device contacts provider. Group actions are paired with user actions: syncGroup
 * and deleteGroup update the group set, then add or remove that group's members through
 * getAndSortContacts. syncAllGroups loads every group id off the main thread and then adds all
 * visible contacts. Each change edits the current set in place and assigns it back so observers
 * are notified. The getters must run first, because until then both holders are null and every
 * change is skipped.
 */
package com.renlenor.mybuilder.features.people_feed

import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.GroupMembership
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.sharing.Sharer
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class ContactsSelectViewModel : ViewModel() {

    /**
     * Created lazily by the getters with an empty set; the methods below reach it through ?. and
     * do nothing while it is null.
     */
    private var groups: MutableLiveData<HashSet<String>>? = null
    private var users: MutableLiveData<HashSet<String>>? = null

    fun getUsers(): LiveData<HashSet<String>> {
        if (users == null) {
            users = MutableLiveData<HashSet<String>>().apply {
                value = HashSet()
            }
        }
        return users!!
    }

    fun getGroups(): LiveData<HashSet<String>> {
        if (groups == null) {
            groups = MutableLiveData<HashSet<String>>().apply {
                value = HashSet()
            }
        }
        return groups!!
    }

    fun addUser(id: String) {
        users?.value?.let {
            it.add(id)
            // Mutating the set alone does not notify observers, so the same set is assigned back.
            users?.value = it
        } ?: run {
            // Reached only when the holder exists but its value is null; a null holder makes the
            // whole add a no-op.
            users?.value = hashSetOf(id)
        }
        // The share tag is set only when a user id is present, and it is set even if the add above
        // was skipped.
        if (UserManager.getUserId().isNotEmpty()) {
            Sharer().setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
            Log.d("quanle", "Success Sync Last Contact Added Date")
        }
    }

    /**
     * Removes one contact id, plus the group id when one is given; the contact is not checked
     * against group membership.
     */
    fun deleteUser(userId: String, groupId: String?) {
        users?.let { liveUsers ->
            liveUsers.value?.let { value ->
                value -= userId
                users?.value = value
            }
        }
        groupId?.let { id -> groups?.value?.apply { this -= id }?.also { groups?.value = it } }
    }

    /**
     * Merges the contacts returned for groupId into users; a null or empty id merges every visible
     * contact. With a null holder the merged set is built but never stored.
     */
    private fun addUsers(groupId: String?) {
        (users?.value ?: HashSet()).apply { this += getAndSortContacts(groupId) }.also { users?.value = it }
        if (UserManager.getUserId().isNotEmpty()) {
            Sharer().setTagsForShareAsset("Hussle_User_Last_Contact_Added_Date")
            Log.d("quanle", "Success Sync Last Contacts Added Date")
        }
    }

    /**
     * Records the group id, skipped when null, and then adds its members; a null id still adds
     * every visible contact through addUsers.
     */
    fun syncGroup(groupId: String?) {
        groupId?.let {
            groups?.value?.let { value ->
                value.add(it)
                groups?.value = value
            } ?: run {
                groups?.value = hashSetOf(it)
            }
        }
        addUsers(groupId)
    }

    /**
     * Reverses syncGroup: drops the id from groups and subtracts that group's current members from
     * users. With a null or empty id, every visible contact is removed.
     */
    fun deleteGroup(groupId: String?) {
        groupId?.let { id -> groups?.value?.apply { this -= id }?.also { groups?.value = it } }
        deleteUsers(groupId)
    }

    private fun deleteUsers(groupId: String?) {
        users?.value?.let { value ->
            value -= getAndSortContacts(groupId)
            users?.value = value
        }
    }

    // Contact ids of visible contacts, limited to one group's members when a group id is given
    private fun getAndSortContacts(groupId: String?): Set<String> {
        val contentResolver = App.getInstance().contentResolver
        var cursor: Cursor? = null
        val contacts = HashSet<String>()
        try {
            // Null and empty ids both turn the group filter off, so for example syncGroup("") adds
            // all visible contacts.
            val isGroupFilter = groupId.isNullOrEmpty().not()
            val sortOrder = ContactsContract.Contacts.DISPLAY_NAME + " ASC"
            val filter = "${ContactsContract.Contacts.IN_VISIBLE_GROUP} = 1 AND ${ContactsContract.Contacts.DISPLAY_NAME_SOURCE} > 0 " +
                    if (isGroupFilter) " AND ${GroupMembership.GROUP_ROW_ID} = ?" else ""
            // The order matches the placeholders: the group id fills GROUP_ROW_ID = ? and the
            // group-membership MIME type fills the MIMETYPE=? added below; without a group filter
            // no arguments are passed.
            val seletionArgs = if (isGroupFilter)
                arrayOf(groupId.orEmpty(), GroupMembership.CONTENT_ITEM_TYPE) else null
            // Data holds one row per data item, so an unfiltered query can return several rows for
            // one contact; the HashSet keeps each contact id once.
            cursor = contentResolver?.query(
                    ContactsContract.Data.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.GroupMembership._ID,
                            ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID,
                            ContactsContract.CommonDataKinds.GroupMembership.GROUP_ROW_ID,
                            ContactsContract.CommonDataKinds.GroupMembership.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.GroupMembership.PHOTO_URI),
                    if (isGroupFilter) "$filter AND ${ContactsContract.Data.MIMETYPE}=?"
                    else filter,
                    seletionArgs,
                    sortOrder)

            cursor?.apply {
                // Returning here still runs the finally block, so the cursor is closed.
                if (count == 0) return emptySet()
                val index = getColumnIndex(ContactsContract.CommonDataKinds.GroupMembership.CONTACT_ID)
                // A missing column yields an empty set instead of an exception.
                if (index >= 0) {
                    while (moveToNext()) {
                        contacts.add(getString(index))
                    }
                } else {
                    Log.d("ContactSync", "Contact ID column not found.")
                }
            }
        } finally {
            cursor?.close()
        }

        return contacts
    }

    fun deleteAllGroups() {
        // Users is cleared even when groups is null; each set is assigned back so observers
        // fire.
        groups?.value?.apply { clear() }?.also { groups?.value = it }
        users?.value?.apply { clear() }?.also { users?.value = it }
    }

    private val disposable = CompositeDisposable()

    /**
     * Reads every group id on the io scheduler, then on the main thread merges the ids into groups
     * and calls addUsers(null), whose contacts query runs on the main thread.
     */
    fun syncAllGroups() {
        disposable.add(Observable
            .create<MutableList<String>> { emitter ->
                try {
                    val contentResolver = App.getInstance().contentResolver
                    val listGroup = mutableListOf<String>()
                    val groupsCursor = contentResolver?.query(
                        ContactsContract.Groups.CONTENT_URI,
                        arrayOf(
                            ContactsContract.Groups._ID,
                            ContactsContract.Groups.TITLE),
                        null,
                        null,
                        null)
                    groupsCursor?.use { groupCursor ->
                        val contactIdIndex = groupCursor.getColumnIndex(ContactsContract.Groups._ID)
                        while (groupCursor.moveToNext()) {
                            // A null id is stored as the string "0".
                            listGroup.add(groupCursor.getString(contactIdIndex) ?: "0")
                        }
                    }?.also {
                        // use returns the loop's Unit, so this runs whenever the cursor was
                        // non-null; a null cursor emits an empty list instead.
                        emitter.onNext(listGroup)
                    } ?: emitter.onNext(mutableListOf())
                    emitter.onComplete()
                } catch (e: Throwable) {
                    // After disposal the error cannot be delivered, so it is only printed.
                    if (emitter.isDisposed.not()) emitter.onError(e) else e.printStackTrace()
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<MutableList<String>>() {
                override fun onNext(groupsToSync: MutableList<String>) {
                    // Has no effect when the groups holder is null.
                    groups?.value = (groups?.value ?: HashSet()).apply { this += groupsToSync }
                    addUsers(null)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                }

                override fun onComplete() {}

            })
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels a sync that is still running, so its result never reaches a cleared model.
        disposable.dispose()
    }
}
