/*
 * Shows the contact groups and lets the user search and sync them. The presenter loads groups on
 * each resume and on debounced search text, then hands them back through setGroups. The
 * activity-scoped ContactsSelectViewModel holds the sync choices: the adapter's toggles write to
 * it, and its LiveData marks the selected rows. Tapping a group passes a new
 * ContactsSelectFragment to the host activity's click listener.
 */
package com.renlenor.mybuilder.features.people_feed

import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.os.Bundle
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
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.support.v7.widget.RxSearchView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactsGroupsBinding
import com.renlenor.mybuilder.features.people_feed.adapters.ContactsGroupsAdapter
import com.renlenor.mybuilder.features.people_feed.contracts.ContactsGroupsMvpContract
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsGroupsPresenter
import com.renlenor.mybuilder.interfaces.ItemClickListener.OnOneClickListener
import com.renlenor.mybuilder.ui.recycler.VerticalSpaceItemDecoration

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class ContactsGroupsFragment : BaseFragment(), ContactsGroupsMvpContract.View {

    // region init variables

    private var _binding: FragmentContactsGroupsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: ContactsGroupsPresenter
    /**
     * Subscription to the search box text, created in onCreateOptionsMenu and disposed in
     * onDestroy.
     */
    private var mDisposable: Disposable? = null
    private var mAdapter: ContactsGroupsAdapter? = null
    /**
     * Obtained from the activity's store, so every fragment of the same activity shares its group
     * selection.
     */
    private lateinit var model: ContactsSelectViewModel

    private var onItemClick: OnOneClickListener<Fragment>? = null
    private var dialog: ProgressDialog? = null
    // endregion

    // region activity methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is set only when the host activity implements it; otherwise group taps do
        // nothing, because the call is null-safe.
        if (activity is OnOneClickListener<*>) {
            onItemClick = activity as? OnOneClickListener<Fragment>?
        }
    }

    override fun onDetach() {
        super.onDetach()
        onItemClick = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        model = ViewModelProviders.of(requireActivity()).get(ContactsSelectViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentContactsGroupsBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)

        // A fresh presenter is made and attached on each view creation, before onResume asks it
        // for groups.
        presenter = ContactsGroupsPresenter(requireContext())
        presenter.attachView(this)
        updateMenu(binding.root, LocalizationManager.translate(getString(R.string.contacts_sync_groups)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecycler()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume with a null query, unlike the typed text that the search
        // subscription passes.
        presenter.getGroups(null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_contacts_select, menu)
        menu.findItem(R.id.action_search)?.let {
            val view = it.actionView as SearchView
            // Returning true consumes the close event, so SearchView does not clear and collapse
            // itself.
            view.setOnCloseListener { true }
            view.setOnSearchClickListener {}
            view.findViewById<EditText>(R.id.search_src_text)
                    .hint = LocalizationManager.translate(getString(R.string.search))
            view.findViewById<View>(R.id.search_plate)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(),
                            android.R.color.transparent))
            // queryTextChanges emits the current text on subscribe, and skipInitialValue drops
            // that emission. With the debounce, typing "abc" quickly sends one request for "abc".
            // The debounce emits off the main thread, so observeOn returns the result there.
            mDisposable = RxSearchView.queryTextChanges(view)
                    .skipInitialValue()
                    .debounce(300, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        presenter.getGroups(it.toString())
                    }

            // Links the view to the activity's searchable configuration from the system
            // SearchManager.
            val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
            view.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
        }
    }
    // endregion

    // region implementation methods

    private fun initRecycler() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(VerticalSpaceItemDecoration(1))
        mAdapter = ContactsGroupsAdapter()
        binding.recyclerView.adapter = mAdapter

        mAdapter?.setListeners({ id, label ->
            onItemClick?.onItemClicked(ContactsSelectFragment.newInstance(id!!, label!!))
            false
        }, { syncAll ->
            if (syncAll!!) model.syncAllGroups() else model.deleteAllGroups()
            true
        }, { label, syncGroup ->
            if (syncGroup!!) model.syncGroup(label) else model.deleteGroup(label)
            true
        })
    }

    override fun showProgress(show: Boolean) {
        if (show) {
            // A new dialog is built on each show; hiding dismisses only the one stored last.
            dialog = ProgressDialog(activity as Context?).apply {
                setMessage(LocalizationManager.translate(getString(R.string.sync)))
            }
            dialog?.show()
        } else dialog?.dismiss()
    }

    override fun setGroups(groups: List<Group>?) {
        mAdapter?.setData(groups.orEmpty())
        // setGroups runs after every load, so the old observer is removed first; otherwise each
        // resume or search would add another observer updating the adapter.
        model.getGroups().removeObservers(this)
        model.getGroups().observe(this, {
            mAdapter?.setSelected(it.orEmpty())
        })
    }

    override fun showEmpty() {
        Toast.makeText(context, "Empty for now", Toast.LENGTH_SHORT).show()
    }

    // endregion

    override fun onDestroy() {
        // Disposing here stops search callbacks from reaching a detached presenter.
        mDisposable?.dispose()
        presenter.detachView()
        super.onDestroy()
    }
}
