/*
 * Shows a bottom sheet with two ways to get one asset: keep it for offline use in the app, or save
 * a copy to the device. Button clicks go to DownloadBottomSheetViewModel. The view model answers
 * through two LiveData streams, one for dialogs to show and one for error string resources, and
 * through the downloadState flow. Each DownloadState becomes a change to a button's progress,
 * enabled state, label or icon. Saving to the device ends either in the gallery or in a system
 * document-creation picker, whose Uri goes back to the view model.
 */
package com.renlenor.mybuilder.features.asset_detail.download

import android.content.Context
import android.content.DialogInterface.BUTTON_NEUTRAL
import android.content.DialogInterface.BUTTON_POSITIVE
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.databinding.FragmentBottomSheetDownloadBinding
import com.renlenor.mybuilder.extensions.Logger
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.requireApplicationContext
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.asset_detail.ShowDialogAction
import com.renlenor.mybuilder.features.asset_detail.download.workers.ProgressInfo
import com.renlenor.mybuilder.interfaces.OnFragmentInteractionListener
import com.renlenor.mybuilder.ui.ConfirmationDialog
import com.renlenor.mybuilder.ui.DialogFactory
import com.renlenor.mybuilder.utils.CellularChecker
import kotlin.properties.ReadOnlyProperty
import kotlinx.coroutines.launch

/**
 * Asset key and offline flag are read only from the arguments set by newInstance, so building the
 * sheet any other way makes those reads throw.
 */
class DownloadBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_ASSET_KEY = "ASSET_KEY"
        private const val KEY_OFFLINE_OPTION = "TYPE_OFFLINE"

        /**
         * The negation of hideOfflineUse is stored under KEY_OFFLINE_OPTION and read back as
         * offlineUse, so true hides the offline button.
         */
        fun newInstance(assetKey: String, hideOfflineUse: Boolean): DownloadBottomSheet {
            return DownloadBottomSheet().apply {
                arguments = bundleOf(KEY_ASSET_KEY to assetKey, KEY_OFFLINE_OPTION to !hideOfflineUse)
            }
        }
    }

    // This property is only valid between onCreateView and onDestroyView.
    private var _binding: FragmentBottomSheetDownloadBinding? = null
    /**
     * Throws if read while _binding is null, so every UI update depends on the observers being
     * tied to viewLifecycleOwner.
     */
    private val binding get() = _binding!!

    /**
     * The view model gets the application context, its applicationScope and the asset key; it is
     * created lazily on first access, so the fragment must be attached and have its arguments by
     * then.
     */
    private val viewModel: DownloadBottomSheetViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return DownloadBottomSheetViewModel(
                    requireContext().requireApplicationContext(),
                    requireContext().requireApplicationContext().applicationScope,
                    assetKey!!
                ) as T
            }
        }
    }

    // Mandatory arguments: reading fails if they are missing or of the wrong type.
    internal val assetKey: String? by ReadOnlyProperty<Fragment, String?> { fragment, _ ->
        fragment.requireArguments().get(KEY_ASSET_KEY) as? String
            ?: throw RuntimeException("Property $KEY_ASSET_KEY could not be read.")
    }
    private val offlineUse: Boolean? by ReadOnlyProperty<Fragment, Boolean?> { fragment, _ ->
        fragment.requireArguments().get(KEY_OFFLINE_OPTION) as? Boolean
            ?: throw RuntimeException("Property $KEY_OFFLINE_OPTION could not be read.")
    }

    /**
     * Registered as a field initializer, before the fragment reaches CREATED, which the Activity
     * Result API requires; a null Uri means the picker was cancelled, so nothing is downloaded.
     */
    private val requestFileCreationLauncher = registerForActivityResult(
        CreateOpenableDocument(),
    ) {
        if (it != null) {
            viewModel.downloadAssetToFile(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_download, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is set before setupUI and the observers run, because both read it.
        _binding = FragmentBottomSheetDownloadBinding.bind(view)

        setupUI()
        // Asks the view model for the current download state, so the buttons can reflect a
        // download that already exists or is running.
        viewModel.checkDownloadState()
        registerObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun registerObservers() {
        viewModel.run {
            showDialog.observe(viewLifecycleOwner, ::handleShowDialogAction)
            errorMessage.observe(viewLifecycleOwner, ::showError)
        }

        // Collection restarts each time the view reaches RESUMED and is cancelled when it drops
        // below, so handleDownloadState only runs while a binding exists.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.downloadState.collect(::handleDownloadState)
            }
        }
    }

    private fun setupUI() {

        // The button is hidden only when the stored flag is exactly false; true keeps it visible.
        // The value is the negated hideOfflineUse argument of newInstance.
        if (offlineUse == false) {
            binding.offline.gone()
        }

        binding.offline.setOnClickListener {
            startDownloadToOfflineUse()
        }

        binding.toDevice.setOnClickListener {
            startDownloadToDevice()
        }
    }

    /**
     * Any other ShowDialogAction subtype is only logged.
     */
    internal fun handleShowDialogAction(action: ShowDialogAction) {
        when (action) {
            is ShowDialogAction.SaveFileLocally -> showSaveFileLocallyDialog(action.filename)
            is ShowDialogAction.RemoveDownload -> showRemoveDownloadDialog(action.title)
            else -> Logger.logW(this, "Ignoring action $action to show a dialog.")
        }
    }

    /**
     * Removable passes false and Downloaded passes true to markAsDownloaded, which picks the label
     * and icon; Started and Error both zero the progress, which re-enables the button.
     */
    internal fun handleDownloadState(state: DownloadState) {
        when (state) {
            is DownloadState.Removable -> markAsDownloaded(state.type, false)
            is DownloadState.Downloaded -> markAsDownloaded(state.type, true)
            is DownloadState.Progress -> updateProgressAndNotify(state.type, state.progressInfo)
            is DownloadState.Error -> resetProgress(state.type)
            is DownloadState.Started -> onDownloadStarted(state.type)
        }
    }

    private fun startDownloadToOfflineUse() {
        // The download is requested only through the CellularChecker callback; the other callback
        // asks the host activity, if it implements OnFragmentInteractionListener, to open
        // settings.
        doOnCellularData {
            viewModel.requestAssetDownload()
        }
    }

    private fun startDownloadToDevice() {
        // The view model receives a callback that opens the picker with a file name; it can
        // instead emit SaveFileLocally, which shows the choice dialog below.
        viewModel.requestToSaveAssetFileLocally { getDownloadLocation(it) }
    }

    private fun showSaveFileLocallyDialog(fileName: String) {
        val dialog = DialogFactory.showChooseFileOrGalleryDialog(requireContext()) { di, which ->
            when (which) {
                // Neutral saves to the gallery and positive opens the file picker; whichever
                // button is pressed, the dialog is dismissed afterwards.
                BUTTON_NEUTRAL -> viewModel.saveAssetIntoGallery()
                BUTTON_POSITIVE -> getDownloadLocation(fileName)
            }
            di.dismiss()
        }
        dialog.show()
    }

    private fun showRemoveDownloadDialog(title: String) {
        val dialog = ConfirmationDialog.confirmRemoveAsset(
            context,
            { di, which ->
                when (which) {
                    // Only the positive button deletes the asset; other buttons do nothing here.
                    BUTTON_POSITIVE -> viewModel.deleteAsset()
                }
            },
            title
        )
        dialog.show()
    }

    @VisibleForTesting
    internal fun getDownloadLocation(fileName: String) {
        requestFileCreationLauncher.launch(fileName)
    }

    private fun doOnCellularData(
        context: Context = requireContext(),
        onCellularData: () -> Unit
    ) {
        CellularChecker.checkCellular(context, onCellularData) {
            (requireActivity() as? OnFragmentInteractionListener)?.onSettingsButtonClick()
        }
    }

    private fun onDownloadStarted(type: DownloadType) {
        resetProgress(type)
    }

    private fun updateProgressAndNotify(type: DownloadType, progressInfo: ProgressInfo) {
        // Only the progress value of ProgressInfo reaches the UI.
        updateProgress(type, progressInfo.progress)
    }

    /**
     * A button is enabled only at exactly 0f: progress 0.4f disables it and a reset to 0f enables
     * it again, so a finished download must be followed by a reset.
     */
    private fun updateProgress(type: DownloadType, progress: Float) {
        binding.run {
            when (type) {
                DownloadType.OFFLINE -> {
                    offline.run {
                        this.progress = progress
                        isEnabled = progress == 0f
                    }
                }
                DownloadType.TO_DEVICE -> {
                    toDevice.run {
                        this.progress = progress
                        isEnabled = progress == 0f
                    }
                }
                else -> Logger.logW(binding, "Can't update progress of an unknown download type.")
            }
        }
    }

    /**
     * Used by Started, Error and markAsDownloaded to clear the bar and re-enable the button.
     */
    private fun resetProgress(type: DownloadType) = updateProgress(type, 0f)

    private fun markAsDownloaded(type: DownloadType, mark: Boolean) {

        // Resetting first re-enables the button and clears its bar before the label changes; for
        // TO_DEVICE this reset is the only visible effect.
        resetProgress(type)

        when (type) {
            DownloadType.OFFLINE -> {
                binding.offline.run {
                    // mark true turns the offline button into a remove action with a clear icon;
                    // false restores the offline-use label and icon.
                    actionName =
                        getString(if (mark) R.string.remove_download_title else R.string.offline_use).translate()
                    actionIcon = if (mark) R.drawable.ic_clear else R.drawable.ic_offline_use
                }
            }
            else -> Logger.logW(this, "Only as downloaded an unknown download type.")
        }
    }

    @VisibleForTesting
    internal fun showError(@StringRes stringResId: Int) {
        // The string is resolved from the resource id and passed through translate before being
        // shown as a short toast.
        Toast.makeText(requireContext(), getString(stringResId).translate(), Toast.LENGTH_SHORT)
            .show()
    }
}
