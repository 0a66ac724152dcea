/*
 * Runs the delete-account screen. The user enters a backup email, confirms in a dialog that asks
 * for a password, and then the account is deleted on the server. The email field is prefilled from
 * UserManager, and the send button is enabled only while the text is a valid address. The password
 * is checked locally before the RxJava request is sent. Pending requests live in a
 * CompositeDisposable tied to the view's lifetime. A successful response clears the stored
 * username and opens DeletedAccountActivity, and any failure is shown as a toast.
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

import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AnalyticsManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentBackupAndDeleteAccountBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.drips_campaign.BaseFragment
import com.renlenor.mybuilder.features.launch_steps.data.launch_step.RequestStatus
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.Utils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import org.apache.commons.validator.routines.EmailValidator

class BackupAndDeleteAccountFragment : BaseFragment() {

    private var _binding: FragmentBackupAndDeleteAccountBinding? = null
    private val disposable = CompositeDisposable()
    /**
     * This throws if it is read outside the span from onCreateView to onDestroyView.
     */
    private val binding get() = _binding!!
    private val emailValidator: EmailValidator by lazy { EmailValidator.getInstance() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentBackupAndDeleteAccountBinding.inflate(inflater, container, false)
        val root = binding.root
        setHasOptionsMenu(true)
        updateMenu(root, getString(R.string.contacts_delete).translate())
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The watcher is attached after this setText, so the prefilled address is not validated,
        // and the button's initial enabled state comes from the layout.
        binding.email.setText(UserManager.getEmail())
        binding.sendCopy.setOnClickListener { showDeleteConfirmWithTextDialog() }
        binding.email.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit re-validates the whole text, so the button turns off as soon as the
                // address stops being a valid email.
                binding.sendCopy.isEnabled = emailValidator.isValid(s.toString())
            }

        })
    }

    override fun onDestroyView() {
        // Clearing the disposable cancels an in-flight delete, so a late response cannot show a
        // toast or start an activity for a view that is gone. clear() also leaves the container
        // reusable if the view is created again.
        disposable.clear()
        super.onDestroyView()
        // This runs after super so the view hierarchy can be released.
        _binding = null
    }

    private fun showError(error: String?) {
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
    }

    private fun showSuccess() {
        startActivity(Intent(context, DeletedAccountActivity::class.java))
    }

    private fun showDeleteConfirmWithTextDialog() {
        ConfirmationDialog
            .deleteAccountConfirmationWithPassword(context) { dialog: DialogInterface, which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    val alert = dialog as AlertDialog
                    val etDeletion = alert.findViewById<EditText?>(R.id.delete_password)
                    // If the password field is not found, the null-safe call makes toString()
                    // yield the string "null", which then goes to the password check.
                    deleteAccount(etDeletion?.text.toString(), binding.email.text.toString())
                    // This is recorded whenever the user confirms, before the password check or
                    // request has an outcome.
                    AnalyticsManager.settingsDeleteAccount()
                }
                dialog.dismiss()
            }
            .show()
    }

    private fun deleteAccount(password: String, backupEmail: String) {
        // The password is checked locally. On failure no request is made and a translated error is
        // shown instead.
        if (Utils.checkPasswordToDelete(password)) {
            disposable.add(
                App.apiManager
                    .apiService
                    .deleteAccount(backupEmail)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<RequestStatus>() {
                        override fun onNext(requestStatus: RequestStatus) {
                            if (requestStatus.isSuccess) {
                                // The username is cleared before the next screen opens, so the
                                // signed-in state is gone by the time the user sees it.
                                UserManager.setUsername(null)
                                showSuccess()
                            } else {
                                showError(requestStatus.errorMessage)
                            }
                        }

                        // Transport or parsing failures land here instead of onNext, and their
                        // message is shown directly.
                        override fun onError(throwable: Throwable) {
                            throwable.printStackTrace()
                            showError(throwable.message)
                        }

                        override fun onComplete() {}
                    })
            )
        } else {
            showError(getString(R.string.delete_password_incorrect).translate())
        }
    }

    companion object {
        /**
         * An empty arguments bundle is attached, so arguments is non-null after creation.
         */
        fun newInstance(): BackupAndDeleteAccountFragment = BackupAndDeleteAccountFragment().apply {
            arguments = Bundle()
        }
    }
}
