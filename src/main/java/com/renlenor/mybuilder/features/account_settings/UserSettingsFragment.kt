/*
 * Shows the share options menu with two entries, social sites and lead capture. When it is hosted
 * by UserSettingsActivity, each click hands a new fragment to the activity, which pushes it onto
 * its container. Under any other host, the click sends a local broadcast with action
 * "application-broadcast" and a "broadcast-key" extra naming the screen to open. The presenter is
 * attached in onCreateView and detached in onDestroyView.
 */
package com.renlenor.mybuilder.features.account_settings

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentShareSetupBinding
import com.renlenor.mybuilder.features.account_settings.contracts.UserSettingsContract
import com.renlenor.mybuilder.features.account_settings.presenters.UserSettingsPresenter
import com.renlenor.mybuilder.features.settings.LeadCaptureFragment
import com.renlenor.mybuilder.features.settings.SocialNetworksFragment
import com.renlenor.mybuilder.interfaces.ItemClickListener

class UserSettingsFragment : BaseFragment(), UserSettingsContract.View {

    private var _binding: FragmentShareSetupBinding? = null
    private val binding get() = _binding!!

    private var mPresenter: UserSettingsPresenter? = null
    /**
     * Non-null only while attached to UserSettingsActivity; it decides between fragment navigation
     * and the broadcast fallback.
     */
    private var listener: ItemClickListener.OnOneClickListener<Fragment>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentShareSetupBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)
        updateMenu(view, LocalizationManager.translate(getString(R.string.share_options)))

        // The nullable context property is passed as is, so the presenter receives whatever the
        // fragment holds at this point.
        mPresenter = UserSettingsPresenter(context)
        mPresenter!!.attachView(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.socialSitesSetup.setOnClickListener { v -> onSocialSitesSetupClick(v) }
        binding.leadCaptureLabel.setOnClickListener { v -> onLeadCaptureClick(v) }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Under any other host the listener stays null, so both entries fall back to broadcasts.
        if (context is UserSettingsActivity) listener = context
    }

    override fun onDetach() {
        // Cleared on detach so the fragment no longer holds a reference to the activity.
        listener = null
        super.onDetach()
    }

    private fun onSocialSitesSetupClick(v: View) {
        if (listener != null) {
            listener!!.onItemClicked(SocialNetworksFragment.newInstance())
        } else {
            // LocalBroadcastManager delivers only within this app process, and only to receivers
            // registered for this action that read the "broadcast-key" value.
            val intent = Intent("application-broadcast").apply {
                putExtra("broadcast-key", "edit-social-networks")
            }
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }

    private fun onLeadCaptureClick(v: View) {
        if (listener != null) {
            listener!!.onItemClicked(LeadCaptureFragment.newInstance())
        } else {
            // Same fallback as for social sites, with a different key value so the receiver can
            // tell which screen to open.
            val intent = Intent("application-broadcast").apply {
                putExtra("broadcast-key", "edit-lead-capture")
            }
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        }
    }

    override fun onDestroyView() {
        // Detaches the presenter before the binding is released, the same order as the other
        // settings fragment uses.
        mPresenter!!.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): UserSettingsFragment = UserSettingsFragment()
        val TAG: String = "UserSettingsFragment"
    }
}
