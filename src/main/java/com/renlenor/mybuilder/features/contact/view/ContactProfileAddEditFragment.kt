/*
 * Builds a form that either adds a new contact or edits the one passed in the arguments, with the
 * mode and contact read in onCreate. onCreateView styles the toolbar, fills the phone, social and
 * tag lists from the contact, wires the listeners, copies the contact into the inputs and starts
 * collecting the view model's add/edit state. The phone, social and tag lists are the same objects
 * their adapters edit, so getContactInfo reads whatever the user has added, removed or reordered.
 * On Done the first name is checked, a Contact is assembled and sent to the view model with the
 * avatar image from AvatarPresenter. A Success state then closes the host activity, either posting
 * a refresh event (add) or returning the saved contact as the result (edit).
 */
package com.renlenor.mybuilder.features.contact.view

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentContactProfileAddEditBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setVisible
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.contact.adapter.AddPhoneAdapter
import com.renlenor.mybuilder.features.contact.adapter.TagAdapter
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.data.model.PhoneItem
import com.renlenor.mybuilder.features.contact.data.model.SocialItem
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.util.ContactProfileUtils
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.keyboard.data.UiState
import com.renlenor.mybuilder.features.profile.AvatarPresenter
import com.renlenor.mybuilder.features.profile.UIAvatarHandler
import com.renlenor.mybuilder.features.samples.ReturnAddressFragment
import com.renlenor.mybuilder.features.samples.viewmodels.ReturnAddressViewModel
import com.renlenor.mybuilder.utils.Utils

import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus

/**
 * Implements UIAvatarHandler so AvatarPresenter, built with this fragment, can call back to
 * refresh the avatar preview and report errors.
 */
class ContactProfileAddEditFragment : BaseFragment(), UIAvatarHandler {

    private var _binding: FragmentContactProfileAddEditBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    var adapterPhone: AddPhoneAdapter? = null
    var adapterSocial: AddPhoneAdapter? = null
    private var mContact: Contact? = null
    private var mContactEmail: String? = null
    private lateinit var tagAdapter: TagAdapter
    /**
     * True unless the arguments carry false under "contact_profile_add". It picks addContact or
     * editContact on save, the header labels, and how the activity closes on success.
     */
    private var isAddContact = true
    /**
     * Replaced by a filtered copy in displayTags before TagAdapter is created, so the adapter
     * holds that copy. Later tag edits go through the adapter, not this field.
     */
    private var tagList: MutableList<String> = ArrayList()
    /**
     * Shared with adapterPhone. Items are keyed by id "Sms Phone", "Primary Phone" or "Second
     * Phone", and the add button keeps at most one of each, so three at most.
     */
    private val phoneList: ArrayList<PhoneItem> = ArrayList()
    private var socialList: ArrayList<PhoneItem> = ArrayList()
    private var countriesAdapter: ArrayAdapter<String>? = null
    /**
     * Full country name from the spinner, or the contact's stored country. It stays blank when
     * neither is set, and it is written to Contact.country on save.
     */
    private var country: String = ""
    var address = ReturnAddressFragment.Address()
    private var avatarPresenter: AvatarPresenter = AvatarPresenter(this)
    /**
     * Runs on the main dispatcher, so collectors launched here may touch views directly; only
     * uiStateJob is cancelled when the view goes away.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var uiStateJob: Job? = null
    private val returnAddressModel by lazy {
        ViewModelProvider(this)[ReturnAddressViewModel::class.java]
    }

    /**
     * Builds the Retrofit service, DAO and repository on first access. That access calls
     * requireContext, so it must happen while the fragment is attached; the first use is
     * observeUiState during onCreateView.
     */
    private val contactProfileViewModel by lazy {
        val contactService =
            App.apiManager.getRetrofit().create(ApiContactService::class.java)
        val contactProfileDao = AppDatabase.getInstance(App.instance).contactProfileDao()
        val contactRepository: ContactRepository =
            ContactRepositoryImpl(contactProfileDao, requireContext().applicationContext, contactService)
        ViewModelProvider(
            this, ViewModelFactory(requireContext(), contactRepository)
        )[ContactListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // API 33 and later use the typed getParcelable overload; older releases fall back to
            // the untyped one.
            mContact =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) requireArguments().getParcelable(
                    "contact_profile", Contact::class.java
                ) else requireArguments().getParcelable("contact_profile")

            // getBoolean returns false when the key is missing, so arguments without the flag put
            // the fragment in edit mode.
            isAddContact = requireArguments().getBoolean("contact_profile_add")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactProfileAddEditBinding.inflate(inflater, container, false)

        // Order matters: the three display calls fill the lists and create tagAdapter before
        // updateUI and the Done handler use them. observeUiState runs last, once the loading view
        // exists.
        initToolbar()
        displayPhones()
        displaySocials()
        displayTags()
        actionViewOnContactProfile()
        updateUI(mContact)
        observeUiState()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the soft keyboard whenever the fragment leaves the foreground.
        hideKeyboard()
    }

    private fun initToolbar() {
        // The theme accent is a color string parsed with Color.parseColor on every use; an
        // unparsable value throws IllegalArgumentException.
        val accentColor = ThemeManager.ACCENT_COLOR()
        binding.apply {
            contactProfileDoneBtn.setTextColor(Color.parseColor(accentColor))
            editAddPhotoBtn.setTextColor(Color.parseColor(accentColor))

            // Each add button gets its own drawable fetched and tinted with the accent color
            // before it is set as the left compound drawable.
            val addTagIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_add_contact
            )
            addTagIcon?.setTint(Color.parseColor(accentColor))
            addTagProfile.setCompoundDrawablesWithIntrinsicBounds(addTagIcon, null, null, null)
            val addSocialIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_add_contact
            )
            addSocialIcon?.setTint(Color.parseColor(accentColor))
            addSocialsBtn.setCompoundDrawablesWithIntrinsicBounds(addSocialIcon, null, null, null)
            val addPhoneIcon = ContextCompat.getDrawable(
                requireContext(), R.drawable.ic_add_contact
            )
            addPhoneIcon?.setTint(Color.parseColor(accentColor))
            btnAddPhone.setCompoundDrawablesWithIntrinsicBounds(addPhoneIcon, null, null, null)

            mainToolbar.navigationIcon?.setColorFilter(
                Color.parseColor(accentColor), PorterDuff.Mode.SRC_ATOP
            )

            // Edit labels need both edit mode and a contact; a missing contact falls back to the
            // add labels even in edit mode.
            if (!isAddContact && mContact != null) {
                contactProfileAddEditTxt.text =
                    LocalizationManager.translate(getString(R.string.edit))
                editAddPhotoBtn.text =
                    LocalizationManager.translate(getString(R.string.edit_photo_label))
            } else {
                contactProfileAddEditTxt.text =
                    LocalizationManager.translate(getString(R.string.add_contact_label))
                editAddPhotoBtn.text =
                    LocalizationManager.translate(getString(R.string.add_photo_label))
            }
            profileFirstNameInput.hint =
                LocalizationManager.translate(getString(R.string.first_name))
            profileLastNameInput.hint =
                LocalizationManager.translate(getString(R.string.last_name))
            profileEmailInput.hint =
                LocalizationManager.translate(getString(R.string.email))
            profileCityInput.hint =
                LocalizationManager.translate(getString(R.string.address_label_city))
            profileStateInput.hint =
                LocalizationManager.translate(getString(R.string.address_label_state_province_code))
            profileStreetAddressInput.hint =
                LocalizationManager.translate(getString(R.string.add_address_street))
            profileAddressAptInput.hint =
                LocalizationManager.translate(getString(R.string.add_address_street_app_suit))
            profileNotesInput.hint =
                LocalizationManager.translate(getString(R.string.contact_notes))
            spinnerStates.hint =
                LocalizationManager.translate(getString(R.string.address_label_state_province))
        }
    }

    /**
     * Each emission of the countries LiveData rebuilds the adapter, reselects the stored country
     * and reinstalls the selection listener. The observer is tied to the view lifecycle, so it
     * stops when the view is destroyed.
     */
    private fun initSpinners() {
        val returnAddressList = returnAddressModel.countries
        returnAddressList.observe(viewLifecycleOwner) { countryList ->
            if (countryList != null) {
                countriesAdapter = ArrayAdapter(
                    requireContext(),
                    android.R.layout.simple_spinner_dropdown_item,
                    countryList
                )
                countriesAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                binding.spinnerCountries.apply {
                    prompt = LocalizationManager.translate(getString(R.string.country_select))
                    adapter = countriesAdapter
                }
                // Every emission reapplies the contact's non-empty stored country to the field,
                // replacing any earlier spinner choice.
                mContact?.let {
                    val country = it.country
                    if (!country.isNullOrEmpty()) {
                        this.country = country
                    }
                }
                if (country.isNotBlank()) {
                    // The stored value is converted by getFullCountryName before lookup in the
                    // displayed list; indexOf returns -1 when no entry matches, and then the
                    // selection is left unchanged.
                    val profileCountrySelected =
                        countryList.indexOf(returnAddressModel.getFullCountryName(country))
                    if (profileCountrySelected >= 0) {
                        binding.spinnerCountries.setSelection(profileCountrySelected)
                    }
                }
                binding.spinnerCountries.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            parent: AdapterView<*>?, view: View?, position: Int, id: Long
                        ) {
                            // Position 0 counts as no country and blanks the field. Any other
                            // position copies the adapter's name into both address.country and the
                            // country field, for example position 5 stores countryList[5].
                            if (position > 0) {
                                address.country = countriesAdapter?.getItem(position)
                                countriesAdapter?.getItem(position)?.let {
                                    country = it
                                }
                            } else {
                                country = ""
                            }
                        }

                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                    }
            }
        }
    }

    private fun actionViewOnContactProfile() {
        binding.apply {
            mainToolbar.setNavigationOnClickListener {
                // Back in the toolbar closes the host activity at once; nothing typed is saved.
                requireActivity().finish()
            }
            editAddPhotoBtn.setOnClickListener {
                if (avatarPresenter.isDefaultAvatar()) {
                    avatarPresenter.showTakeOrUploadPhotoDialog()
                } else {
                    avatarPresenter.showChooseOrDeletePhotoDialog()
                }
            }
            addTagMainProfile.setOnClickListener {
                // The tag screen receives the contact only in edit mode with a contact present;
                // otherwise it opens without one. Its result comes back through
                // contactTagsResultLauncher.
                contactTagsResultLauncher.launch(if (mContact != null && !isAddContact) {
                    ContactTagsActivity.openTagsWithContactFragment(
                        requireActivity(), mContact, true
                    )
                } else {
                    ContactTagsActivity.openTagsWithoutContactFragment(requireActivity(), true)
                })
            }
            contactProfileDoneBtn.setOnClickListener {
                hideKeyboard()
                val firstName = profileFirstNameInput.text.toString().trim()
                // The trimmed first name must be non-blank and at least two characters. For
                // example "  A " trims to "A", which has length 1 and gets the second error. Only
                // when both checks pass is a contact built.
                if (firstName.isBlank()) {
                    profileFirstNameInput.error = getString(R.string.label_first_name_can_not_empty).translate()
                } else if (firstName.length < 2) {
                    profileFirstNameInput.error = getString(R.string.label_first_name_least_2_characters).translate()
                } else {
                    val addContact = getContactInfo()
                    if (isAddContact) {
                        // The image is taken from the presenter at save time and goes to the view
                        // model with the contact; it may be null.
                        val image = avatarPresenter.updateImageProfile()
                        contactProfileViewModel.addContact(addContact, image)
                    } else {
                        mContact?.let {
                            val image = avatarPresenter.updateImageProfile()
                            // getUpdatedContact does not carry the id or deviceId, so both are
                            // copied from the original contact here before editContact.
                            val updatedContact = getUpdatedContact(it, addContact)
                            updatedContact.id = it.id
                            updatedContact.deviceId = it.deviceId
                            contactProfileViewModel.editContact(updatedContact, image)
                        }
                    }
                }
            }
            // Only shows the current length against 10000; the limit itself is not enforced by
            // this listener.
            profileNotesInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (s != null) {
                        val length = s.length
                        val maxTextLength = 10000
                        textNumber.text = "$length / $maxTextLength"
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        }
    }

    /**
     * Builds a Contact from the inputs and the three shared lists. Each phone slot is filled from
     * the item with the matching id, or "" when that item was removed. Names, email and address
     * fields are taken untrimmed.
     */
    private fun getContactInfo(): Contact {
        return binding.run {
            Contact().apply {
                firstName = profileFirstNameInput.text.toString()
                lastName = profileLastNameInput.text.toString()
                smsPhone = phoneList.find { it.id == "Sms Phone" }?.phone ?: ""
                phone = phoneList.find { it.id == "Primary Phone" }?.phone ?: ""
                phone2 = phoneList.find { it.id == "Second Phone" }?.phone ?: ""
                email = profileEmailInput.text.toString()
                address = profileStreetAddressInput.text.toString()
                address2 = profileAddressAptInput.text.toString()
                city = profileCityInput.text.toString()
                // zip is read from profileStateInput and state from the spinnerStates text, the
                // same fields updateUI fills from zip and state.
                zip = profileStateInput.text.toString()
                state = spinnerStates.text.toString()
                // The qualified this points to the fragment's country field rather than the
                // Contact property being set.
                country = this@ContactProfileAddEditFragment.country
                // Tags come from the adapter, since tag-screen results update the adapter and not
                // tagList.
                tags = tagAdapter.getTags()
                // Notes are trimmed, and whitespace-only notes are saved as "".
                notes = if (profileNotesInput.text.isNotBlank()) {
                    profileNotesInput.text.toString().trim()
                } else {
                    ""
                }
                // Unknown social titles are left out
                val socials: List<SocialItem> = socialList.toMutableList().mapNotNull { social ->
                    when (social.title) {
                        "Facebook" -> SocialItem("0", social.phone)
                        "Twitter" -> SocialItem("1", social.phone)
                        "Instagram" -> SocialItem("2", social.phone)
                        else -> null
                    }
                }
                // Each social title is turned back into its id ("Facebook" to "0", "Twitter" to
                // "1", "Instagram" to "2").
                this.socials = socials
            }
        }
    }

    /**
     * Copies the form values field by field into a fresh Contact; oldContact's values are not read
     * here. The !! asserts need those fields set, as getContactInfo sets them. Phones default to
     * "" when null. socials is assigned only when the new list is non-empty, otherwise the fresh
     * Contact's default stays.
     */
    private fun getUpdatedContact(oldContact: Contact, newContact: Contact): Contact {
        return Contact().apply {
            firstName = newContact.firstName!!.takeIf { it.isNotEmpty() } ?: ""
            lastName = newContact.lastName!!.takeIf { it.isNotEmpty() } ?: ""
            email = newContact.email!!.takeIf { it.isNotEmpty() } ?: ""
            address = newContact.address!!.takeIf { it.isNotEmpty() } ?: ""
            address2 = newContact.address2!!.takeIf { it.isNotEmpty() } ?: ""
            city = newContact.city!!.takeIf { it.isNotEmpty() } ?: ""
            zip = newContact.zip!!.takeIf { it.isNotEmpty() } ?: ""
            state = newContact.state!!.takeIf { it.isNotEmpty() } ?: ""
            country = newContact.country!!.takeIf { it.isNotEmpty() } ?: ""
            tags = newContact.tags!!.takeIf { it.isNotEmpty() } ?: emptyList()
            notes = newContact.notes!!.takeIf { it.isNotEmpty() } ?: ""
            phone = newContact.phone ?: ""
            phone2 = newContact.phone2 ?: ""
            smsPhone = newContact.smsPhone ?: ""
            newContact.socials?.takeIf { it.isNotEmpty() }?.let { socials = newContact.socials }
        }
    }

    /**
     * Fills the inputs from the contact when there is one; with null the inputs stay empty.
     * initSpinners runs in both cases so the country list is always loaded.
     */
    private fun updateUI(contact: Contact?) {

        avatarPresenter.setDefaultAvatar(!Utils.isValidString(""))
        contact?.let { mContact ->
            binding.apply {
                // Loads the avatar from profileImageUrl, passing "" when the contact has no URL.
                ContactProfileUtils().displayImage(
                    requireContext(), ivAvatar, mContact.profileImageUrl ?: ""
                )
                profileLastNameInput.setText(mContact.lastName)
                profileFirstNameInput.setText(mContact.firstName)
                profileEmailInput.setText(mContact.email)
                profileStateInput.setText(mContact.zip)
                profileStreetAddressInput.setText(mContact.address)
                profileAddressAptInput.setText(mContact.address2)
                profileCityInput.setText(mContact.city)
                profileNotesInput.setText(mContact.notes)
                spinnerStates.setText(mContact.state)
            }
        }
        initSpinners()
    }

    private fun displayTags() {
        binding.apply {
            mContact?.apply {
                if (!tags.isNullOrEmpty()) {
                    // Blank tags are dropped. A null or empty tag list leaves tagList as the
                    // initial empty list.
                    val nonBlankTags = tags.filter { it.isNotBlank() }.toMutableList()
                    tagList = nonBlankTags
                }
            }
            profileContactTagRecyclerView.layoutManager = FlexboxLayoutManager(requireContext()).apply {
                flexDirection = FlexDirection.ROW
                justifyContent = JustifyContent.FLEX_START
            }
            // tagAdapter is lateinit; getContactInfo and the tag result callback both depend on it
            // being set here first.
            tagAdapter = TagAdapter(tagList)
            profileContactTagRecyclerView.adapter = tagAdapter
        }
    }

    private fun displayPhones() {
        binding.apply {
            phoneNumbersRecyclerView.layoutManager = LinearLayoutManager(requireContext())

            // Only the three known phone keys are kept, and each map key becomes both the item's
            // id and label. Map keys are unique, so each id appears at most once.
            mContact?.let { contact ->
                val phoneNumbers = contact.apiPhoneNumbers.entries

                val phoneItems = phoneNumbers.mapNotNull { entry ->
                    when (entry.key) {
                        "Second Phone" -> PhoneItem(entry.key, entry.value, "Second Phone")
                        "Primary Phone" -> PhoneItem(entry.key, entry.value, "Primary Phone")
                        "Sms Phone" -> PhoneItem(entry.key, entry.value, "Sms Phone")
                        else -> null
                    }
                }

                phoneList.addAll(phoneItems)
            }

            // The add button shows while fewer than three phones exist, and the padding view shows
            // exactly at three; both are recomputed after every add or delete.
            btnMainAddPhone.setVisible(phoneList.size < 3)
            viewPadding.setVisible(phoneList.size == 3)

            // The delete callback checks the position is still in range before removing.
            // notifyItemRangeChanged rebinds the following rows so their stored positions shift
            // down.
            adapterPhone = AddPhoneAdapter(phoneList, true) { phoneItem, position ->
                if (position in 0 until phoneList.size) {
                    phoneList.removeAt(position)
                    adapterPhone?.notifyItemRemoved(position)
                    adapterPhone?.notifyItemRangeChanged(position, phoneList.size)
                }
                btnMainAddPhone.setVisible(phoneList.size < 3)
                viewPadding.setVisible(phoneList.size == 3)

            }


            phoneNumbersRecyclerView.adapter = adapterPhone

            // Adds the first missing type in the order Sms, Primary, Second. For example a list
            // holding only "Primary Phone" gains an empty "Sms Phone" item. Ids stay unique, so a
            // list under three always lacks one of them.
            btnMainAddPhone.setOnClickListener {
                if (phoneList.size < 3) {
                    val hasSmsPhone = phoneList.any { it.id == "Sms Phone" }
                    val hasPrimaryPhone = phoneList.any { it.id == "Primary Phone" }
                    val hasSecondPhone = phoneList.any { it.id == "Second Phone" }
                    when {
                        !hasSmsPhone -> phoneList.add(PhoneItem("Phone", "", "Sms Phone"))
                        !hasPrimaryPhone -> phoneList.add(
                            PhoneItem(
                                "Phone", "", "Primary Phone"
                            )
                        )

                        !hasSecondPhone -> phoneList.add(PhoneItem("Phone", "", "Second Phone"))
                    }
                    // The new item is always appended, so the inserted index is the last one.
                    adapterPhone?.notifyItemInserted(phoneList.size - 1)
                }

                btnMainAddPhone.setVisible(phoneList.size < 3)
                viewPadding.setVisible(phoneList.size == 3)

            }

            // Rows can be dragged up or down; swiping is turned off by the 0 swipe flags and
            // onSwiped does nothing.
            val touchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
                ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
            ) {
                override fun onMove(
                    recyclerView: RecyclerView,
                    viewHolder: RecyclerView.ViewHolder,
                    target: RecyclerView.ViewHolder
                ): Boolean {
                    val fromPosition = viewHolder.bindingAdapterPosition
                    val toPosition = target.bindingAdapterPosition
                    // Swaps neighbours one step at a time so the list matches the adapter's move.
                    // For example moving 0 to 2 swaps (0,1) then (1,2), and the old second and
                    // third items shift up. Order doesn't change what is saved, because
                    // getContactInfo looks phones up by id.
                    if (fromPosition < toPosition) {
                        for (i in fromPosition until toPosition) {
                            Collections.swap(phoneList, i, i + 1)
                        }
                    } else {
                        for (i in fromPosition downTo toPosition + 1) {
                            Collections.swap(phoneList, i, i - 1)
                        }
                    }
                    adapterPhone?.notifyItemMoved(fromPosition, toPosition)
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                }
            })
            touchHelper.attachToRecyclerView(phoneNumbersRecyclerView)
        }
    }

    private fun displaySocials() {
        binding.apply {
            socialTagsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
            mContact?.let { contact ->
                if (!contact.socials.isNullOrEmpty()) {
                    // Social ids map to titles; any id other than "0", "1" or "2" is shown as
                    // "Facebook", so it is saved back as "0".
                    val socialsList: List<PhoneItem> = contact.socials!!.map {
                        when (it.socialId) {
                            "0" -> PhoneItem("Facebook", it.userName)
                            "1" -> PhoneItem("Twitter", it.userName)
                            "2" -> PhoneItem("Instagram", it.userName)
                            else -> PhoneItem("Facebook", it.userName)
                        }
                    }
                    socialList.addAll(socialsList)
                }
            }
            // The add button stays visible while fewer than three socials exist, both initially
            // and after each delete or add.
            addMainSocialsBtn.setVisible(socialList.size < 3)
            // Same removal pattern as the phone adapter: bounds check, remove, then rebind the
            // shifted rows.
            adapterSocial = AddPhoneAdapter(socialList, false) { phoneItem, position ->
                if (position in 0 until socialList.size) {
                    socialList.removeAt(position)
                    adapterSocial?.notifyItemRemoved(position)
                    adapterSocial?.notifyItemRangeChanged(position, socialList.size)
                }
                addMainSocialsBtn.setVisible(socialList.size < 3)
            }

            binding.socialTagsRecyclerView.adapter = adapterSocial
            binding.addMainSocialsBtn.setOnClickListener {
                if (socialList.size < 3) {
                    // The view model picks the item to append, given a Facebook candidate and the
                    // current list.
                    val newPhoneItem = PhoneItem("Facebook", "")
                    val nextAvailableItem =
                        contactProfileViewModel.findNextAvailableItem(newPhoneItem, socialList)
                    socialList.add(nextAvailableItem)
                    adapterSocial?.notifyItemInserted(socialList.size - 1)
                }
                addMainSocialsBtn.setVisible(socialList.size < 3)
            }
        }
    }

    /**
     * Maps each view model state to the screen. null and Error hide the loading view, and Loading
     * shows it. Success finishes the host activity: after an add it posts a refresh event for the
     * contact list; after an edit it returns the saved contact as the result. Errors show a toast
     * only in edit mode.
     */
    private fun observeUiState() {
        uiStateJob = coroutineScope.launch {
            contactProfileViewModel.uiStateAddContact.collect { userState ->
                when (userState) {
                    null -> {
                        binding.vLoading.gone()
                    }
                    is UiState.Loading -> {
                        binding.vLoading.show()
                    }
                    is UiState.Success -> {
                        binding.vLoading.gone()
                        activity?.apply {
                            if (isAddContact) {
                                EventBus.getDefault().post(RefreshDataContactListEvent(true))
                                finish()
                            } else {
                                val intent = Intent().apply {
                                    // The success data is cast to Parcelable? and returned under
                                    // "contact_profile"; data of any other type would throw
                                    // ClassCastException.
                                    putExtra("contact_profile", userState.data as Parcelable?)
                                }
                                // The result code is this custom constant rather than RESULT_OK,
                                // so the caller must compare against it.
                                setResult(ContactProfileAddEditActivity.CODE_PROFILE_CONTACT_ADD_EDIT, intent)
                                finish()
                            }
                        }
                    }
                    is UiState.Error -> {
                        binding.vLoading.gone()
                        if (!isAddContact) {
                            Toast.makeText(
                                requireContext(),
                                getString(R.string.label_update_contact_failed),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    fun showError() {
        Toast.makeText(context, LocalizationManager.translate(getString(R.string.error)), Toast.LENGTH_SHORT).show()
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. Only results with CODE_CONTACT_UPDATE_TAGS are
     * handled.
     */
    private val contactTagsResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == ContactTagsActivity.CODE_CONTACT_UPDATE_TAGS) {
                val data: Intent? = result.data
                if (data != null && data.hasExtra("contact_tags_detail_update")) {
                    val listString =
                        data.getStringArrayListExtra("contact_tags_detail_update")
                    // A missing or empty tag list leaves the current tags unchanged; blank entries
                    // are dropped before updating the adapter.
                    if (listString != null && listString.isNotEmpty()) {
                        tagAdapter.updateList(listString.filter { it.isNotBlank() })
                    }
                }
            }
        }

    companion object {
        /**
         * Passing true for isAddEdit opens the add form; false with a contact opens it for
         * editing.
         */
        fun newInstance(contact: Contact?, isAddEdit: Boolean) =
            ContactProfileAddEditFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("contact_profile", contact)
                bundle.putBoolean("contact_profile_add", isAddEdit)
                arguments = bundle
            }
    }

    override fun getBaseFragment(): BaseFragment {
        return this
    }

    /**
     * Called by the avatar flow after the image changes; it redraws the preview from the
     * presenter's current image path.
     */
    override fun enableButton() {
        val image = avatarPresenter.updateImageProfile()
        val imagePath = image?.path.toString()
        ContactProfileUtils().displayImage(requireContext(), binding.ivAvatar, imagePath)
    }
    /**
     * Does the same as the no-argument overload; the flag does not change the outcome.
     */
    override fun enableButton(activityResult: Boolean) {
        val image = avatarPresenter.updateImageProfile()
        val imagePath = image?.path.toString()
        ContactProfileUtils().displayImage(requireContext(), binding.ivAvatar, imagePath)
    }

    override fun getAvatarPreview(): ImageView {
        return binding.ivAvatar
    }

    /**
     * Shows the generic translated error text rather than the supplied message.
     */
    override fun showError(message: String) {
        Toast.makeText(
            activity, LocalizationManager.translate(getString(R.string.error)),
            Toast.LENGTH_LONG
        ).show()
    }

    override fun showUserUpdateSuccessView() {
        Toast.makeText(
            activity, LocalizationManager.translate(getString(R.string.profile_update_success)),
            Toast.LENGTH_LONG
        ).show()
    }

    /**
     * Camera, gallery and permission results are handed to AvatarPresenter through these
     * deprecated callbacks.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        avatarPresenter.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        avatarPresenter.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The collector is cancelled before the binding is cleared, so a late state can't reach a null
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        uiStateJob?.cancel()
        uiStateJob = null
        _binding = null
    }
}
