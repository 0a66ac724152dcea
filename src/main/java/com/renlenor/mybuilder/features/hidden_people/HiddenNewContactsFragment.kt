/*
 * Shows the contacts that the local database reports as hidden in a list with sticky headers, and
 * lets the user unhide or delete the picked ones. onViewCreated builds the adapter, then collects
 * the DAO's hidden-contact stream on the view lifecycle; each emission replaces the adapter data
 * and updates the activity's tab counters. Unhide and delete run on the IO dispatcher: each reads
 * rows, calls the server where a server id exists, then writes the database. Neither action edits
 * the adapter's data directly, so the list changes only through that stream. Deleting also prunes
 * device ids from a per-user JSON file of synced ids.
 */
package com.renlenor.mybuilder.features.hidden_people

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.database.room.dao.ContactProfileDao
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentHiddenPeopleFeedBinding
import com.renlenor.mybuilder.features.contact.data.model.DeleteContactRequest
import com.renlenor.mybuilder.features.contact.data.model.HiddenContactRequest
import com.renlenor.mybuilder.features.contact.data.model.mapping.toContact
import com.renlenor.mybuilder.features.hidden_people.adapters.HiddenNewAdapter
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import com.renlenor.mybuilder.ui.PeopleDividerItemDecoration
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class HiddenNewContactsFragment : BaseFragment() {

    private var _binding: FragmentHiddenPeopleFeedBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    internal val binding: FragmentHiddenPeopleFeedBinding get() = _binding!!

    /**
     * Stays null until initList runs; the menu handler dereferences it with !!, so edit mode must
     * not be reachable before the view is created.
     */
    var mAdapter: HiddenNewAdapter? = null
    /**
     * Obtained with the activity as owner, so the add click reaches whatever else observes the
     * same SettingsViewModel in that activity.
     */
    private var settingsViewModel: SettingsViewModel? = null

    /**
     * Lazy so that requireContext is first called on use, once the fragment is attached;
     * observeHiddenContacts is the first user.
     */
    private val contactDao: ContactProfileDao by lazy {
        AppDatabase.getInstance(requireContext()).contactProfileDao()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentHiddenPeopleFeedBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Without this call onCreateOptionsMenu is never invoked for this fragment.
        setHasOptionsMenu(true)
        val menuTitle = getString(R.string.settings_hidden)
        updateMenu(root, LocalizationManager.translate(menuTitle))
        settingsViewModel = ViewModelProvider(requireActivity()).get(SettingsViewModel::class.java)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter first: the stored list can arrive at once, within observeHiddenContacts, and
        // updateContacts is called through a safe call, so a list emitted before mAdapter is set
        // would be dropped.
        initList()
        observeHiddenContacts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not keep the destroyed view hierarchy
        // alive.
        _binding = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_hidden_fragment, menu)
        // The accent colour is a string parsed on each call; a value parseColor cannot read throws
        // IllegalArgumentException here.
        menu.findItem(R.id.action_edit).icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        menu.findItem(R.id.action_add).icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_add -> settingsViewModel!!.setClick(SettingsViewModel.SettingsClick.ContactsHideClick())
            R.id.action_edit -> {
                // Edit is a toggle: when pick mode is on, the pencil icon returns and the mode
                // turns off; when it is off, the clear icon appears and the mode turns on.
                val inEdit = mAdapter!!.isInPickMode
                item.setIcon(if (inEdit) R.drawable.ic_mode_edit_black_24dp else R.drawable.ic_clear)

                // Clear all selections when toggling edit mode
                mAdapter?.resetCheckedContacts()
                // setIcon loaded a fresh drawable without the tint, so the accent filter has to be
                // applied again.
                item.icon?.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)

                mAdapter?.isInPickMode = !inEdit
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initList() {
        // Starts with an empty list, because the real data arrives only from the hidden-contact
        // stream.
        mAdapter = HiddenNewAdapter(
            emptyList(),
            { ids ->
                // Unhide button callback
                for (id in ids) {
                    // Each id starts its own coroutine, so several unhides run at once and finish
                    // in no fixed order.
                    unHideContact(id.toLong())
                }
                // Reset checked contacts after operation
                mAdapter?.resetCheckedContacts()
                // The selection is cleared at once, before any of the unhide coroutines has
                // finished.
                true
            },
            { ids ->
                // Delete button callback
                if (ids.isNotEmpty()) {
                    // All picked ids go into one coroutine, so the deletion is a single batch
                    // request.
                    deleteContacts(ids)
                }
                // Reset checked contacts after operation
                mAdapter?.resetCheckedContacts()
                true
            }
        )
        binding.peopleFeedRecyclerView.adapter = mAdapter
        binding.peopleFeedRecyclerView.addItemDecoration(PeopleDividerItemDecoration(ContextCompat.getDrawable(requireContext(), R.drawable.divider_item_decoration)))
        val headersDecor = StickyRecyclerHeadersDecoration(mAdapter)
        binding.peopleFeedRecyclerView.addItemDecoration(headersDecor)
        binding.peopleFeedRecyclerView.tag = headersDecor
    }

    private fun observeHiddenContacts() {
        // The view lifecycle scope cancels collection in onDestroyView, so the collector never
        // touches a released binding; the next onViewCreated starts a new one.
        viewLifecycleOwner.lifecycleScope.launch {
            // Both counters receive the same number: three hidden rows set each to 3. If the host
            // is not a BaseActivity, the counters are skipped but the list still updates.
            contactDao.getHiddenContacts().collect { entities ->

                val count = entities.size
                (activity as? BaseActivity)?.mTabCounterHandler?.setInfoCounter(count)
                (activity as? BaseActivity)?.mTabCounterHandler?.setContactsCount(count)

                mAdapter?.updateContacts(entities.map { it.toContact() })
            }
        }
    }

    /**
     * Uses the fragment's scope, not the view's, so the work continues after the view is
     * destroyed, until the fragment itself is destroyed.
     */
    private fun unHideContact(contactId: Long) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 1. Get the contact
                val contact = contactDao.getContactById(contactId) ?: run {
                    withContext(Dispatchers.Main) {
                        Log.e("CONTACT_EDITOR", "Contact not found")
                    }
                    return@launch
                }

                // 2. Update local category
                contact.groupName = "New"

                // 3. If the contact has a server id, update on server
                if (contact.id.isNotBlank()) {
                    // Server errors are contained in this inner try. A server id of "42" is sent
                    // as [42]; "abc" throws NumberFormatException, which is logged, and the local
                    // update still runs.
                    try {
                        // 4. Create request body
                        val request = HiddenContactRequest(
                            ids = listOf(Integer.parseInt(contact.id)),
                            groupName = "New"
                        )

                        val jsonBody = Gson().toJson(request)
                        val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

                        // 5. API call
                        val apiService = App.apiManager.apiService
                        val response = apiService.updateContactGroupNameByIds(requestBody)

                        // A failure response is only logged; the local row is updated anyway.
                        if (!response.isSuccess()) {
                            withContext(Dispatchers.Main) {
                                Log.w("CONTACT_EDITOR", "Server returned failure: ${response.error}")
                            }
                        }
                    } catch (e: NumberFormatException) {
                        withContext(Dispatchers.Main) {
                            Log.e("CONTACT_EDITOR", "Invalid server id format: ${contact.id}")
                        }
                    } catch (e: Exception) {
                        withContext(Dispatchers.Main) {
                            Log.e("CONTACT_EDITOR", "API call failed: ${e.message ?: "Unknown error"}")
                        }
                    }
                } else {
                    // A blank server id means the group change is made locally only.
                    withContext(Dispatchers.Main) {
                        Log.w("CONTACT_EDITOR", "Contact has no server id, updating locally only")
                    }
                }

                // 6. Update local database
                contactDao.updateContact(contact)

                withContext(Dispatchers.Main) {
                    Log.i("CONTACT_EDITOR", "Contact unhidden: ${contact.id}")
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e("CONTACT_EDITOR", "Unexpected error: ${e.message ?: "Unknown error"}")
                }
            } finally {
                // Runs on every exit, including the early return for a missing contact.
                withContext(Dispatchers.Main) {
                    Log.d("CONTACT_EDITOR", "Unhide operation finished")
                }
            }
        }
    }

    private fun deleteContacts(contacts: List<Long>) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // 1. Get contacts from local database
                val localContacts = contactDao.getContactsByIds(contacts).orEmpty()

                // With no matching rows, neither the file, the server nor the database is touched.
                if (localContacts.isEmpty()) {
                    withContext(Dispatchers.Main) {
                        Log.e("CONTACT_DELETER", "No contacts found in local DB")
                    }
                    return@launch
                }

                // 2. Filter contacts that exist on server (have a server id)
                val serverContacts = localContacts.filter { it.id.isNotBlank() }

                // When no row has a server id, no request is sent and only the file and database
                // are changed.
                if (serverContacts.isEmpty()) {
                    // No server contacts, just delete locally
                    val removedDeviceIds = localContacts.map { it.deviceId.toString() }.toSet()

                    // Remove from synced_contacts file
                    removeSyncedIdsFromFile(UserManager.getUserId(), removedDeviceIds)

                    // Delete from local DB
                    contactDao.deleteContacts(localContacts)

                    withContext(Dispatchers.Main) {
                        Log.i("CONTACT_DELETER", "Deleted local-only contacts")
                    }
                    return@launch
                }
                // Ids that are not integers are dropped without notice: ["7", "x"] sends [7]; if
                // none parse, an empty list is still sent.
                val remoteIdList = serverContacts.mapNotNull { it.id.toIntOrNull() }

                // 3. Create request body
                val request = DeleteContactRequest(contactIds = remoteIdList)
                val jsonBody = Gson().toJson(request)
                val requestBody = jsonBody.toRequestBody("application/json".toMediaType())

                // 4. API call (only for server contacts)
                val apiService = App.apiManager.apiService
                // If this call throws, control jumps to the catch, so neither the synced-ids file
                // nor the database is changed.
                val response = apiService.deleteContactByIds(requestBody)

                // 5. Update synced_contacts file for ALL deleted contacts
                val allRemovedDeviceIds = localContacts.map { it.deviceId.toString() }.toSet()
                // Covers local-only rows too, and runs before the response is checked, so the file
                // and database change even when the server reports failure.
                removeSyncedIdsFromFile(UserManager.getUserId(), allRemovedDeviceIds)

                // 6. Delete ALL contacts from local DB, whatever the server result
                contactDao.deleteContacts(localContacts)

                // The response affects only which message is logged.
                if (response.isSuccess()) {
                    withContext(Dispatchers.Main) {
                        Log.i("CONTACT_DELETER", "Deleted ${localContacts.size} contacts successfully")
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        Log.w("CONTACT_DELETER", "Partial server deletion: ${response.error}")
                    }
                }

            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    Log.e("CONTACT_DELETER", "Error: ${e.message ?: "Unknown error"}")
                }
            } finally {
                withContext(Dispatchers.Main) {
                    Log.d("CONTACT_DELETER", "Delete operation finished")
                }
            }
        }
    }

    // Helper function to remove synced IDs from the synced contacts file
    private fun removeSyncedIdsFromFile(userId: String, idsToRemove: Set<String>) {
        val gson = Gson()
        // One file per user in the app's files directory, named after the user id.
        val file = File(context?.filesDir, "synced_contacts_$userId.json")
        // A missing file means there is nothing to prune.
        if (!file.exists()) return

        val json = file.readText()
        // The file must hold a JSON array of strings; a parse error propagates to the caller's
        // catch, which then skips deleting the rows from the database.
        val currentIds: HashSet<String> = gson.fromJson(json, object : TypeToken<HashSet<String>>() {}.type)
        // removeAll returns true only if something was removed. Given ["1","2","3"] and {"2","9"},
        // the file is rewritten as the set of "1" and "3", in HashSet order; if nothing matched,
        // the file is left unchanged.
        val removed = currentIds.removeAll(idsToRemove)

        if (removed) {
            file.writeText(gson.toJson(currentIds))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): HiddenNewContactsFragment = HiddenNewContactsFragment()
    }
}
