/*
 * Lets the user pick markets from a list and save the choice before going back to the previous
 * screen. The view model is scoped to the teams navigation graph, so its state lasts across the
 * screens of that graph. The fragment asks the view model to load all markets, then observes its
 * data, loading and validity streams. Data creates or refreshes a single adapter, whose row taps
 * go back to selectMarket. Loading and validity together decide whether the done button is active.
 */
package com.renlenor.mybuilder.features.teams

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentAnnouncementMarketBinding
import com.renlenor.mybuilder.extensions.asColorStateList
import com.renlenor.mybuilder.extensions.translate
import kotlin.properties.Delegates

/**
 * These are child indexes of the view switcher: the loader is the first child and the content is
 * the second.
 */
private const val SWITCH_CONTENT = 1

private const val SWITCH_LOADING = 0

class AnnouncementMarketFragment :
    Fragment(R.layout.fragment_announcement_market) {
    private var _binding: FragmentAnnouncementMarketBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that span throws.
     */
    val binding get() = _binding!!

    private val viewModel: AnnouncementMarketViewModel by navGraphViewModels(R.id.navigation_teams)

    // Saving is disabled while loading; the switcher shows either the loader or the content
    private var showLoading by Delegates.observable(false) { _, _, new ->
        setSaveEnabled(!new && viewModel.isValidData.value == true)
        binding.apply {
            switcher.displayedChild = if (new) SWITCH_LOADING else SWITCH_CONTENT
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must exist before the setup calls below, because they all use it.
        _binding = FragmentAnnouncementMarketBinding.bind(view)
        setupToolbar()
        setupUI()

        // Passes the translated all-markets string to the view model along with the load request.
        viewModel.loadAllMarkets(getString(R.string.announcement_all_markets).translate())

        registObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun registObservers() {
        viewModel.data.observe(viewLifecycleOwner) { updateAdapter(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { showLoading = it }
        // Both isLoading and isValidData toggle the done button; the end of loading enables it only
        // when a market is checked.
        viewModel.isValidData.observe(viewLifecycleOwner) { setSaveEnabled(it) }
    }

    /**
     * A disabled button keeps its black text but at alpha 127 out of 255, about half opacity.
     */
    private fun setSaveEnabled(enabled: Boolean) {
        binding.doneBtn.apply {
            isEnabled = enabled
            setTextColor(
                ContextCompat.getColor(requireContext(), R.color.black).asColorStateList()
                    .withAlpha(if (enabled) 255 else 127)
            )
        }
    }

    private fun updateAdapter(data: List<MarketItem>) {
        // The first data creates the adapter and wires taps to selectMarket; later data goes
        // through updateData, so one adapter stays attached to the list.
        if (binding.list.adapter == null) {
            binding.list.adapter =
                AnnouncementMarketAdapter(data) {
                    viewModel.selectMarket(it)
                }
        } else {
            val adapter = binding.list.adapter as? AnnouncementMarketAdapter
            adapter?.updateData(data)
        }
    }

    private fun setupUI() {
        binding.apply {
            loading.setTrackColor(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
            // Saving is requested before the back stack is popped, so the shared view model stores
            // the selection as the screen closes.
            doneBtn.setOnClickListener {
                viewModel.saveMarkets()
                findNavController().popBackStack()
            }

            list.apply {
                layoutManager =
                    LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
                setHasFixedSize(true)
            }
        }
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            title = getString(R.string.market).translate()
            setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
            setTitleTextColor(Color.parseColor(ThemeManager.M_TITLE_TEXT()))
            setNavigationIconTint(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
            setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
    }
}
