/*
 * Shows a filter panel with two lists, sort options and tags, whose state lives in an
 * activity-scoped FilterViewAllViewModel. LiveData observers push the view model's tags, selected
 * sort filter and selected tags into the two adapters. Adapter click callbacks write the user's
 * choices back to the view model, which then notifies those same observers. A single button
 * toggles all tags on or off, and its label is recomputed from the total and selected tag counts.
 * The hosting context must implement ItemClickListener.OnSimpleClickListener or attaching throws.
 */
package com.renlenor.mybuilder.features.view_all

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentViewAllFilterBinding
import com.renlenor.mybuilder.interfaces.ItemClickListener

class ViewAllFilterFragment : BaseFragment() {

    /**
     * Obtained from the activity's ViewModelProvider, so every component using the same activity
     * shares this filter state.
     */
    private lateinit var filterViewModel: FilterViewAllViewModel

    private var _binding: FragmentViewAllFilterBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var tagsAdapter: TagAdapter? = null
    private var sortAdapter: FilterAdapter? = null
    /**
     * Assigned from the host context in onAttach and cleared in onDetach.
     */
    private var listener: ItemClickListener.OnSimpleClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
        }
        filterViewModel = ViewModelProviders.of(requireActivity()).get(FilterViewAllViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentViewAllFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once and passed to initRecycler, which fixes it into the sort adapter and into
        // every Filter built from a sort click.
        val customSecrion = filterViewModel.customSection

        val title = LocalizationManager.translate(getString(R.string.filters))

        updateMenu(view, title,
                color = Color.parseColor(ThemeManager.M_APP_BACKGROUND()),
                textColor = Color.parseColor(ThemeManager.M_HEADER_TEXT()))
        setHasOptionsMenu(true)
        initColors()

        // Observers are registered before initRecycler creates the adapters, so the adapter calls
        // use safe calls.
        filterViewModel.getTags().observe(viewLifecycleOwner) { tags ->
            run {
                // A null tag list is shown as empty.
                tagsAdapter?.setAssetTags(tags ?: emptyList())

                // The label also depends on the tag count, so recompute it when the tags change.
                updateFilterButton()
            }
        }

        filterViewModel.getSelectedFilter().observe(viewLifecycleOwner) { filter ->
            run {
                // With no selection yet, the view model's default filter is shown as selected.
                sortAdapter?.selectRadio(filter ?: filterViewModel.getDefaultFilter())
            }
        }



        filterViewModel.getSelectedTags().observe(viewLifecycleOwner) { t ->
            run {
                // Both the adapter's checks and the button label follow this LiveData, so a tag
                // click comes back here.
                tagsAdapter?.selectTags(t ?: filterViewModel.getDefaultTags())

                updateFilterButton()
            }
        }

        initRecycler(customSecrion)


        binding.filterButton.setOnClickListener {
            // The current label stands for the state: it reads deselect all only when every tag is
            // selected, so that case clears the tags and the other selects them all.
            if (binding.filterButton.text == LocalizationManager.translate(activity?.resources?.getString(R.string.deselect_all))) {
                tagsAdapter?.deselectAll()
            } else {
                tagsAdapter?.selectAll()
            }
        }
    }

    private fun initColors() {
        binding.recyclerviewSort.setBackgroundColor(ThemeManager.M_BACKGROUND_COLOR_ANDROID())
        binding.recyclerviewTags.setBackgroundColor(ThemeManager.M_BACKGROUND_COLOR_ANDROID())
        binding.filterPanel.setBackgroundColor(ThemeManager.M_BACKGROUND_COLOR_ANDROID())
        binding.filterTitle.setBackgroundColor(ThemeManager.M_BACKGROUND_COLOR_ANDROID())
        binding.filterTitle.setTextColor(Color.parseColor(ThemeManager.M_TEXT_COLOR()))
        binding.filterInfo.setTextColor(Color.parseColor(ThemeManager.M_TEXT_COLOR()))
        binding.filterButton.setTextColor(Color.parseColor(ThemeManager.M_ACCENT_COLOR()))
    }

    private fun initRecycler(custom: Boolean = false) {
        binding.recyclerviewSort.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewSort.setHasFixedSize(true)
        // The adapter reports the clicked option's index, which is combined with the custom flag
        // to build the Filter stored in the view model.
        sortAdapter = FilterAdapter({ integer: Int? -> filterViewModel.setSelectedFilter(FilterViewAllViewModel.Filter.newInstance(integer!!, custom)); true }, custom)
        binding.recyclerviewSort.adapter = sortAdapter

        binding.recyclerviewTags.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerviewTags.setHasFixedSize(true)
        // The clicked index is ignored; the adapter's whole current selection is pushed, or the
        // defaults if the adapter is gone.
        tagsAdapter = TagAdapter(listener = ItemClickListener.OnOneClickListener<Int> {
            index: Int? ->
            filterViewModel.setSelectedTags(tagsAdapter?.selectedTags ?: filterViewModel.getDefaultTags())
            true
        })
        binding.recyclerviewTags.adapter = tagsAdapter
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Any host not implementing the interface makes attaching fail with a RuntimeException.
        if (context is ItemClickListener.OnSimpleClickListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun updateFilterButton() {
        // Compares total tags to selected tags, e.g. 4 of 4 gives deselect all and 3 of 4 gives
        // select all; with no tags both counts are 0, so deselect all is shown.
        val assetsSize = filterViewModel.getTags().value?.size ?: 0
        val tagsSize = tagsAdapter?.selectedTags?.size ?: 0

        if (assetsSize == tagsSize) {
            binding.filterButton.text = LocalizationManager.translate(getString(R.string.deselect_all))
        } else {
            binding.filterButton.text = LocalizationManager.translate(getString(R.string.select_all))
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ViewAllFilterFragment {
            return ViewAllFilterFragment()
        }
    }
}
