/*
 * Shows the placed order from the activity-scoped SendSampleViewModel, the instance the send
 * screen filled, so the names listed are the recipients of that order. The return address is
 * rebuilt from UserManager's profile fields each time the view is created.
 */
package com.renlenor.mybuilder.features.samples

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager.translate
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentSuccessSampleBinding
import com.renlenor.mybuilder.features.samples.viewmodels.SendSampleViewModel

/**
 * Shown once the order is placed: who the sample goes to and the return address on it.
 */
class SuccessSampleFragment : BaseFragment() {

    private var _binding: FragmentSuccessSampleBinding? = null
    private val binding get() = _binding!!
    /**
     * Shared with SendSampleFragment through the activity, which is how its recipients reach this
     * screen.
     */
    private val model: SendSampleViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSuccessSampleBinding.inflate(inflater, container, false)
        updateMenu(binding.root, translate(getString(R.string.samples)))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.placedTitle.text = translate(getString(R.string.success))
        // Built exactly as on the send screen, so both screens show the profile address in the
        // same format.
        binding.returnAddress.text = ReturnAddressFragment.Address(
            UserManager.getAddress1(), UserManager.getAddress2(), UserManager.getZip(),
            UserManager.getCity(), UserManager.getCountry(), UserManager.getState()
        ).formattedAddress
        // Recipients without a full name are left out. For example, the names A, null and B give
        // "A, B", and an empty list leaves the subtitle empty.
        model.recipients.observe(viewLifecycleOwner) { recipients ->
            binding.placedSubtitle.text = recipients.mapNotNull { it.fullName }.joinToString(", ")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = SuccessSampleFragment()
    }
}
