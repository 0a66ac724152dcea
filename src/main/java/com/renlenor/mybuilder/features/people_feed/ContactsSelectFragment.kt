/*
 * Shows the device's contacts, optionally limited to one group, and lets the user pick which to
 * sync. The presenter loads contacts and reports back through setContacts, showEmpty, showError
 * and showProgress. Adapter callbacks write each pick into the view model shared with the
 * activity, which turns it into the activity result. The search box sends debounced queries to the
 * same presenter. The presenter and search subscription live from onCreateView or
 * onCreateOptionsMenu until onDestroyView, matching the binding's lifetime.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsSelectBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.app_launch.FooterPolicy
import com.renlenor.mybuilder.features.people_feed.adapters.ContactsSelectAdapter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsSelectMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsSelectPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.recycler.VerticalSpaceItemDecoration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ContactsSelectFragment : FooterPolicyFragment(), ContactsSelectMvpContract.View {
    private var _binding: FragmentContactsSelectBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    private lateinit var model: ContactsSelectViewModel
    private var mAdapter: ContactsSelectAdapter? = null
    private var mPresenter: ContactsSelectPresenter? = null
    private var dialog: ProgressDialog? = null
    private var mGroupId: String? = null
    private var mGroupTitle: String? = null
    private var mDisposable: Disposable? = null
    private var onItemClick: ItemClickListener.OnOneClickListener<Fragment>? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked because the generic type is erased. If the activity does not
        // implement the listener, onItemClick stays null and the groups button does nothing.
        if (activity is ItemClickListener.OnOneClickListener<*>) {
            onItemClick = activity as ItemClickListener.OnOneClickListener<Fragment>
        }
    }

    override fun onDetach() {
        super.onDetach()
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance the activity observes for its
        // result.
        model = ViewModelProviders.of(requireActivity()).get(ContactsSelectViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentContactsSelectBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)

        mPresenter = ContactsSelectPresenter(requireContext()).apply {
            attachView(this@ContactsSelectFragment)
        }
        // Arguments exist only when the fragment is built through newInstance. The activity's own
        // fragment has none, so a null group id means the full device list. The title then falls
        // back to contacts_sync_device.
        mGroupId = arguments?.getString(ContactsSelectActivity.GROUP_ID)
        mGroupTitle = arguments?.getString(ContactsSelectActivity.GROUP_TITLE)
        updateMenu(view, LocalizationManager.translate(mGroupTitle ?: getString(R.string.contacts_sync_device)))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the three sync flags and closes the screen; the activity still returns whatever
        // result it last set.
        binding.bSyncAll.setOnClickListener {
            AnalyticsManager.contactsSyncAll()
            AppConfigManager.getInstance().setContactsSyncDecided(true)
            AppConfigManager.getInstance().setContactsAutoSync(true)
            AppConfigManager.getInstance().setContactsSyncNotNow(false)
            (activity as ContactsSelectActivity?)!!.onBackPressed()
        }

        // super.onViewCreated has already built the footer through initFooter.
        initRecycler()
    }

    override fun initFooter(view: View) {
        footerPolicy = FooterPolicy()
        footerPolicy?.initFooter(null, requireActivity(), view, null, true)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with no query, so returning from a contact's detail screen or
        // the groups list refreshes the rows.
        mPresenter?.getContacts(null, mGroupId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts_select, menu)
        // Without a search item the search setup below is skipped.
        val item = menu.findItem(R.id.action_search) ?: return

        val view = item.actionView as SearchView
        // Returning true consumes the close event, so the view's default clearing and collapsing
        // does not run.
        view.setOnCloseListener{ true }
        view.setOnSearchClickListener {  }
        view.findViewById<EditText>(R.id.search_src_text).hint = LocalizationManager.translate(getString(R.string.search))
        val searchPlate = view.findViewById<View>(R.id.search_plate)
        searchPlate.setBackgroundColor(ContextCompat.getColor(requireContext(), android.R.color.transparent))

        // skipInitialValue avoids a query for the empty starting text. Debounce waits 300 ms after
        // the last keystroke, so typing four letters quickly sends one request. It emits on a
        // background scheduler, hence the switch to the main thread.
        val searchChanges = RxSearchView.queryTextChanges(view) // Observable<CharSequence>
            .skipInitialValue()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())

        // Search passes a null group id, so results are not limited to the current group.
        mDisposable = searchChanges.subscribe { queryTextEvent ->
            mPresenter!!.getContacts(queryTextEvent.toString(), null)
        }

        val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
        view.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
    }

    /**
     * The listener lambdas are, in order: add an id, remove an id, toggle the whole group, open a
     * contact, and open the groups list.
     */
    private fun initRecycler() {
        binding.recyclerViewContacts.layoutManager = LinearLayoutManager(context)
        binding.recyclerViewContacts.setHasFixedSize(true)
        binding.recyclerViewContacts.addItemDecoration(VerticalSpaceItemDecoration(1))

        mAdapter = ContactsSelectAdapter()
        binding.recyclerViewContacts.adapter = mAdapter
        // Group mode is turned on only when the fragment was opened for a specific group.
        if (mGroupId != null) {
            mAdapter?.setHasGroup()
        }

        mAdapter?.setListeners(
            { id ->
                model.addUser(
                    id!!
                )
            },
            { id ->
                model.deleteUser(
                    id!!,
                    mGroupId
                )
            },
            { synced ->
                if (synced!!) {
                    // true syncs the whole group and false deletes it. Either way the list is
                    // reloaded for the same group so rows show the new state.
                    model.syncGroup(
                        mGroupId
                    )
                } else {
                    model.deleteGroup(
                        mGroupId
                    )
                }
                mPresenter?.getContacts(null, mGroupId)
            },
            { id ->
                val intent = Intent(Intent.ACTION_VIEW)
                val contactUri =
                    Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, id)
                intent.data = contactUri
                // Without a matching activity, startActivity would throw
                // ActivityNotFoundException.
                if (intent.resolveActivity(requireContext().packageManager) != null) {
                    startActivity(intent)
                }
            },
            {
                // The activity replaces the container with the groups list and pushes a back stack
                // entry.
                onItemClick?.onItemClicked(
                    ContactsGroupsFragment()
                )
            }
        )
    }

    override fun showError(e: Throwable) {
        Toast.makeText(
            context, LocalizationManager.translate(
                getString(
                    R.string.error
                )
            ) + ": " + e, Toast.LENGTH_LONG
        ).show()
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // A new dialog is made for each show. Hiding dismisses only the latest one.
            dialog = ProgressDialog(activity)
            dialog!!.setMessage(
                LocalizationManager.translate(
                    getString(
                        R.string.sync
                    )
                )
            )
            dialog?.show()
        } else {
            dialog?.dismiss()
        }
    }

    override fun setContacts(contacts: List<Contact>?) {
        binding.rlEmptyContainer.gone()
        binding.recyclerViewContacts.show()
        mAdapter?.setData(contacts)
        // Removing observers first keeps repeated loads, on each resume or search, from stacking
        // observers. Each one pushes the current selected ids into the adapter, treating null as
        // an empty set.
        model.getUsers().removeObservers(this)
        if (mGroupId == null) {
            model.getUsers()
                .observe(
                    this,
                    Observer { userIds -> mAdapter?.setSelected(userIds ?: emptySet()) }
                )
        } else {
            model.getUsers().observe(
                this,
                Observer { userIds -> mAdapter?.setSelected(userIds ?: emptySet()) }
            )
        }
    }

    override fun showEmpty() {
        binding.recyclerViewContacts.gone()
        binding.rlEmptyContainer.show()
        // Joins two translated strings with a space.
        binding.tvEmptyLabel.text = LocalizationManager.translate(getString(R.string.contacts_sync_done)) + " " + LocalizationManager.translate(getString(R.string.swipe_check_back_later))
    }

    override fun onDestroyView() {
        // The subscription and presenter are released before the view goes, so no late callback
        // reaches a null binding.
        mDisposable?.dispose()
        mPresenter?.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Stores the group's id and title under the activity's keys; onCreateView reads them back.
         */
        fun newInstance(id: String, title: String): ContactsSelectFragment {
            val fragment = ContactsSelectFragment()
            val args = Bundle()
            args.putString(ContactsSelectActivity.GROUP_ID, id)
            args.putString(ContactsSelectActivity.GROUP_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
