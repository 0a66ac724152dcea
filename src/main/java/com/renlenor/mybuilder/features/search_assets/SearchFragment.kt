/*
 * Wires the search box to SearchFragmentPresenter, which answers through showEmpty or showAssets.
 * Every text change sends the whole current text to searchAssets. Each answer replaces the adapter
 * on the results list rather than updating it. Taps on a result branch three ways in onAssetClick.
 * The presenter is attached in onCreateView and detached in onDestroyView before the binding is
 * cleared.
 */
package com.renlenor.mybuilder.features.search_assets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Point
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.addTextChangedListener
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.local.AssetGeneric
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.FragmentSearchBinding
import com.renlenor.mybuilder.features.asset_detail.AssetDetailActivity
import com.renlenor.mybuilder.features.search_assets.adapters.SearchAssetsAdapter
import com.renlenor.mybuilder.features.search_assets.contracts.SearchFragmentContract
import com.renlenor.mybuilder.features.search_assets.presenters.SearchFragmentPresenter
import com.renlenor.mybuilder.features.subscribe.ui.SubscribeIasActivity
import com.tonicartos.superslim.LayoutManager

/**
 * The search box and its results, grouped per section.
 */
class SearchFragment : BaseFragment(), SearchFragmentContract.View {

    private var _binding: FragmentSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it at any other time throws.
     */
    private val binding get() = _binding!!
    private lateinit var presenter: SearchFragmentPresenter
    /**
     * Read from the arguments on every access, so the values survive recreation; without arguments
     * set by newInstance, requireArguments throws.
     */
    private val contactId get() = requireArguments().getString(ARGS_CONTACT_ID)
    private val isPicker get() = requireArguments().getBoolean(ARGS_PICKER)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchBinding.inflate(inflater, container, false)
        presenter = SearchFragmentPresenter(isPickerMode = isPicker)
        presenter.attachView(this)
        binding.root.setBackgroundColor(Color.parseColor(ThemeManager.M_APP_BACKGROUND()))
        // The results list is laid out by the superslim LayoutManager, which the adapter built in
        // showAssets relies on.
        binding.innerSearchRecycler.searchResultsListView.layoutManager = LayoutManager(requireContext())
        with(binding.menuSearch) {
            searchText.addTextChangedListener(afterTextChanged = { presenter.searchAssets(it?.toString()) })
            // Clearing the text fires the text-changed listener, so the presenter is asked to
            // search an empty string.
            cancelSearch.setOnClickListener { searchText.setText("") }
            searchBackButton.setOnClickListener { requireActivity().finish() }
            searchText.requestFocus()
        }
        return binding.root
    }

    override fun showEmpty() {
        // Removing the adapter blanks the list completely.
        binding.innerSearchRecycler.searchResultsListView.adapter = null
    }

    override fun showAssets(assets: List<AssetGeneric>) {
        // The screen size in pixels goes to the adapter, and a missing contact id is passed as an
        // empty string.
        val size = Point(resources.displayMetrics.widthPixels, resources.displayMetrics.heightPixels)
        binding.innerSearchRecycler.searchResultsListView.adapter =
            SearchAssetsAdapter(false, assets, size, contactId.orEmpty(), ::onAssetClick)
    }

    private fun onAssetClick(asset: AssetGeneric?) {
        // A null tap is ignored.
        asset ?: return
        val activity = requireActivity()
        // Branch order matters: a purchase row opens the subscription screen even in picker mode.
        // Otherwise a picker returns the asset and finishes. Otherwise the details screen opens
        // with REQUEST_DETAIL, so SearchActivity can close once a share finishes.
        when {
            asset.isPurchase -> startActivity(Intent(activity, SubscribeIasActivity::class.java))
            isPicker -> {
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("asset", asset))
                activity.finish()
            }
            else -> AssetDetailActivity.openDetailsActivity(activity, asset.key.orEmpty(), contactId, SearchActivity.REQUEST_DETAIL)
        }
        // The same transition follows all three branches.
        activity.overridePendingTransition(R.anim.activity_transition_in, R.anim.activity_transition_out)
    }

    override fun onDestroyView() {
        // Detached before the binding is cleared, so the presenter drops its reference to this
        // view first.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val ARGS_CONTACT_ID = "contact_id"
        private const val ARGS_PICKER = "picker_mode"

        fun newInstance(contactId: String?, isPicker: Boolean) = SearchFragment().apply {
            arguments = Bundle().apply {
                putString(ARGS_CONTACT_ID, contactId)
                putBoolean(ARGS_PICKER, isPicker)
            }
        }
    }
}
