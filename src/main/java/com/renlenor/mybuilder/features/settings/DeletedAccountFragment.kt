/*
 * Shows the screen that follows account deletion: a translated apology with support text, the
 * support phone and email, and click handlers that call or email support through Utils. Leaving
 * the screen with back sends an in-app broadcast asking for logout. That broadcast is marked when
 * the user is anonymous.
 */
package com.renlenor.mybuilder.features.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentDeletedAccountBinding
import com.renlenor.mybuilder.utils.Utils

class DeletedAccountFragment : BaseFragment() {
    private var _binding: FragmentDeletedAccountBinding? = null
    /**
     * Throws if used before onCreateView or after the view is gone.
     */
    private val binding get() = _binding!!
    /**
     * Read once, when the fragment is constructed.
     */
    private val manager = AppConfigManager.getInstance()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDeletedAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        // title is reused below to hold the description text.
        var title = LocalizationManager.translate(getString(R.string.delete_account_full))
        updateMenu(view, title)

        title = LocalizationManager.translate(getString(R.string.delete_why_sorry)) + "\n" +
                LocalizationManager.translate(getString(R.string.delete_support))
        binding.deleteDescription.text = title

        binding.callSupport.text = manager.supportPhone
        // The click handler gets only the context from here, not the displayed phone number.
        binding.callSupport.setOnClickListener { Utils.callTheSupport(context) }

        var supportEmail = manager.supportEmail
        // An empty configured email falls back to the string resource, and a null one throws at
        // the !!.
        supportEmail = if (supportEmail!!.isEmpty()) requireContext().getString(R.string.support_email) else supportEmail
        binding.emailSupport.text = supportEmail
        binding.emailSupport.setOnClickListener { Utils.sendAnEmail(context) }
    }

    private fun logout(): Boolean {
        // The intent has the action "application-broadcast"; the extras below tell the receiver
        // what to do.
        val intent = Intent("application-broadcast")

        if (UserManager.isUserAnonymous()) {
            // This extra is added only for anonymous users.
            intent.putExtra("user_wants_to_login_from_anon", true)
        }

        intent.putExtra("broadcast-key", "action-logout")
        // A LocalBroadcastManager broadcast is delivered only to receivers registered in this app
        // process.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
        // Always true, so onBackPressed reports the back press as handled.
        return true
    }
    override fun onBackPressed(): Boolean {
        return logout()
    }

    companion object {
        fun newInstance(): DeletedAccountFragment {
            val fragment = DeletedAccountFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
