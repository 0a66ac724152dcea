/*
 * Builds the form in onViewCreated: branding, version, translated hints, hidden unused controls
 * and button listeners. login trims the username, rejects empty fields locally, then calls
 * getLoginDetails on an io thread. A valid login is saved through UserManager and the task is
 * cleared to the splash screen; every other outcome goes to showError. The binding exists only
 * between onCreateView and onDestroyView, where the pending request is also cleared.
 */
package com.renlenor.mybuilder.features.app_launch

import android.content.Intent
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.BuildConfig
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentLoginBinding
import com.renlenor.mybuilder.databinding.LayoutDialogSupportOrForgotBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.utils.FlavorUtils
import com.renlenor.mybuilder.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * The login form: username (or e-mail) and password are checked with the server
 * (check_login_details); a valid login is stored as the signed-in user and the app starts
 * again from the splash screen, which routes on. The links open the forgot-password screen, or
 * ask whether to write to support or reset the password.
 */
class LoginFragment : Fragment() {

    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if used outside the view's lifetime, when _binding is null.
     */
    private val binding get() = _binding!!
    private val disposable = CompositeDisposable()
    /**
     * Starts false to match the PasswordTransformationMethod set in onViewCreated.
     */
    private var passwordShown = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLoginBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.brandLogo.setImageResource(FlavorUtils.getLauncherIcon(false))
        binding.loginMessage.text = getString(R.string.login_message)
        // footer may be null in the binding, so the version is set only when it exists.
        binding.footer?.appVersion?.text = BuildConfig.VERSION_NAME
        // The environment switch and OAuth sign-in are not offered by this build.
        binding.easterEggLayout.gone()
        binding.easterEggRdGroup.gone()
        binding.spinnerFlavors.gone()
        binding.apiurl.gone()
        binding.onOauthButton.gone()
        binding.error.gone()

        binding.usernameText.hint = getString(R.string.username).translate()
        binding.passwordText.hint = getString(R.string.password).translate()
        binding.passwordText.transformationMethod = PasswordTransformationMethod.getInstance()
        binding.onLoginButton.text = getString(R.string.login_button).translate()

        binding.showHidePwImage.setOnClickListener { togglePassword() }
        binding.onLoginButton.setOnClickListener { login() }
        binding.tvForgotPassword.setOnClickListener { (requireActivity() as LoginActivity).openForgotPassword() }
        binding.tvNeedAssistance.setOnClickListener { showAssistance() }
    }

    private fun togglePassword() {
        passwordShown = !passwordShown
        binding.passwordText.transformationMethod =
            if (passwordShown) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
        // Swapping the transformation can move the cursor; this puts it back at the end of the
        // text.
        binding.passwordText.setSelection(binding.passwordText.length())
    }

    private fun login() {
        // Only the username is trimmed; a password is sent exactly as typed.
        val username = binding.usernameText.text.toString().trim()
        val password = binding.passwordText.text.toString()
        if (username.isEmpty() || password.isEmpty()) {
            showError(R.string.login_error)
            return
        }
        // Hides an earlier error and blocks a second request until this one ends; showError
        // enables the button again.
        binding.error.gone()
        binding.onLoginButton.isEnabled = false
        disposable.add(App.apiManager.apiService.getLoginDetails(AppConfigManager.LANGUAGE_ID(), username, password)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.success?.isValidLogin == true) {
                    UserManager.setUserDetails(requireContext(), result, username, username, password, null)
                    // Clears the task so Back can't reach the form; the splash screen decides
                    // where the signed-in user goes.
                    startActivity(Intent(requireContext(), SplashScreenActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                    requireActivity().finish()
                } else {
                    showError(R.string.login_error)
                }
            }, { error ->
                showError(if (error is HttpException) R.string.login_error else R.string.login_error_connection)
            }))
    }

    /**
     * message is a string resource id. Once the view is destroyed _binding is null and nothing
     * happens, so a late call can't touch a released view.
     */
    private fun showError(message: Int) {
        _binding?.let {
            it.onLoginButton.isEnabled = true
            it.error.text = getString(message).translate()
            it.error.show()
        }
    }

    /**
     * Write to support, reset the password, or neither.
     */
    private fun showAssistance() {
        // A dialog with three choices: e-mail support, reset the password, or close it.
        val dialogBinding = LayoutDialogSupportOrForgotBinding.inflate(layoutInflater)
        dialogBinding.emailSupport.text = getString(R.string.support_email)
        dialogBinding.forgotPassword.text = getString(R.string.forgot_password_short)
        dialogBinding.noThanks.text = getString(R.string.no)
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.login_assistance_label).translate())
            .setView(dialogBinding.root)
            .show()
        dialogBinding.emailSupport.setOnClickListener {
            dialog.dismiss()
            Utils.sendAnEmail(requireContext())
        }
        // Leads to the same forgot-password screen as tvForgotPassword.
        dialogBinding.forgotPassword.setOnClickListener {
            dialog.dismiss()
            (requireActivity() as LoginActivity).openForgotPassword()
        }
        dialogBinding.noThanks.setOnClickListener { dialog.dismiss() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the disposable stops a pending login from calling back into a view that is
        // being torn down.
        disposable.clear()
        _binding = null
    }
}
