/*
 * Runs a two-step account deletion: a first confirmation dialog leads to a second dialog that asks
 * for the password, and that password goes to DeleteAccountFragmentPresenter. The presenter
 * reports back through showSuccess, which opens DeletedAccountActivity, or through showError,
 * which shows a short toast. The presenter is created and attached in onCreateView and detached in
 * onDestroy. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.settings

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentDeleteAccountBinding
import com.renlenor.mybuilder.features.settings.contracts.DeleteAccountFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.DeleteAccountFragmentPresenter
import com.renlenor.mybuilder.ui.ConfirmationDialog

import java.util.Objects

class DeleteAccountFragment() : BaseFragment(), DeleteAccountFragmentContract.View {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment holds no view tree while
     * its view is destroyed.
     */
    private var _binding: FragmentDeleteAccountBinding? = null

    private lateinit var presenter: DeleteAccountFragmentPresenter

    /**
     * Throws if read outside that window, for example from a dialog callback that runs after
     * onDestroyView.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A new presenter is built and attached on every onCreateView, so it exists before any
        // click can reach deleteAccount.
        presenter = DeleteAccountFragmentPresenter(requireContext()).apply {
            attachView(this@DeleteAccountFragment)
        }
        _binding = FragmentDeleteAccountBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        val title = LocalizationManager.translate(getString(R.string.delete_account_full))
        updateMenu(view, title)

        // Two translated strings, the apology and the explanation, are joined by a line break into
        // one description.
        val description = LocalizationManager.translate(getString(R.string.delete_why_sorry)) + "\n" +
                LocalizationManager.translate(getString(R.string.delete_why_description))
        binding.deleteDescription.text = description

        binding.tellUs.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {}
        })
        // The button is enabled and tinted at once; nothing typed into tellUs affects it.
        enableDeleteButton()

        binding.deleteAccount.setOnClickListener {
            // Only the positive button opens the password dialog; any other button just closes
            // this first dialog.
            ConfirmationDialog.deleteAccountConfirmation(
                Objects.requireNonNull(
                    requireContext()
                )
            ) { _, which ->
                if (which == DialogInterface.BUTTON_POSITIVE) showConfirmationDialogWithPassword()

            }.show()
        }
    }

    private fun enableDeleteButton() {
        binding.deleteAccount.isEnabled = true
        binding.deleteAccount.setColor(ThemeManager.ACCENT_COLOR())
    }

    private fun showConfirmationDialogWithPassword() {
        ConfirmationDialog. deleteAccountConfirmationWithPassword(
            context
        ) { dialog, which ->
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The cast assumes ConfirmationDialog returns an AlertDialog; if the
                // delete_password field is not found, a null password is passed on.
                val passwordEditText = (dialog as AlertDialog).findViewById<EditText>(R.id.delete_password)
                val password: String? = passwordEditText?.text?.toString()
                // The outcome arrives asynchronously through showSuccess or showError.
                presenter.deleteAccount(password)
            }
        }.show()
    }

    override fun showSuccess() {
        // On success the user is moved to DeletedAccountActivity, which handles the logout.
        val intent = Intent(context, DeletedAccountActivity::class.java)
        startActivity(intent)
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so later presenter callbacks no longer reach this
        // fragment.
        presenter.detachView()
        super.onDestroy()
    }

    companion object {
        /**
         * The fragment is given an empty arguments bundle.
         */
        fun newInstance(): DeleteAccountFragment {
            val fragment = DeleteAccountFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }
}
