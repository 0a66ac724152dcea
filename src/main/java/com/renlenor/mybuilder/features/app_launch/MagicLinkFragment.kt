/*
 * Connects to MagicLinkPresenter through ForgotPasswordContract: attachView in onViewCreated,
 * detachView in onDestroyView. submit checks the e-mail locally, shows a progress dialog that
 * can't be cancelled, and passes the e-mail and distributor id to the presenter, which answers
 * through hideLoadingDialog and showErrorDialog. The back arrow pops this fragment, which returns
 * to the login form.
 */
package com.renlenor.mybuilder.features.app_launch

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.CustomProgressDialogBinding
import com.renlenor.mybuilder.databinding.FragmentMagicLinkBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.app_launch.contracts.ForgotPasswordContract
import com.renlenor.mybuilder.features.app_launch.presenters.MagicLinkPresenter

/**
 * Forgot password: the user gives the account's e-mail (and distributor id, if known) and the
 * server sends a sign-in link there. Success shows as a notification; a failure in a dialog with
 * the support contacts.
 */
class MagicLinkFragment : Fragment(), ForgotPasswordContract.View {

    private var _binding: FragmentMagicLinkBinding? = null
    private val binding get() = _binding!!
    /**
     * Created again with each view, so each recreated view gets a newly attached presenter.
     */
    private lateinit var presenter: MagicLinkPresenter
    /**
     * The progress dialog while a request runs; null when none is showing.
     */
    private var loading: Dialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentMagicLinkBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = MagicLinkPresenter(requireContext())
        presenter.attachView(this)

        binding.mainToolbar.title = getString(R.string.forgot_password_short).translate()
        binding.mainToolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
        binding.mainToolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.resetMessage.text = getString(R.string.magic_link_description)
        binding.emailText.hint = getString(R.string.email).translate()
        binding.associateText.hint = getString(R.string.distributor_id).translate()
        binding.onSubmitButton.text = getString(R.string.send_link).translate()
        binding.onSubmitButton.setOnClickListener { submit() }
    }

    private fun submit() {
        val email = binding.emailText.text.toString().trim()
        if (email.isEmpty()) {
            // Only an empty e-mail is caught here, and in that case no request is sent.
            showErrorDialog(getString(R.string.email_incorrect).translate())
            return
        }
        val progress = CustomProgressDialogBinding.inflate(layoutInflater)
        progress.progressText.text = getString(R.string.loading)
        // Can't be cancelled, so it stays up until hideLoadingDialog closes it.
        loading = AlertDialog.Builder(requireContext()).setView(progress.root).setCancelable(false).show()
        // The distributor id is optional and can be sent empty; it is trimmed like the e-mail.
        presenter.sendReminderRequest(email, binding.associateText.text.toString().trim())
    }

    override fun hideLoadingDialog() {
        loading?.dismiss()
        // Clearing the field makes a second call do nothing, which onDestroyView relies on.
        loading = null
    }

    override fun showErrorDialog(message: String) {
        // The presenter may answer after the fragment is detached, when requireContext would
        // throw.
        if (!isAdded) return
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.magic_whoops).translate())
            .setMessage(message)
            .setPositiveButton(getString(R.string.okay).translate(), null)
            .show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes a progress dialog that would otherwise outlive the view.
        hideLoadingDialog()
        presenter.detachView()
        _binding = null
    }
}
