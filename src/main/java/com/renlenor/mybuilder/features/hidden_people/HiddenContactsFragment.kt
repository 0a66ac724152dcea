/*
 * Lists contacts that are marked hidden or that have only a company name, and lets the user unhide
 * or delete them in bulk. A CursorLoader queries the contacts content provider and hands its
 * cursor to HiddenAdapter, which is built in onViewCreated so that it exists before the first load
 * finishes. The edit menu item toggles the adapter's pick mode, and the adapter's two callbacks
 * pass the checked contact ids to unhideContact or deleteContact. Background work runs as RxJava
 * streams held in one CompositeDisposable that is disposed in onDestroy, and each stream that
 * completes calls AppConfigManager.RESET_CONTACT_DATA(true).
 */
package com.renlenor.mybuilder.features.hidden_people

import android.database.Cursor
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.provider.BaseColumns
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.loader.app.LoaderManager
import androidx.loader.content.CursorLoader
import androidx.loader.content.Loader

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.ContactsContentProvider
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentHiddenPeopleFeedBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenAdapter
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.ContactsDbUtils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class HiddenContactsFragment : BaseFragment(), LoaderManager.LoaderCallbacks<Cursor> {

    private var _binding: FragmentHiddenPeopleFeedBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView has inflated the layout.
     */
    private val binding: FragmentHiddenPeopleFeedBinding
        get() = _binding!!

    private var mAdapter: HiddenAdapter? = null
    /**
     * Holds the unhide and delete subscriptions so onDestroy can cancel any that are still
     * running; RxJava disposes at once anything added after the container is disposed.
     */
    private var mDisposable = CompositeDisposable()
    private var settingsViewModel: SettingsViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Loader id 0; initLoader reuses an existing loader across configuration changes and calls
        // onCreateLoader only when none exists. This runs after onViewCreated, so mAdapter is
        // already set when onLoadFinished dereferences it.
        loaderManager.initLoader(0, null, this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHiddenPeopleFeedBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, LocalizationManager.translate(getString(R.string.settings_hidden)))
        // Scoped to the activity, so clicks posted here reach observers of the same
        // SettingsViewModel instance elsewhere in that activity.
        settingsViewModel = ViewModelProviders.of(requireActivity()).get(
            SettingsViewModel::class.java
        )
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
    }

    /**
     * Selects rows whose folders text contains Hidden, or rows with blank first and last names but
     * a non-empty company. The sort column comes from UserManager; the CASE ranks rows with an
     * empty value in it as 2, after the others, then sorts case-insensitively. For example, with
     * last_name the values "Brown", "" and "adams" come out as adams, Brown, then the empty one.
     */
    override fun onCreateLoader(id: Int, args: Bundle?): Loader<Cursor> {
        // Hides the empty-state view while a load is running; onLoadFinished decides whether to
        // show it again.
        binding.peopleFeedEmpty.gone()
        val peopleSort = UserManager.getPeopleSort()
        return CursorLoader(
            requireContext(), ContactsContentProvider.PEOPLE_CONTENT_URI, null,
            "( ( folders LIKE '%Hidden%' ) OR ( first_name = '' AND last_name = '' AND org_company <> '' ) )",
            null,
            "CASE WHEN " + peopleSort + " = '' THEN 2 ELSE 1 END," + peopleSort + " COLLATE NOCASE"
        )
    }

    override fun onLoadFinished(loader: Loader<Cursor>, data: Cursor) {
        mAdapter!!.changeCursor(data)
        // The empty view is shown only when the adapter reports zero rows for the new cursor.
        if (mAdapter!!.itemCount == 0) {
            binding.peopleFeedEmpty.show()
        } else {
            binding.peopleFeedEmpty.gone()
        }
    }

    override fun onLoaderReset(loader: Loader<Cursor>) {
        // Drops the adapter's reference to a cursor the loader is about to invalidate.
        mAdapter!!.changeCursor(null)
    }

    private fun initList() {
        // The adapter starts without a cursor. The first callback unhides the checked ids and the
        // second deletes them; both clear the checks and return true.
        mAdapter = HiddenAdapter(context, null, { contacts ->
            if (contacts.size > 1) {
                for (contactId in contacts) {
                    unhideContact(contactId)
                }
            } else {
                val singleId = if (contacts.isNotEmpty()) contacts[0] else null
                if (singleId != null) unhideContact(singleId)
            }
            mAdapter!!.resetCheckedContacts()
            true
        }) { contacts ->
            for (contactId in contacts) {
                deleteContact(ContactsDbHelper.getContactById(contactId))
            }
            mAdapter!!.resetCheckedContacts()
            true
        }

        binding.peopleFeedRecyclerView.adapter = mAdapter
        // Nested scrolling is turned off so the list does not scroll as a nested child of its
        // parent.
        binding.peopleFeedRecyclerView.isNestedScrollingEnabled = false
        binding.peopleFeedRecyclerView.addItemDecoration(
            PeopleDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_decoration
                )
            )
        )
        // Uses the adapter as the source of header views; the decoration is also stored in the
        // view's tag so it can be retrieved from the RecyclerView.
        val headersDecor = StickyRecyclerHeadersDecoration(mAdapter)
        binding.peopleFeedRecyclerView.addItemDecoration(headersDecor)

        binding.peopleFeedRecyclerView.tag = headersDecor
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!mDisposable.isDisposed) {
            mDisposable.dispose()
        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hidden_fragment, menu)
        // Both icons are tinted with the theme accent color, which Color.parseColor reads from a
        // color string.
        var icon: Drawable? = menu.findItem(R.id.action_edit).icon
        icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        icon = menu.findItem(R.id.action_add).icon
        icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_edit -> {
                // Reads the current mode before flipping it: entering pick mode shows the clear
                // icon, leaving it shows the pencil. Checked contacts are cleared in both
                // directions.
                val isInPickMode = mAdapter!!.isInPickMode
                item.setIcon(
                    if (isInPickMode) R.drawable.ic_mode_edit_black_24dp else R.drawable.ic_clear
                )
                mAdapter!!.resetCheckedContacts()
                // setIcon replaces the drawable, so the new icon must be tinted again.
                item.icon?.setColorFilter(
                    Color.parseColor(ThemeManager.ACCENT_COLOR()),
                    PorterDuff.Mode.SRC_ATOP
                )
                mAdapter!!.isInPickMode = !isInPickMode
            }
            R.id.action_add -> {
                // Hands the add action to whoever observes the activity-scoped SettingsViewModel.
                settingsViewModel!!.setClick(SettingsViewModel.SettingsClick.ContactsHideClick())
            }
        }
        // Returns the superclass result, so this method itself does not report the item as
        // consumed.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Calls hideContact with false on the IO scheduler and delivers results on the main thread.
     * Each status logs either the unhidden contact id or the error message, and a failed stream
     * only prints its stack trace.
     */
    private fun unhideContact(contactId: String) {
        mDisposable.add(
            ContactsDbUtils.hideContact(context, contactId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<RequestStatus>() {
                    override fun onNext(value: RequestStatus) {
                        val requestSuccess = value.requestSuccess
                        val error = value.error
                        if (requestSuccess != null) {
                            logD("Success: " + requestSuccess.contactId)
                        } else if (error != null) {
                            logD("Error: " + error.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                        AppConfigManager.RESET_CONTACT_DATA(true)
                    }
                })
        )
    }

    /**
     * Removes the contact's row from the provider, records its id with addDeletedContact and
     * deletes its email and phone rows, all synchronously on the calling thread. It then asks the
     * API to delete the contact by apiContactId. The contact argument must not be null.
     */
    fun deleteContact(contact: ContactDetail?) {
        val contentResolver = requireContext().contentResolver
        //определяем удаляемую запись и удаляем
        contentResolver.delete(ContactsContentProvider.PEOPLE_CONTENT_URI,
                BaseColumns._ID + " = " + contact!!.id, null)
        ContactsDbHelper.addDeletedContact(contact.id.toString())
        val db = ContactsDbHelper.getDatabase().writableDatabase
        db.delete("jt_persons_email", BaseColumns._ID + " = " + contact.id, null)
        db.delete("jt_persons_phone", BaseColumns._ID + " = " + contact.id, null)
        // subscribeOn applies wherever it sits in the chain, so the request still runs on IO while
        // callbacks arrive on the main thread.
        mDisposable.add(App.getApiManager().getApiService().deleteContact(contact.apiContactId.toString())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribeWith(object : DisposableObserver<RequestStatus>() {
                            override fun onNext(requestStatus: RequestStatus) {
                                logD(requestStatus.toString())
                            }

                            override fun onError(e: Throwable) {
                                e.printStackTrace()
                            }

                            override fun onComplete() {
                                AppConfigManager.RESET_CONTACT_DATA(true)
                            }
                        }))
    }

    companion object {

        @JvmStatic
        fun newInstance(): HiddenContactsFragment {
            // Gives the fragment an empty arguments bundle.
            return HiddenContactsFragment().apply {
                arguments = Bundle()
            }
        }
    }

}
