/*
 * Shows a livestream's analytics. A loading view stays up until data arrives; then the screen
 * shows either an empty state, or the title, date and counts above a ViewPager with attendee and
 * interaction tabs fed by LivestreamAdapter. Clicking a row navigates to the attendee or
 * interaction details screen, passing the item in a bundle. The sort menu reads the shared view
 * model's livestreamDetails value and hands the chosen id to the adapter.
 */
package com.renlenor.mybuilder.features.news_feed.livestream

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayoutMediator
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLivestreamDetailsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.news_feed.data.Message
import com.renlenor.mybuilder.features.news_feed.livestream.adapters.LivestreamAdapter
import com.renlenor.mybuilder.features.videoanalytics.VideoAnalytics
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Start screen of the livestream graph: the stream's attendees and interactions on two tabs. A
 * live video bundle in the arguments wins over a feed message, whose target is the stream id.
 */
class LivestreamDetailsFragment : BaseFragment() {

    private var _binding: FragmentLivestreamDetailsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!

    private lateinit var liveViewModel: LiveStreamViewModel
    /**
     * Stays null until non-empty data has been shown, so sort picks made before then do nothing.
     */
    private var adapter: LivestreamAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than this fragment. Its data outlives
        // this fragment's view and is shared with other fragments of the same activity.
        liveViewModel = ViewModelProvider(requireActivity()).get(LiveStreamViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLivestreamDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val message = arguments?.getParcelable<Message>(LivestreamDetailActivity.EXTRA_MESSAGE)
        // Without a message, the toolbar title is an empty string.
        updateMenu(view, message?.header ?: "")
        binding.vLoading.show()
        binding.llSort.setOnClickListener { showSortMenu(it) }

        val liveVideo = arguments?.getParcelable<AnalyticsBundle>(LivestreamDetailActivity.EXTRA_LIVE_VIDEO)
        val details = if (liveVideo != null) liveViewModel.getLiveVideoDetails(liveVideo)
        else liveViewModel.getLiveStreamDetails(message?.target ?: "")
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so updateUI
        // never reaches a cleared binding.
        details.observe(viewLifecycleOwner) { updateUI(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun updateUI(analytics: VideoAnalytics) {
        binding.vLoading.gone()
        // An empty result returns before any tabs are built. After a first empty result, adapter
        // stays null.
        if (analytics.isEmpty()) {
            binding.rlEmptyContainer.show()
            return
        }
        binding.rlEmptyContainer.gone()
        binding.tvEventTitle.text = analytics.displayTitle
        binding.tvLivestreamDate.text = analytics.startedDate
        // The stats line joins the attendee count, the viewer word, a translated clicks label and
        // the click count. For example, 12 attendees and 30 clicks give the count 12, then the
        // viewer word, then the clicks label followed by 30.
        binding.tvLivestreamStats.text = "${analytics.numberOfAttendees} ${analytics.getViewerString(requireContext())} · " +
                "${getString(R.string.livestream_clicks).translate()} ${analytics.numberOfClicks}"

        // Each update builds a new adapter and attaches a new TabLayoutMediator to the same tabs
        // and pager.
        adapter = LivestreamAdapter(
            analytics.videoAttendees,
            analytics,
            ItemClickListener.OnOneClickListener { attendee ->
                findNavController().navigate(
                    R.id.action_eventDetailsFragment_to_attendeeDetailsFragment,
                    bundleOf(AttendeeDetailsFragment.EXTRA_ATTENDEE to attendee, AttendeeDetailsFragment.EXTRA_IS_OWNER to analytics.isMyVideo)
                )
                true
            },
            ItemClickListener.OnOneClickListener { interaction ->
                findNavController().navigate(
                    R.id.action_eventDetailsFragment_to_interactionDetailsFragment,
                    bundleOf(InteractionDetailsFragment.EXTRA_INTERACTION to interaction)
                )
                true
            }
        )
        binding.vp.adapter = adapter
        // Position 0 is labelled with the viewer word. Every other position is labelled as
        // interactions.
        TabLayoutMediator(binding.tabs, binding.vp) { tab, position ->
            tab.text = if (position == 0) analytics.getViewerString(requireContext())
            else getString(R.string.livestream_interactions).translate()
        }.attach()
    }

    /**
     * Picking the active sort again turns sorting off (LivestreamAdapter.sortBy).
     */
    private fun showSortMenu(anchor: View) {
        // No menu opens until livestreamDetails holds a value.
        val analytics = liveViewModel.livestreamDetails?.value ?: return
        PopupMenu(requireContext(), anchor).apply {
            // The menu item ids are the adapter's sort constants, so sortBy receives them
            // unchanged. The order arguments place clicks, then name, then referred.
            menu.add(0, LivestreamAdapter.SORT_CLICKS, 0, getString(R.string.livestream_sort_clicks).translate())
            menu.add(0, LivestreamAdapter.SORT_NAME, 1, getString(R.string.livestream_sort_name).translate())
            if (analytics.hasReferrers) {
                // The referred sort appears only when the analytics report referrers.
                menu.add(0, LivestreamAdapter.SORT_REFERRED, 2, getString(R.string.livestream_sort_referred).translate())
            }
            setOnMenuItemClickListener {
                adapter?.sortBy(it.itemId)
                true
            }
            show()
        }
    }
}
