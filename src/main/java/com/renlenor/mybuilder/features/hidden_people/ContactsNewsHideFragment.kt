/*
 * Shows the contacts not yet in the "Archive" group as a pickable list and moves the checked ones
 * into that group. A Room flow feeds the adapter for the view's lifetime, and the adapter reports
 * how many contacts are checked through onItemCounted, which tints the hide button. Pressing hide,
 * or the adapter's one-click callback, opens a confirmation dialog. On confirm, the remote ids go
 * to the API on the IO dispatcher, the local rows are updated, and a refresh event is posted
 * whatever the outcome. initList must run before observeHiddenContacts, because the flow writes
 * into mAdapter.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.gson.Gson
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.remote.Contact
import com.renlenor.mybuilder.databinding.FragmentPeopleToHideBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.features.contact.data.model.HiddenContactRequest
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContact
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenNewAdapter
import com.renlenor.mybuilder.interfaces.ItemClickListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

class ContactsNewsHideFragment : BaseFragment(), ItemClickListener.OnClickListener<Int> {
    /**
     * Set in onCreateView and read through binding, which throws if this is still null.
     */
    private var _binding: FragmentPeopleToHideBinding? = null
    /**
     * The DAO is fetched from the app-wide database on first use, which is either the flow
     * observation or a confirmed hide.
     */
    private val contactDao: ContactProfileDao by lazy {
        AppDatabase.getInstance(App.instance).contactProfileDao()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ContactsNewsHideFragment {
            return ContactsNewsHideFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPeopleToHideBinding.inflate(inflater, container, false)
        setHasOptionsMenu(true)
        val title = LocalizationManager.translate(getString(R.string.hidden_add_title))
        updateMenu(binding.root, title)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        observeHiddenContacts()
        binding.actionHide.setOnClickListener {
            // The non-null assertion relies on initList having assigned the adapter two lines
            // earlier.
            onItemClicked(mAdapter!!.checkedContacts.map { it.toLong() })
        }
    }

    private fun observeHiddenContacts() {
        viewLifecycleOwner.lifecycleScope.launch {

            // Contacts already in the "Archive" group are excluded here, which is the same group
            // name sent when hiding, so hidden contacts drop out of this list on the next
            // emission. initList has set the adapter before observation starts, as the first list
            // can arrive at once.
            contactDao.getAllContactsWithoutHidden("Archive").collect { contacts ->

                mAdapter?.updateContacts(contacts.map { it.toContact() })
                // The placeholder follows the filtered database rows, so it appears once every
                // contact has been archived.
                binding.peopleFeedEmpty.visibility = if (contacts.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * The argument holds device ids, and only contacts with a non-blank server id get one in
     * remoteIds. For selection [5, 7] with contacts (deviceId 5, id "12") and (deviceId 7, id ""),
     * remoteIds is [12], so contact 7 is changed only in the local database.
     */
    fun onItemClicked(contacts: List<Long>): Boolean  {
        val remoteIds = mAdapter?.getContact()
            ?.filter { contact ->
                contact.deviceId in contacts && contact.id.isNotBlank()
            }
            ?.map { contact -> contact.id.toInt() } ?: emptyList()

        // An empty selection opens no dialog, yet the method still returns true.
        if (contacts.isNotEmpty()) {

            val listener = DialogInterface.OnClickListener { _, _ ->
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        // 1. API
                        if (remoteIds.isNotEmpty()) {

                            val requestPayload = HiddenContactRequest(
                                remoteIds,
                                "Archive"
                            )

                            val jsonBody = Gson().toJson(requestPayload)
                                .toRequestBody(
                                    "application/json".toMediaType()
                                )
                            val apiResponse = App.apiManager
                                .apiService
                                .updateContactGroupNameByIds(jsonBody)

                            // A failed API response is only logged, and the local group change
                            // below is applied anyway.
                            if (apiResponse.isSuccess) {
                                withContext(Dispatchers.Main) {
                                    Logger.logD(
                                        this,
                                        "Update ${contacts.size} contacts"
                                    )
                                }
                            } else {
                                withContext(Dispatchers.Main) {
                                    Logger.logD(
                                        this,
                                        "API Failed: ${apiResponse.errorMessage}"
                                    )
                                }
                            }
                        }
                        // 2. Local DB
                        contactDao.updateGroupNameByIds(contacts)

                    } catch (e: Exception) {
                        // An exception from the API call skips the local update, and both kinds of
                        // failure end up here only as a log line.
                        withContext(Dispatchers.Main) {
                            Logger.logD(
                                this,
                                "Update failed: ${e.localizedMessage}"
                            )
                        }

                    } finally {
                        // 3. Refresh UI
                        withContext(Dispatchers.Main) {
                            Logger.logD(
                                this,
                                "Posting RefreshDataContactListEvent"
                            )
                            // Posted from finally on the main thread, so listeners refresh after
                            // success and after failure alike.
                            EventBus.getDefault()
                                .post(RefreshDataContactListEvent(true))
                        }
                    }
                }
            }
            // The count shown in the dialog covers every selected device id, including those with
            // no server id.
            ConfirmationDialog.hideContact(context, listener, contacts.size).show()
        }
        return true
    }

    private var mAdapter: HiddenNewAdapter? = null
    private fun initList() {
        // The adapter starts empty and gets its rows from the flow. Registering this fragment as
        // the count listener routes checked counts to onItemCounted.
        mAdapter = HiddenNewAdapter(
            emptyList<Contact>(),
            ItemClickListener.OnOneClickListener<List<Long>> { contacts ->
                onItemClicked(contacts.map { it.toLong() })
            }).also { it.setListOfContactsListener(this) }
        mAdapter?.isInPickMode = true
        binding.peopleFeedRecyclerView.setAdapter(mAdapter)
        binding.peopleFeedRecyclerView.setNestedScrollingEnabled(false)
        binding.peopleFeedRecyclerView.addItemDecoration(
            PeopleDividerItemDecoration(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.divider_item_decoration
                )
            )
        )
        // The same decoration instance is kept as the RecyclerView's tag, so other code can reach
        // it from the view.
        val decoration = StickyRecyclerHeadersDecoration(mAdapter)
        binding.peopleFeedRecyclerView.addItemDecoration(decoration)
        binding.peopleFeedRecyclerView.setTag(decoration)
    }

    /**
     * A positive count uses the theme accent colour, and zero or null falls back to lighter gray.
     * For example, 3 checked gives accent and 0 gives gray.
     */
    override fun onItemCounted(item: Int?) {
        binding.actionHide.setTextColor(
            if (item != null && item > 0) Color.parseColor(ThemeManager.ACCENT_COLOR()) else ContextCompat.getColor(
                requireContext(),
                R.color.lighter_gray
            )
        )
    }

    /**
     * Valid only between onCreateView and the view's destruction, because the unwrap throws when
     * _binding is null.
     */
    val binding get() = _binding!!
}
