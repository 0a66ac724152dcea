/*
 * Lets the user write a templated message with a title, subject and body, either as a new message
 * or as an edit of one passed in through navigation arguments. Whether that argument is present
 * decides the mode: it picks the header and description texts, prefills the fields, and chooses
 * between the view model's insert and update calls. Text watchers on all three fields keep the
 * save button enabled only while the title and body hold text. Save results arrive through the
 * shared view model's saved flow, which is collected while the view is resumed.
 */
package com.renlenor.mybuilder.features.template

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentTemplateAddBinding
import com.renlenor.mybuilder.extensions.translate
import kotlinx.coroutines.launch

class AddTemplateFragment : BaseFragment() {

    private var _binding: FragmentTemplateAddBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so the same view model instance and its saved flow are shared with
     * other fragments of that activity.
     */
    private val templateViewModel: TemplateViewModel by activityViewModels()
    private val args: AddTemplateFragmentArgs by navArgs()
    private val templatedMessage by lazy {
        args.message
    }
    /**
     * True when a message was passed in; every mode-dependent branch in this fragment reads this.
     */
    val isEditing: Boolean
        get() = templatedMessage != null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTemplateAddBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.mbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.mbar.setNavigationIconTint(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
        binding.mbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
        binding.mbar.setTitleTextColor(Color.parseColor(ThemeManager.HEADER_TEXT()))
        binding.bSave.setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves the resumed state and restarts when it
            // returns, so results are handled only while the screen is in front.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                templateViewModel.saved.collect {
                    if (it is TemplateUIState.Success) showTemplatedMessageAddSuccess()
                    if (it is TemplateUIState.Failure) showTemplateMessageAddFailure()
                }
            }
        }

        // The screen stays until its save is done: the success message then returns to the list,
        // a failure leaves the message here to try again.
        binding.bSave.setOnClickListener {
            // An edit waits for the user's confirmation in the alert before it writes; a new
            // message is written at once.
            if (isEditing) {
                showTemplatedMessageEditAlert {
                    addMessageToDatabase()
                }
            } else {
                addMessageToDatabase()
            }
        }

        if (isEditing) {
            binding.mbar.title = getString(R.string.templated_message_edit_message_header).translate()
            binding.tvDescription.text = getString(R.string.templated_description_edit).translate()
            // These fields are filled before listenChanges adds its watchers, so these calls do
            // not trigger enableSaveBtn.
            binding.etTitle.setText(templatedMessage?.title)
            binding.etSubject.setText(templatedMessage?.subject)
            binding.etMessage.setText(templatedMessage?.message)
        } else {
            binding.mbar.title = getString(R.string.templated_message_add_message_header).translate()
            binding.tvDescription.text = getString(R.string.templated_description).translate()
        }

        listenChanges()
        // Sets the button's starting state, since no watcher has fired yet; a new message with
        // empty fields starts dimmed and disabled.
        enableSaveBtn()
    }

    private fun addMessageToDatabase() {
        if (templatedMessage == null) {
            // Builds the new message by copying a default instance; userId becomes null when the
            // stored user id is not a whole number, for example "abc".
            templateViewModel.insert(
                TemplatedMessage().copy(
                    title = binding.etTitle.text.toString(),
                    subject = binding.etSubject.text.toString(),
                    message = binding.etMessage.text.toString(),
                    marketId = listOf(AppConfigManager.MARKET_ID().toInt()),
                    language = listOf(AppConfigManager.LANGUAGE_ID()),
                    userId = UserManager.getUserId().toIntOrNull(),
                    media = emptyList()
                )
            )
        } else {
            // Editing replaces the market and language lists with the current ones and clears the
            // media.
            templateViewModel.update(
                templatedMessage!!.copy(
                    title = binding.etTitle.text.toString(),
                    subject = binding.etSubject.text.toString(),
                    message = binding.etMessage.text.toString(),
                    marketId = listOf(AppConfigManager.MARKET_ID().toInt()),
                    language = listOf(AppConfigManager.LANGUAGE_ID()),
                    userId = UserManager.getUserId().toIntOrNull(),
                    media = emptyList()
                ).apply {
                    // The edited message's id is set on the copy so the update addresses the same
                    // record.
                    id = templatedMessage!!.id
                }
            )
        }
    }

    /**
     * All three fields run the same recheck; the subject is watched even though it does not change
     * the result.
     */
    private fun listenChanges() {
        binding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableSaveBtn()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableSaveBtn()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        binding.etSubject.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                enableSaveBtn()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun enableSaveBtn() {
        // The subject is optional: title "Hi", an empty subject and body "Text" enable saving,
        // while an empty title or body disables it.
        val enable = binding.etTitle.text.isNotEmpty() && binding.etMessage.text.isNotEmpty()
        // A disabled button is drawn at quarter opacity.
        binding.bSave.alpha = if (enable) 1f else 0.25f
        binding.bSave.isEnabled = enable
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held past the view's lifetime.
        _binding = null
    }
}
