/*
 * Shows one livestream interaction: its value, its click count, a round icon and the list of
 * attendees who clicked it. The interaction arrives as a parcelable in the fragment arguments and
 * is read in onViewCreated. updateUI then fills the views from it. Tapping an attendee opens the
 * contact detail screen, keyed by that attendee's email. The view binding exists only between
 * onCreateView and onDestroyView, so every view access must fall inside that window.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentInteractionDetailBinding
import com.renlenor.mybuilder.features.add_tool.models.InteractionType
import com.renlenor.mybuilder.features.news_feed.data.EventData
import com.renlenor.mybuilder.features.news_feed.data.LivestreamInteraction
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.InteractionDetailAdapter
import com.renlenor.mybuilder.interfaces.ItemClickListener

class InteractionDetailsFragment : BaseFragment() {
    private lateinit var interaction: LivestreamInteraction
    private var _binding: FragmentInteractionDetailBinding? = null
    /**
     * Non-null accessor over _binding; it throws if used before onCreateView or after
     * onDestroyView has cleared the field.
     */
    private val binding get() = _binding!!
    private var liveViewModel: LiveStreamViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the host activity, so this is the same LiveStreamViewModel instance the
        // activity and its other fragments get.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInteractionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments must carry a LivestreamInteraction under EXTRA_INTERACTION. With no arguments
        // the lateinit field stays unset and the next line throws; a missing entry fails the !!
        // here.
        arguments?.let {
            interaction = it.getParcelable(EXTRA_INTERACTION)!!
        }
        updateMenu(view, interaction.title)
        updateUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Needs both a live binding and the interaction, so it must run after onCreateView and after
     * the interaction has been read.
     */
    fun updateUI() {
        binding.tvInteractionValue.text = interaction.value
        // For example, numberOfClicks 3 shows as "3 Clicks".
        binding.tvInteractionSum.text = "${interaction.numberOfClicks} Clicks"
        // The placeholder is the drawable of the interaction's type, shown until the URL loads.
        // The request and the loaded image are both cropped to a circle.
        Glide.with(binding.ivInteractionIcon)
            .load(interaction.url)
            .apply(RequestOptions.circleCropTransform().placeholder(InteractionType.parseType(interaction.type, "").imageResId))
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves the failure to Glide, which updates the view itself.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // A successful load drops the view's background and padding so the image fills
                    // it. Returning false still lets Glide set the drawable.
                    binding.ivInteractionIcon.background = null
                    binding.ivInteractionIcon.setPadding(0, 0, 0, 0)
                    return false
                }
            })
            .into(binding.ivInteractionIcon)

        binding.rvAttendees.apply {
            // Each row is one click interaction. A tap navigates with the attendee's email under
            // "contact_email", and the listener returns true.
            adapter = InteractionDetailAdapter(interaction.clickInteractions, ItemClickListener.OnOneClickListener<EventData> {
                findNavController().navigate(R.id.action_interactionDetailsFragment_to_contactDetailFragment, bundleOf("contact_email" to it.attendeeEmail))
                true
            })
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    companion object {
        /**
         * Key under which callers put the LivestreamInteraction in this fragment's arguments.
         */
        const val EXTRA_INTERACTION = "extra:interaction"
    }
}
