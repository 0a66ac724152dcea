/*
 * Shows the account settings screen, where the user can edit the username and open a password
 * change dialog. onCreateView inflates the binding, sets the menu title, and creates and attaches
 * the presenter. onViewCreated fills the username field and shows either the controls or the
 * "disabled" notices, depending on UserManager flags. A text watcher enables or disables Save as
 * the user types, and showUpdatePasswordResponse reports the password result in an alert. The
 * presenter is detached in onDestroyView, before the binding is cleared.
 */
package com.renlenor.mybuilder.features.account_settings

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentAccountSettingsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.account_settings.contracts.UserChangeNamePasswordContract
import com.renlenor.mybuilder.features.account_settings.presenters.UserChangeNamePasswordPresenter
import com.renlenor.mybuilder.features.settings.ui.UpdatePasswordDialog

class UserChangeNamePasswordFragment : BaseFragment(), UserChangeNamePasswordContract.View {

    private var _binding: FragmentAccountSettingsBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    /**
     * Copied from UserManager in onViewCreated and used only to enable the username field and show
     * its notice.
     */
    private var isEditable = false
    private var mPresenter: UserChangeNamePasswordPresenter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentAccountSettingsBinding.inflate(inflater, container, false)
        val view = binding.root

        setHasOptionsMenu(true)
        updateMenu(view, LocalizationManager.translate(getString(R.string.settings_account)))

        // The presenter is created and attached here, before onViewCreated sets the click
        // listeners that call it.
        mPresenter = UserChangeNamePasswordPresenter(requireActivity())
        mPresenter!!.attachView(this)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        var changeAccountText = binding.accountChangeUsername.text.toString()
        // Replaces every occurrence of the site_name string in the label with the app_name string.
        changeAccountText = changeAccountText.replace(getString(R.string.site_name), getString(R.string.app_name))
        binding.accountChangeUsername.text = changeAccountText

        binding.usernameText.setText(UserManager.getUsername())

        // When password editing is off, no click listener is set, the button is hidden and the
        // notice is shown instead.
        if (UserManager.getEditablePassword()) {
            binding.changePassword.setOnClickListener { showUpdatePassword() }
        } else {
            binding.changePassword.gone()
            binding.passwordChangeDisabled.show()
        }

        isEditable = UserManager.getEditableUsername()
        binding.usernameText.isEnabled = isEditable
        if (!isEditable) binding.usernameChangeDisabled.show()

        binding.usernameText.hint = LocalizationManager.translate(getString(R.string.username))
        // The watcher is added after setText, so the initial fill does not trigger it; Save keeps
        // its layout state until the user types.
        binding.usernameText.addTextChangedListener(usernameWatcher)

        binding.actionSave.setOnClickListener {
            mPresenter!!.saveNewUsername(binding.usernameText.text.toString())
        }
    }

    override fun onDestroyView() {
        // Detaches the presenter while the binding still exists, then drops the binding so the
        // destroyed views are not held.
        mPresenter!!.detachView()
        super.onDestroyView()
        _binding = null
    }

    private fun showUpdatePassword() {
        // The dialog hands back the old and new passwords, which go straight to the presenter; the
        // tag identifies it in childFragmentManager.
        UpdatePasswordDialog.newInstance { oldPwd, newPwd ->
            mPresenter!!.savePassword(oldPwd, newPwd)
        }.show(childFragmentManager, DIALOG_TAG_UPDATE_PASSWORD)
    }

    override fun enableSaveButton(enable: Boolean) {
        if (enable) {
            // Color.parseColor throws IllegalArgumentException if ThemeManager's accent string is
            // not a valid colour.
            binding.actionSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
        } else {
            binding.actionSave.setTextColor(ContextCompat.getColor(requireActivity(), R.color.lighter_gray))
        }
        binding.actionSave.isEnabled = enable
    }

    override fun showUpdatePasswordResponse(success: Boolean) {
        val currentActivity = activity
        // A null activity means the fragment is no longer attached, so the result dialog is
        // skipped.
        if (currentActivity != null) {
            val builder = AlertDialog.Builder(currentActivity)
            builder.setTitle(LocalizationManager.translate(getString(R.string.password_change)))

            if (success) {
                builder.setMessage(LocalizationManager.translate(getString(R.string.account_password_changed)))
            } else {
                // The failure message is two translated strings joined by a single space.
                val error = (LocalizationManager.translate(getString(R.string.account_password_invalid))
                        + " " + LocalizationManager.translate(getString(R.string.account_password_try_again)))
                builder.setMessage(error)
            }

            builder.setNeutralButton(LocalizationManager.translate(getString(R.string.okay))) { dialog, _ -> dialog.cancel() }
            builder.show()
        }
    }

    private val usernameWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {
            // Save is enabled only for non-empty text that differs from the stored username; with
            // "abc" stored, typing "abcd" enables it, while "abc" or an empty field disables it.
            enableSaveButton(s.toString() != "" && UserManager.getUsername() != s.toString())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): UserChangeNamePasswordFragment = UserChangeNamePasswordFragment()
        val TAG: String = "UserChangeNamePasswordFragment"

        /**
         * Tag under which the password dialog is added to childFragmentManager.
         */
        private const val DIALOG_TAG_UPDATE_PASSWORD = "dialog_update_password"
    }
}
