/*
 * Shows the user's contacts in a searchable, tag-filtered, sortable list with a letter index bar,
 * and also works as a contact picker for share and sample flows. initData chooses between the
 * local database and a server fetch, and both ContactListViewModel flows end in handleUiState,
 * which feeds the adapter and rebuilds the index letters. Tag taps, the filter and tag screens,
 * imports and two of the EventBus events reset the adapter and query the database again, most of
 * them after updating the chips and saving the selected tag titles in UserManager. A tapped
 * contact is loaded from the local database and first created on the server if it has no id. It is
 * then routed to an email or address dialog, a share check, the detail screen or the picker view
 * model.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.ContactsDbHelper
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.SharedPreferencesManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.data.remote.ContactDetail
import com.renlenor.mybuilder.databinding.FragmentContactListBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.ContactTagsAdapter
import com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter
import com.renlenor.mybuilder.features.contact.adapter.IndexAdapter
import com.renlenor.mybuilder.features.contact.adapter.viewholder.OnContactProfileClickedListener
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactRequest
import com.renlenor.mybuilder.features.contact.data.model.ContactSortItem
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContactView
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ContactTagRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.repository.ViewModelTagFactory
import com.renlenor.mybuilder.features.contact.util.RefreshContactListEvent
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.util.RefreshSortBySettingContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel
import com.renlenor.mybuilder.features.contacts.ContactShareBottomSheet
import com.renlenor.mybuilder.features.drips_campaign.ContactDetailsDialog
import com.renlenor.mybuilder.features.drips_campaign.interfaces.ContactDetailsPickListener
import com.renlenor.mybuilder.features.keyboard.data.UiState as KeyboardUiState
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestSuccess
import com.renlenor.mybuilder.features.people_feed.ContactDetailsAddressPickListener
import com.renlenor.mybuilder.features.people_feed.ContactPickedListener
import com.renlenor.mybuilder.features.people_feed.ContactsFilter
import com.renlenor.mybuilder.features.people_feed.OnFragmentInteractionListener
import com.renlenor.mybuilder.features.people_feed.presenters.ContactsPresenter
import com.renlenor.mybuilder.features.samples.ContactsFilterFragment
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.SelectInfoFragment
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsFilterViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.ContactsPickerViewModel
import com.renlenor.mybuilder.features.samples.viewmodels.VerifyViewModel
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.mybuilder.utils.Utils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Both ContactDetailsDialog factories are given this fragment, which is why it implements the two
 * pick listener interfaces. The list adapter calls back through onContactProfileClicked, and the
 * swipe layout calls back through onRefresh.
 */
class ContactProfileListFragment : BaseFragment(), OnContactProfileClickedListener,
    SwipeRefreshLayout.OnRefreshListener, ContactDetailsPickListener, ContactDetailsAddressPickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. binding throws a NullPointerException
     * outside that window, so code that may run without a view must check _binding first, as
     * updateAllButtonUI does.
     */
    private var _binding: FragmentContactListBinding? = null
    internal val binding get() = _binding!!


    /**
     * Created in showTags. Its items carry the selected flag that every reload path reads back
     * through getContactTagItem or getSelectedItems.
     */
    internal lateinit var contactDetailTagsAdapter: ContactTagsAdapter


    /**
     * Only set in picker mode, from the activity scope, so it is shared with other fragments of
     * the same activity.
     */
    private var verifyViewModel: VerifyViewModel? = null
    private lateinit var mContactAdapter: ContactsAdapter
    private var mEmailListener: ContactPickedListener? = null
    private var contactSortItem: ContactSortItem? = null
    /**
     * True when no tag narrows the list. updateAllButtonUI paints the All chip from it, so each
     * place that changes it calls updateAllButtonUI right after.
     */
    private var isAllSelected = true
    private var mListener: OnFragmentInteractionListener? = null
    private var isSwipeStart = false
    /**
     * Raised when a server fetch starts (initData without a saved date, or onRefresh). Lowered
     * when the server flow reports Success or Error.
     */
    internal var shouldSyncOnline = false
    private lateinit var layoutManagerContacts: LinearLayoutManager
    private var listener: RecyclerView.OnScrollListener? = null
    /**
     * -1 means no share action. checkContact treats 1 as needing an SMS phone, 2 as needing an
     * email and 3 as opening the share sheet.
     */
    private var mShareAction = -1
    private var canSelectSMS = true
    private var canSelectEmail = true
    /**
     * Kept so showMissingInfo can refuse to stack a second missing-info dialog while one is
     * showing.
     */
    private var dialog: AlertDialog? = null
    private var mDripTitle = false
    private var progressDialog: ProgressDialog? = null
    /**
     * Copy of filterViewModel.state, used to pick the filter-aware MissingInfo dialog.
     */
    private var filterState: ContactsFilter? = null
    private var filterViewModel: ContactsFilterViewModel? = null
    private var mHasEmail = false
    private var mHasSms = false
    private lateinit var indexAdapter: IndexAdapter
    private lateinit var indexLayoutManager: LinearLayoutManager

    /**
     * Index characters, one per distinct bucket of the current adapter data, in Char order.
     * Rebuilt by updateLettersAndPositions.
     */
    private var letters: List<Char> = emptyList()
    /**
     * Maps each index character to the adapter position of the first contact in that bucket. Both
     * index bar paths scroll to this position.
     */
    private val letterPositions = mutableMapOf<Char, Int>()

    /**
     * Read from the activity intent, including the flag that onCreate writes there in picker mode.
     */
    private var mPickerMode = false
    private var pickerViewModel: ContactsPickerViewModel? = null

    /**
     * Built on first access, which needs an attached fragment because of requireContext.
     * ViewModelProvider(this) keeps the instance across configuration changes, so the factory and
     * repository built here are only used when no instance exists yet.
     */
    internal val contactProfileViewModel: ContactListViewModel by lazy {

        val apiManager = App.getApiManager()
        val apiContactService = apiManager.retrofit.create(ApiContactService::class.java)
        val mContactProfileDao = AppDatabase.getInstance(App.getInstance()).contactProfileDao()

        val repository = ContactRepositoryImpl(mContactProfileDao, requireContext().applicationContext, apiContactService)
        ViewModelProvider(this, ViewModelFactory(requireContext(), repository))[ContactListViewModel::class.java]

    }

    /**
     * Built the same way as contactProfileViewModel, but with the tag DAO. It feeds the chips
     * through uiStateContactTags and runs the tag loads started in initData and onRefresh.
     */
    internal val contactTagViewModel: ContactTagViewModel by lazy {

        val apiManager = App.getApiManager()
        val apiContactService = apiManager.retrofit.create(ApiContactService::class.java)
        val mContactTagDao = AppDatabase.getInstance(App.getInstance()).contactTagDao()

        val repository = ContactTagRepositoryImpl(mContactTagDao, apiContactService)
        ViewModelProvider(this, ViewModelTagFactory(requireContext(), repository))[ContactTagViewModel::class.java]
    }


    /**
     * EventBus.register throws when the subscriber is already registered, hence the isRegistered
     * check. The registration lasts until onDestroy.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Only newPickerInstance sets view_model_picker. requireArguments is reached only after
        // the null check has passed.
        if (arguments != null && requireArguments().getBoolean("view_model_picker")) {
            pickerViewModel = ViewModelProvider(requireActivity()).get(ContactsPickerViewModel::class.java)
            verifyViewModel = ViewModelProvider(requireActivity()).get(VerifyViewModel::class.java)
            // Writing the flag into the activity intent is how getDataFromOtherScreen, run later
            // in onCreateView, turns mPickerMode on. The extra stays on that intent for any later
            // reader.
            requireActivity().intent.putExtra("args_picker_flag", true)
        }
        // Created in every mode, so the non-null assertion in onViewCreated holds. Its state also
        // filters picker results in handleUiState.
        filterViewModel = ViewModelProvider(requireActivity()).get(ContactsFilterViewModel::class.java)
    }

    /**
     * Starts every collection this screen needs, all tied to viewLifecycleOwner. It must run after
     * onCreateView because the collectors write into the binding and the adapters.
     */
    fun observeUiState() {
        observeLocalContacts()
        observeServerContacts()
        // repeatOnLifecycle cancels the collection when the view drops below STARTED and restarts
        // it on the next start, so tag updates are not applied while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contactTagViewModel.uiStateContactTags.collect(ContactTagsCollector(this@ContactProfileListFragment))
            }
        }

        // The server's last-added date is stored and shown, so later starts read the local
        // database instead of syncing again.
        viewLifecycleOwner.lifecycleScope.launch { observeLastUpdatedLifecycleAction() }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called first, so the list flows are collected before the picker and filter observers are
        // attached.
        observeUiState()

        // Picker mode only. Each non-initial picker state is handled once and then reset.
        if(pickerViewModel != null){
            pickerViewModel!!.getState().observe(viewLifecycleOwner) {
                // Replaced by a do-nothing listener on every emission. onDestroyView clears it.
                editListener = DialogInterface.OnClickListener { _, _ -> }

                // Null and Initial states return before the progress dialog is touched or
                // resetState is called.
                if (it == null || it is ContactsPickerViewModel.PickerState.Initial) return@observe

                when (it) {
                    is ContactsPickerViewModel.PickerState.Ok, is ContactsPickerViewModel.PickerState.Cancel -> {
                        // Ok and Cancel both leave the screen through the activity's back
                        // handling.
                        requireActivity().onBackPressed()
                    }
                    is ContactsPickerViewModel.PickerState.IncorrectCountry -> {
                        ConfirmationDialog.incorrectCountry(context).show()
                    }
                    is ContactsPickerViewModel.PickerState.AddressReturnSame -> {
                        ConfirmationDialog.identicalAddress(context).show()
                    }
                    is ContactsPickerViewModel.PickerState.MissingInfo -> {
                        // The filter-aware message is chosen only when a filter is known and
                        // ContactsPresenter says it narrows the list.
                        if (filterState != null && ContactsPresenter.isFiltering(filterState!!)) {
                            ConfirmationDialog.contactMissingInfoFilter(context, it.state, editListener).show()
                        } else {
                            ConfirmationDialog.contactMissingInfo(context, it.state, editListener).show()
                        }
                    }
                    is ContactsPickerViewModel.PickerState.ShowEmails -> {
                        // Reads the contact synchronously and opens the email chooser with email
                        // picking on.
                        val contact = ContactsDbHelper.getContactById(it.contactId)
                        showSelectEmailDialog(contact, true)
                    }
                    is ContactsPickerViewModel.PickerState.ContactExists -> {
                        ConfirmationDialog.contactAlreadyAdded(context).show()
                    }
                    is ContactsPickerViewModel.PickerState.ShowAddresses -> {
                        // Needs the host's click listener. With no host listener, nothing is
                        // shown.
                        onFragmentListener?.onItemClicked(SelectInfoFragment.newInstance(it.contactId))
                    }
                    is ContactsPickerViewModel.PickerState.ShowEmailsAddresses -> {
                        val contact = ContactsDbHelper.getContactById(it.contactId)
                        // Opens the address chooser and passes true as its extra_pick_email
                        // argument.
                        showSelectAddressDialog(contact, true)
                    }
                    is ContactsPickerViewModel.PickerState.ParsingAddress -> {
                        // ParsingAddress is the only state that leaves a progress dialog up. The
                        // next handled state closes it.
                        showProgressDialog(true)
                    }
                    else -> {}
                }

                // For example, ParsingAddress shows the dialog. A later Ok emission then reaches
                // this check, dismisses the dialog and goes back.
                if (it !is ContactsPickerViewModel.PickerState.ParsingAddress) {
                    showProgressDialog(false)
                }

                // Resetting after each handled state keeps LiveData from delivering the same state
                // again when the observer is re-attached.
                pickerViewModel!!.resetState()
            }
        }

        // Only stores the latest filter. Rows already in the adapter are not re-filtered when it
        // changes.
        filterViewModel!!.state.observe(viewLifecycleOwner) { contactsFilter: ContactsFilter? ->
            this.filterState = contactsFilter
        }
        // Present only in picker mode. Each edit error is shown once and then cleared through
        // resetEditContact.
        verifyViewModel?.getEditcontact()?.observe(viewLifecycleOwner) {
            if (it != null) {
                val listener = DialogInterface.OnClickListener { _, _ -> }
                ConfirmationDialog.verifyAddressError(context, it.message, listener).show()
                verifyViewModel!!.resetEditContact()
            }
        }
    }

    /**
     * Shown on the activity's fragment manager and kept in mContactDetailsDialog, so
     * onContactItemPick can dismiss it later.
     */
    private fun showSelectAddressDialog(contactDetail: ContactDetail?, pickEmail: Boolean) {

        val args = Bundle().apply {
            putParcelable("contacts", contactDetail)
            putBoolean("addresses_extra", true)
            putBoolean("extra_pick_email", pickEmail)
        }
        mContactDetailsDialog = ContactDetailsDialog.newAddressInstance(this, args)
        mContactDetailsDialog!!.show(requireActivity().supportFragmentManager, "emailDialog")
    }

    /**
     * Each show builds a new ProgressDialog and replaces the reference, so a hide only dismisses
     * the most recent one.
     */
    private fun showProgressDialog(show: Boolean) {
        if (show) {
            progressDialog = ProgressDialog(context).apply {
                setMessage(getString(R.string.checking_contact_info).translate())
                isIndeterminate = true
                setCancelable(true)
                show()
            }
        } else {
            progressDialog?.dismiss()
        }
    }

    /**
     * Order matters here. The binding must exist before initData, which calls updateAllButtonUI,
     * and initData must read the intent before initToolbar checks mPickerMode. initData may
     * already start loads, but their results are only collected from onViewCreated. By then
     * showTags, showContactList and setupIndexBar have built the three adapters that handleUiState
     * writes into.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentContactListBinding.inflate(inflater, container, false)
        initData()
        initToolbar()
        showTags()
        showContactList()
        actionContactList()
        initSearch()
        setupIndexBar()
        binding.contactsSwipeRefreshLayout.setOnRefreshListener(this)
        return binding.root
    }

    /**
     * Every extra has a default, so a missing extra gives the non-picker behaviour. mShareAction
     * keeps -1 when its extra is absent.
     */
    private fun getDataFromOtherScreen() {
        if (requireActivity().intent != null && requireActivity().intent != null) {
            val intent = requireActivity().intent
            mPickerMode = intent.getBooleanExtra("args_picker_flag", false)
            mShareAction = intent.getIntExtra("args_share_action", mShareAction)
            mHasEmail = intent.getBooleanExtra("args_contact_email", false)
            mHasSms = intent.getBooleanExtra("args_contact_sms", false)
            canSelectSMS = intent.getBooleanExtra("args_allow_sms_share", true)
            canSelectEmail = intent.getBooleanExtra("args_allow_email_share", true)
            isSwipeStart = intent.getBooleanExtra("args_swipe_flag", false)
            mDripTitle = intent.getBooleanExtra("drip_detailed", false)
        }
    }

    /**
     * A saved last-updated date means contacts were synced before, so tags and contacts are read
     * from the database with the saved tag filter. Without the date, both are fetched from the
     * server and shouldSyncOnline is raised. In both cases the sort falls back to firstName ASC
     * when no sort item is saved.
     */
    private fun initData() {
        getDataFromOtherScreen()

        // Paints the All chip with the default true value before the saved filter is known. It is
        // painted again below on the database path.
        updateAllButtonUI()

        contactSortItem = contactProfileViewModel.getContactSortItemByIndex(requireActivity())

        val filterByList = UserManager.getFilterByList()
        val lastDateUpdate = UserManager.getLastDateUpdated()
        if (lastDateUpdate.isNotEmpty()) {
            // Restores the All chip: an empty saved filter list means no tag is selected.
            isAllSelected = filterByList.isEmpty()
            updateAllButtonUI()
            contactTagViewModel.getTagsToDb()
            val lastDatePush = UserManager.getLastDateUpdated()
            // Shows the saved date in the header label.
            updateStart(lastDatePush)
            // Results arrive on the localContacts flow and are handled with isOnlineSync false.
            contactProfileViewModel.getAllContactsFromDb(filterByList,"", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", "")
            shouldSyncOnline = false
        } else {
            shouldSyncOnline = true
            contactTagViewModel.getTags(listOf())
            // The server path starts with an empty search. Results arrive on the contacts flow and
            // are handled with isOnlineSync true.
            contactProfileViewModel.getContacts(ContactRequest(1, 1000), filterByList,"", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", "")
        }
    }

    /**
     * Each keystroke stores the new query in the view model and resets the adapter. Submitting
     * only consumes the event.
     */
    private fun initSearch() {
        binding.searchContacts.queryHint = LocalizationManager.translate(getString(R.string.search))
        binding.searchContacts.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String?) = true
            override fun onQueryTextChange(newText: String?): Boolean {
                contactProfileViewModel.updateSearchQuery(newText ?: "")
                // Reset on every change, so the next Success emission starts from an empty
                // adapter.
                mContactAdapter.resetData()
                return true
            }
        })
    }

    private fun initToolbar() {
        // ACCENT_COLOR must return a string that Color.parseColor accepts, otherwise parseColor
        // throws IllegalArgumentException.
        val mAccentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.filterContact.setColorFilter(mAccentColor, PorterDuff.Mode.SRC_ATOP)
        binding.addContact.setColorFilter(mAccentColor, PorterDuff.Mode.SRC_ATOP)
        binding.importContact.setColorFilter(mAccentColor, PorterDuff.Mode.SRC_ATOP)


        binding.contactsSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        // Pull to refresh stays off until the list's first scroll state change, where the scroll
        // listener in showContactList turns it on.
        binding.contactsSwipeRefreshLayout.isEnabled = false
        // Only picker mode gets a back button, and tapping it finishes the whole hosting activity.
        if (mPickerMode) {
            binding.icBackContact.show()
            val filter = PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN)
            val drawable = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_arrow_back_black_24dp)
            drawable?.colorFilter = filter

            binding.icBackContact.apply {
                setOnClickListener {
                   requireActivity().finish()
                }
            }
        } else {
            binding.icBackContact.gone()
        }
    }

    /**
     * Index characters follow the sort field: last name when sorting by lastName, first name
     * otherwise. Each name maps to its first ASCII letter or digit found anywhere in the name,
     * uppercased, or to '#' when it has none. For example, "anna", "Bob", "  3D", "Émile" and "—"
     * give A, B, 3, M and #. Sorted by Char code, that becomes #, 3, A, B, M.
     */
    private fun updateLettersAndPositions() {
        val lastName = contactSortItem?.id == "lastName"
        val nameSelector: (ContactView) -> String? =
            { contactView: ContactView -> if (lastName) contactView.lastName else contactView.firstName }
        letters = mContactAdapter.data
            .map {
                nameSelector(it).orEmpty()
                    .firstOrNull { ch -> ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9' }
                    ?.uppercaseChar() ?: '#'
            }
            .distinct()
            .sortedWith(compareBy<Char> { it })

        // Positions are looked up with the same rule as above, so each letter normally finds a
        // position. A letter that finds none is left out of the map. The lookup scans the whole
        // list once per letter.
        letterPositions.clear()
        for (letter in letters) {
            val pos = mContactAdapter.data.indexOfFirst {
                val name = nameSelector(it).orEmpty()
                // '#' matches names with no ASCII letter or digit at all, including empty or null
                // names.
                if (letter == '#') {
                    name.none { ch -> ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9' }
                } else {
                    name.firstOrNull { ch -> ch in 'a'..'z' || ch in 'A'..'Z' || ch in '0'..'9' }
                        ?.equals(letter, ignoreCase = true) == true
                }
            }
            if (pos != -1) letterPositions[letter] = pos
        }
    }


    /**
     * Loaders are hidden and search focus is dropped, so neither is still showing when the screen
     * resumes.
     */
    override fun onPause() {
        super.onPause()
        hideKeyboard()
        binding.vLoading.hide()
        binding.vBasicLoading.hide()
        binding.searchContacts.clearFocus() // Ensure focus is cleared
    }

    /**
     * Held so observeLocalContacts and observeServerContacts can cancel a previous collection
     * before starting another, and so onDestroyView can stop them.
     */
    private var localContactsJob: Job? = null
    private var serverContactsJob: Job? = null
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)


    /**
     * Database results. They are handled with isOnlineSync false, which uses the basic loader and
     * leaves shouldSyncOnline alone.
     */
    private fun observeLocalContacts() {
        localContactsJob?.cancel()
        localContactsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contactProfileViewModel.localContacts.collect { uiState ->
                    handleUiState(uiState, false)
                }
            }
        }
    }

    /**
     * Server results. They are handled with isOnlineSync true, which uses the full loader and
     * lowers shouldSyncOnline when done.
     */
    private fun observeServerContacts() {
        serverContactsJob?.cancel()
        serverContactsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                contactProfileViewModel.contacts.collect { uiState ->
                    handleUiState(uiState, true)
                }
            }
        }
    }
    /**
     * Shared handler for both contact flows. Loading shows a loader unless the swipe spinner is
     * already up. Success appends rows and rebuilds the index, and Error clears the index and
     * shows the empty view. Both Success and Error hide the two loaders and stop the swipe
     * spinner.
     */
    internal fun handleUiState(
        uiState: UiState<List<ContactView>>,
        isOnlineSync: Boolean
    ) {
        when (uiState) {
            is UiState.Idle -> Unit

            is UiState.Loading -> {
                if (isOnlineSync) {
                    if (!binding.contactsSwipeRefreshLayout.isRefreshing) binding.vLoading.show()
                } else {
                    // The local loader is shown through post, and Success and Error also hide it
                    // through post. Runnables posted to the same view run in order, so a Loading
                    // followed quickly by Success still ends with the loader hidden.
                    if (!binding.contactsSwipeRefreshLayout.isRefreshing) binding.root.post { binding.vBasicLoading.show() }
                }
            }

            is UiState.Success -> {
                // The sample picker shows only the contacts its filter (ContactsFilterFragment) keeps.
                val filter = filterViewModel?.state?.value
                // Outside picker mode, or before any filter state exists, rows pass through
                // unchanged.
                val users = if (pickerViewModel == null || filter == null) uiState.data else uiState.data.filter { filter.keeps(it) }

                if (users.isNotEmpty()) {
                    binding.emptyContact.hide()
                    binding.searchContactEmpty.peopleFeedSearchEmpty.hide()
                    // appendData receives only this emission's rows. Each reload path calls
                    // resetData before it queries, so the adapter is reset between queries.
                    mContactAdapter.appendData(users)
                    // When sorting by time, letters carry no meaning, so the index is emptied
                    // instead of rebuilt.
                    if(!mContactAdapter.sortByTime) {
                        updateLettersAndPositions()
                        indexAdapter.updateLetters(letters)
                    } else{
                        indexAdapter.updateLetters(emptyList())
                    }

                } else {
                    // An empty emission only shows an empty view when the adapter holds nothing
                    // yet, so a list already on screen is kept.
                    if (mContactAdapter.data.isEmpty()) {
                        val filter = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }
                        // A non-blank query picks the search-empty view, otherwise the no-contacts
                        // view is shown. For example, the query "zz" with no rows shows
                        // peopleFeedSearchEmpty.
                        if (filter?.length?:0 > 0) {
                            binding.searchContactEmpty.peopleFeedSearchEmpty.show()
                            binding.emptyContact.hide()
                        } else {
                            binding.searchContactEmpty.peopleFeedSearchEmpty.hide()
                            binding.emptyContact.show()
                        }
                        indexAdapter.updateLetters(emptyList())
                    }
                }

                // Runs for any Success, so a pull-to-refresh spinner stops even when no rows came
                // back.
                binding.contactsSwipeRefreshLayout.isRefreshing = false
                binding.root.post {
                    binding.vLoading.hide()
                    binding.vBasicLoading.hide()
                }
                if (isOnlineSync) shouldSyncOnline = false
            }

            is UiState.Error -> {
                // The index is cleared at once. The view changes are posted, so they run after any
                // loader show that is still queued.
                indexAdapter.updateLetters(emptyList())
                binding.root.post {
                    binding.vLoading.hide()
                    binding.vBasicLoading.hide()
                    binding.searchContactEmpty.peopleFeedSearchEmpty.hide()
                    binding.contactsSwipeRefreshLayout.isRefreshing = false
                    binding.emptyContact.show()
                }
                if (isOnlineSync) shouldSyncOnline = false
            }
        }
    }

    /**
     * Builds the header text from the translated label, a space and DateUtil's formatting of the
     * stored date.
     */
    internal fun updateStart(lastDateHaveUpdate: String) {
        binding.lastDateUpdated.show()
        val stringBuilder = StringBuilder()
        stringBuilder.append(getString(R.string.last_contact_added_label).translate()).append(" ")
            .append(DateUtil.formatDate(lastDateHaveUpdate))
        binding.lastDateUpdated.text = stringBuilder
    }


    /**
     * The index bar works by tapping a letter or by dragging over the bar. Both look up the
     * letter's first adapter position in letterPositions and scroll the contact list so that row
     * sits at the top.
     */
    private fun setupIndexBar() {
        indexLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.indexRecyclerView.apply {
            layoutManager = indexLayoutManager
            // The callback reads the letters and letterPositions fields on each tap, so it always
            // uses the lists last built by updateLettersAndPositions.
            indexAdapter = IndexAdapter(letters.toMutableList()) { index ->
                if (index < letters.size) {
                    val target = letterPositions[letters[index]] ?: -1
                    if (target != -1) {
                        layoutManagerContacts.scrollToPositionWithOffset(target, 0)
                    }
                }
            }
            adapter = indexAdapter
            // Returning true consumes every touch, so the bar does not scroll by itself. Calling
            // performClick on ACTION_UP keeps click accessibility events working.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) v.performClick()
                handleIndexBarTouch(event)
                true
            }
        }
    }

    /**
     * Handles both the first touch and drags, so sliding a finger down the bar walks through the
     * letters.
     */
    private fun handleIndexBarTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = getLetterPositionAtY(event.y)
                if (index != -1 && index < letters.size) {
                    val letter = letters[index]
                    val position = letterPositions[letter]
                    if (position != null) {
                        layoutManagerContacts.scrollToPositionWithOffset(position, 0)
                        // Keeps the touched letter in the middle of the bar: the offset is half
                        // the bar height minus half an item height. For example, a 600 px bar with
                        // 30 px items gives 300 - 15 = 285.
                        indexLayoutManager.scrollToPositionWithOffset(
                            index,
                            binding.indexRecyclerView.height / 2 - (binding.indexRecyclerView.getChildAt(
                                0
                            )?.height ?: 0) / 2
                        )
                    } else {
                        // Shown when the touched letter has no stored position.
                        Toast.makeText(requireContext(), "No contacts for $letter", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            else -> {} // no other action
        }
    }

    /**
     * Assumes every index item has the height of the first visible child. For example, y = 95 with
     * no scroll and 30 px items gives 3, the fourth letter. A result past the last letter, or an
     * empty bar, gives -1.
     */
    private fun getLetterPositionAtY(y: Float): Int {
        if (binding.indexRecyclerView.childCount <= 0) return -1
        val itemHeight = binding.indexRecyclerView.getChildAt(0).height.toFloat()
        val position = ((y + binding.indexRecyclerView.computeVerticalScrollOffset()) / itemHeight).toInt()
        return if (position in letters.indices) position else -1
    }

    /**
     * Wires the toolbar and tag row buttons. Each tag change reloads from the database and keeps
     * the current search query.
     */
    private fun actionContactList() {
        binding.let {
            // All clears every chip's selection, saves an empty filter and reloads without a tag
            // filter, keeping the current query.
            it.buttonAllText.setOnClickListener {
                val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { query -> query.isNotBlank() }?:""
                isAllSelected = true
                val current = contactDetailTagsAdapter.getContactTagItem()
                val reset = current.map { item -> item.copy(selected = false) }
                contactDetailTagsAdapter.updateList(reset)
                updateAllButtonUI()
                mContactAdapter.resetData()
                UserManager.setFilterByList(emptyList())
                contactProfileViewModel.getAllContactsFromDb(listOf(),"", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)

            }
            // The new contact comes back through contactAddContactProfileLauncher, which appends
            // it.
            it.addContact.setOnClickListener {
                contactAddContactProfileLauncher.launch(
                    ContactProfileAddEditActivity.openAddContactProfile(requireActivity())
                )
            }
            it.filterContact.setOnClickListener {
                // The sample picker filters on its host's filter screen.
                if (pickerViewModel != null && onFragmentListener != null) {
                    // Returns right after, so the filter activity is not opened as well.
                    onFragmentListener!!.onItemClicked(ContactsFilterFragment.newInstance())
                    return@setOnClickListener
                }
                // The filter screen receives the current chips with their selection and the
                // current sort item. Its result is handled by contactFilterResultLauncher.
                val currentTag = contactDetailTagsAdapter.getContactTagItem()
                if(currentTag.isNotEmpty()) {
                    contactFilterResultLauncher.launch(
                        ContactFilterActivity.openFilter(requireActivity(), currentTag, contactSortItem)
                    )
                } else {
                    contactFilterResultLauncher.launch(
                        ContactFilterActivity.openFilter(requireActivity(), emptyList(), contactSortItem)
                    )
                }
            }
            // Both import buttons go through the same permission check.
            it.importContact.setOnClickListener { checkContactsPermission() }
            it.importContactBtn.setOnClickListener{ checkContactsPermission()}
            // Tag edits come back through contactTagsResultLauncher.
            it.addContactTag.setOnClickListener {
                contactTagsResultLauncher.launch(
                    ContactTagsActivity.openTagsWithoutContactFragment(requireActivity(), false)
                )
            }
        }
    }

    /**
     * Returns early when there is no view, since result callbacks can call it. When selected, the
     * button gets an accent background with white text; when not selected, a white background with
     * the title colour.
     */
    private fun updateAllButtonUI() {
        if (_binding == null) return
        binding.buttonAllText.background = ContextCompat.getDrawable(binding.root.context, R.drawable.bg_tag)
        binding.buttonAllText.backgroundTintList = ColorStateList.valueOf(
            if (isAllSelected) Color.parseColor(ThemeManager.ACCENT_COLOR()) else Color.WHITE
        )
        binding.buttonAllText.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                if (isAllSelected) R.color.white else R.color.text_title
            )
        )
    }

    /**
     * Registered as a property initializer, because the Activity Result API requires registration
     * before the fragment is created. A grant goes straight to the import screen. A denial shows
     * the rationale dialog when the system allows one, otherwise the settings dialog.
     */
    private val requestContactsPermissionLauncher : ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            contactImportResultLauncher.launch(ContactImportActivity.openContactImportScreen(requireActivity()))
        } else {
            // The platform returns true after an earlier plain denial, and false once the user has
            // chosen not to be asked again. In that case only the settings screen can grant the
            // permission.
            if (shouldShowRequestPermissionRationale(android.Manifest.permission.READ_CONTACTS)) {
                showPermissionRationaleDialog()
            } else {
                showSettingsDialog()
            }
        }
    }

    /**
     * Allow asks again through the same launcher, so the answer lands back in its callback.
     */
    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("This app needs access to your contacts to import them. Please grant the permission.")
            .setPositiveButton("Allow") { _, _ ->
                requestContactsPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT).show()
            }
            .show()
    }

    /**
     * Settings opens this app's details page, where the permission can be enabled by hand.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("No Import Contacts")
            .setMessage("You Need to Enable Access to Your Contacts")
            .setPositiveButton("Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", requireContext().packageName, null)
                intent.data = uri
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * If the permission is already granted, the request is skipped and the import screen opens
     * directly. Its result is handled by contactImportResultLauncher.
     */
    private fun checkContactsPermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            contactImportResultLauncher.launch(ContactImportActivity.openContactImportScreen(requireActivity()))
        } else {
            requestContactsPermissionLauncher.launch(android.Manifest.permission.READ_CONTACTS)
        }
    }


    /**
     * The chip callback receives the selected tags and rebuilds the whole chip list from them,
     * matching by title.
     */
    private fun showTags() {
        binding.rvContactTags.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvContactTags.setHasFixedSize(true)
        contactDetailTagsAdapter = ContactTagsAdapter(arrayListOf<ContactTagItem>()) { selectedTags ->
            val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
            val currentTag = contactDetailTagsAdapter.getContactTagItem()
            // For example, chips A, B and C with a selection holding B (selected true) give A
            // false, B true, C false and a filter list of ["B"]. Tags that share a title are
            // selected together.
            val updated = currentTag.map { item ->
                item.copy(selected = selectedTags.any { it.title == item.title && it.selected })
            }
            contactDetailTagsAdapter.updateList(updated)
            // An empty selection turns the All chip back on.
            isAllSelected = selectedTags.isEmpty()
            updateAllButtonUI()
            val filterTagList = contactProfileViewModel.getSelectedTags(selectedTags)
            mContactAdapter.resetData()
            // When no tag is selected, the saved filter list is cleared and the query is widened.
            if(filterTagList.isNotEmpty()) {
                // Titles are saved, so initData and onRefresh restore the same filter on the next
                // start.
                val filterByList = filterTagList.map { it.title }
                UserManager.setFilterByList(filterByList)
                contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
            } else {
                UserManager.setFilterByList(emptyList())
                contactProfileViewModel.getAllContactsFromDb(listOf(), "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
            }
        }
        binding.rvContactTags.adapter = contactDetailTagsAdapter
    }

    private fun showContactList() {

        // This is also the layout manager that the index bar scrolls.
        layoutManagerContacts = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvContactList.layoutManager = layoutManagerContacts
        binding.rvContactList.setHasFixedSize(true)

        mContactAdapter = ContactsAdapter(requireContext(), this)

        listener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Enables pull to refresh on any scroll state change. initToolbar leaves it
                // disabled until then.
                binding.contactsSwipeRefreshLayout.isEnabled = true
            }
        }

        binding.rvContactList.addOnScrollListener(listener!!)

        binding.rvContactList.adapter = mContactAdapter

        binding.rvContactList.addItemDecoration(PeopleDividerItemDecoration(
            ContextCompat.getDrawable(requireActivity(), R.drawable.divider_item_decoration)))

        val headersDecor = StickyRecyclerHeadersDecoration(mContactAdapter)
        binding.rvContactList.addItemDecoration(headersDecor)
        // The header decoration is stored in the view's tag, so other code holding the
        // RecyclerView can reach it.
        binding.rvContactList.tag = headersDecor
        // The decoration caches sticky headers, so they are invalidated on each full data change.
        // Only onChanged is overridden, so range notifications do not invalidate them.
        mContactAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                headersDecor.invalidateHeaders()
            }
        })

        contactSortItem = contactProfileViewModel.getContactSortItemByIndex(requireActivity())

        // lastName groups by last name and firstName by first name. Any other sort id uses the
        // third mode, with the sort item passed along.
        when (contactSortItem?.id) {
            "lastName" -> mContactAdapter.setSortByFirstName(false, false, contactSortItem!!)
            "firstName" -> mContactAdapter.setSortByFirstName(true, false, contactSortItem!!)
            else -> mContactAdapter.setSortByFirstName(false, true,  contactSortItem!!)
        }
    }

    /**
     * Called before database reloads. A non-name sort item already in use is kept. Otherwise the
     * saved sort item is read again, and anything but lastName is grouped by first name, unlike
     * showContactList, which sends other ids to the third mode.
     */
    private fun setConditionSortingAndGrouping() {
        when {
            contactSortItem != null && contactSortItem?.id != "lastName" && contactSortItem?.id != "firstName" ->
                mContactAdapter.setSortByFirstName(false, true, contactSortItem!!)
            else -> {

                contactSortItem = contactProfileViewModel.getContactSortItemByIndex(requireActivity())

                when (contactSortItem?.id) {
                    "lastName" -> mContactAdapter.setSortByFirstName(false, false, contactSortItem!!)
                    else -> {
                        mContactAdapter.setSortByFirstName(true, false, contactSortItem!!)
                    }
                }
            }
        }
    }


    /**
     * Runs on the main thread because it touches the adapter. With isRefresh set, it re-applies
     * sorting and reloads with the selected chips and the current query.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshScreenEvent(event: RefreshDataContactListEvent) {
        Log.d("EventBus", "RefreshDataContactListEvent event: $event")
        if (event.isRefresh) {
            setConditionSortingAndGrouping()
            val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
            val filterTagList = contactProfileViewModel.getSelectedTags(contactDetailTagsAdapter.getSelectedItems())
            mContactAdapter.resetData()
            val filterByList = filterTagList.map { it.title }
            UserManager.setFilterByList(filterByList)
            contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)

        }
        // Removed whether or not isRefresh is set, so no retained copy of this event outlives this
        // handler.
        EventBus.getDefault().removeStickyEvent(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSortScreenEvent(event: RefreshSortBySettingContactListEvent) {
        Log.d("EventBus", "onRefreshSortScreenEvent: $event")

        if (event.isRefresh) {
            // Only changes how names are shown in the adapter; no data is reloaded.
            mContactAdapter.setDisplayNameOrder()
        }
    }



    /**
     * event.tags becomes the full chip list, and chips that were already selected stay selected by
     * title. For example, selected B with event tags A, B, D gives A false, B true, D false and a
     * filter of ["B"].
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshContactScreenEvent(event: RefreshContactListEvent) {
        val currentTagItem = event.tags.toMutableList()
        val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
        setConditionSortingAndGrouping()
        // With no tags, the chips are emptied and All is lit. The reload still uses the filter
        // list saved in UserManager, which this branch does not change.
        if (currentTagItem.isNullOrEmpty()) {
            contactDetailTagsAdapter.updateList(emptyList())
            isAllSelected = true
            updateAllButtonUI()
            mContactAdapter.resetData()
            val filterByList = UserManager.getFilterByList()
            contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
        } else {
            val selectedItem = contactDetailTagsAdapter.getSelectedItems().associateBy { it.title }
            val mergeList = currentTagItem.map { addTag -> addTag.copy(selected = selectedItem.containsKey(addTag.title)) }
            contactDetailTagsAdapter.updateList(mergeList)
            val filterTagList = contactProfileViewModel.getSelectedTags(mergeList)
            if(filterTagList.isNotEmpty()) {
                val filterByList = filterTagList.map { it.title }
                UserManager.setFilterByList(filterByList)
                isAllSelected = false
                updateAllButtonUI()
                mContactAdapter.resetData()
                contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
            } else {
                isAllSelected = true
                updateAllButtonUI()
                UserManager.setFilterByList(emptyList())
                mContactAdapter.resetData()
                contactProfileViewModel.getAllContactsFromDb(emptyList(), "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)

            }
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * Asks the view model to create or update the contact on the server, then suspends until its
     * state flow emits the first Success or Error. Nulls and other states are skipped. firstOrNull
     * returns null only if the flow completes first.
     */
    private suspend fun updateContactAndProceed(contact: Contact) {
        contactProfileViewModel.addAndUpdateContact(contact)
        val flowEmitted = contactProfileViewModel.uiStateAddAndUpdateContact.filterNotNull().firstOrNull {
            it is KeyboardUiState.Success || it is KeyboardUiState.Error
        }
        when (flowEmitted) {
            is KeyboardUiState.Success -> {
                // The server copy is given the local deviceId before it is routed on. The cast
                // throws if Success carries anything other than RequestSuccess.
                val remoteContact = (flowEmitted.data as RequestSuccess).contact?.apply { deviceId = contact.deviceId }
                remoteContact?.let { processContact(it) }
            }
            is KeyboardUiState.Error -> {
                // Only a short toast is shown; the contact is not routed on.
                Toast.makeText(requireContext(), "An error occurred due to a server failure.", Toast.LENGTH_SHORT).show()
            }
            else -> {}
        }
    }

    /**
     * Routes a contact once it has a server id. Email or SMS modes open the details dialog. Picker
     * mode with a share action checks the needed field, and otherwise the contact is opened or
     * handed to the picker. For example, mHasEmail true, mHasSms false and a contact with no email
     * shows the zero-email error.
     */
    private fun processContact(contact: Contact) {
        if (mHasEmail || mHasSms) {
            // noEmail is true only when email is wanted and the contact has one. It becomes the
            // dialog's email flag.
            val noEmail = mHasEmail && !contact.email.isNullOrEmpty()
            // SMS mode always opens the dialog, with email picking on only when noEmail is true.
            if (noEmail || mHasSms) {
                showSelectEmailDialog(ContactDetail(contact), noEmail)
            } else {
                showErrorDialog(R.string.dialog_email_select, R.string.dialog_email_zero)
            }
        } else {
            if (mPickerMode && mShareAction != -1) {
                checkContact(contact, mShareAction)
            } else {
                onContactClickedAfterChecking(contact)
            }
        }
    }

    private fun showErrorDialog(title: Int, message: Int) {
        val args = Bundle()
        args.putString("extra_message", getString(message).translate())
        args.putString("extra_title", getString(title).translate())
        // Both strings are translated before they go into the dialog arguments.
        ConfirmationDialog.newInstance(null, args).show(requireActivity().supportFragmentManager, "dialogFragment")
    }

    /**
     * Runs in the view's lifecycle scope, so leaving the view cancels a pending lookup or sync.
     */
    override fun onContactProfileClicked(contact: ContactView) {
        contact ?: return
        viewLifecycleOwner.lifecycleScope.launch {
            // The list row only carries deviceId, so the full Contact is read from the local
            // database off the main thread.
            val localContact = fetchContactFromLocal(contact.deviceId)

            if (localContact == null) {
                Logger.logD(this,
                    "No local contact found for deviceId: ${contact.deviceId}"
                )
                return@launch
            }
            // A contact with a server id is routed at once. One without an id must first be
            // created on the server, which needs a connection.
            if (!localContact.id.isNullOrEmpty()) {
                processContact(localContact)
            } else {
                if (Utils.isOnline(requireContext())) {
                    updateContactAndProceed(localContact)
                } else {
                    val message = getString(R.string.no_internet).translate()
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    // Function to fetch contact information on background thread
    private suspend fun fetchContactFromLocal(deviceId: Long): Contact? =
        withContext(Dispatchers.IO) {
            ContactsDbHelper.getContactByDeviceId(deviceId)

        }


    /**
     * Any other shareAction value does nothing.
     */
    private fun checkContact(scItem: Contact, shareAction: Int) {
        when (shareAction) {
            // For example, shareAction 1 with an empty smsPhone opens the missing-info dialog for
            // SMS. With a number, the contact goes on as if tapped.
            1 -> if (!scItem.smsPhone.isNullOrEmpty()) {
                onContactClickedAfterChecking(scItem)
            } else {
                showMissingInfo(scItem, 1)
            }

            2 -> if (!scItem.email.isNullOrEmpty()) {
                onContactClickedAfterChecking(scItem)
            } else {
                showMissingInfo(scItem, 2)
            }

            // Action 3 leaves the choice of channel to the share sheet.
            3 -> showContactSheet(scItem)
        }
    }

    /**
     * Opens the share sheet as a child fragment and listens on the child fragment manager for its
     * two results, scoped to the view's lifecycle. Registering again for a key replaces the
     * earlier listener, so repeated calls do not stack listeners.
     */
    private fun showContactSheet(scItem: Contact) {
        val sheet = ContactShareBottomSheet.newInstance(
            ContactDetail(scItem, true),
            canSelectSMS,
            canSelectEmail,
        )
        sheet.show(childFragmentManager, "tag")

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE", viewLifecycleOwner
        ) { _, bundle ->
            val resultIntent = Intent().apply {
                // The sheet's chosen option is forwarded under the same key.
                putExtra(
                    "CONTACT_SHARE_RESULT_OPTION",
                    bundle.getParcelable<Parcelable?>("CONTACT_SHARE_RESULT_OPTION")
                )
            }
            // Returns RESULT_OK with that option and finishes the hosting activity.
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
            requireActivity().finish()
        }

        childFragmentManager.setFragmentResultListener(
            "RESULT_KEY_BOTTOM_SHEET_SHARE_CONTACT_EDIT", viewLifecycleOwner
        ) { _, bundle ->
            sheet.dismiss()
            // The edit screen opens only when the sheet sent an edit string.
            // contactEditContactProfileLauncher then reopens this sheet with the edited contact.
            bundle.getString("CONTACT_SHARE_RESULT_EDIT", null)?.let {
                requestEditContact(scItem)
            }
        }
    }

    /**
     * With a host OnFragmentInteractionListener, picker mode reports the contact id and normal
     * mode opens the detail screen. Without a host listener, the id goes to the picker view model,
     * if there is one.
     */
    private fun onContactClickedAfterChecking(contact: Contact) {
        mListener?.let {
            if (mPickerMode) {
                it.onContactSelected(contact.id)
            } else {
                contactDetailProfileResultLauncher.launch(
                    ContactProfileDetailActivity.openDetailedContactWithFragment(
                        requireActivity(),
                        contact
                    )
                )
            }
        } ?: run {
            pickerViewModel?.selectContactId(contact.id)
        }
    }

    private fun showMissingInfo(contact: Contact, shareAction: Int) {
        // Prevents stacking: a second request while the dialog is showing is dropped.
        if (dialog != null && dialog!!.isShowing) return

        dialog = ConfirmationDialog.contactMissingInfo(context, shareAction) { _, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                requestEditContact(contact)
            }
        }
        dialog?.show()
    }

    /**
     * The edited contact comes back through contactEditContactProfileLauncher.
     */
    private fun requestEditContact(contact: Contact) {
        contactEditContactProfileLauncher.launch(
            ContactProfileAddEditActivity.openEditContactDetails(requireActivity(), contact)
        )
    }

    /**
     * The last contact details dialog shown, for email or address. onContactItemPick dismisses it.
     */
    private var mContactDetailsDialog: ContactDetailsDialog? = null

    private fun showSelectEmailDialog(contact: ContactDetail, pickEmail: Boolean) {
        val args = Bundle().apply {
            putParcelable("contacts", contact)
            // phones_extra follows the SMS mode, emails_extra the caller's choice, and
            // drip_detailed the intent flag read in getDataFromOtherScreen.
            putBoolean("phones_extra", mHasSms)
            putBoolean("emails_extra", pickEmail)
            putBoolean("drip_detailed", mDripTitle)
        }
        mContactDetailsDialog = ContactDetailsDialog.newInstance(this, args)
        mContactDetailsDialog!!.show(requireActivity().supportFragmentManager, "emailDialog")
    }

    /**
     * Pull to refresh does a full server reload. It resets the display order, re-reads the saved
     * sort and clears the index and search. It then refetches tags and contacts with the saved tag
     * filter, with shouldSyncOnline raised until the server flow answers.
     */
    override fun onRefresh() {
        binding.contactsSwipeRefreshLayout.isRefreshing = true
        // Overwrites the display-order preference before reloading.
        setPeopleSort()
        contactSortItem = contactProfileViewModel.getContactSortItemByIndex(requireActivity())

        val filterByList = UserManager.getFilterByList()
        when (contactSortItem?.id) {
            "lastName" -> mContactAdapter.setSortByFirstName(false, false, contactSortItem!!)
            "firstName" -> mContactAdapter.setSortByFirstName(true, false, contactSortItem!!)
            else ->  mContactAdapter.setSortByFirstName(false, true, contactSortItem!!)
        }

        shouldSyncOnline = true

        // Cleared now and rebuilt by the next Success.
        indexAdapter.updateLetters(emptyList())
        val filterByListTags = UserManager.getFilterByList()
        contactTagViewModel.getTags(filterByListTags)
        // Search is cleared, and the server fetch below passes an empty query, so refreshed
        // results are not filtered by text.
        resetSearch()
        mContactAdapter.resetData()
        contactProfileViewModel.getContacts(ContactRequest(1, 1000), filterByList,"", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", "")
    }

    private fun resetSearch() {
        // Clear the search text field
        binding.searchContacts.setQuery("", false)
        // Remove focus from the SearchView
        binding.searchContacts.clearFocus()
        // Reset the ViewModel's search query
        contactProfileViewModel.updateSearchQuery("")
    }

    /**
     * Saves "First, Last" under contact_display_order in the UserPreferences store on every
     * refresh, whatever order was saved before.
     */
    private fun setPeopleSort() {
        // Set the display order to "First, Last"
        val sharedPreferences = SharedPreferencesManager.getInstance(activity)
        val sortOrder = "First, Last"
        sharedPreferences.change("UserPreferences", "contact_display_order", sortOrder)
    }

    /**
     * The jobs run in viewLifecycleOwner's scope, which is also cancelled along with the view.
     * After _binding is cleared, binding throws until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        localContactsJob?.cancel()
        serverContactsJob?.cancel()
        _binding = null
        editListener = null
    }

    /**
     * Listener passed to the MissingInfo dialogs. It is set to a no-op on each picker state.
     */
    private var editListener: DialogInterface.OnClickListener? = null

    /**
     * Host listener that shows another fragment. Used for SelectInfoFragment and for the picker's
     * filter screen.
     */
    private var onFragmentListener: ItemClickListener.OnOneClickListener<Fragment>? = null

    /**
     * Each host interface is optional, and the host is kept only for the interfaces it implements.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OnFragmentInteractionListener) {
            mListener = context
        }

        if (context is ContactPickedListener) {
            mEmailListener = context
        }

        if (context is ItemClickListener.OnOneClickListener<*>) {
            // The generic type cannot be checked at runtime, so the host is assumed to accept
            // Fragment items.
            onFragmentListener = context as ItemClickListener.OnOneClickListener<Fragment>?
        }
    }

    /**
     * Clearing the host references stops callbacks into a detached activity.
     */
    override fun onDetach() {
        super.onDetach()
        mListener = null
        mEmailListener = null
        onFragmentListener = null
    }


    /**
     * Closes whichever details dialog is open, then passes the choice to the host
     * ContactPickedListener, or to the picker view model when there is no host listener. The host
     * path requires both values to be non-null.
     */
    override fun onContactItemPick(contactDetail: ContactDetail?, email: String?) {
        mContactDetailsDialog?.dismiss()

        mEmailListener?.onContactItemSelected(contactDetail!!, email!!)
            ?: pickerViewModel!!.selectContactEmail(contactDetail!!, email)

    }

    /**
     * Address results go only to the picker view model. pickEmailAsWell decides whether the email
     * is taken along with the address.
     */
    override fun onContactItemSelected(
        contact: ContactDetail?,
        address: ReturnAddressFragment.Address?,
        pickEmailAsWell: Boolean?
    ) {
        if (pickEmailAsWell!!) {
            pickerViewModel!!.selectContactAddressAndEmail(contact!!, address!!)
        } else {
            pickerViewModel!!.selectContactAddress(contact!!, address!!)
        }
    }


    companion object {

        /**
         * Plain list mode: arguments exist but do not contain view_model_picker.
         */
        @JvmStatic
        fun newInstance(): ContactProfileListFragment {
            val fragment = ContactProfileListFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment

        }

        /**
         * Picker mode: onCreate sees view_model_picker and attaches the activity-scoped picker
         * view models.
         */
        fun newPickerInstance(): ContactProfileListFragment {
            val args = Bundle().apply {
                putBoolean("view_model_picker", true)
            }
            val fragment = ContactProfileListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Edit results are accepted only with the add/edit screen's own result code and a
     * contact_profile extra. The edited contact replaces its row, and the share sheet opens again
     * for it.
     */
    private val contactEditContactProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT) {
            val returnIntent = result.data
            if (returnIntent != null && returnIntent.hasExtra("contact_profile")) {
                // API 33 added the typed getParcelableExtra; older releases use the deprecated
                // untyped one.
                val contactItem: Contact? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    returnIntent.getParcelableExtra("contact_profile", Contact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    returnIntent.getParcelableExtra("contact_profile")
                }
                contactItem?.let {
                    mContactAdapter.updateContact(contactItem.toContactView())
                    showContactSheet(contactItem)
                }
            }
        }
    }

    /**
     * Detail screen results replace the matching row in place without a reload.
     */
    private val contactDetailProfileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactProfileDetailActivity.CODE_DETAIL_CONTACT_ACTIVITY) {
            val returnIntent = result.data
            if (returnIntent != null && returnIntent.hasExtra("data_detail_contact_activity")) {
                val updateContact: Contact? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    returnIntent.getParcelableExtra("data_detail_contact_activity", Contact::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    returnIntent.getParcelableExtra("data_detail_contact_activity")
                }
                updateContact?.let {
                    mContactAdapter.updateContact(updateContact.toContactView())
                }
            }
        }
    }

    /**
     * Returned tags replace the chip list, keeping selection by title for tags that still exist.
     * If no tags came back or none stays selected, the filter is cleared and All is lit. Every
     * branch resets the adapter and reloads with the current query.
     */
    private val contactTagsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS) {
            val returnIntent = result.data
            val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
            if (returnIntent != null && returnIntent.hasExtra("args_contact_tags_details_update_list")) {
                val updatedContactTag: ArrayList<ContactTagItem>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    returnIntent.getParcelableArrayListExtra("args_contact_tags_details_update_list", ContactTagItem::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    returnIntent.getParcelableArrayListExtra("args_contact_tags_details_update_list")
                }
                // Sorting is re-applied before any reload below.
                setConditionSortingAndGrouping()
                if(updatedContactTag.isNullOrEmpty()) {
                    contactDetailTagsAdapter.updateList(emptyList())

                    isAllSelected = true
                    updateAllButtonUI()
                    UserManager.setFilterByList(emptyList())
                    mContactAdapter.resetData()
                    contactProfileViewModel.getAllContactsFromDb(emptyList(), "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
                } else {
                    val currentTag = contactDetailTagsAdapter.getSelectedItems().associateBy { it.title }
                    val mergeTagList = updatedContactTag.map { addTag -> addTag.copy(selected = currentTag.containsKey(addTag.title)) }
                    contactDetailTagsAdapter.updateList(mergeTagList)

                    val filterTagList = contactProfileViewModel.getSelectedTags(mergeTagList)
                    if(filterTagList.isNotEmpty()) {
                        isAllSelected = false
                        updateAllButtonUI()
                        val filterByList = filterTagList.map { it.title }
                        UserManager.setFilterByList(filterByList)
                        mContactAdapter.resetData()
                        contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)

                    } else {
                        isAllSelected = true
                        updateAllButtonUI()
                        UserManager.setFilterByList(emptyList())
                        mContactAdapter.resetData()
                        contactProfileViewModel.getAllContactsFromDb(emptyList(), "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)

                    }
                }
            }
        }
    }

    /**
     * A new contact is appended as a single row. No reload, re-sort or index rebuild happens here.
     */
    private val contactAddContactProfileLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT) {
            val returnIntent = result.data
            if (returnIntent != null && returnIntent.hasExtra("contact_profile")) {

                val contactUpdateAdd: Contact? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    returnIntent.getParcelableExtra("contact_profile", Contact::class.java)
                } else {
                    @Suppress("DEPRECATION") returnIntent.getParcelableExtra("contact_profile")
                }
                contactUpdateAdd?.let {
                    mContactAdapter.appendData(listOf(contactUpdateAdd.toContactView()))
                }
            }
        }
    }

    /**
     * Reloads only when the import screen returns its own result code and reports that something
     * was imported. The saved tag filter and the current query are kept.
     */
    private val contactImportResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactImportActivity.CONTACT_IMPORT_ACTIVITY_CODE) {
            val returnIntent = result.data
            val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
            if (returnIntent != null && returnIntent.hasExtra("contact_import_activity")) {
                val isUpdate = returnIntent.getBooleanExtra("contact_import_activity", false)
                if(isUpdate) {
                    setConditionSortingAndGrouping()
                    mContactAdapter.resetData()
                    val filterByList = UserManager.getFilterByList()
                    contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
                }
            }
        }
    }

//     Contact Filter
    private val contactFilterResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val searchQuery = contactProfileViewModel.searchQuery.value?.takeIf { it.isNotBlank() }?:""
        // Filter results only take effect when the filter screen's own result code comes back.
        if (result.resultCode == ContactFilterActivity.CODE_TAG_FILTER_CODE) {
            val returnIntent = result.data
            var tagFilterChange = false
            var sortFilterChange = false

            if(returnIntent !=null) {
                var filterByList: List<String> = emptyList()
                var newTagFilter: ArrayList<ContactTagItem>?
                if (returnIntent.hasExtra("ARGS_CONTACT_FILTER")){
                    newTagFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        returnIntent.getParcelableArrayListExtra("ARGS_CONTACT_FILTER", ContactTagItem::class.java)
                    } else {
                        @Suppress("DEPRECATION") returnIntent.getParcelableArrayListExtra("ARGS_CONTACT_FILTER")
                    }

                    if(!newTagFilter.isNullOrEmpty()) {
                        // The change flag is computed before the chips are replaced, by comparing
                        // the old and new lists through the tag view model.
                        tagFilterChange = contactTagViewModel.areListsDifferent(contactDetailTagsAdapter.getContactTagItem(), newTagFilter)
                        contactDetailTagsAdapter.updateList(newTagFilter)

                        val filterTagList = contactProfileViewModel.getSelectedTags(newTagFilter)
                        // Any selected tag turns All off and becomes part of the filter list.
                        if(filterTagList.isNotEmpty()) {
                            isAllSelected = false
                            updateAllButtonUI()
                            filterByList = filterTagList.map { it.title }
                        } else {
                            isAllSelected = true
                            updateAllButtonUI()
                            filterByList = emptyList()
                        }
                    }
                }

                if(returnIntent.hasExtra("ARGS_CONTACT_SORT_FILTER")) {
                    val newSortFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        returnIntent.getParcelableExtra("ARGS_CONTACT_SORT_FILTER", ContactSortItem::class.java)
                    } else {
                        @Suppress("DEPRECATION") returnIntent.getParcelableExtra<ContactSortItem>("ARGS_CONTACT_SORT_FILTER")
                    }
                    // Compared with !=, which calls equals on the two sort items.
                    sortFilterChange = contactSortItem != newSortFilter
                    contactSortItem = newSortFilter
                }

                // Falls back to the saved sort when neither the screen nor the result provided
                // one.
                if(contactSortItem == null) {
                    contactSortItem = contactProfileViewModel.getContactSortItemByIndex(requireActivity())
                }

                // The adapter mode is re-applied even when nothing changed.
                when (contactSortItem?.id) {
                    "lastName" -> mContactAdapter.setSortByFirstName(false, false, contactSortItem!!)
                    "firstName" -> mContactAdapter.setSortByFirstName(true,false, contactSortItem!!)
                    else -> mContactAdapter.setSortByFirstName(false, true, contactSortItem!!)
                }

                // Only a changed tag set or sort triggers a save and reload. Opening and closing
                // the filter without changes leaves the list as it is.
                if (tagFilterChange || sortFilterChange) {
                    UserManager.setFilterByList(filterByList)
                    mContactAdapter.resetData()
                    contactProfileViewModel.getAllContactsFromDb(filterByList, "", contactSortItem?.id?:"firstName", contactSortItem?.type?:"ASC", searchQuery)
                }
            }
        }
    }

}
