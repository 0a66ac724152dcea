/*
 * Shows a bottom sheet with two buttons, tinted with the theme accent color, that asks whether to
 * edit the request or continue. The choice goes back to the caller as a fragment result under the
 * request key given to newInstance, as a Boolean stored under RESULT_REQUEST_EDIT, and then the
 * sheet dismisses itself. Callers must create the sheet through newInstance so that the key is in
 * its arguments.
 */
package com.renlenor.mybuilder.features.asset_detail

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentBottomSheetShareRequestEditBinding

class ShareRequestEditBottomSheet : BottomSheetDialogFragment() {

    private var _binding: FragmentBottomSheetShareRequestEditBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; any access outside that window throws.
     */
    private val binding: FragmentBottomSheetShareRequestEditBinding get() = _binding!!
    /**
     * Read from the arguments on each access, and throws if the key was not supplied.
     */
    private val requestKey: String? by argument(KEY_RESULT_REQUEST_KEY, true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_share_request_edit, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentBottomSheetShareRequestEditBinding.bind(view)
        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    private fun setupUI() = with(binding) {
        editBtn.apply {
            backgroundTintList = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            setOnClickListener { selectOption(true) }
        }
        continueBtn.apply {
            setTextColor(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            strokeColor = ColorStateList.valueOf(Color.parseColor(ThemeManager.ACCENT_COLOR()))
            setOnClickListener { selectOption(false) }
        }
    }

    /**
     * Receives true from the edit button and false from the continue button.
     */
    private fun selectOption(isRequestTypeEdit: Boolean) {
        setFragmentResult(
            requestKey = requestKey!!,
            result = bundleOf(RESULT_REQUEST_EDIT to isRequestTypeEdit)
        )
        dismiss()
    }

    companion object {
        fun newInstance(requestKey: String): ShareRequestEditBottomSheet {
            val fragment = ShareRequestEditBottomSheet()
            fragment.arguments = bundleOf(KEY_RESULT_REQUEST_KEY to requestKey)
            return fragment
        }

        const val RESULT_REQUEST_EDIT = "result_request_edit"

        private const val KEY_RESULT_REQUEST_KEY = "RESULT_REQUEST_KEY"
    }
}
