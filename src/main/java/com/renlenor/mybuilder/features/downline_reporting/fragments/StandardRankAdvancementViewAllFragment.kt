/*
 * Shows rank advancement progress for one widget: a rank spinner, a progress bar, header texts and
 * a table of entries. The activity intent supplies a StandardRankAdvancementViewAllUiBundle.
 * onViewCreated subscribes to the widget list on the io scheduler and receives it on the main
 * thread. For the widget whose id matches, it sets the title and calls initRanks. initRanks picks
 * the starting rank, fills the spinner and header, and renders progress and table directly. Later
 * spinner picks re-run updateProgress and updateTableContent. The subscription is kept in
 * disposable until onDestroy.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentStandardRankAdvancementViewAllBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.downline_reporting.adapters.RankAdvancementDropdownAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementAdapter
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardRankAdvancementSpinnerAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance.StandardRankAdvancement
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

class StandardRankAdvancementViewAllFragment : BaseFragment() {

    companion object {
        const val EXTRA_UI_BUNDLE = "standard_rank_adv_ui_bundle"
        fun newInstance() = StandardRankAdvancementViewAllFragment()
    }

    private var _binding: FragmentStandardRankAdvancementViewAllBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only when the intent has the extra; initRanks reads it and is reached only after
     * that assignment.
     */
    private lateinit var uiBundle: StandardRankAdvancementViewAllUiBundle
    /**
     * Swallows the first onItemSelected callback, which the spinner delivers for its initial
     * selection, because initRanks already renders that rank itself.
     */
    private var firstDropdownLaunch = true

    private var disposable = CompositeDisposable()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentStandardRankAdvancementViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        activity?.intent?.let {
            if (it.hasExtra(EXTRA_UI_BUNDLE)) {
                // Throws if the extra key exists but holds null.
                uiBundle = it.getParcelableExtra(EXTRA_UI_BUNDLE)!!

                val widgetId = uiBundle.widgetId

                // get widget
                disposable.add(App.dataManager.getWidgetsObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<List<Widget>>() {
                        override fun onComplete() = Unit

                        // Errors are only printed, so the screen keeps its empty state.
                        override fun onError(e: Throwable) = e.printStackTrace()

                        override fun onNext(widgets: List<Widget>) {
                            // Every emission re-runs this scan, so a later widget list rebuilds
                            // the spinner and table for the matching widget.
                            widgets.forEach {
                                // find and setup corresponding widget.
                                if (it.id == widgetId) {
                                    updateMenu(view, it.title.toStringDefaultEmpty())
                                    initRanks(it)
                                }
                            }
                        }
                    }))
            }
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    fun initRanks(widget: Widget) {
        // Only the first rank advancement entry is used; with none, nothing below is set up.
        val standardRankAdv: StandardRankAdvancement? = widget.standardRankAdvancement.firstOrNull()
        standardRankAdv?.let { standardAdv ->
            standardAdv.getRanks()?.let { ranks ->

                // Find current rank position
                var selectedPosition = uiBundle.selectedRankPosition

                val rankList = ArrayList<String>()
                // A bundle position other than -1 is kept as is. Otherwise the first rank with
                // currentRank == 1 wins: for currentRank values [0, 1, 1], selectedPosition
                // becomes 1 and later matches are ignored. Null titles become empty strings.
                for (i in 0 until ranks.size) {
                    // only auto find initial position when not set by uiBundle
                    if (selectedPosition == -1) {
                        ranks[i]?.currentRank?.let {
                            if (it == 1) {
                                selectedPosition = i
                            }
                        }
                    }

                    rankList.add(ranks[i]?.title.orEmpty())
                }

                // Fall back to the first rank when no position was found
                val initialPosition = if (selectedPosition >= 0) selectedPosition else 0

                // Inflating the Adapters
                val spinnerAdapter = StandardRankAdvancementSpinnerAdapter(
                    requireContext(),
                    rankList
                )
                // Requires the fragment's view to exist; view!! throws otherwise.
                val dropdownAdapter = RankAdvancementDropdownAdapter(
                    view!!.context!!,
                    rankList
                )

                binding.spinnerRank.apply {
                    adapter = spinnerAdapter
                    setDropdownAdapter(dropdownAdapter)
                    setSelection(initialPosition)
                }

                // Build Header
                val initialRank = ranks.getOrNull(initialPosition)

                // The header shows the bundle's current rank, not the rank selected in the
                // spinner.
                binding.tvCurrentRank.text = uiBundle.currentRank

                // A null subtitle or period hides its text view instead of leaving stale text.
                uiBundle.subTitle?.let {
                    binding.tvSubtitle.show()
                    binding.tvSubtitle.text = it
                }
                ?: binding.tvSubtitle.gone()

                uiBundle.period?.let {
                    binding.tvDaysRemaining.show()
                    binding.tvDaysRemaining.text = it
                }
                ?: binding.tvDaysRemaining.gone()

                // Rank selection handler
                binding.spinnerRank.onItemSelectedListener =
                    object : AdapterView.OnItemSelectedListener {
                        override fun onItemSelected(
                            adapterView: AdapterView<*>?, view: View?,
                            position: Int, id: Long
                        ) {
                            if (firstDropdownLaunch) {
                                firstDropdownLaunch = false
                            } else {
                                // The position indexes ranks directly, since rankList was built
                                // one title per rank in the same order.
                                updateProgress(ranks[position])
                                updateTableContent(widget, ranks[position])
                            }
                        }

                        override fun onNothingSelected(adapterView: AdapterView<*>?) {

                        }
                    }

                // Initial render happens here rather than through the skipped first spinner
                // callback.
                updateProgress(initialRank)
                updateTableContent(widget, initialRank)
            }
        }
    }

    /**
     * A null rank or progress shows 0. A progress of 45 becomes 45.0, and the label reads "45.0% "
     * followed by the translated step text. A NumberFormatException from the conversion is printed
     * and the bar is left as it was.
     */
    private fun updateProgress(rank: Pagination?) {
        try {
            val progressPercent: Float = rank?.progress?.toFloat() ?: 0f
            binding.progressBar.setProgressValue(progressPercent)
            binding.progressBar.setText(
                progressPercent.toString() + "% " +
                        LocalizationManager.translate(context?.resources?.getString(R.string.step_complete))
            )
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a fresh layout manager and grouped adapter on every call, so each rank change
     * replaces the whole table. The header values from uiBundle are passed along as well.
     */
    private fun updateTableContent(widget: Widget, rank: Pagination?) {
        val fragmentContext = context
        binding.rvItems.apply {
            layoutManager =
                LinearLayoutManager(fragmentContext).apply { orientation = RecyclerView.VERTICAL }
            isNestedScrollingEnabled = false
            adapter = StandardRankAdvancementAdapter(
                widget, rank,
                currentRank = uiBundle.currentRank,
                subTitle = uiBundle.subTitle,
                period = uiBundle.period,
                isGrouped = true
            )
        }
    }
}
