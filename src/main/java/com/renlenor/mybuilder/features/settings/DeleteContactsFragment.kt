/*
 * The delete button opens a dialog with three choices: delete now, back up and delete, or cancel.
 * Each of the first two calls DeleteContactsFragmentPresenter and then closes the dialog. At start
 * the presenter checks whether any contacts exist and answers through showNoContacts, which swaps
 * the button for the no-contacts message. Errors arrive as short toasts.
 */
package com.renlenor.mybuilder.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentDeleteContactsBinding
import com.renlenor.mybuilder.databinding.LayoutDialogDeleteContactsBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.settings.contracts.DeleteContactsFragmentContract
import com.renlenor.mybuilder.features.settings.presenters.DeleteContactsFragmentPresenter

/**
 * Deletes all the user's contacts, here and on the server, either at once or after e-mailing a
 * copy (the confirmation screen, opened through the delete_contacts_confirmation broadcast).
 */
class DeleteContactsFragment : BaseFragment(), DeleteContactsFragmentContract.View {

    private var _binding: FragmentDeleteContactsBinding? = null
    private val binding get() = _binding!!
    private lateinit var presenter: DeleteContactsFragmentPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDeleteContactsBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.contacts_delete).translate())
        presenter = DeleteContactsFragmentPresenter(requireContext())
        presenter.attachView(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.deleteContactsButton.setOnClickListener { showDeleteDialog() }
        // Called after the click listener is set, so the button works even before the answer
        // arrives.
        presenter.checkContactsPresent()
    }

    private fun showDeleteDialog() {
        // A new binding and dialog are built on each tap, so every listener closes only its own
        // dialog.
        val dialogBinding = LayoutDialogDeleteContactsBinding.inflate(layoutInflater)
        dialogBinding.description.text = getString(R.string.contacts_delete_prompt).translate()
        val dialog = AlertDialog.Builder(requireContext()).setView(dialogBinding.root).create()
        dialogBinding.delete.setOnClickListener {
            // The dialog closes at once; it does not wait for the presenter's result.
            presenter.deleteAllContacts()
            dialog.dismiss()
        }
        dialogBinding.backupAndDelete.setOnClickListener {
            presenter.backupDeleteContacts()
            dialog.dismiss()
        }
        dialogBinding.cancel.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun showError(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Called from a background thread by the presenter.
     */
    override fun showNoContacts(show: Boolean) {
        // When the fragment is no longer attached, activity is null and the update is dropped.
        activity?.runOnUiThread {
            // The posted block can run after onDestroyView has cleared the binding, so it returns
            // early rather than throwing from the binding getter.
            if (_binding == null) return@runOnUiThread
            // Exactly one of the two is visible: true shows only the message, false shows only the
            // button.
            binding.noContacts.setShow(show)
            binding.deleteContactsButton.setShow(!show)
        }
    }

    override fun onDestroyView() {
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(): DeleteContactsFragment = DeleteContactsFragment()
    }
}
