/*
 * Shows the business tiles in a RecyclerView and acts as the view that BusinessPresenter drives.
 * onViewCreated creates and attaches the presenter, wires pull-to-refresh, the retry button and
 * the edit button, then asks for the first load. onResume asks the presenter to update again each
 * time the tab comes back. The presenter answers through the contract methods, which switch
 * between the loading, empty and tile views. Those methods also hand tile lists to one
 * WidgetsAdapter that lives as long as the view.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentBusinessBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.activities.DownlineReportingPreferencesActivity
import com.renlenor.mybuilder.features.downline_reporting.adapters.WidgetsAdapter
import com.renlenor.mybuilder.features.downline_reporting.contracts.BusinessContract
import com.renlenor.mybuilder.features.downline_reporting.models.Widget
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.RankReportExigo
import com.renlenor.mybuilder.features.downline_reporting.presenters.BusinessPresenter
import com.renlenor.mybuilder.features.downline_reporting.utils.BusinessTileCtaHelper
import com.renlenor.mybuilder.features.main.MainActivity
import com.renlenor.mybuilder.utils.ErrorType

/**
 * The business tab: the user's business tiles, pulled down to refresh; the edit button opens the
 * tile preferences.
 */
class BusinessFragment : BaseFragment(), BusinessContract.View {

    companion object {
        fun newInstance(): BusinessFragment = BusinessFragment()
    }

    private var _binding: FragmentBusinessBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, and reading it outside that span throws.
     */
    private val binding get() = _binding!!

    private lateinit var presenter: BusinessPresenter
    /**
     * Null until the first showWidgets call and again after onDestroyView. showError reads null as
     * nothing having been shown yet.
     */
    private var adapter: WidgetsAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = BusinessPresenter(requireContext())
        presenter.attachView(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.srlRefresh.setOnRefreshListener { presenter.refresh() }
        binding.innerDownlineEmptyView.mediaButton.setOnClickListener { presenter.refresh() }
        // Passes the presenter's current widgets to the preferences screen in their parceled form.
        binding.editView.setOnClickListener {
            startActivity(
                Intent(context, DownlineReportingPreferencesActivity::class.java)
                    .putParcelableArrayListExtra(DownlineReportingPreferencesActivity.EXTRA_WIDGETS, presenter.getWidgets())
            )
        }
        presenter.fetchWidgets(false)
    }

    override fun onResume() {
        super.onResume()
        presenter.updateFeed()
    }

    /**
     * The presenter is detached and the CTA helper released before the adapter and binding are
     * dropped. Clearing adapter means the next view builds a fresh adapter and attaches it to its
     * new RecyclerView.
     */
    override fun onDestroyView() {
        presenter.detachView()
        BusinessTileCtaHelper.onDestroy()
        super.onDestroyView()
        adapter = null
        _binding = null
    }

    override fun refreshRankAdvancement(widget: Widget) {
        adapter?.updateWidget(widget)
    }

    // The presenter has already put the reloaded tile into its list.
    override fun refreshRankReportExigo(widget: RankReportExigo) {
        // Rebuilds the whole list from the presenter's widgets, keeping only enabled ones, and the
        // widget argument itself is not read.
        presenter.getWidgets()?.let { widgets -> adapter?.setWidgets(widgets.filter { it.isEnabled }) }
    }

    override fun showError(err: ErrorType) {
        super.showError(err)
        // Once tiles are on screen an error leaves them visible. The empty view replaces the list
        // only when nothing has been shown yet.
        if (adapter == null) showEmptyView()
    }

    /**
     * The empty-view container doubles as the loading view: it is shown with its spinner and
     * without its empty message.
     */
    override fun showLoadingView() {
        binding.innerDownlineEmptyView.root.show()
        binding.innerDownlineEmptyView.newsFeedEmpty.gone()
        binding.innerDownlineEmptyView.newsFeedLoading.show()
    }

    override fun hideLoadingView() {
        binding.innerDownlineEmptyView.newsFeedLoading.gone()
        binding.innerDownlineEmptyView.root.gone()
    }

    override fun showProgressLoading() {
        binding.srlRefresh.isRefreshing = true
    }

    override fun hideProgressLoading() {
        binding.srlRefresh.isRefreshing = false
    }

    override fun hideRefreshLoading() {
        binding.srlRefresh.isRefreshing = false
    }

    /**
     * Hides the tiles and shows the empty message, which carries the retry button wired in
     * onViewCreated.
     */
    override fun showEmptyView() {
        binding.recyclerView.gone()
        binding.innerDownlineEmptyView.root.show()
        binding.innerDownlineEmptyView.newsFeedLoading.gone()
        binding.innerDownlineEmptyView.newsFeedEmpty.show()
    }

    override fun showWidgets(mWidgets: List<Widget>?, lastDateUpdated: String?) {
        binding.innerDownlineEmptyView.root.gone()
        binding.recyclerView.show()
        binding.lastDateUpdated.text =
            "${LocalizationManager.translate(getString(R.string.last_updated))} ${lastDateUpdated.orEmpty()}"
        val widgets = mWidgets.orEmpty()
        // The first call creates the adapter and attaches it to the list, and later calls only
        // swap its widgets. A null list shows as no tiles.
        adapter?.setWidgets(widgets) ?: WidgetsAdapter(requireContext(), widgets, presenter).also {
            adapter = it
            binding.recyclerView.adapter = it
        }
    }

    // MainActivity starts the sign-in when it hears this broadcast.
    override fun showOauthLogin() {
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(
            Intent(MainActivity.APPLICATION_BROADCAST).putExtra(MainActivity.BROADCAST, MainActivity.BROADCAST_ACCESS_TOKEN)
        )
    }
}
