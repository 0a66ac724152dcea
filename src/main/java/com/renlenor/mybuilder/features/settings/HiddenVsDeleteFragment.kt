/*
 * Shows the settings screen that offers hiding contacts or deleting them, along with the current
 * number of hidden contacts. Taps on either option are passed to a SettingsViewModel scoped to the
 * host activity, so whoever observes that model decides what happens next. The count comes from a
 * ContactListViewModel owned by this fragment. It is loaded when the view is created and again
 * whenever a refreshing RefreshDataContactListEvent arrives, and it is rendered only while the
 * view is at least STARTED. The EventBus subscription spans onCreate to onDestroy, which is longer
 * than the view's life.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentHiddenVsDeleteBinding
import com.renlenor.mybuilder.features.contact.data.datasource.ApiContactService
import com.renlenor.mybuilder.features.contact.repository.ContactRepository
import com.renlenor.mybuilder.features.contact.repository.ContactRepositoryImpl
import com.renlenor.mybuilder.features.contact.repository.ViewModelFactory
import com.renlenor.mybuilder.features.contact.util.RefreshDataContactListEvent
import com.renlenor.mybuilder.features.contact.viewmodel.ContactListViewModel
import com.renlenor.mybuilder.features.settings.viewholders.SettingsViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HiddenVsDeleteFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(): HiddenVsDeleteFragment {
            return HiddenVsDeleteFragment()
        }
    }

    private var _binding: FragmentHiddenVsDeleteBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so only
     * touch it while the view exists.
     */
    val binding get() = _binding!!

    private lateinit var settingsViewModel: SettingsViewModel

    /**
     * Built on first access, which is the loadHiddenContactCount call in onCreateView.
     * requireContext() therefore needs the fragment to be attached at that point. Because the
     * ViewModelProvider uses this fragment as owner, the instance survives configuration changes
     * but is not shared with other screens.
     */
    val contactProfileViewModel: ContactListViewModel by lazy {

        val retrofit = App.apiManager.retrofit
        val contactService = retrofit.create(ApiContactService::class.java)
        val contactRepository: ContactRepository = ContactRepositoryImpl(
            AppDatabase.getInstance(App.instance).contactProfileDao(),
            requireContext().applicationContext,
            contactService
        )
        val viewModelFactory = ViewModelFactory(
            requireContext(),
            contactRepository
        )
        ViewModelProvider(
            this,
            viewModelFactory
        )[ContactListViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the activity as owner so the click events set here reach the same model instance
        // the activity and sibling fragments observe.
        settingsViewModel = ViewModelProvider(requireActivity())[SettingsViewModel::class.java]

        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHiddenVsDeleteBinding.inflate(inflater, container, false)
        val view = binding.root
        val title = LocalizationManager.translate(getString(R.string.settings_hidden_delete))
        updateMenu(view, title)

        // Starts a fresh load every time the view is rebuilt; the result reaches the screen only
        // through the hiddenContactCount flow collected in onViewCreated.
        contactProfileViewModel.loadHiddenContactCount()

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hideContacts.setOnClickListener {
            settingsViewModel.setClick(SettingsViewModel.SettingsClick.HiddenPeopleClick())
            AnalyticsManager.settingsHidden()
        }
        binding.deleteContacts.setOnClickListener { settingsViewModel.setClick(SettingsViewModel.SettingsClick.DeleteContactsClick()) }

        // repeatOnLifecycle cancels the collector when the view drops below STARTED and restarts
        // it on return, so binding is never written after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner
                .repeatOnLifecycle(
                    Lifecycle.State.STARTED
                ) {
                    contactProfileViewModel.hiddenContactCount.collect {
                        binding.contactsCount.text = it.toString()
                    }
                }
        }
    }

    /**
     * Delivered on the main thread. The sticky event is removed whether or not it asked for a
     * refresh, so it is not re-delivered on a later registration; only events with isRefresh true
     * reload the count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshScreenEvent(event: RefreshDataContactListEvent) {
        Log.d("EventBus", "RefreshDataContactListEvent event: $event")
        if (event.isRefresh) {
            contactProfileViewModel.loadHiddenContactCount()
        }
        EventBus.getDefault().removeStickyEvent(event)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate, so events received while the view is destroyed
        // but the fragment lives still trigger a reload.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference so the fragment, which can outlive its view, does not
        // hold it.
        _binding = null
    }
}
