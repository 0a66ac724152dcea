/*
 * Shows the screen after a drip is scheduled. newInstance puts the drip title into the arguments,
 * and onViewCreated binds the layout. setupUI then tints the picture, puts the title into the
 * description and makes the done button close the host activity.
 */
package com.renlenor.mybuilder.features.drips_campaign

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSendSuccessfullyDripBinding
import com.renlenor.mybuilder.extensions.asColorStateList
import com.renlenor.mybuilder.extensions.translate

import kotlin.properties.ReadOnlyProperty

class SendSuccessfullyDripFragment: Fragment(R.layout.fragment_send_successfully_drip) {

    // Optional argument: null when missing or not a String
    private val _dripTitle: String? by ReadOnlyProperty<Fragment, String?> { thisRef, _ ->
        thisRef.requireArguments().get(BUNDLE_DRIP_TITLE) as? String
    }
    /**
     * The delegate reads the arguments again on every access, and requireArguments throws if the
     * fragment has no argument bundle at all. A missing or non-String title becomes an empty
     * string here.
     */
    private val dripTitle: String get() = _dripTitle ?: ""

    private var _binding: FragmentSendSuccessfullyDripBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentSendSuccessfullyDripBinding.bind(view)

        setupUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupUI() = binding.run {
        picture.imageTintList = Color.parseColor(ThemeManager.ACCENT_COLOR()).asColorStateList()
        // The translated text is expected to hold the literal DRIP_TITLE, which is replaced by the
        // title; with an empty title the placeholder is simply removed.
        description.text = getString(R.string.drip_scheduled_description).translate().replace("DRIP_TITLE", dripTitle)

        doneBtn.setOnClickListener { requireActivity().finish() }
    }

    companion object {
        private const val BUNDLE_DRIP_TITLE = "bundle_drip_title"

        fun newInstance(dripTitle: String): SendSuccessfullyDripFragment {
            return SendSuccessfullyDripFragment().apply {
                arguments = bundleOf(BUNDLE_DRIP_TITLE to dripTitle)
            }
        }
    }
}
