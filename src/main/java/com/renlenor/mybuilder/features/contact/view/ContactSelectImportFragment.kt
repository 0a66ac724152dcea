/*
 * Shows the device's contacts in a list, lets the user tap one to sync it through
 * SyncContactsViewModel, and reports any change back when the screen closes. onCreateView inflates
 * the view binding, wires the toolbar, builds the adapter, starts two collectors on the view
 * model's state flows, and sets up the done button and search box. A tap updates the row at once
 * and records the contact in pendingSyncContact. The sync result flow then either confirms the row
 * or restores it. The flags hasChanges and dataChangeForRefresh decide how the screen exits: by an
 * EventBus event or by an activity result.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentContactsSelectImportBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.SelectContactImportAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelSyncFactory
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.SyncContactsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.ArrayList

class ContactSelectImportFragment : BaseFragment() {

    /**
     * Both collectors in observeUiState are children of this scope. The SupervisorJob keeps a
     * failure in one of them from cancelling the other. Dispatchers.Main lets them touch views
     * directly.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Handed to the adapter as its starting list. It is empty until a contacts Success state
     * arrives.
     */
    private val contacts: MutableList<DeviceContact> = ArrayList()
    lateinit var adapter: SelectContactImportAdapter

    /**
     * Built on first read, which happens inside a collector or a tap handler. requireContext()
     * throws if the fragment is not attached at that moment.
     */
    private val syncContactsViewModel: SyncContactsViewModel by lazy {
        val apiService =
            App.apiManager.getRetrofit().create(
                ApiContactService::class.java
            )
        val contactDao = AppDatabase.getInstance(App.getInstance()).contactProfileDao()

        val context = requireContext().applicationContext
        val repository: ContactRepository = ContactRepositoryImpl(contactDao, context, apiService)

        val viewModelFactory = ViewModelSyncFactory(requireContext(), repository)
        ViewModelProvider(this, viewModelFactory)[SyncContactsViewModel::class.java]
    }

    /**
     * Set to true on the first tap and never reset. The done button only acts once it is true.
     */
    private var hasChanges: Boolean = false

    /**
     * Holds the contact as it was before the tap, so an Error result can put the row back. There
     * is only one slot, so a second tap before the first result arrives overwrites it.
     */
    private var pendingSyncContact: DeviceContact? = null

    /**
     * Becomes true only after a sync Success. The toolbar's navigation click reads it to decide
     * whether to set an activity result.
     */
    var dataChangeForRefresh = false

    private var _binding: FragmentContactsSelectImportBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, because _binding is null outside that
     * span and the !! throws.
     */
    val binding get() = _binding!!

    companion object {
        @JvmStatic
        fun newInstance() = ContactSelectImportFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The init calls after this need the binding. initListContactView must assign the lateinit
        // adapter before the search listener or a collector reads it.
        _binding = FragmentContactsSelectImportBinding.inflate(inflater, container, false)
        initToolbar()
        initListContactView()
        observeUiState()
        actionImportFragment()
        return binding.root
    }

    private fun initToolbar() {
        with(binding) {
            mainToolbar.setNavigationOnClickListener {
                activity?.let { activity ->
                    if (dataChangeForRefresh) {
                        val intent = Intent().apply {
                            putExtra("select_contact_import_activity", true)
                        }
                        // The result code passed is the activity's
                        // SELECT_CONTACT_IMPORT_ACTIVITY_CODE constant, not RESULT_OK.
                        activity.setResult(ContactSelectImportActivity.SELECT_CONTACT_IMPORT_ACTIVITY_CODE, intent)
                    }
                    activity.finish()
                }
            }
            // updateDoneButtonState later replaces this value with hasChanges, which happens on
            // the first tap.
            contactImportDoneBtn.isEnabled = true
        }
    }

    private fun actionImportFragment() {
        binding.apply {
            contactImportDoneBtn.setOnClickListener {
                // Unlike the back arrow, this exit posts a RefreshDataContactListEvent on the
                // default EventBus and sets no activity result. Before any tap, the click does
                // nothing.
                if (hasChanges) {
                    activity?.let { activity ->
                        val eventBus = EventBus.getDefault()
                        eventBus.post(RefreshDataContactListEvent(true))
                        activity.finish()
                    }
                }
            }

            binding.searchContacts.queryHint =
                LocalizationManager.translate(getString(R.string.search))
            binding.searchContacts.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting is consumed and does nothing, because filtering already runs on
                    // every text change.
                    return true
                }


                override fun onQueryTextChange(newText: String?): Boolean {
                    adapter.filter(newText)
                    // Clearing the query, with null or only whitespace, jumps back to the top. The
                    // scroll is only done when the filtered list has items.
                    if (newText == null || newText.isBlank()) {
                        if (adapter.itemCount > 0) {
                            binding.rvSyncContact.scrollToPosition(0)
                        }
                    }
                    return true
                }
            })
        }
    }

    private fun initListContactView() {
        binding.rvSyncContact.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // The tapped contact is shown as synced right away, before the network call returns. A
            // successful sync result later replaces it with the returned data, and a failed one
            // restores the contact as it was.
            this@ContactSelectImportFragment.adapter = SelectContactImportAdapter(contacts) { contact ->
                hasChanges = true
                pendingSyncContact = contact
                this@ContactSelectImportFragment.adapter.updateContactStatus(contact.copy(isSynced = true))
                binding.contactImportDoneBtn.setTextColor(
                    Color.parseColor(
                        ThemeManager.ACCENT_COLOR()
                    )
                )
                updateDoneButtonState()
                // The original, unmodified contact is what gets sent to the view model.
                syncContactsViewModel.syncContact(contact)
            }
            adapter = this@ContactSelectImportFragment.adapter
        }
    }

    private fun updateDoneButtonState() {
        binding.contactImportDoneBtn.isEnabled = hasChanges
    }

    override fun onPause() {
        super.onPause()
        // Calls BaseFragment's hideKeyboard each time the fragment pauses.
        hideKeyboard()
    }

    private fun observeUiState() {
        coroutineScope.launch {
            // Collection runs while the fragment is at least STARTED and is cancelled below that.
            // A StateFlow hands its current value to each new collector, so the latest state is
            // applied again whenever collection restarts.
            this@ContactSelectImportFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                syncContactsViewModel.contactsStateFlow.collect { state ->
                    when (state) {
                        is UiState.Idle -> {
                            binding.vLoading.hide()
                        }

                        is UiState.Loading -> {
                            binding.vLoading.show()
                        }

                        is UiState.Success -> {
                            binding.vLoading.gone()
                            // A successful load replaces the adapter's whole contact list.
                            adapter.updateContacts(state.data)
                        }

                        is UiState.Error -> {
                            binding.vLoading.gone()
                            Toast.makeText(
                                requireContext(),
                                "Load contacts failed",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
        coroutineScope.launch {
            this@ContactSelectImportFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                syncContactsViewModel.syncResultStateFlow.collect { state ->
                    when (state) {
                        is UiState.Idle -> {
                            binding.vLoading.hide()
                        }

                        is UiState.Loading -> {
                            binding.vLoading.show()
                        }

                        is UiState.Success -> {
                            binding.vLoading.gone()
                            // The server's copy of the contact replaces the row that was updated
                            // on tap. The flag is set so the back arrow reports the change.
                            this@ContactSelectImportFragment.dataChangeForRefresh = true
                            pendingSyncContact = null
                            adapter.updateContactStatus(state.data)
                        }

                        is UiState.Error -> {
                            binding.vLoading.gone()
                            // Puts the pre-tap contact back. If nothing is pending, only the toast
                            // is shown.
                            pendingSyncContact?.let { adapter.updateContactStatus(it) }
                            pendingSyncContact = null
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.label_import_contacts_failed).translate(), Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to stop the old view
        // hierarchy from being kept alive.
        _binding = null
    }
}
