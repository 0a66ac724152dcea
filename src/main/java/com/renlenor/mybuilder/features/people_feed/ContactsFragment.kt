/*
 * The people list screen, driven by ContactsPresenter. onViewCreated builds the adapter, sticky
 * headers and swipe handler, then creates the presenter, attaches this fragment as its view and
 * starts loading; onResume reloads with the presenter's current search and filter. Syncing runs
 * through a chain of steps: showSyncDecision, then showDataPolicy, then the presenter's sync
 * calls, which can come back through requestPermission or startSelectActivity. Results from the
 * permission request and from the select screen go back to the presenter.
 */
package com.renlenor.mybuilder.features.people_feed

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentHiddenPeopleFeedBinding
import com.renlenor.mybuilder.databinding.LayoutDialogContactsSyncDisclosureBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.contacts.ContactDetailActivity
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.people_feed.adapters.ContactsRecyclerAdapter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsPresenter
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

/**
 * The local people list: contacts from the contacts provider, a sync row while device contacts
 * are not synced automatically, and a swipe to mark a contact Hot (right) or Cold (left). It uses
 * the people-feed list layout.
 */
class ContactsFragment : BaseFragment(), ContactsMvpContract.View, OnContactClickedListener {

    /**
     * Set only between onCreateView and onDestroyView. binding throws outside that window, so code
     * that may run after the view is gone checks _binding instead, as showSyncDecision does.
     */
    private var _binding: FragmentHiddenPeopleFeedBinding? = null
    private val binding get() = _binding!!

    /** True while the sync row takes adapter position 0. */
    var deviceContacts = false
    var mAdapter: ContactsRecyclerAdapter? = null
    var mPresenter: ContactsPresenter? = null
    /**
     * Kept so a second sync request does not stack another dialog, and so onDestroyView can
     * dismiss it.
     */
    private var dialog: AlertDialog? = null
    private var dataPolicyDialog: AlertDialog? = null
    /**
     * Remembers which sync kind asked for READ_CONTACTS, because the permission result callback
     * does not carry that choice.
     */
    private var autosyncRequested = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHiddenPeopleFeedBinding.inflate(inflater, container, false)
        updateMenu(binding.root, translate(getString(R.string.contacts)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The sync-row lambda reads mPresenter only on click, so it still works even though the
        // presenter is assigned later in this method.
        mAdapter = ContactsRecyclerAdapter(requireContext(), this).apply {
            setSyncAllListener { mPresenter?.requestSync() }
        }
        binding.peopleFeedRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.peopleFeedRecyclerView.adapter = mAdapter
        // The adapter also supplies the headers for the sticky-header decoration.
        binding.peopleFeedRecyclerView.addItemDecoration(StickyRecyclerHeadersDecoration(mAdapter))
        ItemTouchHelper(ContactsSwipeHandler(this, activity)).attachToRecyclerView(binding.peopleFeedRecyclerView)
        // The adapter is created first, so any view callback the presenter makes while starting,
        // such as setContacts, finds mAdapter already set.
        mPresenter = ContactsPresenter(this).apply {
            attachView(this@ContactsFragment)
            initContacts()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so contacts changed elsewhere appear.
        refreshContact()
    }

    /**
     * Reloads the list with the current search and filter, e.g. after contacts were hidden or shown.
     */
    fun refreshContact() {
        // Does nothing before onViewCreated has created the presenter.
        mPresenter?.let { it.getContacts(it.searchString, it.getState()) }
    }

    override fun onDestroyView() {
        // The presenter is detached first so that late results find no view. Then both dialogs are
        // dismissed so they do not outlive the view they belong to.
        mPresenter?.detachView()
        dialog?.dismiss()
        dataPolicyDialog?.dismiss()
        dataPolicyDialog = null
        super.onDestroyView()
        // Cleared after super so the binding is released together with the view.
        _binding = null
    }

    override fun onContactClicked(contactId: String?) {
        // Rows without an id are ignored.
        contactId?.let { onContactClickedAfterChecking(it) }
    }

    override fun showProgress(show: Boolean, filtering: Boolean) {}

    override fun playRefreshSound() {}

    override fun showContacts(show: Boolean, search: Boolean, filter: Boolean) {}

    override fun switchTabs() {}

    override fun setRefreshing(refreshing: Boolean) {}

    /**
     * Sync all or select go through the data policy first; not now is offered only when asked.
     */
    override fun showSyncDecision(show: Boolean, showNotNow: Boolean) {
        // Returns without showing anything when hiding is requested, when a dialog is already
        // showing, or after the view is destroyed.
        if (!show || dialog?.isShowing == true || _binding == null) return
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(translate(getString(R.string.sync_contacts)))
            .setPositiveButton(translate(getString(R.string.contacts_sync_all))) { _, _ -> mPresenter?.showDataPolicy(true) }
            .setNeutralButton(translate(getString(R.string.contacts_sync_select))) { _, _ -> mPresenter?.showDataPolicy(false) }
        // Without this button, the only choices are sync all and select.
        if (showNotNow) builder.setNegativeButton(translate(getString(R.string.contacts_sync_none))) { _, _ -> mPresenter?.syncNotNow() }
        // show() returns the dialog, which is kept for the isShowing check above.
        dialog = builder.show()
    }

    override fun showDataPolicy(autosync: Boolean) {
        val disclosure = LayoutDialogContactsSyncDisclosureBinding.inflate(layoutInflater)
        val policyDialog = AlertDialog.Builder(requireContext()).setView(disclosure.root).create()
        dataPolicyDialog = policyDialog
        disclosure.okay.setOnClickListener {
            policyDialog.dismiss()
            // The flag comes from the button pressed in showSyncDecision: sync all passes true and
            // leads to syncAll, select passes false and leads to syncSelect.
            if (autosync) mPresenter?.syncAll() else mPresenter?.syncSelect()
        }
        disclosure.cancel.setOnClickListener { policyDialog.dismiss() }
        policyDialog.show()
    }

    override fun showPermissionsRequired(show: Boolean) {
        if (show) toast(translate(getString(R.string.permissions_required)))
    }

    override fun requestPermission(autosync: Boolean) {
        autosyncRequested = autosync
        // A fragment-level request sends the answer to this fragment's onRequestPermissionsResult.
        requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), REQUEST_PERMISSION)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_PERMISSION) return
        // An empty grantResults means the request was interrupted, and it is treated as a denial.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // The sync kind saved in requestPermission is restored before sync is requested again,
            // this time with the permission granted.
            mPresenter?.setSyncType(autosyncRequested)
            mPresenter?.requestSync()
        } else {
            mPresenter?.syncDeniedPermissions()
        }
    }

    override fun setContacts(contacts: List<ContactDetail>, deviceContacts: Boolean, nameFirst: Boolean, lastDateUpdated: String) {
        this.deviceContacts = deviceContacts
        // An offset of 1 reserves adapter position 0 for the sync row.
        mAdapter?.setOffset(if (deviceContacts) 1 else 0)
        mAdapter?.setData(contacts, nameFirst)
        // The empty state appears only when there are no contacts and no sync row. If the sync row
        // is present, the list still has something to show.
        binding.peopleFeedEmpty.setShow(contacts.isEmpty() && !deviceContacts)
    }

    override fun startSelectActivity() {
        startActivityForResult(Intent(requireContext(), ContactsSelectActivity::class.java), REQUEST_SELECT)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Success is signalled by ContactsSelectActivity.SYNC_STATUS, not by RESULT_OK.
        if (requestCode == REQUEST_SELECT && resultCode == ContactsSelectActivity.SYNC_STATUS) {
            // If the data or the id list is missing, nothing is added.
            data?.getStringArrayListExtra(ContactsSelectActivity.EXTRA_SYNC_IDS)?.let { mPresenter?.addContacts(it) }
        }
    }

    override fun refreshAdapter(position: Int, contact: ContactDetail) {
        mAdapter?.updateContact(position, contact)
    }

    override fun showMissingInfo(contactId: String, shareAction: Int) {
        toast(translate(getString(R.string.contacts_dialog_no_info)))
    }

    override fun onContactClickedAfterChecking(contactId: String) {
        ContactDetailActivity.openDetailedContactWithInnerId(requireActivity(), contactId)
    }

    override fun showContactSheet(contact: ContactDetail) {
        ContactShareBottomSheet.newInstance(contact, true, true).show(childFragmentManager, ContactShareBottomSheet::class.java.name)
    }

    override fun showContactUpdated(contactName: String) {
        toast(contactName)
    }

    override fun goBackToLaunchSteps() {
        requireActivity().finish()
    }

    override fun isSwipeStart(): Boolean = false

    private fun toast(text: String) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * These two codes tell the select-screen result apart from the permission result in their
         * callbacks.
         */
        private const val REQUEST_SELECT = 111
        private const val REQUEST_PERMISSION = 23

        @JvmStatic
        fun newInstance() = ContactsFragment()
    }
}
