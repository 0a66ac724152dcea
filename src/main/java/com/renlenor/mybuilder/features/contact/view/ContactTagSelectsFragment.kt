/*
 * Picks contacts to receive one tag. The tag arrives as a parcelable argument, and the view lists
 * matching contacts from the local database through ContactListViewModel, filtered by the search
 * text and reloaded on every change to it. Row taps and the select-all button change the selection
 * in SelectContactsAdapter, while the fragment keeps the select-all flag and its indicator in
 * step. Done hands the selection to the view model, and a second collector waits for that
 * assignment's outcome, then closes the screen with a result or shows an error.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentContactTagsSelectsBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.adapter.SelectContactsAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.keyboard.data.UiState as KeyboardUiState
import com.renlenor.mybuilder.features.people_feed.OnContactClickedListener
import kotlinx.coroutines.launch

/**
 * Lists the contacts that do not carry the tag yet; the chosen ones, or all of them, get the tag
 * locally and on the server, and the screen returns 117 with "add_contacts_to_tag" set.
 */
class ContactTagSelectsFragment : BaseFragment(), OnContactClickedListener {

    private var _binding: FragmentContactTagsSelectsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var contactTagItem: ContactTagItem
    private lateinit var mContactAdapter: SelectContactsAdapter
    private var isAllSelected = false
    private var searchQuery = ""

    /**
     * True from Done until the assignment ends; the assign state starts at Loading, which is
     * ignored before that.
     */
    private var isAssigning = false

    /**
     * Built on first use, which happens in onCreateView, because it needs a context; it is scoped
     * to this fragment, so it survives configuration changes with it.
     */
    private val contactProfileViewModel: ContactListViewModel by lazy {
        val apiService = App.apiManager.retrofit.create(ApiContactService::class.java)
        val contactProfileDao = AppDatabase.getInstance(context = App.instance).contactProfileDao()
        val repository = ContactRepositoryImpl(contactProfileDao, requireContext().applicationContext, apiService)
        ViewModelProvider(this, ViewModelFactory(requireContext(), repository))[ContactListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android 13 added the typed getParcelable; both branches throw if the argument is
        // missing, so the fragment must be made through newInstance.
        contactTagItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(ContactTagSelectsActivity.TAG_CONTACT_TAG_SELECTS, ContactTagItem::class.java)!!
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getParcelable(ContactTagSelectsActivity.TAG_CONTACT_TAG_SELECTS)!!
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactTagsSelectsBinding.inflate(inflater, container, false)
        binding.titleTagsTv.text = contactTagItem.title
        binding.searchContacts.queryHint = LocalizationManager.translate(getString(R.string.search))

        mContactAdapter = SelectContactsAdapter(this)
        binding.rvContactList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContactList.adapter = mContactAdapter
        mContactAdapter.setListener(object : SelectContactsAdapter.ItemClickListener {
            override fun onItemClick(id: String, name: String, isSelected: Boolean) {
                // Deselecting any row clears the select-all flag and its indicator without
                // touching the other rows; selecting a row never sets the flag.
                if (!isSelected) updateSelectAll(false)
            }
        })

        binding.searchContacts.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true keeps the search view from handling submit itself; results already
            // follow each keystroke.
            override fun onQueryTextSubmit(query: String?) = true
            override fun onQueryTextChange(newText: String?): Boolean {
                searchQuery = newText.orEmpty()
                loadContacts()
                return true
            }
        })
        binding.selectAllContactBtn.setOnClickListener {
            // The flag is flipped first so that selectAll gets the new value.
            updateSelectAll(!isAllSelected)
            mContactAdapter.selectAll(isAllSelected)
        }
        binding.cancelSelectContact.setOnClickListener { requireActivity().finish() }
        binding.doneSelectContact.setOnClickListener { assignTag() }

        observeUiState()
        loadContacts()
        return binding.root
    }

    private fun updateSelectAll(selected: Boolean) {
        isAllSelected = selected
        binding.selectTagBtn.setImageResource(
            if (selected) R.drawable.indicator_shape_selected else R.drawable.indicator_shape_select
        )
    }

    /**
     * The tag is passed as the excluded tag, so only contacts that do not carry it are listed.
     */
    private fun loadContacts() {
        // Old rows and selections are dropped before the query, since the new result reaches the
        // adapter through appendData, and select-all is cleared along with them.
        mContactAdapter.resetData()
        updateSelectAll(false)
        // Sorted by firstName ascending and filtered by the current search text.
        contactProfileViewModel.getAllContactsFromDb(emptyList(), contactTagItem.title, "firstName", "ASC", searchQuery)
    }

    private fun assignTag() {
        val selected = mContactAdapter.getSelectedContacts()
        // With nothing chosen, Done just closes the screen and sets no result.
        if (selected.isEmpty()) {
            requireActivity().finish()
            return
        }
        // Set before the call so the collector starts acting on the states this assignment
        // produces. Local ids are ints, so an id that does not parse, such as "abc", is left out
        // of the first list, while its deviceId still goes into the second.
        isAssigning = true
        // "Add to all" on the server is only right when nothing narrows the list.
        contactProfileViewModel.assignTagToLocalContacts(
            selected.mapNotNull { it.id.toIntOrNull() },
            selected.map { it.deviceId },
            listOf(contactTagItem.title),
            isAllSelected && searchQuery.isBlank()
        )
    }

    private fun observeUiState() {
        // Both collectors run in the view's lifecycle scope, so they stop when the view is
        // destroyed and never reach a null binding.
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.localContacts.collect { state ->
                when (state) {
                    is UiState.Loading -> binding.vLoading.show()
                    is UiState.Success -> {
                        binding.vLoading.hide()
                        mContactAdapter.appendData(state.data, true)
                        // An empty result shows the empty view, and so does an error.
                        if (state.data.isEmpty()) binding.emptyContact.show() else binding.emptyContact.hide()
                    }
                    is UiState.Error -> {
                        binding.vLoading.hide()
                        binding.emptyContact.show()
                    }
                    is UiState.Idle -> Unit
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.assignTagToContacts.collect { state ->
                if (!isAssigning) return@collect
                when (state) {
                    is KeyboardUiState.Loading -> binding.vLoading.show()
                    is KeyboardUiState.Success -> {
                        isAssigning = false
                        // This code and flag tell the caller that contacts were added to the tag.
                        requireActivity().setResult(
                            ContactTagSelectsActivity.CODE_CONTACT_TAG_SELECTS_CODE,
                            Intent().putExtra(ContactTagSelectsActivity.ADD_CONTACTS_TO_TAG, true)
                        )
                        requireActivity().finish()
                    }
                    is KeyboardUiState.Error -> {
                        // Clearing the flag lets Done be tapped again; later states are ignored
                        // until then.
                        isAssigning = false
                        binding.vLoading.hide()
                        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }

    /**
     * Required by OnContactClickedListener; selection goes through the adapter's listener instead.
     */
    override fun onContactClicked(id: String?) {}

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(contactTag: ContactTagItem) = ContactTagSelectsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ContactTagSelectsActivity.TAG_CONTACT_TAG_SELECTS, contactTag)
            }
        }
    }
}
