/*
 * Shows a contact's tags in a list, lets the user create a tag or open one tag's details, and
 * hands the chosen tags back to the hosting activity. onCreate reads the contact and two mode
 * flags from the arguments, builds a tag-name list from the contact's folders and tags, and asks
 * the view model to load and count them. onCreateView then sets up the toolbar, the adapter, the
 * buttons and the state collectors. On leaving, the adapter's currentItems is returned as the
 * result, and a RefreshContactListEvent is posted when isAddTag or isDeleteTag is true.
 */
package com.renlenor.mybuilder.features.contact.view

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentContactTagsBinding
import com.renlenor.mybuilder.extensions.hide
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.ContactTagsMainAdapter
import com.renlenor.mybuilder.features.contact.adapter.viewholder.ItemClickListener
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.ContactTagItem
import com.renlenor.mybuilder.features.contact.repository.ContactTagRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelTagFactory
import com.renlenor.mybuilder.features.contact.util.RefreshContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.ContactTagViewModel
import com.renlenor.mybuilder.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import java.io.Serializable
import java.util.ArrayList

class ContactTagsFragment: BaseFragment() {
    private var _binding: FragmentContactTagsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because onDestroyView clears
     * _binding.
     */
    internal val binding get() = _binding!!
    private var mContact: Contact? = null
    private var isAddOrAssignContact: Boolean = false
    /**
     * These flags start false and are public, so code holding the fragment can set them. They are
     * read only when leaving, to decide whether to post the refresh event.
     */
    var isAddTag: Boolean = false
    var isDeleteTag: Boolean = false
    private var isUpdateContact: Boolean = false
    private var listener: RecyclerView.OnScrollListener? = null
    lateinit var adapter: ContactTagsMainAdapter
    /**
     * Holds the names built in onCreate. The same list is passed to loadAndCountTagsFlow on the
     * first load, on a swipe refresh and after tag details report a change.
     */
    private var tagList = emptyList<String>()
    private var contactTagItemList = ArrayList<ContactTagItem>()
    /**
     * SupervisorJob keeps one failing collector from cancelling the others. The scope is not tied
     * to a lifecycle, so onDestroyView cancels its children by hand.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Defaults to true and is passed to the adapter. onCreate runs before onCreateView, so any
     * change made there is in place when displayTagsList builds the adapter.
     */
    private var isDisplaySelected = true


    /**
     * The view model is built lazily, on its first use in onCreate or onCreateView, when
     * requireContext is valid. ViewModelProvider scopes it to this fragment, so it survives
     * configuration changes.
     */
    internal val contactTagViewModel: ContactTagViewModel by lazy {
        val apiContactService = App.apiManager.retrofit.create(ApiContactService::class.java)
        val contactTagDao = AppDatabase.getInstance(App.instance).contactTagDao()
        val repository = ContactTagRepositoryImpl(contactTagDao, apiContactService)
        ViewModelProvider(this, ViewModelTagFactory(requireContext(), repository)).get(ContactTagViewModel::class.java)
    }

    /**
     * The order of calls matters: displayTagsList initializes the lateinit adapter, which the
     * click listeners and collectors set up afterwards read.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentContactTagsBinding.inflate(inflater, container, false)
        initToolbar()
        displayTagsList()
        actionViewOnContactTags()
        observeUiState()
        return binding.root
    }


    /**
     * The body is empty and does not call super, so results delivered through this older callback
     * are ignored. Tag details results arrive through contactTagDetailsResultLauncher instead.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // On API 33 and above the typed getParcelable overload is used. Older versions fall
            // back to the deprecated untyped call.
            mContact = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireArguments().getParcelable("contact_profile", Contact::class.java)
            } else {
                @Suppress("DEPRECATION")
                requireArguments().getParcelable("contact_profile")
            }
            isAddOrAssignContact = requireArguments().getBoolean("contact_profile_add_assign_tag")
            isUpdateContact = requireArguments().getBoolean("contact_profile_add_tag")

            // Folders are used only when the contact also has tags. For example, tags ["A","B"]
            // with no folders give tagList ["A","B"], but empty tags leave tagList empty whatever
            // the folders hold. With no contact, only the display mode changes.
            if (mContact != null) {
                if (!mContact?.tags.isNullOrEmpty()) {
                    // 1.
                    // Tags when open the contact detail
                    if (!mContact?.folders.isNullOrEmpty()) {
                        tagList = contactTagViewModel.setTagListFromContact(mContact?.folders!!)
                    }
                    tagList = tagList + mContact?.tags!!
                }
            } else {
                // 2.
                // Tags during Assign and update contact.
                isDisplaySelected = isAddOrAssignContact
            }
            // Runs even when tagList is empty. When there are no arguments, this initial load
            // never happens.
            contactTagViewModel.loadAndCountTagsFlow(tagList)
        }
    }

    private fun initToolbar() {
        // Pull-to-refresh is disabled here, so the refresh listener below fires only if the layout
        // is enabled elsewhere.
        binding.tagsSwipeRefreshLayout.isEnabled = false
        binding.tagsSwipeRefreshLayout.setColorSchemeColors(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        binding.contactTagsDoneBtn.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        binding.createNewTagBtn.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        // Builds an outlined, pill-shaped background with a 2-pixel stroke in the accent color.
        val shape = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setStroke(2, Color.parseColor(ThemeManager.ACCENT_COLOR())) // border color and width
                cornerRadius = 80f // Adjust this value to change the roundness of the corners
        }

        binding.createNewTagBtn.background = shape
        binding.mainToolbar.navigationIcon?.setColorFilter(PorterDuffColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_IN))
        binding.createNewTagBtn.text = LocalizationManager.translate(getString(R.string.create_new_tag_label))
    }

    private fun showInputTagDialog() {
        val dialogView = LayoutInflater.from(requireActivity()).inflate(R.layout.dialog_input, null)
        val editText = dialogView.findViewById<EditText>(R.id.editTextListName)
        val alertDialog = AlertDialog.Builder(requireActivity())
            .setView(dialogView)
            .setPositiveButton("Ok", null)
            .setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        alertDialog.show()
        // getButton returns the buttons only after show(), which is why these calls come after it.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(requireActivity(), android.R.color.holo_blue_dark))
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(requireActivity(), android.R.color.holo_red_dark))
        val positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
        // The positive button's click listener is replaced after show(). Passing null to
        // setPositiveButton would otherwise dismiss the dialog on every tap, and this listener can
        // return early to keep it open when the input is invalid.
        positiveButton.setOnClickListener {
            val inputText = editText.text.toString().trim() // Get the input text

            // Check if the input text is empty or already used
            val isEmptyTagOrTagAlreadyExist = adapter.currentItems.any { it.title == inputText }
            if (inputText.isBlank()) {
                editText.error = getString(R.string.label_tag_name_empty).translate()
                return@setOnClickListener // Do not dismiss the dialog
            }else if(isEmptyTagOrTagAlreadyExist){
                editText.error = getString(R.string.label_tag_name_cant_not_duplicate).translate()
                return@setOnClickListener
            }

            // Process the input text here
            contactTagViewModel.createTag(inputText)
            alertDialog.dismiss()
        }
    }

    private fun actionViewOnContactTags() {
        binding.mainToolbar.setNavigationOnClickListener {
            activity?.let {
                // A result is set only when the adapter holds items. With an empty list, the
                // activity finishes without this result being set.
                if(adapter.currentItems.isNotEmpty()) {
                    val intent = Intent()
                    // Sends the ContactTagItem objects themselves, under a different key from the
                    // one the done button uses.
                    intent.putExtra("args_contact_tags_details_update_list", ArrayList(adapter.currentItems))
                    it.setResult(ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS, intent)
                }

                    // The event is posted only when a contact is present or in add/assign mode,
                    // and only when a tag was added or deleted.
                    if (mContact != null || isAddOrAssignContact) {
                        if (isAddTag || isDeleteTag) {
                            EventBus.getDefault().post(RefreshContactListEvent(adapter.currentItems))
                        }
                    }
                it.finish()
            }
        }

        binding.createNewTagBtn.setOnClickListener {
            showInputTagDialog()
        }
        binding.tagsSwipeRefreshLayout.setOnRefreshListener {
            binding.tagsSwipeRefreshLayout.isRefreshing = true //show refresh bar
            contactTagViewModel.loadAndCountTagsFlow(tagList)
        }
        setupContactTagsDoneButton()
    }

    private fun setupContactTagsDoneButton() {
        // The mode is checked once, when the button is set up. Outside these modes the button is
        // hidden and never gets a listener.
        if (mContact != null || isAddOrAssignContact) {
            binding.contactTagsDoneBtn.setOnClickListener {
                activity?.let {
                    if (adapter.currentItems.isNotEmpty()) {
                        // Unlike the navigation button, this sends the tags as a converted list
                        // under a different extra key, as the ArrayList its readers expect.
                        val tagListString = contactTagViewModel.convertContactTagsToTagList(adapter.currentItems)
                        val intent = Intent()
                        intent.putStringArrayListExtra("contact_tags_detail_update", ArrayList(tagListString))
                        it.setResult(ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS, intent)
                    }

                    if (isAddTag || isDeleteTag) {
                        EventBus.getDefault().post(RefreshContactListEvent(adapter.currentItems))
                    }
                    it.finish()
                }
            }
        } else {
            binding.contactTagsDoneBtn.hide()
        }
    }

    private fun displayTagsList() {
        binding.contactTagsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        listener = ContactTagsScrollListener(binding)
        binding.contactTagsRecyclerView.addOnScrollListener(listener!!)
        // The adapter starts from the empty contactTagItemList and takes the view model and
        // display mode. The loaded data reaches it through the ui-state collector.
        adapter = ContactTagsMainAdapter(contactTagItemList, contactTagViewModel, isDisplaySelected)
        binding.contactTagsRecyclerView.adapter = adapter
        adapter.mListener = object : ItemClickListener<ContactTagItem, View?, Int> {
            override fun onItemClick(item: ContactTagItem, view: View?, position: Int) {
                // While the adapter is in selection mode, taps are left to the adapter and do not
                // open details.
                if(!adapter.isSelectedMode) {
                    contactTagDetailsResultLauncher.launch(
                        ContactTagDetailsActivity.openTagDetails(requireActivity(), item)
                    )
                }
            }
        }
    }

    private fun observeUiState() {
        // collect delete contact tag
        coroutineScope.launch {
            // These two collectors are not bound to the lifecycle. They keep running until
            // onDestroyView cancels the scope's children.
            contactTagViewModel.uiStateDeleteTag.collect(DeleteTagUiStateCollector(this@ContactTagsFragment))
        }
        //collect add contact tag
        coroutineScope.launch {
            contactTagViewModel.uiStateAddTag.collect(AddTagUiStateCollector(this@ContactTagsFragment))
        }
        // collect ui state
        coroutineScope.launch {
            // repeatOnLifecycle starts the block each time the fragment reaches STARTED and
            // cancels it when the fragment drops below STARTED. It uses the fragment's lifecycle,
            // not the view's.
            this@ContactTagsFragment.repeatOnLifecycle(Lifecycle.State.STARTED, ContactTagsFragmentObserveUiStateBlock(this@ContactTagsFragment))
        }

    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires.
     */
    private val contactTagDetailsResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == ContactTagDetailsActivity.CODE_CONTACT_TAG_DETAILS_CODE) {
            result.data?.let {
                // Reloads only when the details activity returns the expected result code and sets
                // this flag to true. Any other result leaves the list unchanged.
                if (it.getBooleanExtra("args_contact_tag_details", false)) {
                    contactTagViewModel.loadAndCountTagsFlow(tagList)
                }
            }
        }
    }
    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels only the children, so the scope stays active and can launch collectors again on
        // the next onCreateView.
        coroutineScope.coroutineContext.cancelChildren()
        _binding = null
    }

    fun showError() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * The argument keys must match the ones onCreate reads. A null contact puts the screen in
         * the mode where isDisplaySelected follows isAddOrAssign.
         */
        fun newInstance(contact: Contact?, isAddOrAssign: Boolean, isUpdateContact: Boolean): ContactTagsFragment {
            val fragment = ContactTagsFragment()
            val args = Bundle().apply {
                putParcelable("contact_profile", contact)
                putBoolean("contact_profile_add_assign_tag", isAddOrAssign)
                putBoolean("contact_profile_add_tag", isUpdateContact)
            }
            fragment.arguments = args
            return fragment
        }
    }

}
