/*
 * Shows the saved templated messages in a list and lets the user refresh, add, edit or delete
 * them, or pick one to hand back to the launching activity. onViewCreated themes the toolbar,
 * builds the adapter with click callbacks, then collects the view model's state while the view is
 * resumed. Each state updates the spinner and container visibility and replaces the adapter's
 * items. The binding is only valid between onCreateView and onDestroyView, so every binding access
 * must happen inside that window.
 */
package com.renlenor.mybuilder.features.template

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentTemplateListBinding
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.utils.DateUtil
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog
import com.renlenor.mybuilder.ui.ConfirmationDialog

class TemplateListFragment : BaseFragment() {
    /**
     * Scoped to the activity, so other fragments in the same activity, such as the add and edit
     * screen, share this instance and its message state.
     */
    private val templateViewModel: TemplateViewModel by activityViewModels()

    private var _binding: FragmentTemplateListBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding and before the next onCreateView.
     */
    private val binding get() = _binding !!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentTemplateListBinding.inflate(inflater, container, false) // bind layout
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pull-to-refresh is enabled only when the view model says data should be fetched from the
        // backend.
        binding.swipeRefresh.isEnabled = templateViewModel.shouldFetchFromBackend
        binding.swipeRefresh.setOnRefreshListener {
            templateViewModel.getAllTemplateMessages()
        }
        binding.toolbar.root.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.toolbar.root.setNavigationIconTint(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        binding.toolbar.root.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.toolbar.root.setTitleTextColor(Color.parseColor(ThemeManager.HEADER_TEXT()))
        binding.toolbar.toolbarTitle.text = getString(R.string.templated_list_header).translate()

        // If the launching intent carries no such extra, this falls back to false, so the list
        // works in plain browse mode.
        val selectable = requireActivity().intent.extras?.get("select_templated_message") ?: false
        // When selection is off, the adapter gets null for onMessageClick instead of a callback.
        val templatedMessageAdapter = TemplatedMessageAdapter(onDeleteClick = ::onDeleteClick, onEditClick = ::onEditClick, onMessageClick = if (selectable as Boolean) ::onMessageClick else null)
        binding.rvTemplates.adapter = templatedMessageAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and restarts on resume, so the latest
            // state is reapplied after returning from another screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                templateViewModel.templatedMessages.collect {

                    // Loading shows the spinner and hides the list. Success and every other state
                    // stop the spinner and show the list, and only Success stamps the update date.
                    when (it) {
                        is TemplateUIState.Success -> {
                            binding.swipeRefresh.isRefreshing = false
                            binding.llContainer.visibility = View.VISIBLE
                            binding.lastDateUpdated.text = "${LocalizationManager.translate(requireContext().getString(R.string.my_media_updated))} ${DateUtil.currentDateIntoFormat("EEE MMM dd")}"
                        }
                        is TemplateUIState.Loading -> {
                            binding.swipeRefresh.isRefreshing = true
                            binding.llContainer.visibility = View.GONE
                        }
                        else -> {
                            binding.swipeRefresh.isRefreshing = false
                            binding.llContainer.visibility = View.VISIBLE

                        }
                    }
                    // Items are replaced for every state, Loading included, and the whole list is
                    // redrawn.
                    templatedMessageAdapter.items = it.messages
                    templatedMessageAdapter.notifyDataSetChanged()
                }
            }
        }

        // Runs on each view creation, so coming back from the add screen reloads the list.
        templateViewModel.getAllTemplateMessages()
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() {
        binding.bAddTemplate.apply {
            val color = Color.parseColor(ThemeManager.ACCENT_COLOR())
            setTextColor(color)
            iconTint = ColorStateList.valueOf(color)
            setOnClickListener {
                // A null argument opens the add screen for a new template, while onEditClick
                // passes the existing message.
                findNavController().navigate(TemplateListFragmentDirections.navigateToTemplateAdd(null))
            }
        }
    }

    /**
     * The delete only happens after the user confirms in the dialog.
     */
    fun onDeleteClick(templatedMessage: TemplatedMessage) {
        showDeleteAlert {
            templateViewModel.delete(templatedMessage)
        }
    }

    fun onEditClick(templatedMessage: TemplatedMessage) {
        findNavController().navigate(TemplateListFragmentDirections.navigateToTemplateAdd(templatedMessage))
    }

    fun onMessageClick(templatedMessage: TemplatedMessage) {
        // Returns the chosen message to the caller under the "templated_message" key with
        // RESULT_OK, then closes the activity.
        requireActivity().setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("templated_message", templatedMessage)
        })
        requireActivity().finish()
    }
}

/**
 * The positive button runs callback, and the negative button has no listener, so it just closes
 * the dialog.
 */
internal fun TemplateListFragment.showDeleteAlert(
  callback: () -> Unit
) {
  val alertDialog: AlertDialog = AlertDialog.Builder(requireContext())
      .setPositiveButton(
          getString(R.string.delete).translate()
      ) { _, _ ->
        callback()
      }
      .setNegativeButton(
          getString(R.string.cancel).translate(),
          null
      )
      .setMessage(getString(R.string.templated_message_delete_description).translate())
      .create()
  // The dialog is styled before show() is called.
  ConfirmationDialog.paintDialog(alertDialog)
  alertDialog.show()
}
