/*
 * Shows one contact's profile with three tabs (activity feed, profile details and editable notes)
 * and a row of message, call, mail and share buttons. The contact comes from the arguments as a
 * full object, an id or an email. onCreate starts the matching ViewModel request, and
 * observeUiState collects the results, each success replacing mContact and redrawing through
 * updateUI. The activity feed is built only once the contact has a server id, and it pages through
 * an Rx loader whose subscriptions live in mDisposable. Edits made in other screens return through
 * result launchers and set isChangeContactProfile, and the back button then hands the changed
 * contact to the host activity.
 */
package com.renlenor.mybuilder.features.contact.view

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentContactProfileDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.logD
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.contact.adapter.ContactDetailTagsAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactOperationStatus
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.util.ContactProfileUtils
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.util.RefreshDataFeedEvent
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.contacts.ExternalContactDetailActivity
import com.renlenor.mybuilder.features.keyboard.data.UiState as KeyboardUiState
import com.renlenor.mybuilder.features.contacts.adapters.ContactListAdapter
import com.renlenor.mybuilder.features.news_feed.AnnouncementDetailActivity
import com.renlenor.mybuilder.features.news_feed.FeedLoader
import com.renlenor.mybuilder.features.news_feed.InteractionListActivity
import com.renlenor.mybuilder.features.news_feed.NewsFeedLoader
import com.renlenor.mybuilder.features.news_feed.PageScrollListener
import com.renlenor.mybuilder.features.news_feed.data.MessageItem
import com.renlenor.mybuilder.features.news_feed.livestream.LivestreamDetailActivity
import com.renlenor.mybuilder.features.samples.SendSampleActivity
import com.renlenor.mybuilder.features.sharing.Sharer
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener
import com.renlenor.mybuilder.interfaces.OnPhoneClicked
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.widgets.TranslatedText
import com.renlenor.mybuilder.utils.ErrorType
import com.renlenor.mybuilder.utils.SoundUtil
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.io.IOException

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Besides being a fragment, it receives taps on phone rows (OnPhoneClicked), pull-to-refresh on
 * the feed (OnRefreshListener) and feed item button taps (ItemClickListener), all routed to
 * methods below.
 */
class ContactProfileDetailFragment : BaseFragment(),
    OnPhoneClicked, SwipeRefreshLayout.OnRefreshListener,
    ItemClickListener<MessageItem, View, Int> {

    private var _binding: FragmentContactProfileDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws, so
     * every binding access below must run while a view exists.
     */
    internal val binding get() = _binding!!
    private var mContactId: String? = null
    private var mContactEmail: String? = null
    /**
     * Index of the selected tab, kept by the tab listener and compared with ACTIVITY_TAB,
     * PROFILE_TAB and NOTE_TAB; the edit result launcher reads it to decide whether the notes
     * field needs refreshing.
     */
    private var mTabPosition = 0
    private lateinit var contactDetailTagsAdapter: ContactDetailTagsAdapter
    /**
     * The contact currently displayed. Arguments, ViewModel results and editor results all replace
     * it, and updateUI must run after each replacement for the screen to match.
     */
    var mContact: Contact? = null
    /**
     * Set after any edit succeeds; the toolbar back action returns mContact to the host activity
     * only when this is true.
     */
    var isChangeContactProfile: Boolean = false
    private var tagList: MutableList<String> = arrayListOf()
    private var mDisposable: CompositeDisposable? = null
    private var mListener: OnFragmentInteractionListener? = null
    private var mFilterableMainFeedLoader: NewsFeedLoader? = null
    private var mFeedLoader: FeedLoader? = null
    private var mPageScrollListener: PageScrollListener? = null
    private var soundUtil: SoundUtil? = null
    /**
     * Fed by the feed loader's swipe callback; if the user swiped the feed, onDestroyView posts a
     * RefreshDataFeedEvent.
     */
    private var isSwipeFeed = false
    /**
     * These button views are looked up in initLayout from whichever layout variant is visible, so
     * they must not be read before initLayout runs.
     */
    private lateinit var mailContact: LinearLayout
    private lateinit var messageContact: LinearLayout
    private lateinit var callContact: LinearLayout
    private lateinit var btnMessageIcon: AppCompatImageView
    private lateinit var btnMessageText: TranslatedText
    private lateinit var btnCallIcon: AppCompatImageView
    private lateinit var btnCallText: TranslatedText
    private lateinit var btnMailIcon: AppCompatImageView
    private lateinit var btnMailText: TranslatedText
    private lateinit var shareContentContact: LinearLayout
    private lateinit var currentLayout: ViewGroup
    private lateinit var btnShareIcon: AppCompatImageView
    private lateinit var btnShareText: TranslatedText

    /**
     * Built on first access, which happens in onCreate or in observeUiState. That is after
     * attachment, so requireContext is valid. The repository combines the Retrofit service and the
     * Room DAO, and the ViewModel is scoped to this fragment through ViewModelProvider(this, ...).
     */
    internal val contactProfileViewModel: ContactListViewModel by lazy {
        val apiService = App.apiManager.getRetrofit()
            .create(ApiContactService::class.java)
        val contactProfileDao = AppDatabase.getInstance(App.instance).contactProfileDao()
        val contactRepository = ContactRepositoryImpl(
            contactProfileDao,
            requireContext().applicationContext,
            apiService
        )
        val factory = ViewModelFactory(requireContext(), contactRepository)
        ViewModelProvider(this, factory)[ContactListViewModel::class.java]
    }

    /**
     * Launchers are registered as field initialisers because registerForActivityResult must be
     * called before the fragment reaches STARTED. The editor signals success with its own result
     * code, not RESULT_OK.
     */
    private val contactEditContactProfileLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT) {
                val data: Intent? = result.data
                // The edited contact comes back under the "contact_profile" extra; a missing extra
                // or a null parcel leaves the screen unchanged.
                if (data != null && data.hasExtra("contact_profile")) {
                    // From API 33 the typed getParcelableExtra overload is used; older releases
                    // only have the untyped one.
                    val contact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        data.getParcelableExtra(
                            "contact_profile",
                            Contact::class.java
                        )
                    } else {
                        data.getParcelableExtra("contact_profile")
                    }

                    if (contact != null) {
                        isChangeContactProfile = true
                        mContact = contact
                        updateUI()
                        // The notes text is normally filled only when the Notes tab is selected,
                        // so it is refreshed here only if that tab is already showing.
                        if (mTabPosition == NOTE_TAB) {
                            mContact?.let { current ->
                                if (current.notes.isNullOrBlank()) {
                                    binding.contactProfileNotesText.setText("")
                                } else {
                                    binding.contactProfileNotesText.setText(current.notes.toString())
                                }
                            }
                        }
                    }
                }
            }

        }

    /**
     * Returns the tag list edited in ContactTagsActivity, matched by that activity's own result
     * code.
     */
    private val contactTagsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS) {
                val data: Intent? = result.data
                if (data != null && data.hasExtra(ARGS_CONTACT_TAGS_DETAILS_UPDATE)) {
                    val tags =
                        data.getStringArrayListExtra(ARGS_CONTACT_TAGS_DETAILS_UPDATE)
                    val contact = mContact
                    // Kotlin != compares the lists element by element, so the contact is saved
                    // through editContact only when the tags actually differ. The saved copy then
                    // comes back through the collectors in observeUiState.
                    if (contact != null && tags != contact.tags) {
                        contact.tags = tags
                        contactProfileViewModel.editContact(contact)
                        isChangeContactProfile = true
                    }
                    // Only a non-empty result is pushed straight into the chip adapter; a null or
                    // empty list leaves the adapter's current list in place here.
                    if (!tags.isNullOrEmpty()) {
                        contactDetailTagsAdapter.updateList(tags.toList())
                    }
                }
            }
        }

    /**
     * Both contact permissions must be granted before addContactToDevices runs; one grant without
     * the other counts as a denial.
     */
    private val requestContactsPermissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            // Handle the result from the permission request
            val writeContactsGranted =
                permissions[Manifest.permission.WRITE_CONTACTS] == true
            val readContactsGranted =
                permissions[Manifest.permission.READ_CONTACTS] == true
            if (writeContactsGranted && readContactsGranted) {
                addContactToDevices()
            } else {
                val writeContactsRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.WRITE_CONTACTS
                )
                val readContactsRationale = shouldShowRequestPermissionRationale(
                    Manifest.permission.READ_CONTACTS
                )

                // After a denial, shouldShowRequestPermissionRationale returns false for both when
                // the user chose not to be asked again. In that case only the app settings page
                // can grant access, so that dialog is shown instead of the rationale.
                if (!writeContactsRationale && !readContactsRationale) {
                    showSettingsDialog()
                } else {
                    showPermissionRationaleDialog()
                }
            }
        }

    /**
     * Exactly one of the two button-row layouts is visible: the five-item one when events are
     * enabled, otherwise the four-item one. Both share the same view ids, so the lookups below
     * bind the message, call, mail and share buttons of the visible row into the lateinit fields.
     * Everything that wires or tints those buttons depends on this running first.
     */
    private fun initLayout() {
        // Hide or show layouts based on event status
        if (UserManager.isEventsEnabled()) {
            binding.layout5items.root.show()
            binding.layout4items.root.gone()
        } else {
            binding.layout5items.root.gone()
            binding.layout4items.root.show()
        }

        // Get the correct current layout
        currentLayout = if (UserManager.isEventsEnabled()) {
            binding.layout5items.root
        } else {
            binding.layout4items.root
        }

        // Set up dynamic views globally for current layout
        messageContact = currentLayout.findViewById(R.id.messageContact)
        btnMessageIcon = currentLayout.findViewById(R.id.btnMessageIcon)
        btnMessageText = currentLayout.findViewById(R.id.btnMessageText)

        callContact = currentLayout.findViewById(R.id.callContact)
        btnCallIcon = currentLayout.findViewById(R.id.btnCallIcon)
        btnCallText = currentLayout.findViewById(R.id.btnCallText)

        mailContact = currentLayout.findViewById(R.id.mailContact)
        btnMailIcon = currentLayout.findViewById(R.id.btnMailIcon)
        btnMailText = currentLayout.findViewById(R.id.btnMailText)

        shareContentContact = currentLayout.findViewById(R.id.shareContentContact)
        btnShareIcon = currentLayout.findViewById(R.id.btnShareIcon)
        btnShareText = currentLayout.findViewById(R.id.btnShareText)
    }

    /**
     * The order matters. initLayout fills the button fields used by actionContactDetails and
     * updateUIButtonAction. initTabs adds the tabs before tabsLayoutAction attaches its listener,
     * so the automatic selection of the first tab does not run the handler, and
     * updateTabBackground paints that tab instead. Collectors start before updateUI so no result
     * is missed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        initTabs()
        initActivities()
        observeUiState()
        tabsLayoutAction()
        actionContactDetails()
        updateTabBackground(ACTIVITY_TAB)
        updateUI()

        // When the view is recreated on a retained fragment, the loader already exists and is
        // reattached to the new RecyclerView. On the first pass loadDataActivities may have
        // attached it already.
        if (mFeedLoader != null) {
            mFeedLoader!!.initList(binding.rvContactProfileActivity)
        } else {
            logD("onViewCreated: somehow feed loader is null")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initToolbar runs here rather than in onViewCreated because it only styles binding views
        // and registers the refresh listener.
        _binding = FragmentContactProfileDetailBinding.inflate(inflater, container, false)
        initToolbar()
        return binding.root
    }

    /**
     * Runs once per fragment instance, before any view exists, so state set here survives view
     * recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // One CompositeDisposable serves all views of this instance. onDestroyView only clears it,
        // which disposes the current subscriptions but keeps it usable for the next view.
        mDisposable = CompositeDisposable()
        soundUtil = SoundUtil(requireContext(), lifecycle)
        arguments?.let {
            mContactId = requireArguments().getString(ARGS_CONTACT_ID)
            mContact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable(ARGS_CONTACT, Contact::class.java)
            } else {
                requireArguments().getParcelable(ARGS_CONTACT)
            }
            mContactEmail = requireArguments().getString(ARGS_CONTACT_EMAIL)
        }

        // A full contact takes priority over id and email. A contact with a device id but no
        // server id exists only locally, so it is pushed to the server to obtain an id. A contact
        // that already has an id is shown from the arguments with no request.
        val contact = mContact
        if (contact != null) {
            if (contact.deviceId != 0L && contact.id.isNullOrEmpty()) {
                contactProfileViewModel.addAndUpdateContact(contact)
            }
        } else if (mContactId != null) {
            // With no contact object, the id lookup is tried before the email lookup. If all three
            // are missing, nothing is loaded and the screen stays empty.
            contactProfileViewModel.getContactProfileById(mContactId!!)
        } else if (mContactEmail != null) {
            contactProfileViewModel.getProfileContactByEmail(mContactEmail!!)
        }

    }

    /**
     * Enabled rows get full opacity and dark tints; rows without data are disabled, drawn at half
     * opacity and tinted gray. A disabled view does not perform clicks, so the click handlers on
     * these rows run only when the row has data.
     */
    private fun updateLayoutState(
        layout: LinearLayout,
        icon: AppCompatImageView,
        text: TextView,
        hasData: Boolean
    ) {
        if (hasData) {
            layout.isEnabled = true
            layout.alpha = 1.0f
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.black),
                PorterDuff.Mode.SRC_IN
            )
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_dark_gray))
        } else {
            layout.isEnabled = false // Disable the layout
            layout.alpha = 0.5f
            icon.setColorFilter(
                ContextCompat.getColor(requireContext(), R.color.gray),
                PorterDuff.Mode.SRC_IN
            )
            text.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        }
    }

    /**
     * The tabs are added in the order Activity, Profile, Notes, which must match ACTIVITY_TAB,
     * PROFILE_TAB and NOTE_TAB in the companion, because every tab branch and selectTab call uses
     * those indices.
     */
    private fun initTabs() {
        binding.contactProfileNotesText.hint =
            getString(R.string.label_no_data_des_notes).translate()
        binding.contactProfileTabLayout.addTab(
            binding.contactProfileTabLayout.newTab().setText(getString(R.string.activity_label).translate())
        )
        binding.contactProfileTabLayout.addTab(
            binding.contactProfileTabLayout.newTab().setText(getString(R.string.profile_label).translate())
        )
        binding.contactProfileTabLayout.addTab(
            binding.contactProfileTabLayout.newTab().setText(getString(R.string.contact_notes).translate())
        )

        // The first child of a TabLayout is its strip of tab views. A 2 pixel end margin is set on
        // each one so adjacent coloured tab backgrounds stay visibly separated.
        val slidingTabStrip = binding.contactProfileTabLayout.getChildAt(0) as LinearLayout
        for (i in 0 until binding.contactProfileTabLayout.tabCount) {
            val tab = slidingTabStrip.getChildAt(i)
            val layoutParams = tab.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = 2
            tab.layoutParams = layoutParams
        }
        // The accent colour comes from ThemeManager as a colour string parsed with
        // Color.parseColor. The edit button gets an outlined pill background: a 2 px stroke with
        // an 80 px corner radius.
        val accentColor = Color.parseColor(ThemeManager.ACCENT_COLOR())
        binding.contactProfile.editProfileIcon.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        val background = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setStroke(2, Color.parseColor(ThemeManager.ACCENT_COLOR()))
            cornerRadius = 80f
        }
        binding.contactProfile.editProfileIcon.background = background
        binding.contactProfile.contactProfileHideBtn.setTextColor(accentColor)
        binding.contactProfile.contactProfileDeleteBtn.setTextColor(accentColor)
        binding.contactProfile.editProfileIcon.text =
            LocalizationManager.translate(getString(R.string.label_edit_profile))
        setNotesStatus()
    }

    /**
     * The save button starts enabled only when the stored notes are non-blank. After that, the
     * text watcher in actionContactDetails tracks what is typed.
     */
    internal fun setNotesStatus() {
        if (!mContact?.notes.isNullOrBlank()) {
            binding.updateNotesButton.isEnabled = true
            binding.updateNotesButton.backgroundTintList =
                ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            binding.updateNotesButton.isEnabled = false
            binding.updateNotesButton.backgroundTintList =
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.gray
                    )
                )
        }
    }

    /**
     * The feed is keyed by server id, so contacts that exist only on the device get no feed until
     * addAndUpdateContact supplies an id. The collectors call this again when mFeedLoader is still
     * null.
     */
    private fun initActivities() {
        if (!mContact?.id.isNullOrBlank()) {
            // mContact is a mutable property, so it is read once more with an elvis return rather
            // than relying on a smart cast.
            val contactId = mContact?.id ?: return
            loadDataActivities(contactId)
        }
    }

    /**
     * Builds a fresh NewsFeedLoader for the contact, wires it to this fragment as the item
     * listener, attaches a paging scroll listener and requests page 1.
     */
    internal fun loadDataActivities(contactId: String) {
        binding.vLoadingActivities.show()
        mFilterableMainFeedLoader = NewsFeedLoader(context, contactId)
        mFilterableMainFeedLoader?.adapter?.setListener(this)
        mFilterableMainFeedLoader?.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {})
        // Records whether the user swiped the feed; onDestroyView uses this to ask the main feed
        // to refresh.
        mFilterableMainFeedLoader?.setOnUserSwipedListener { swiped: Boolean ->
            isSwipeFeed = swiped
        }
        mFeedLoader = mFilterableMainFeedLoader
        // The listener is taken only if the host context implements OnFragmentInteractionListener,
        // otherwise it stays null.
        if (context is OnFragmentInteractionListener) {
            mListener = context as OnFragmentInteractionListener
        }
        val linearLayoutManager: LinearLayoutManager = object : LinearLayoutManager(context) {}
        binding.rvContactProfileActivity.layoutManager = linearLayoutManager
        // The scroll listener gets loadPage as its callback and the layout manager to read scroll
        // positions from, so further pages are requested through the same path as page 1.
        mPageScrollListener = PageScrollListener(this::loadPage, linearLayoutManager)
        binding.rvContactProfileActivity.addOnScrollListener(mPageScrollListener!!)
        mFeedLoader?.initList(binding.rvContactProfileActivity)
        loadPage(1)
    }

    /**
     * Requests one feed page. The Rx chain runs the loader on the IO scheduler and delivers
     * results on the main thread, where the binding may be touched.
     */
    private fun loadPage(pageNum: Int) {
        // During pull-to-refresh the swipe spinner is already visible, so the central loader is
        // shown only for ordinary loads.
        if (!binding.mSwipeRefreshLayout.isRefreshing) {
            binding.vLoading.show()
        }

        // mDisposable is created in onCreate and cleared in onDestroyView, which disposes the old
        // view's subscriptions, so no callback reaches a released binding.
        if (mDisposable != null) {
            mDisposable!!.add(
                mFeedLoader!!.loadPageObservable(pageNum)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<Boolean>() {
                        // A value arriving ends any running pull-to-refresh and plays the refresh
                        // sound. The loaders are hidden later, in onComplete.
                        override fun onNext(isSuccess: Boolean) {
                            if (binding.mSwipeRefreshLayout.isRefreshing) {
                                binding.mSwipeRefreshLayout.isRefreshing = false
                                soundUtil?.playSoundAndVibrate(R.raw.refresh)
                            }
                        }

                        // Any failure shows the error and switches the feed area to its no-data
                        // state, also stopping the refresh spinner.
                        override fun onError(e: Throwable) {
                            e.printStackTrace()
                            showError(ErrorType.newInstance(e))
                            handleErrorState()
                        }

                        // Completion is where the loading views are hidden, or the empty state is
                        // shown if the loader holds no items.
                        override fun onComplete() {
                            hideActivitiesProgress()
                        }
                    })
            )
        }
    }

    /**
     * An empty feed shows the no-data view and also switches to the Profile tab through
     * showNoDataState.
     */
    private fun hideActivitiesProgress() {
        if (mFeedLoader!!.isEmpty) {
            showNoDataState()
        } else {
            binding.vLoading.gone()
            binding.vLoadingActivities.gone()
            binding.noDataActivities.gone()
        }
    }

    /**
     * Each tab shows its own panel and hides the others. The save-notes button is forced off and
     * gray on the Activity and Profile tabs so it cannot be pressed while the notes are hidden.
     */
    private fun tabsLayoutAction() {
        binding.contactProfileTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // The selected tab is painted in the accent colour here, and onTabUnselected repaints
            // the previous one white, so only one tab is highlighted at a time.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.view.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
                mTabPosition = tab.position
                when (mTabPosition) {
                    ACTIVITY_TAB -> {
                        binding.contactProfileMainActivity.show()
                        binding.contactProfile.contactProfileMain.gone()
                        binding.contactProfileTask.gone()
                        binding.contactProfileNotesTextMain.gone()
                        binding.noDataNotes.gone()
                        binding.contactProfile.noDataProfile.gone()
                        binding.contactProfile.root.gone()
                        binding.updateNotesButton.isEnabled = false
                        binding.updateNotesButton.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.gray
                                )
                            )
                    }

                    // Without a contact, the profile details are hidden but the profile container
                    // stays visible. With one, haveDataProfile decides between the detail view and
                    // the no-data message.
                    PROFILE_TAB -> {
                        if (mContact != null) {
                            binding.contactProfile.contactProfileMain.show()
                            binding.contactProfile.mainProfileTag.show()
                            if (haveDataProfile()) {
                                binding.contactProfile.noDataProfile.gone()
                                binding.contactProfile.detailProfileView.show()
                            } else {
                                binding.contactProfile.noDataProfile.show()
                                binding.contactProfile.detailProfileView.gone()
                            }
                        } else {
                            binding.contactProfile.contactProfileMain.gone()
                        }
                        binding.contactProfile.root.show()
                        binding.contactProfileTask.gone()
                        binding.contactProfileMainActivity.gone()
                        binding.contactProfileNotesTextMain.gone()
                        binding.noDataNotes.gone()
                        binding.updateNotesButton.isEnabled = false
                        binding.updateNotesButton.backgroundTintList =
                            ColorStateList.valueOf(
                                ContextCompat.getColor(
                                    binding.root.context,
                                    R.color.gray
                                )
                            )
                    }

                    // The editor is refilled from mContact each time the tab opens, so unsaved
                    // typing from a previous visit is replaced. Setting the text fires the text
                    // watcher, which sets the save button state.
                    NOTE_TAB -> {
                        mContact?.let { contact ->
                            if (contact.notes.isNullOrBlank()) {
                                binding.contactProfileNotesText.setText("")
                            } else {
                                binding.contactProfileNotesText.setText(contact.notes.toString())
                            }
                        }
                        binding.contactProfileNotesTextMain.show()
                        binding.noDataNotes.show()
                        binding.contactProfile.contactProfileMain.gone()
                        binding.contactProfileTask.gone()
                        binding.contactProfileMainActivity.gone()
                        binding.contactProfile.noDataProfile.gone()
                        binding.contactProfile.root.gone()
                    }
                }

            }

            // White restores the unselected look after onTabSelected painted the tab in the accent
            // colour.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.view.setBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

    }

    /**
     * True when any one of email, address, either phone, SMS phone, socials, state, country or
     * city has content. For example, a contact with only city "Oslo" counts as having profile
     * data.
     */
    private fun haveDataProfile(): Boolean {
        // A missing contact returns true, but both callers check mContact for null first, so in
        // practice this only matters for the field checks.
        val contact = mContact ?: return true
        return !contact.email.isNullOrBlank() || !contact.address.isNullOrBlank() || !contact.phone.isNullOrBlank() || !contact.phone2.isNullOrBlank() || !contact.smsPhone.isNullOrBlank() || !contact.socials.isNullOrEmpty() || !contact.state.isNullOrBlank() || !contact.country.isNullOrBlank() || !contact.city.isNullOrBlank()
    }

    /**
     * Rebuilds the horizontal tag list from the current contact with a new adapter each call. This
     * is also where the lateinit contactDetailTagsAdapter gets its first value.
     */
    private fun showTags() {
        val contact = mContact
        if (contact != null && !contact.tags.isNullOrEmpty()) {
            // Blank entries are dropped, so tags ["a", " ", "b"] show as two chips, "a" and "b".
            tagList = contact.tags.filter { it.isNotBlank() }.toMutableList()
        } else {
            tagList = arrayListOf()
        }
        binding.contactProfile.rvContactProfileTag.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.contactProfile.rvContactProfileTag.setHasFixedSize(true)
        // The click callback is empty, so tapping a chip does nothing here.
        contactDetailTagsAdapter = ContactDetailTagsAdapter(tagList) { }
        binding.contactProfile.rvContactProfileTag.setAdapter(contactDetailTagsAdapter)
    }

    /**
     * Fills the header, tags, email, phone, social and address lists and the button states from
     * mContact. With a null contact nothing on screen changes.
     */
    private fun displayProfileInfo() {
        val contact = mContact
        if (contact != null) {
            if (haveDataProfile()) {
                binding.contactProfile.contactProfileMain.show()
                binding.contactProfile.noDataProfile.gone()
                Log.d("ProfileInfo", "show")
            } else {
                binding.contactProfile.noDataProfile.show()
                binding.contactProfile.contactProfileMain.gone()
                Log.d("ProfileInfo", "gone")
            }
            if (contact.isHidden) {
                binding.contactProfile.contactProfileHideBtn.text =
                    LocalizationManager.translate(getString(R.string.contact_unhide))
            } else {
                binding.contactProfile.contactProfileHideBtn.text =
                    LocalizationManager.translate(getString(R.string.contact_hide))
            }
            binding.tvName.text = contact.fullName

            // An absent image URL is passed as an empty string, leaving the placeholder choice to
            // ContactProfileUtils.
            ContactProfileUtils().displayImage(requireContext(), binding.ivAvatar, contact.profileImageUrl ?: "")
            showTags()

            // show emails
            if (!contact.email.isNullOrEmpty()) {
                val contactEmailInfoItem = contact.email
                val list = listOf(
                    arrayOf(
                        LocalizationManager.translate(getString(R.string.email))!!,
                        contactEmailInfoItem
                    )
                )

                val contactEmailInfo = ContactListAdapter(list, R.layout.list_item_contact_detail)
                binding.contactProfile.lvContactProfileEmail.setAdapter(contactEmailInfo)
                binding.contactProfile.lvContactProfileEmail.show()
            } else {
                binding.contactProfile.lvContactProfileEmail.gone()
            }

            // show phone numbers
            val listPhone = contact.apiPhoneNumbers.map { arrayOf(it.key, it.value) }

            // Each entry of apiPhoneNumbers becomes a two-item row [key, value]. This adapter
            // reports taps back through onPhoneClick and onMessageClick.
            if (listPhone.isNotEmpty()) {
                val contactAdapter =
                    ContactListAdapter(listPhone, R.layout.list_item_detail_phone)
                contactAdapter.setPhoneListener(this)
                binding.contactProfile.lvContactProfilePhone.setAdapter(contactAdapter)
                binding.contactProfile.lvContactProfilePhone.show()
            } else {
                binding.contactProfile.lvContactProfilePhone.gone()
            }

            if (!contact.socials.isNullOrEmpty()) {
                // socialId "0", "1" and "2" map to Facebook, Twitter and Instagram; any other id
                // is also labelled Facebook. Each row pairs the network name with the user name.
                val social = contact.socials.map {
                    val network: String = when (it.socialId) {
                        "0" -> "Facebook"
                        "1" -> "Twitter"
                        "2" -> "Instagram"
                        else -> "Facebook"
                    }
                    return@map arrayOf(network, it.userName)
                }

                if (social.isNotEmpty()) {
                    val socialAdapter =
                        ContactListAdapter(social, R.layout.list_item_contact_detail)
                    binding.contactProfile.lvContactProfileSocial.setAdapter(socialAdapter)
                    binding.contactProfile.lvContactProfileSocial.show()
                } else {
                    binding.contactProfile.lvContactProfileSocial.gone()
                }

            } else {
                binding.contactProfile.lvContactProfileSocial.gone()
            }

            // The address shows as a single row labelled with the translated "address" string next
            // to formattedAddress.
            if (contact.formattedAddress.isNotEmpty()) {
                val address =
                    arrayOf(
                        LocalizationManager.translate(getString(R.string.address)),
                        contact.formattedAddress
                    )
                val listAddress = listOf(address)
                if (listAddress.isNotEmpty()) {
                    val contactAdapter =
                        ContactListAdapter(listAddress, R.layout.list_item_contact_detail)
                    binding.contactProfile.lvContactProfileAddress.setAdapter(contactAdapter)
                    binding.contactProfile.lvContactProfileAddress.show()
                } else {
                    binding.contactProfile.lvContactProfileAddress.gone()
                }
            } else {

                binding.contactProfile.lvContactProfileAddress.gone()
            }
            // Runs last so the button rows reflect the contact that was just displayed.
            updateUIButtonAction()
        }


    }

    /**
     * The single redraw entry point used after every change to mContact, from arguments, editor
     * results and ViewModel results alike.
     */
    internal fun updateUI() {
        displayProfileInfo()
    }

    /**
     * Each flow gets its own coroutine because collecting suspends until cancelled. A StateFlow
     * hands its latest state to a new collector, so a recreated view shows the last result again.
     */
    private fun observeUiState() {
        // By-id and by-email lookups: the contact found replaces the one shown.
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.uiStateContactProfile.collect { state ->
                when (state) {
                    is KeyboardUiState.Loading -> binding.vLoading.show()
                    is KeyboardUiState.Success -> {
                        binding.vLoading.gone()
                        val contact = state.data.contact
                        if (contact == null) showError() else {
                            mContact = contact
                            updateUI()
                            setNotesStatus()
                            if (mFeedLoader == null) initActivities()
                        }
                    }
                    is KeyboardUiState.Error -> {
                        binding.vLoading.gone()
                        showError(state.errorType)
                    }
                    null -> Unit
                }
            }
        }
        // Notes, tags and hide/unhide edits come back as the server's copy of the contact.
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.uiStateAddContact.collect { state ->
                when (state) {
                    is KeyboardUiState.Loading -> binding.vLoading.show()
                    is KeyboardUiState.Success -> {
                        binding.vLoading.gone()
                        mContact = state.data
                        isChangeContactProfile = true
                        updateUI()
                        setNotesStatus()
                        EventBus.getDefault().post(RefreshDataContactListEvent(true))
                    }
                    is KeyboardUiState.Error -> {
                        binding.vLoading.gone()
                        showError(state.errorType)
                    }
                    null -> Unit
                }
            }
        }
        // A local-only contact pushed to the server gets its server id, which the feed needs.
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.uiStateAddAndUpdateContact.collect { state ->
                if (state is KeyboardUiState.Success) {
                    mContact?.id = state.data.contactId
                    if (mFeedLoader == null) initActivities()
                } else if (state is KeyboardUiState.Error) {
                    showError(state.errorType)
                }
            }
        }
        // A deleted contact leaves the list and this screen closes.
        viewLifecycleOwner.lifecycleScope.launch {
            contactProfileViewModel.uiStateDeleteContact.collect { state ->
                when (state) {
                    is UiState.Loading -> binding.vLoading.show()
                    is UiState.Success -> {
                        binding.vLoading.gone()
                        EventBus.getDefault().post(RefreshDataContactListEvent(true))
                        requireActivity().finish()
                    }
                    is UiState.Error -> {
                        binding.vLoading.gone()
                        showError(state.errorType)
                    }
                    is UiState.Idle -> Unit
                }
            }
        }
    }

    /**
     * Used when a feed page fails: loaders are hidden, the feed no-data view is shown and a
     * running refresh is stopped.
     */
    private fun handleErrorState() {
        binding.vLoading.gone()
        binding.vLoadingActivities.gone()
        binding.noDataActivities.show()  // Show appropriate UI for errors
        // Handle SwipeRefreshLayout state if needed
        if (binding.mSwipeRefreshLayout.isRefreshing) {
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Besides showing the no-data view, this moves the user to the Profile tab, since an empty
     * activity feed has nothing to show.
     */
    private fun showNoDataState() {
        binding.noDataActivities.show()
        binding.vLoading.gone()
        binding.vLoadingActivities.gone()
        // The tab listener is attached by now, so selecting the tab runs the PROFILE_TAB branch
        // and swaps the panels.
        binding.contactProfileTabLayout.selectTab(
            binding.contactProfileTabLayout.getTabAt(
                PROFILE_TAB
            )
        )

    }

    /**
     * Message and call both depend on smsPhone, not on the phone fields, so a contact with phone
     * but no smsPhone gets both buttons disabled.
     */
    private fun updateUIButtonAction() {
        if (mContact?.smsPhone.isNullOrBlank()) {
            updateLayoutState(messageContact, btnMessageIcon, btnMessageText, false)
            updateLayoutState(callContact, btnCallIcon, btnCallText, false)
        } else {
            updateLayoutState(messageContact, btnMessageIcon, btnMessageText, true)
            updateLayoutState(callContact, btnCallIcon, btnCallText, true)
        }

        if (mContact?.email.isNullOrBlank()) {
            updateLayoutState(mailContact, btnMailIcon, btnMailText, false)
        } else {
            updateLayoutState(mailContact, btnMailIcon, btnMailText, true)
        }
        // Sharing needs no contact field, so that row is always enabled.
        updateLayoutState(shareContentContact, btnShareIcon, btnShareText, true)

    }

    /**
     * Wires every click and text listener on the screen. It must run after initLayout, because the
     * button rows are the lateinit views found there.
     */
    private fun actionContactDetails() {
        binding.mainToolbar.setNavigationOnClickListener {
            // The click can arrive after the fragment is detached, so a null activity ends the
            // handler.
            val activity = activity ?: return@setNavigationOnClickListener
            val contact = mContact
            // The reply is set only when something was edited, so the caller can tell a changed
            // contact from a plain back press.
            if (isChangeContactProfile && contact != null) {
                val replyIntent = Intent()
                replyIntent.putExtra("data_detail_contact_activity", contact)
                activity.setResult(ContactProfileDetailActivity.CODE_DETAIL_CONTACT_ACTIVITY, replyIntent)
            }
            // When the fragment was added to the back stack it is popped; otherwise it is the
            // screen's only fragment, so the activity finishes.
            val fm: FragmentManager = parentFragmentManager
            if (fm.backStackEntryCount > 0) {
                fm.popBackStack()
            } else {
                activity.finish()
            }
        }
        // The toolbar edit button and the profile edit icon both open the same editor through
        // contactEditContactProfileLauncher, whose result updates mContact.
        binding.contactProfileEditBtn.setOnClickListener {
            mContact?.let {
                contactEditContactProfileLauncher.launch(
                    ContactProfileAddEditActivity.openEditContactDetails(
                        requireActivity(),
                        it
                    )
                )
            }
        }

        binding.contactProfile.editProfileIcon.setOnClickListener {
            mContact?.let {
                contactEditContactProfileLauncher.launch(
                    ContactProfileAddEditActivity.openEditContactDetails(
                        requireActivity(),
                        it
                    )
                )
            }
        }

        // The keyboard is hidden first. The notes are then trimmed, a blank field is stored as "",
        // and the contact is saved through editContact; the saved copy returns through the
        // collector in observeUiState.
        binding.updateNotesButton.setOnClickListener {
            hideKeyboard()
            val contact = mContact ?: return@setOnClickListener
            val notes = binding.contactProfileNotesText.text
            contact.notes =
                if (!notes.isNullOrBlank()) notes.toString().trim() else ""
            contactProfileViewModel.editContact(contact)
        }
        // Enable the save button only while the notes field has text
        binding.contactProfileNotesText.doOnTextChanged { text, _, _, _ ->
            if (text.isNullOrBlank()) {
                binding.updateNotesButton.isEnabled = false
                binding.updateNotesButton.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.gray
                        )
                    )
            } else {
                binding.updateNotesButton.isEnabled = true
                binding.updateNotesButton.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            }
        }

        // Button intent logic

        binding.layout5items.shareEventContact.setOnClickListener {
            // This button exists only in the five-item layout, which is hidden when events are
            // disabled, so the listener is attached but unreachable then.
            mContact?.let {
                ContactShareEventActivity.openContactShareEventScreen(
                    requireActivity(),
                    it
                )
            }
        }

        // The share row in the button layout and the more-action button open the same
        // share-content screen.
        shareContentContact.setOnClickListener {
            mContact?.let {
                ContactShareContentActivity.openContactShareContentScreen(
                    requireActivity(),
                    it
                )
            }
        }

        binding.shareContactMoreAction.setOnClickListener {
            mContact?.let {
                ContactShareContentActivity.openContactShareContentScreen(
                    requireActivity(),
                    it
                )
            }
        }

        // Writes the contact as a vCard file and shares it with ACTION_SEND using the text/x-vcard
        // type.
        binding.contactProfile.shareContactBtn.setOnClickListener {
            val contact = mContact
            if (contact != null) {
                AnalyticsManager.contactShare()
                try {
                    val vCardFile =
                        ContactProfileUtils().getVcardForContact(contact, context)
                    // The first argument is the negation of Utils.hasMarshmallow(), so Sharer
                    // receives true only below that release.
                    val shareUri =
                        Sharer.getVcardForShare(
                            !Utils.hasMarshmallow(),
                            requireActivity(),
                            vCardFile
                        )

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/x-vcard"
                    intent.putExtra(Intent.EXTRA_STREAM, shareUri)
                    // The chooser is started only when some app can handle the send intent;
                    // otherwise the tap only logs.
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        requireActivity().startActivityForResult(
                            Intent.createChooser(
                                intent,
                                LocalizationManager.translate(getString(R.string.contact_select_app))
                            ), 1002
                        )
                    } else {
                        binding.logD("Can't handle this intent")
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    showError()
                }
            }
        }

        // Both contact permissions are needed to write to the device address book. If either one
        // is missing, both are requested together and the permission launcher handles the outcome.
        binding.contactProfile.addContactBtn.setOnClickListener {
            if (mContact != null) {
                try {
                    // Check if permissions are granted
                    val writeContactsGranted = ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.WRITE_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED

                    val readContactsGranted = ContextCompat.checkSelfPermission(
                        requireContext(),
                        Manifest.permission.READ_CONTACTS
                    ) == PackageManager.PERMISSION_GRANTED

                    if (!writeContactsGranted || !readContactsGranted) {
                        // Request permissions if not granted
                        requestContactsPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.WRITE_CONTACTS,
                                Manifest.permission.READ_CONTACTS
                            )
                        )
                    } else {
                        // Add contact if permissions are granted
                        addContactToDevices()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        // ACTION_DIAL only opens the dialer with the number filled in, so no call permission is
        // needed. The number used is smsPhone, the same field that enables this row.
        callContact.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:" + mContact?.smsPhone)
                )
            )
        }

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address is also
        // placed in EXTRA_EMAIL.
        mailContact.setOnClickListener {
            if (!mContact?.email.isNullOrEmpty()) {
                val intentMail = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.fromParts("mailto", mContact?.email, null)
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(mContact?.email))
                }

                requireContext().startActivity(Intent.createChooser(intentMail, "Send email..."))
            }
        }

        // Opens the tag editor for this contact; the edited list returns through
        // contactTagsResultLauncher.
        binding.contactProfile.addContactTag.setOnClickListener {
            mContact?.let {
                contactTagsResultLauncher.launch(
                    ContactTagsActivity.openTagsWithContactFragment(
                        requireActivity(),
                        it,
                        false
                    )
                )
            }
        }

        // From KitKat on, an smsto URI with the URI-encoded number opens the default messaging
        // app. Older releases use the mms-sms MIME type with an "address" extra instead.
        messageContact.setOnClickListener {
            if (!mContact?.smsPhone.isNullOrEmpty()) {
                val intent: Intent
                if (Utils.hasKitKat()) {
                    intent = Intent(Intent.ACTION_SENDTO)
                    val uri: Uri = Uri.parse("smsto:" + Uri.encode(mContact?.smsPhone))
                    intent.data = uri
                } else {
                    intent = Intent(Intent.ACTION_VIEW)
                    intent.type = "vnd.android-dir/mms-sms"
                    intent.putExtra("address", mContact?.smsPhone)
                }
                // A device with no messaging app throws ActivityNotFoundException, which is caught
                // and recorded to Crashlytics instead of crashing.
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        }

        // Only contacts with a device id can be hidden or unhidden. Hiding moves the contact to
        // group "Archive" after a confirmation, while unhiding moves it to "New" at once.
        binding.contactProfile.contactProfileHideBtn.setOnClickListener {
            val contact = mContact
            if (contact != null && contact.deviceId != 0L) {
                if (contact.isHidden) {
                    contact.groupName = "New"
                    contactProfileViewModel.updateGroupNameById(contact)
                } else {
                    ConfirmationDialog.hideContact(
                        context,
                        { _, _ ->
                            contact.groupName = "Archive"
                            contactProfileViewModel.updateGroupNameById(contact)
                        },
                        1
                    ).show()
                }
            }
        }

        // Deletion needs a device id and a confirmation. The positive button deletes by both
        // device id and server id, and the delete collector then refreshes the contact list and
        // finishes the activity.
        binding.contactProfile.contactProfileDeleteBtn.setOnClickListener {
            val contact = mContact
            if (contact != null && contact.deviceId != 0L) {
                ConfirmationDialog.deleteAccountConfirmation(
                    requireContext()
                ) { dialog, which ->
                    when (which) {
                        DialogInterface.BUTTON_NEGATIVE -> dialog.cancel()
                        DialogInterface.BUTTON_POSITIVE -> {
                            contactProfileViewModel.contactProfileDeleteById(
                                contact.deviceId, contact.id
                            )
                        }
                    }

                }.show()
            }
        }

    }

    /**
     * Writes mContact to the device address book and reports the outcome in a long toast.
     */
    private fun addContactToDevices() {
        val contact = mContact ?: return

        val status = ContactProfileUtils().addContact(requireContext(), contact).status
        // Each message template has its FULL_NAME placeholder replaced by the contact's name. For
        // example, the added-message for fullName "A B" names "A B". Any other status returns
        // without a toast.
        val message = when (status) {
            ContactOperationStatus.NEW_CONTACT_ADDED ->
                getString(R.string.label_contact_added_successfully)
                    .translate()
                    .replace("FULL_NAME", contact.fullName)
            ContactOperationStatus.EXISTING_CONTACT_UPDATED ->
                getString(R.string.label_contact_updated_successfully)
                    .translate()
                    .replace("FULL_NAME", contact.fullName)
            ContactOperationStatus.ERROR ->
                getString(R.string.label_failed_to_process_contact)
                    .translate()
                    .replace("FULL_NAME", contact.fullName)
            else -> return
        }
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Shown when the user denied access but may still be asked. Allow requests both permissions
     * again through the same launcher, and Cancel only shows a short toast.
     */
    private fun showPermissionRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permission Required")
            .setMessage("This app needs access to your contacts to import them. Please grant the permission.")
            .setPositiveButton("Allow") { _, _ ->
               requestContactsPermissionLauncher.launch(
                    arrayOf(
                       Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS
                    )
                )
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
                Toast.makeText(requireContext(), "Permission denied", Toast.LENGTH_SHORT)
                    .show()
            }
            .show()
    }

    /**
     * Shown after a permanent denial, when the system will no longer show the request dialog, so
     * the user is sent to this app's details page in Settings.
     */
    private fun showSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("No Import Contacts")
            .setMessage("You Need to Enable Access to Your Contacts")
            .setPositiveButton("Settings") { _, _ ->
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    // A "package" URI with the app's own package name opens the settings page for
                    // this app.
                    data = Uri.fromParts("package", requireContext().packageName, null)
                }
                startActivity(intent)
            }
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * Called by the phone list adapter set up in displayProfileInfo. An empty or null number is
     * ignored, and a valid one opens the dialer prefilled.
     */
    override fun onPhoneClick(phone: String?) {
        if (!phone.isNullOrEmpty()) {
            val phoneIntent: Intent =
                Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            startActivity(phoneIntent)
        } else {
            return
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard so it does not stay open over the next screen when this one goes to
        // the background.
        hideKeyboard()
    }

    /**
     * The phone list's message action. It uses the tapped number rather than smsPhone, with the
     * same KitKat split and Crashlytics fallback as the message button.
     */
    override fun onMessageClick(phone: String?) {
        if (!phone.isNullOrEmpty()) {
            val intent: Intent
            if (Utils.hasKitKat()) {
                intent = Intent(Intent.ACTION_SENDTO)
                val uri: Uri = Uri.parse("smsto:" + Uri.encode(phone))
                intent.data = uri
            } else {
                intent = Intent(Intent.ACTION_VIEW)
                intent.type = "vnd.android-dir/mms-sms"
                intent.putExtra("address", phone)
            }
            try {
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Paints the initially selected tab, because the automatic first-tab selection happens before
     * the tab listener exists.
     */
    private fun updateTabBackground(positionTab: Int) {
        val tab = binding.contactProfileTabLayout.getTabAt(positionTab)
        tab?.view?.setBackgroundColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
    }

    /**
     * Applies the accent colour to the edit button, back icon, refresh spinner and contact button
     * icons, and registers this fragment as the refresh listener.
     */
    private fun initToolbar() {
        binding.contactProfileEditBtn.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        val mainToolbarTitleNavigateBackwardBtn: Drawable? =
            binding.mainToolbar.navigationIcon

        if (mainToolbarTitleNavigateBackwardBtn != null) {
            mainToolbarTitleNavigateBackwardBtn.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        }
        // The refresh spinner uses M_ACCENT_COLOR, a separate theme value from the ACCENT_COLOR
        // used elsewhere on this screen.
        binding.mSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        val contactDrawable = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_add_contact
        )
        contactDrawable?.setTint(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.contactProfile.addContactBtn.setCompoundDrawablesWithIntrinsicBounds(
            contactDrawable,
            null,
            null,
            null
        )
        binding.contactProfile.shareContactBtn.setCompoundDrawablesWithIntrinsicBounds(
            contactDrawable,
            null,
            null,
            null
        )
        binding.mSwipeRefreshLayout.setOnRefreshListener(this)
    }


    /**
     * Shows the generic translated error toast; it is used when a lookup returns no contact or
     * vCard sharing fails.
     */
    fun showError() {
        Toast.makeText(
            context,
            LocalizationManager.translate(getString(R.string.error)),
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Steps run while the binding still exists. The feed refresh is posted if the user swiped, and
     * the scroll listener is detached from the old RecyclerView.
     */
    override fun onDestroyView() {
        if (isSwipeFeed) {
            EventBus.getDefault().post(RefreshDataFeedEvent(true))
        }
        if (mPageScrollListener != null) {
            binding.rvContactProfileActivity.removeOnScrollListener(mPageScrollListener!!)
        }
        // Must come before the binding is nulled, so no pending page callback reads the released
        // view.
        mDisposable?.clear()
        super.onDestroyView()
        // Nulled last because every step above still reads binding.
        _binding = null
    }

    /**
     * A refresh resets the loader and reloads from page 1. It is skipped while no contact or no
     * feed loader exists.
     */
    override fun onRefresh() {
        if (mContact != null && mFeedLoader != null) {
            soundUtil?.playSoundAndVibrate(R.raw.pull)
            binding.mSwipeRefreshLayout.isRefreshing = true
            mFeedLoader?.reset()
            loadPage(1)
        } else {
            binding.mSwipeRefreshLayout.isRefreshing = false
        }
    }

    // position carries the feed button action id
    override fun onItemClicked(item: MessageItem?, view: View?, position: Int?) {
        // Positions not listed below open nothing, but the transition call after the when still
        // runs.
        when (position) {
            321 -> item?.detailId?.let {
                AssetDetailActivity.openDetailsActivity(
                    requireActivity(),
                    it,
                    null,
                    0
                )
            }

            124 -> item?.trigger?.let {
                AssetDetailActivity.openDetailsActivity(
                    requireActivity(),
                    it,
                    null,
                    0
                )
            }

            123 -> {
                // detailId holds ids separated by "|", and trailing empty pieces are dropped. For
                // example, "a|b|" gives ["a", "b"], and only the first id is used below.
                val recipientIds = item!!.detailId.split("\\|".toRegex())
                    .dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                // A trigger starting with "request_sample_" opens the sample screen, with the
                // prefix swapped: "request_sample_42" is passed as "myship_asset_42".
                if (item.trigger.contains("request_sample_")) {
                    val intent = Intent(context, SendSampleActivity::class.java)
                    intent.putExtra(
                        "sample_extra",
                        item.trigger.replace("request_sample_", "myship_asset_")
                    )

                    intent.putExtra("detail_contact_id", recipientIds[0])
                    startActivity(intent)
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_bottom,
                        R.anim.fade_out
                    )
                } else {
                    // Other triggers open the recipient's profile, in the external contact screen
                    // when that feature is enabled or in this detail screen otherwise.
                    if (UserManager.isExternalContactsEnabled()) {
                        val intent = Intent(context, ExternalContactDetailActivity::class.java)
                        intent.putExtra("detail_contact_id", recipientIds[0])
                        startActivity(intent)
                    } else {
                        ContactProfileDetailActivity.openDetailedContactWithIdFragment(
                            requireActivity(),
                            recipientIds[0]
                        )
                    }
                }
            }

            125 -> {
                val intent = Intent(context, InteractionListActivity::class.java)
                intent.putExtra("extra::message", item!!.message)
                startActivity(intent)
            }

            // Both positions open the same announcement detail with the item's message.
            126, 127 -> {
                val context = requireContext()
                AnnouncementDetailActivity.start(context, item!!.message)
            }

            128 -> {
                val intent = Intent(context, LivestreamDetailActivity::class.java)
                intent.putExtra("extra::message", item!!.message)
                startActivity(intent)
            }
        }
        // Applies the shared transition after every handled click, including the sample branch
        // that already set its own animation.
        requireActivity().overridePendingTransition(
            R.anim.activity_transition_in,
            R.anim.activity_transition_out
        )
    }

    /**
     * The factories each put exactly one of the three argument keys, matching the three branches
     * onCreate checks.
     */
    companion object {

        const val ARGS_CONTACT_ID = "contact_id"
        const val ARGS_CONTACT = "contact_details"
        const val ARGS_CONTACT_EMAIL = "contact_email"
        const val ARGS_CONTACT_TAGS_DETAILS_UPDATE: String = "contact_tags_detail_update"
        const val ARGS_CONTACT_TAGS_DETAILS_UPDATE_LIST: String =
            "args_contact_tags_details_update_list"
        /**
         * The tab indices must match the order in which initTabs adds the tabs.
         */
        const val PROFILE_TAB = 1
        const val ACTIVITY_TAB = 0
        const val NOTE_TAB = 2

        /**
         * A null contact is stored as a null parcelable; onCreate then finds no contact, id or
         * email and starts no request.
         */
        fun newInstance(contact: Contact?): ContactProfileDetailFragment {
            val contactDetailsFragment = ContactProfileDetailFragment()
            val args = Bundle()
            args.putParcelable(ARGS_CONTACT, contact)
            contactDetailsFragment.arguments = args
            return contactDetailsFragment
        }

        fun newInstanceWithEmail(email: String): ContactProfileDetailFragment {
            val contactDetailsFragment = ContactProfileDetailFragment()
            val args = Bundle()
            args.putString(ARGS_CONTACT_EMAIL, email)
            contactDetailsFragment.arguments = args
            return contactDetailsFragment
        }

        fun newDetailWithIdInstance(contactId: String?): ContactProfileDetailFragment {
            val contactDetailsFragment = ContactProfileDetailFragment()
            val args = Bundle()
            args.putString(ARGS_CONTACT_ID, contactId)
            contactDetailsFragment.arguments = args
            return contactDetailsFragment
        }
    }
}
