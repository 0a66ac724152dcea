/*
 * Lists learning paths from the activity-scoped LearnViewModel and lets the user switch market and
 * media language. Paths and banners are both observed into one PathsAdapter, and a tap on a path
 * goes to openPath. The change-market button opens MarketPickActivity. Its result writes the
 * chosen market and language into AppConfigManager and refetches the paths. The paths are also
 * refetched on every onResume.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.SubscribableFragment
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentPathListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.adapters.PathsAdapter
import com.renlenor.mybuilder.features.localization_settings.Language
import com.renlenor.mybuilder.helpers.MarketHelper
import com.renlenor.mybuilder.helpers.MarketPickActivity
import com.renlenor.mybuilder.interfaces.BannerAdapter

class PathListFragment : SubscribableFragment() {

    private var _binding: FragmentPathListBinding? = null
    private val binding get() = _binding!!
    private lateinit var learnViewModel: LearnViewModel

    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the fragment is started.
     */
    private val requestMarketChange =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->

            if (result.resultCode == Activity.RESULT_OK) {
                // Market and language are read separately, so a result can update either one, both
                // or neither.
                val market = result.data?.getParcelableExtra<MarketHelper>("market")
                if (market != null) {
                    AppConfigManager.MARKET_URL(market.flagUrl)
                    AppConfigManager.MARKET_ID(market.id)
                    AppConfigManager.MARKET_NAME(market.name)
                }
                val language = result.data?.getParcelableExtra<Language>("language")
                if (language != null) {
                    AppConfigManager.MEDIA_LANGUAGE_ID(language.id)
                    AppConfigManager.MEDIA_LANGUAGE_NAME(language.name)
                }
                // Refetches only after an OK result, so the list follows the new market or
                // language.
                learnViewModel.fetchPaths()
            }
        }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        learnViewModel = ViewModelProvider(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentPathListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty; the paths observer fills it later.
        binding.rvPaths.adapter = PathsAdapter(emptyList())

        (binding.rvPaths.adapter as PathsAdapter).getPath().subscribe {
            learnViewModel.openPath(it)
        }

        // Shows the empty placeholder only when the list has no paths, then swaps in the new items
        // and redraws the whole list.
        learnViewModel.getPaths().observe(viewLifecycleOwner, {
            if (it != null) {

                if (it.isEmpty()) {
                    binding.rlEmptyContainer.show()
                } else {
                    binding.rlEmptyContainer.gone()
                }

                (binding.rvPaths.adapter as PathsAdapter).items = it
                binding.rvPaths.adapter?.notifyDataSetChanged()
            }
        })

        // Banners go into the same adapter through the BannerAdapter interface, so PathsAdapter
        // must implement it or this cast fails.
        learnViewModel.getBanners().observe(viewLifecycleOwner, {
            if (it != null) {
                (binding.rvPaths.adapter as BannerAdapter).setLearnBanners(it)
            }
        })

        binding.bChangeMarket.setOnClickListener {
            // Passes the current market id so the picker can start from it.
            requestMarketChange.launch(
                MarketPickActivity.createIntent(
                    activity,
                    AppConfigManager.MARKET_ID()
                )
            )
        }

        binding.mainToolbar.title = LocalizationManager.translate(getString(R.string.title_courses_list))
        // Color.parseColor throws IllegalArgumentException if a theme value is not a parsable
        // colour string.
        binding.mainToolbar.setTitleTextColor(Color.parseColor(ThemeManager.CATEGORY_TEXT()))
        binding.mainToolbar.setBackgroundColor(Color.parseColor(ThemeManager.HEADER_BACKGROUND()))
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so the list refreshes each time the screen returns to the
        // foreground.
        learnViewModel.fetchPaths()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding once the view is gone.
        _binding = null
    }

    companion object {
        fun newInstance(): PathListFragment {
            return PathListFragment()
        }
    }
}
