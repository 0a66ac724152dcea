/*
 * Screen for importing device contacts, either every unsynced one at once or a chosen subset
 * through a separate selection activity. A lazily built view model exposes two state flows: one
 * delivers the device contacts, from which only the unsynced entries are cached, and one delivers
 * the bulk-import result. A change reported by the selection activity or a successful bulk import
 * sets a flag, and when the host activity is closed that flag decides whether a result intent is
 * passed back. An EventBus subscription closes the activity when a refresh event asks for it.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentContactsImportBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.DeviceContact
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelSyncFactory
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.SyncContactsViewModel
import com.renlenor.mybuilder.ui.ConfirmationDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ContactImportFragment : BaseFragment() {
    private var _binding : FragmentContactsImportBinding? = null
    /**
     * Throws IllegalStateException when read before onCreateView or after onDestroyView, because
     * _binding is null outside that span.
     */
    private val binding : FragmentContactsImportBinding
    get() = checkNotNull(_binding)


    /**
     * Becomes true when the selection activity reports a change or the bulk import succeeds. Both
     * the toolbar navigation handler and the dialog's positive button read it to decide whether to
     * attach the result intent.
     */
    private var dataChangeForRefresh = false
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other. Main dispatcher
     * lets the collectors touch views directly.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main )
    /**
     * Holds only unsynced contacts from the last non-empty Success. While it is empty, the
     * import-all button does nothing.
     */
    private var contactsDevice: List<DeviceContact> = emptyList()


    /**
     * Built on first access, which happens in observeUiState during onCreateView, so
     * requireContext is valid. Passing this to ViewModelProvider scopes the instance to the
     * fragment, so it survives configuration changes.
     */
    private val syncContactsViewModel: SyncContactsViewModel by lazy {

        val contactApiService =
            App.apiManager.retrofit.create(ApiContactService::class.java)

        val appDao = AppDatabase.getInstance(App.instance)
        val contactDao = appDao.contactProfileDao()
        val repository: ContactRepository =
            ContactRepositoryImpl(contactDao, requireContext().applicationContext, contactApiService)
        ViewModelProvider(
            this,
            ViewModelSyncFactory(requireContext(), repository)
        ).get(SyncContactsViewModel::class.java)
    }

    /**
     * Declared as a field initializer so it is registered before the fragment is created, as the
     * Activity Result API requires. The flag is set only when both the result code matches and the
     * extra is true. Any other code, or a missing or false extra, leaves the flag as it was.
     */
    private val contactImportSelectResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            if (activityResult.resultCode == ContactSelectImportActivity.SELECT_CONTACT_IMPORT_ACTIVITY_CODE) {
                activityResult.data?.let { intent ->
                    if (intent.hasExtra("select_contact_import_activity") && intent.getBooleanExtra(
                            "select_contact_import_activity", false
                        )
                    ) {
                        dataChangeForRefresh = true
                    }
                }
            }
        }

    companion object{
        @JvmStatic
        fun newInstance() = ContactImportFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard prevents a second registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault()
                .isRegistered(this)
        ) {
            EventBus.getDefault()
                .register(this)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated first because the three following calls all read binding.
        _binding = FragmentContactsImportBinding.inflate(inflater, container, false)
        initToolbar()
        observeUiState()
        actionImportFragment()
        return binding.root
    }


    private fun initToolbar() {
        // Without a recorded change the activity finishes and no result is set, so the caller sees
        // its default result.
        binding.mainToolbar.setNavigationOnClickListener {
            activity?.let {
                if (dataChangeForRefresh) {
                    val intent = Intent().apply {
                        putExtra("contact_import_activity", true)
                    }
                    it.setResult(ContactImportActivity.CONTACT_IMPORT_ACTIVITY_CODE, intent)
                }
                it.finish()
            }
        }
        binding.selectContactBtn.text =
            LocalizationManager.translate(getString(R.string.contacts_sync_select))

        binding.selectContactBtn.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        // An outline-only background: a 2-pixel accent-coloured stroke with rounded corners. It
        // replaces the button's default background.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.setStroke(2, Color.parseColor(ThemeManager.ACCENT_COLOR())) // Set border color
        shape.cornerRadius = 10f // Set corner radius

        binding.selectContactBtn.background = shape
    }


    private fun actionImportFragment() {
        binding.importAllContactBtn.setOnClickListener {
            // Skips the call until a Success has cached at least one unsynced contact.
            if (contactsDevice.isNotEmpty())
                syncContactsViewModel.syncAllContacts(contactsDevice)
        }
        binding.selectContactBtn.setOnClickListener {
            contactImportSelectResultLauncher.launch(
                ContactSelectImportActivity.openContactSelectImportScreen(
                    requireActivity()
                )
            )
        }
    }

    /**
     * Delivered on the main thread, so finishing the activity is allowed here. activity is
     * null-safe in case the fragment is detached.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshScreenEvent(event: RefreshDataContactListEvent) {
        Log.d("EventBus", "RefreshDataContactListEvent event: $event")
        if (event.isRefresh) {
            activity?.finish()
        }
        // Removed whether or not isRefresh is true, so a later registration does not receive the
        // same sticky event again.
        EventBus.getDefault()
            .removeStickyEvent(event)
    }


    override fun onResume() {
        super.onResume()
    }

    private fun observeUiState() {
        coroutineScope.launch {
            // Runs against the fragment's own lifecycle. Collection starts when the fragment
            // reaches STARTED, is cancelled when it drops below STARTED, and restarts on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                syncContactsViewModel.contactsStateFlow.collect {
                    when (it) {
                        is UiState.Idle -> binding.vLoading.hide()
                        is UiState.Loading -> binding.vLoading.show()
                        is UiState.Success -> {
                            binding.vLoading.gone()
                            if (it.data.isNotEmpty()) {
                                // An empty Success keeps the previous cache. For example, five
                                // contacts with two already synced cache three. The inner it
                                // shadows the outer state.
                                contactsDevice = it.data.filter { !it.isSynced }
                            }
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
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Shares vLoading with the first collector, so whichever flow emits last decides
                // the indicator's visibility.
                syncContactsViewModel.importAllResultStateFlow.collect {
                    when (it) {
                        is UiState.Idle -> binding.vLoading.hide()
                        is UiState.Loading -> binding.vLoading.show()
                        is UiState.Success -> {
                            binding.vLoading.gone()
                            // Set before the dialog opens so that its positive button attaches the
                            // result intent.
                            dataChangeForRefresh = true
                            showContactImportedAll()
                        }

                        is UiState.Error -> {
                            binding.vLoading.gone()
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.label_import_contacts_failed).translate(),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the positive button acts. It repeats the toolbar's rule: attach the result when a
     * change was recorded, then finish the host activity.
     */
    fun showContactImportedAll() {
        val listener = DialogInterface.OnClickListener { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                val activity = requireActivity()
                if (dataChangeForRefresh) {
                    val intent = Intent().apply {
                        putExtra("contact_import_activity", true)
                    }
                    activity.setResult(ContactImportActivity.CONTACT_IMPORT_ACTIVITY_CODE, intent)
                }
                activity.finish()
            }
        }

        ConfirmationDialog.contactsImported(context, listener).show()
    }

    /**
     * Pairs with the registration in onCreate. Events can still arrive after the view is
     * destroyed, but the handler only touches the activity, not binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault()
            .unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references. Any later access through binding throws.
        _binding = null
    }
}
