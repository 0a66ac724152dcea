/*
 * Shows the contacts that carry one tag, passed in as a parcelable argument, and lets the user
 * search them, jump through them with a letter index bar, remove them from the tag by swiping, add
 * more through a selection screen, and start an SMS or email to all of them. onCreateView requests
 * the tagged contacts from the local database, builds the list and the index bar, and starts the
 * collectors. Each Success state from the contact view model is appended to ContactsAdapter, and
 * the index letters and their first positions are then recomputed. Swipe deletions go to the tag
 * view model, and the row is removed only when that call reports success. hasChanged records
 * whether tag membership changed and is returned to the hosting activity when the back button is
 * pressed.
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentContactListOfTagBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.contact.adapter.ContactsAdapter
import com.renlenor.mybuilder.features.contact.adapter.IndexAdapter
import com.renlenor.mybuilder.features.contact.adapter.viewholder.OnContactProfileClickedListener
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.data.model.ContactView
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ContactTagRepository
import com.renlenor.mybuilder.features.contact.repository.ContactTagRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.repository.ViewModelTagFactory
import com.renlenor.mybuilder.features.contact.util.SwipeToDeleteCallback
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel
import com.renlenor.mybuilder.features.keyboard.data.UiState as KeyboardUiState
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.renlenor.mybuilder.utils.Utils
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class ContactTagDetailsFragment : BaseFragment(), OnContactProfileClickedListener {

    private var _binding: FragmentContactListOfTagBinding? = null
    /**
     * Non-null view of _binding; it is valid only between onCreateView and onDestroyView and
     * throws outside that window.
     */
    private val binding get() = _binding!!


    /**
     * Adapter position of the row whose removal from the tag is pending; -1 means no removal is
     * pending, and the success handler resets it to -1.
     */
    var positionContactRemove = -1

    /**
     * Contact captured when its delete icon was tapped; the success handler finds it again by id
     * and deviceId rather than by position.
     */
    private var contactRemove: ContactView? = null

    /**
     * Position of the most recently swiped row, or null before any swipe; used to rebind the
     * previous row when another one is swiped.
     */
    var currentSwipedPosition: Int? = null

    lateinit var mContactAdapter: ContactsAdapter
    lateinit var indexAdapter: IndexAdapter

    private var listener: RecyclerView.OnScrollListener? = null

    /**
     * Collectors on this scope are cancelled in onDestroyView, unlike the lifecycleScope ones
     * below. SupervisorJob stops one failing collector from cancelling the other.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Set in onCreate from the "contact_tag_details" argument; the fragment must be created
     * through newInstance, or any later read throws because the property was never initialised.
     */
    lateinit var contactTagItem: ContactTagItem
    /**
     * Becomes true after contacts are added to or removed from the tag, and is returned to the
     * caller as "args_contact_tag_details" when leaving through the back button.
     */
    var hasChanged = false

    /**
     * Lazy, so requireContext is first evaluated when the view model is first used in
     * onCreateView, after the fragment is attached. ViewModelProvider scoped to this fragment
     * returns the same instance across configuration changes, so the factory and repository built
     * here are only used the first time.
     */
    private val contactProfileViewModel: ContactListViewModel by lazy {
        val apiService =
            App.apiManager.retrofit.create(ApiContactService::class.java)

        val database = AppDatabase.getInstance(context = App.instance)
        val contactProfileDao = database.contactProfileDao()
        val context = requireContext()
        val contextApp = context.applicationContext
        val repository: ContactRepository =
            ContactRepositoryImpl(contactProfileDao, contextApp, apiService)
        val factory = ViewModelFactory(requireContext(), repository)
        ViewModelProvider(this, factory)[ContactListViewModel::class.java]
    }
    /**
     * Built the same way as the contact view model but from the tag DAO; used only to remove a
     * contact from this tag.
     */
    private val contactTagViewModel: ContactTagViewModel by lazy {
        val apiService =
            App.apiManager.retrofit.create(ApiContactService::class.java)

        val database = AppDatabase.getInstance(context = App.instance)
        val tagDao = database.contactTagDao()
        val repository: ContactTagRepository = ContactTagRepositoryImpl(tagDao, apiService)
        val factory = ViewModelTagFactory(requireContext(), repository)
        ViewModelProvider(this, factory)[ContactTagViewModel::class.java]
    }

    /**
     * Created in setupIndexBar and showContactList; taps and drags on the index bar scroll the
     * contact list through layoutManagerContacts.
     */
    private lateinit var indexLayoutManager: LinearLayoutManager
    private lateinit var layoutManagerContacts: LinearLayoutManager
    /**
     * Distinct index characters in the order produced by updateLettersAndPositions, indexed by the
     * same position that IndexAdapter and the touch handler report.
     */
    var letters: List<Char> = emptyList()
    /**
     * Maps each index character to the adapter position of the first contact filed under it.
     */
    private val letterPositions = mutableMapOf<Char, Int>()

    /**
     * Registered as a property initialiser because the Activity Result API requires registration
     * before the fragment is created; the callback then runs whenever the selection screen
     * returns.
     */
    private val contactTagSelectsResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        when (result.resultCode) {
            ContactTagSelectsActivity.CODE_CONTACT_TAG_SELECTS_CODE -> {
                val data = result.data
                // Only a result with the selection screen's code and a true "add_contacts_to_tag"
                // extra counts as a change; any other result code or a missing extra leaves the
                // list untouched.
                if (data != null && data.hasExtra("add_contacts_to_tag") &&
                    data.getBooleanExtra("add_contacts_to_tag", false)
                ) {
                    hasChanged = true
                    if (contactTagItem.title.isNotEmpty()) {
                        // Reloads the tag's contacts in first-name order with no search text; the
                        // result arrives through the localContacts collector.
                        contactProfileViewModel.getAllContactsFromDb(
                            tags = mutableListOf(contactTagItem.title),
                            sortColumn = "firstName",
                            sortOrder = "ASC",
                            search = ""
                        )
                    }
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments the property stays uninitialised. On API 33 and above the typed
        // getParcelable is used and the cast fails on a missing value; below that the older
        // overload is used with !!, which also throws on a missing value.
        arguments?.let {
            contactTagItem =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(
                    "contact_tag_details",
                    ContactTagItem::class.java
                ) as ContactTagItem
                else it.getParcelable("contact_tag_details")!!
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactListOfTagBinding.inflate(inflater, container, false)
        // The first load is requested before the adapter exists. The collectors in observeUiState
        // are launched on Dispatchers.Main, which dispatches rather than running inline, so they
        // first run after this method returns, when showContactList and setupIndexBar have created
        // both adapters. An empty title skips the load and the list stays empty.
        if (contactTagItem.title.isNotEmpty()) {
            contactProfileViewModel.getAllContactsFromDb(
                tags = mutableListOf(contactTagItem.title),
                sortColumn = "firstName",
                sortOrder = "ASC",
                search = ""
            )

        }
        // The order matters: showContactList creates mContactAdapter and layoutManagerContacts,
        // which the search listener, the collectors and the index bar all use.
        initToolbar()
        showContactList()
        observeUiState()
        observablePhonesEmails()
        actionContactList()
        initSearch()
        setupIndexBar()
        return binding.root
    }


    private fun initSearch() {
        binding.searchContacts.queryHint = LocalizationManager.translate(getString(R.string.search))
        binding.searchContacts.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                // Every keystroke passes the query to the view model and clears the adapter, so
                // the next Success state fills an empty list instead of appending to the old
                // results. A null text becomes an empty query.
                contactProfileViewModel.updateSearchQuery(newText.orEmpty())
                mContactAdapter.resetData()
                return true
            }

            // Submitting adds nothing because filtering already happens on each change; returning
            // true keeps the SearchView from handling the submit itself.
            override fun onQueryTextSubmit(query: String?): Boolean {
                return true
            }

        })
    }

    private fun initToolbar() {
        binding.apply {
            // Color.parseColor throws IllegalArgumentException if the theme returns a string it
            // cannot parse.
            val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
            messageContactSend.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            addContact.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            emailContactSend.setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
            titleBackTv.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            titleTagsTv.text = contactTagItem.title
            contactsSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
            // Pull-to-refresh starts disabled; the scroll listener added in showContactList turns
            // it on at the first scroll state change.
            contactsSwipeRefreshLayout.setEnabled(false)
        }

    }

    private fun observeUiState() {
        coroutineScope.launch {
            contactProfileViewModel.localContacts.collect { state ->
                when (state) {
                    is UiState.Idle -> {

                    }

                    is UiState.Loading -> {
                        binding.vLoading.show()

                    }

                    is UiState.Success -> {
                        // Success data is appended, not swapped in, so any path that wants a fresh
                        // list clears the adapter as part of the load. After appending, the index
                        // letters are recomputed from the whole adapter data and pushed to the
                        // index bar.
                        val listContacts = state.data
                        if (listContacts.isNotEmpty()) {
                            mContactAdapter.appendData(newContacts = listContacts)

                            updateLettersAndPositions()

                            indexAdapter.updateLetters(letters)

                            binding.emptyContact.hide()
                            binding.searchContactEmpty.peopleFeedSearchEmpty.hide()
                        } else {

                            // A blank query counts as no query, so an empty result with only
                            // spaces typed shows the general empty state rather than the
                            // search-empty view.
                            val currentQuery = contactProfileViewModel.searchQuery.value
                                .takeIf { it.isNotBlank() }

                            if (!currentQuery.isNullOrEmpty()) {
                                binding.searchContactEmpty.peopleFeedSearchEmpty.show()
                            } else {

                                binding.emptyContact.show()
                            }
                        }
                        binding.vLoading.hide()
                        binding.contactsSwipeRefreshLayout.isRefreshing = false
                    }

                    is UiState.Error -> {
                        binding.vLoading.hide()
                        // On error the contacts already shown stay visible; the empty view appears
                        // only if nothing has been loaded.
                        if (mContactAdapter.data.isEmpty()) {
                            binding.emptyContact.show()
                        }
                        binding.contactsSwipeRefreshLayout.isRefreshing = false
                    }
                }
            }
        }

        coroutineScope.launch {
            // Tracks the remove-from-tag request started in onDeleteIconClicked; Idle also hides
            // the loading view so it does not stay visible when the state resets.
            contactTagViewModel.uiStateRemoveContactOutTag.collect { state ->
                when (state) {
                    is UiState.Idle -> {
                        binding.vLoading.hide()
                    }

                    is UiState.Loading -> {
                        binding.vLoading.show()

                    }

                    is UiState.Success -> {
                        binding.vLoading.hide()
                        hasChanged = true
                        // An empty success message is not treated as confirmation: hasChanged is
                        // still set, but the row stays in the list and the pending removal is
                        // kept.
                        val message = state.data
                        if (message.isNotEmpty()) {
                            // Deletes the row of the contact recorded at tap time, then resets it
                            // so a later success cannot delete a second row.
                            if (positionContactRemove != -1) {
                                val pending = contactRemove
                                // The match needs both id and deviceId. If the contact is no
                                // longer in the data, nothing is deleted, but the pending state is
                                // still cleared.
                                val contact = pending?.let { p ->
                                    mContactAdapter.data.firstOrNull { it.id == p.id && it.deviceId == p.deviceId }
                                }
                                contact?.let { mContactAdapter.deleteItem(it) }
                                positionContactRemove = -1
                                contactRemove = null
                                if (mContactAdapter.data.isEmpty()) {
                                    binding.emptyContact.show()
                                }
                            }
                        }
                    }

                    is UiState.Error -> {
                        binding.vLoading.hide()
                        if (mContactAdapter.data.isEmpty()) {
                            binding.emptyContact.show()
                        }
                    }
                }
            }
        }

    }

    // Index letters come from the first ASCII letter or digit of each first name; anything else goes under '#'
     internal fun updateLettersAndPositions() {
        // Letters keep the order in which they first appear in the adapter data, and the stable
        // sort only moves '#' to the end. For adapter data with first names "Ann", "_Zoe", "" and
        // "Bob" in that order, the characters found are 'A', 'Z', none and 'B', giving letters A,
        // Z, B, #, because the search skips leading characters that are not ASCII letters or
        // digits.
        letters = mContactAdapter.data.map { contactView ->
            val firstChar = contactView.firstName.orEmpty()
                .firstOrNull { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
            firstChar?.uppercaseChar() ?: '#'
        }
            .distinct()
            .sortedWith(compareBy { it == '#' })

        // Positions are rebuilt from scratch each time. Each letter maps to the first index whose
        // derived character matches it case-insensitively, and '#' maps to the first name with no
        // ASCII letter or digit. In the example above this gives A→0, Z→1, #→2 and B→3.
        letterPositions.clear()
        letters.forEach { letter ->
            val pos = mContactAdapter.data.indexOfFirst { contactView ->
                val firstChar = contactView.firstName.orEmpty()
                    .firstOrNull { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' }
                if (letter == '#') firstChar == null
                else firstChar?.equals(letter, ignoreCase = true) == true
            }
            if (pos != -1) {
                letterPositions[letter] = pos
            }
        }
    }

    private fun setupIndexBar() {
        indexLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.indexRecyclerView.layoutManager = indexLayoutManager

        // The adapter starts with the current letters and is updated by the Success collector. The
        // tap callback ignores positions beyond the current letters list and letters with no
        // recorded position.
        indexAdapter = IndexAdapter(letters.toMutableList()) { position ->

            if (position < letters.size) {
                val selectedLetter = letters[position]
                // Find the corresponding position in the contact list for that letter
                val targetContactPosition = letterPositions[selectedLetter] ?: -1
                if (targetContactPosition != -1) {
                    layoutManagerContacts.scrollToPositionWithOffset(targetContactPosition, 0)
                }
            }
        }
        binding.indexRecyclerView.adapter = indexAdapter

        // The listener calls performClick on ACTION_UP so accessibility click handling still
        // happens, then drives scrolling from the raw touch. Returning true reports every touch on
        // the bar as consumed.
        binding.indexRecyclerView.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                v.performClick()
            }
            handleIndexBarTouch(event)
            true
        }
    }

    private fun handleIndexBarTouch(event: MotionEvent) {
        when (event.action) {
            // Only presses and drags scroll the list; other actions such as ACTION_UP do nothing.
            // A drag scrolls continuously as the finger crosses letter rows.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val index = getLetterPositionAtY(event.y)
                if (index != -1 && index < letters.size) {
                    val letter = letters[index]
                    // Find the corresponding position in the contact list
                    val targetContactPosition = letterPositions[letter]
                    if (targetContactPosition != null) {
                        layoutManagerContacts.scrollToPositionWithOffset(
                            targetContactPosition,
                            0
                        )
                        // Scroll the index RecyclerView to keep the selected letter visible
                        indexLayoutManager.scrollToPositionWithOffset(
                            index,
                            binding.indexRecyclerView.height / 2 - (binding.indexRecyclerView.getChildAt(
                                0
                            )?.height ?: 0) / 2
                        )
                    } else {
                        // A letter without a recorded position shows a short toast instead of
                        // scrolling.
                        Toast.makeText(
                            requireContext(),
                            "No contacts for $letter",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    private fun getLetterPositionAtY(y: Float): Int {
        // Assumes every index row has the height of the first visible child. The touch y is
        // relative to the bar, so the current scroll offset is added to get a position in the
        // whole list: y = 95, a scroll offset of 40 and 30-pixel rows give (95 + 40) / 30 = 4.5,
        // truncated to index 4. An empty bar, or an index outside 0 until letters.size, returns
        // -1.
        val itemCount = binding.indexRecyclerView.childCount
        if (itemCount > 0) {
            val itemHeight = binding.indexRecyclerView.getChildAt(0).height.toFloat()
            val index = ((y + binding.indexRecyclerView.computeVerticalScrollOffset()) / itemHeight).toInt()
            return if (index in 0 until letters.size) index else -1
        }
        return -1
    }

    private fun actionContactList() {

        binding.apply {
            // Leaving through this button returns hasChanged to the caller under the details
            // screen's result code.
            icBackContact.setOnClickListener {
                activity?.apply {
                    val result = Intent().apply {
                        putExtra("args_contact_tag_details", hasChanged)
                    }
                    setResult(ContactTagDetailsActivity.CODE_CONTACT_TAG_DETAILS_CODE, result)
                    finish()
                }
            }

            addContact.setOnClickListener {
                // The selection screen opens with the current tag; its result is handled by
                // contactTagSelectsResultLauncher.
                contactTagSelectsResultLauncher.launch(
                    ContactTagSelectsActivity.openTagSelects(requireActivity(), contactTagItem)
                )
            }

            messageContactSend.setOnClickListener {
                // Both send buttons pass each contact's deviceId to the view model and do nothing
                // for an empty list; the resulting addresses arrive through the phones and emails
                // collectors.
                val listPhones = mContactAdapter?.data.orEmpty().map { it.deviceId }
                if (listPhones.isNotEmpty()) {
                    contactProfileViewModel.sendPhones(listPhones)
                }
            }

            emailContactSend.setOnClickListener {
                val listEmails = mContactAdapter?.data.orEmpty().map { it.deviceId }
                if (listEmails.isNotEmpty()) {
                    contactProfileViewModel.sendEmails(listEmails)
                }
            }

            // A refresh reloads the tag's contacts without any search text and clears the adapter,
            // so the reloaded rows are not appended to the old ones.
            contactsSwipeRefreshLayout.setOnRefreshListener {
                binding.contactsSwipeRefreshLayout.isRefreshing = true
                if (contactTagItem.title.isNotEmpty()) {
                    contactProfileViewModel.getAllContactsFromDb(
                        tags = mutableListOf(contactTagItem.title),
                        sortColumn = "firstName",
                        sortOrder = "ASC",
                        search = ""
                    )
                    mContactAdapter.resetData()
                }
            }
        }
    }

    private fun observablePhonesEmails() {
        // These collectors run on lifecycleScope, so unlike the coroutineScope ones they are not
        // cancelled in onDestroyView.
        lifecycleScope.launch {
            contactProfileViewModel.emails.collect { state ->
                when (state) {
                    is KeyboardUiState.Loading -> {
                        binding.vLoading.show()
                    }

                    is KeyboardUiState.Success -> {
                        val emails = state.data
                        // An empty address list hides the spinner without opening anything.
                        // ACTION_SENDTO with a bare mailto: URI limits the choice to email apps,
                        // and EXTRA_EMAIL carries all the addresses as recipients.
                        if (emails.isNotEmpty()) {
                            val sendEmail = Intent(Intent.ACTION_SENDTO)
                            sendEmail.data = "mailto:".toUri()
                            sendEmail.putExtra(Intent.EXTRA_EMAIL, emails.toTypedArray())
                            requireContext().startActivity(
                                Intent.createChooser(
                                    sendEmail,
                                    "Send email via..."
                                )
                            )
                        }
                        binding.vLoading.hide()
                    }

                    is KeyboardUiState.Error -> {
                        binding.vLoading.hide()
                    }

                    else -> {

                    }
                }
            }
        }


        lifecycleScope.launch {
            contactProfileViewModel.phones.collect { state ->
                when (state) {
                    is KeyboardUiState.Loading -> {
                        binding.vLoading.show()
                    }

                    is KeyboardUiState.Success -> {
                        val phones = state.data

                        // When Utils.hasKitKat() is true, the numbers go into an smsto: URI,
                        // joined with commas and passed through Uri.encode so characters such as
                        // spaces and commas are percent-encoded. Otherwise the MMS-SMS type with
                        // an "address" list extra is used.
                        val sendSMS = Intent(if (Utils.hasKitKat()) Intent.ACTION_SENDTO else Intent.ACTION_VIEW)
                        if (Utils.hasKitKat()) {
                            sendSMS.data = ("smsto:" + Uri.encode(phones.joinToString(","))).toUri()
                        } else {
                            sendSMS.type = "vnd.android-dir/mms-sms"
                            sendSMS.putStringArrayListExtra("address", ArrayList(phones))
                        }
                        // If no app can handle the intent, the exception is logged and recorded in
                        // Crashlytics instead of crashing, and the spinner is still hidden.
                        try {
                            startActivity(sendSMS)
                        } catch (e: ActivityNotFoundException) {
                            e.printStackTrace()
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }

                        binding.vLoading.hide()
                    }

                    is KeyboardUiState.Error -> {
                        binding.vLoading.hide()
                    }

                    else -> {

                    }
                }
            }
        }
    }

    private fun showContactList() {

        binding.apply {
            layoutManagerContacts = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvContactList.layoutManager = layoutManagerContacts
            // setHasFixedSize tells RecyclerView that content changes do not alter its own size,
            // so it can skip re-measuring on adapter updates.
            rvContactList.setHasFixedSize(true)
            mContactAdapter = ContactsAdapter(requireContext(), this@ContactTagDetailsFragment)

            // Kept in a field; its only job is to enable the pull-to-refresh that initToolbar
            // disabled, on the first scroll state change.
            listener = object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    binding.contactsSwipeRefreshLayout.isEnabled = true
                }
            }
            binding.rvContactList.addOnScrollListener(listener!!)
            binding.rvContactList.adapter = mContactAdapter
            binding.rvContactList.addItemDecoration(
                PeopleDividerItemDecoration(
                    ContextCompat.getDrawable(
                        requireActivity(),
                        R.drawable.divider_item_decoration
                    )
                )
            )
            val headersDecor =
                StickyRecyclerHeadersDecoration(mContactAdapter)

            rvContactList.addItemDecoration(headersDecor)
            // The sticky-header decoration is also stored as the RecyclerView's tag.
            rvContactList.tag = headersDecor

            // onChanged fires only for whole-data-set notifications; range notifications such as
            // single inserts or removals do not reach this observer and do not invalidate the
            // cached headers.
            mContactAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    headersDecor.invalidateHeaders()
                }
            })

            object : SwipeToDeleteCallback(requireContext(), mContactAdapter) {
                // The removal is only requested here, not applied: the position and contact are
                // recorded, and the row is deleted by the uiStateRemoveContactOutTag success
                // handler. Contacts with no tags are skipped. The new tag list is the contact's
                // tags minus this tag, compared case-insensitively: tags "Work" and "VIP" with
                // title "work" send "VIP" only.
                override fun onDeleteIconClicked(position: Int) {
                    if(position != RecyclerView.NO_POSITION) {
                        if(contactTagItem.title.isNotEmpty()) {
                            if (mContactAdapter.getContact(position) != null) {
                                positionContactRemove = position
                                val contact = mContactAdapter.getContact(positionContactRemove)
                                contactRemove = contact
                                contact?.let {
                                    if (contact.tags.isNotEmpty()) {
                                        val listTags = contact.tags.filterNot {
                                            it.equals(
                                                contactTagItem.title,
                                                ignoreCase = true
                                            )
                                        }
                                        contactTagViewModel.removeContactOutTag(
                                            tagName = contactTagItem.title,
                                            contactId = contact.id.orEmpty(),
                                            deviceId = contact.deviceId,
                                            tags = listTags
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onSwipedLeft(viewHolder: RecyclerView.ViewHolder) {
                    // When a different row is swiped, the previous one is rebound through
                    // notifyItemChanged, so only the latest swiped position is tracked.
                    val itemPosition = viewHolder.bindingAdapterPosition
                    currentSwipedPosition?.let {
                        if(it != itemPosition) {
                            mContactAdapter.notifyItemChanged(it)
                        }
                    }
                    currentSwipedPosition = itemPosition
                }

            }.attachToRecyclerView(rvContactList)
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard and drops search focus so the keyboard does not reappear when the
        // screen returns.
        hideKeyboard()
        binding.searchContacts.clearFocus()
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the children are cancelled, not the scope itself, so onCreateView can launch new
        // collectors on it when the view is recreated. Cancelling before clearing _binding stops
        // these collectors from touching the binding afterwards.
        coroutineScope.coroutineContext.cancelChildren()
        _binding = null
    }

    /**
     * Profile taps do nothing on this screen; the method exists to satisfy
     * OnContactProfileClickedListener, which ContactsAdapter receives.
     */
    override fun onContactProfileClicked(contact: ContactView) { }



    companion object {

        @JvmStatic
        fun newInstance(tagItem: ContactTagItem) = ContactTagDetailsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("contact_tag_details", tagItem)
            }
        }
    }
}
