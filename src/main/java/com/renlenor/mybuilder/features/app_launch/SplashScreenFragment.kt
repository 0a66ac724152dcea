/*
 * Drives the app's launch screen: when the view is created it asks the view model to start the
 * app, then observes SplashScreenView results. Each result either navigates to one of four
 * destinations or shows an error as an alert dialog, a maintenance dialog or an inline
 * internet-error container. The binding exists only between onViewCreated and onDestroyView, so
 * every binding-based member may be touched only in that window. The try-again button and the
 * error dialog's positive button both re-enter requestData, which hides the internet container
 * before asking again.
 */
package com.renlenor.mybuilder.features.app_launch

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.FragmentSplashBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.utils.AutoCompositeDisposable

class SplashScreenFragment : Fragment(R.layout.fragment_splash) {
    private var _binding: FragmentSplashBinding? = null
    private val binding get() = _binding!!

    private var mDialog: AlertDialog? = null

    /**
     * Reads and writes go straight to the container's visibility, so the value always mirrors the
     * view rather than the backing field.
     */
    private var showInternetError: Boolean = false
        get() = binding.rlInternetContainer.isVisible
        set(value) {
            binding.rlInternetContainer.isVisible = value
            field = value
        }

    /**
     * The factory runs on the first access of viewModel, inside requestData from onViewCreated,
     * where viewLifecycleOwner already exists to own the disposable's lifecycle.
     */
    private val viewModel: SplashScreenViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val app = requireContext().requireApplicationContext()
                val autoDisposable = AutoCompositeDisposable(viewLifecycleOwner.lifecycle)

                return SplashScreenViewModel(
                    app,
                    disposable = autoDisposable
                ) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        _binding = FragmentSplashBinding.bind(view)

        // requestData runs before subscribe; a LiveData observer still receives the latest value
        // once it is attached, so a result set in between is not lost.
        requestData()
        setupUI()
        subscribe()
    }

    private fun subscribe() {
        viewModel.data.observe(viewLifecycleOwner) {
            // hasError is defined as error being non-null, so in the else branch the !! on error
            // cannot throw.
            if (it.hasError.not()) {
                handleDestination(it.action)
            } else {
                handleError(it.error!!)
            }
        }
    }

    /**
     * Maps each known action to its generated direction; a null or unmatched action only logs a
     * warning and leaves the splash on screen.
     */
    private fun handleDestination(action: Action?) {
        when (action) {
            is Action.GoToLaunchSteps -> {
                val destination = SplashScreenFragmentDirections
                    .actionSplashToLaunchStepsScreen(action.value)

                goToDestination(destination)
            }
            Action.GoToInitialState -> {
                val destination = SplashScreenFragmentDirections
                    .actionSplashToInitialScreen()

                goToDestination(destination)
            }
            Action.GoToLogin -> {
                val destination = SplashScreenFragmentDirections
                    .actionSplashToLogin()

                goToDestination(destination)
            }
            Action.GoToMain -> {
                val destination = SplashScreenFragmentDirections
                    .actionSplashToMainScreen()

                goToDestination(destination)
            }
            else -> Logger.logW(
                this,
                "There is an unknown destination action. This should not be happening."
            )
        }
    }

    private fun handleError(error: ScreenError) {
        when (error) {
            is ScreenError.ErrorMessage -> {
                showError(
                    title = error.title,
                    errorMessage = error.description.orEmpty()
                )
            }
            is ScreenError.ErrorMessageResId -> {
                // Resource ids are resolved to strings and passed through translate; a missing
                // description becomes an empty message, while a missing title stays null.
                showError(
                    title = error.titleResId?.let { getString(it).translate() },
                    errorMessage = error.descriptionResId?.let { getString(it).translate() }.orEmpty()
                )
            }
            is ScreenError.Maintenance -> showMaintenanceDialog(error)
            is ScreenError.Network -> showInternetError = true
            else -> Logger.logW(
                this,
                "There is an unknown error. This should not be happening."
            )
        }
    }

    private fun showError(title: String?, errorMessage: String) {
        // Any previous error dialog is dismissed first so repeated failures do not stack dialogs,
        // and the new reference is kept so onDestroyView can dismiss it.
        mDialog?.dismiss()
        mDialog = AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(errorMessage)
            .setPositiveButton(getString(R.string.no_connection_button).translate()) { _, _ -> requestData() }
            .show()
    }

    private fun showMaintenanceDialog(error: ScreenError.Maintenance) {
        ConfirmationDialog
            .maintenanceMode(
                context = requireContext(),
                maintenanceTitle = error.title,
                maintenanceMessage = error.description
            ).show()
    }

    private fun setupUI() {
        binding.appLogo.clipToOutline = true

        binding.bTryAgain.setOnClickListener { requestData() }
    }

    private fun requestData() {
        // A missing intent or missing extras fall back to false, the same as the flag being
        // absent.
        val wantsToLoginFromAnon = requireActivity().intent
            ?.extras
            ?.getBoolean(
                "user_wants_to_login_from_anon",
                false
            ) ?: false

        // Hides the internet-error container before each request, so it reappears only if this
        // request fails with a network error.
        showInternetError = false
        viewModel.requestStartApp(requireContext(), wantsToLoginFromAnon)
    }

    private fun goToDestination(directions: NavDirections) {
        findNavController().navigate(directions)
        // The hosting activity is finished right after navigating.
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dismissing before the binding is cleared stops the dialog's button from calling
        // requestData, which touches binding, after the view is gone.
        mDialog?.dismiss()
        _binding = null
    }
}
