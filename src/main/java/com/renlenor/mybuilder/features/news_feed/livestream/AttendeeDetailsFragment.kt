/*
 * Shows one livestream attendee's avatar, name, click count and list of click interactions, or an
 * empty state when there are none. The attendee and an owner flag arrive as fragment arguments and
 * are read in onViewCreated, which must happen before updateMenu, updateUI and bindViews use them.
 * The Follow button, shown only under the referral rule in updateUI, opens the contact detail
 * screen with the attendee's email.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.databinding.FragmentAttendeeDetailsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.news_feed.data.LivestreamAttendee
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.AttendeeDetailsAdapter
import com.renlenor.mybuilder.utils.Utils

class AttendeeDetailsFragment : BaseFragment() {
    companion object {
        const val EXTRA_ATTENDEE = "extra:attendee"
        const val EXTRA_IS_OWNER = "extra:is_owner"
    }

    //UI
    private var _binding: FragmentAttendeeDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and throws outside that window.
     */
    private val binding get() = _binding!!

    //DATA
    private var isOwner = false
    private lateinit var attendee: LivestreamAttendee

    //SYSTEM
    private var liveViewModel: LiveStreamViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so it is the same instance that other fragments of that activity
        // get.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentAttendeeDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, attendee stays uninitialized and the access in the next statement
        // throws.
        arguments?.let {
            // The non-null assertion throws if the attendee argument is absent.
            attendee = it.getParcelable(EXTRA_ATTENDEE)!!
            isOwner = it.getBoolean(EXTRA_IS_OWNER)
        }

        updateMenu(view, attendee.name)

        updateUI()

        bindViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun bindViews() {
        binding.bFollow.setOnClickListener {
            // Uses the first item's email, so an attendee with an empty items list would throw
            // here. The email is passed under the contact_email key.
            findNavController().navigate(R.id.action_attendeeDetailsFragment_to_contactDetailFragment, bundleOf("contact_email" to attendee.items[0].eventData.attendeeEmail))
        }
    }

    fun updateUI() {
        binding.ivAttendeeAvatar.setImageDrawable(Utils.iconFromName(attendee.name))
        binding.tvAttendeeName.text = attendee.name
        binding.tvInteractionNumber.text = "${attendee.numberOfClicks} Interactions Clicked"

        binding.rvInteractions.adapter = AttendeeDetailsAdapter(attendee.clickInteractions)
        binding.rvInteractions.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))

        // Exactly one of the empty container and the content view is visible.
        if(attendee.clickInteractions.isEmpty()) {
            binding.rlEmptyContainer.show()
            binding.nsvContent.gone()
        } else {
            binding.rlEmptyContainer.gone()
            binding.nsvContent.show()
        }

        // Follow is offered for own referrals, or to the owner when the attendee has no referrer
        if(attendee.referrerId == UserManager.getUserId() || ((attendee.referrerId.isEmpty() || attendee.referrerId == "null") && isOwner)) {
            binding.bFollow.show()
        } else {
            binding.bFollow.gone()
        }

    }

}
