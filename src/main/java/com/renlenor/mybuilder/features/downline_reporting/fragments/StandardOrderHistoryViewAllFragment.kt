/*
 * Shows one page of an order history as a vertical list, reusing the leaderboard's view-all
 * layout. onViewCreated reads the whole StandardOrderHistory parcel and a page index from the host
 * activity's intent. It passes both to StandardOrderHistoryAdapter and titles the menu with that
 * page's title. Both extras must be present, or nothing is shown. The binding lives only between
 * onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardOrderHistoryAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory.StandardOrderHistory

class StandardOrderHistoryViewAllFragment : BaseFragment() {
    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Reading this outside the view's lifetime throws, because the backing field is null then.
     */
    private val binding get() = _binding!!


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLeaderboardViewAllBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            // Both extras are required. If either is missing, the list stays empty and updateMenu
            // is not called.
            if (intent != null &&
                intent.hasExtra(ORDER_HISTORY) &&
                intent.hasExtra(PAGINATION_INDEX)
            ) {
                // The history parcel must be readable, or the !! throws. The index default of 0 is
                // never used, because the extra's presence was just checked.
                val standardOrderHistory = intent.getParcelableExtra<StandardOrderHistory>(ORDER_HISTORY)!!
                val paginationIndex = intent.getIntExtra(PAGINATION_INDEX, 0)

                with(binding) {
                    rvItems.layoutManager = LinearLayoutManager(context).also {
                        it.orientation = RecyclerView.VERTICAL
                    }
                    rvItems.isNestedScrollingEnabled = false
                    // The adapter gets the whole history together with the index, rather than a
                    // single page.
                    rvItems.adapter = StandardOrderHistoryAdapter(
                        standardOrderHistory,
                        paginationIndex
                    )
                }

                // The index must lie within the history's pagination, or this lookup throws. A
                // null page or a null title yields an empty title.
                val pagination = standardOrderHistory.pagination[paginationIndex]
                var title = ""
                if (pagination != null) title = pagination.title ?: ""
                updateMenu(view, title)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is released when the view is
        // destroyed.
        _binding = null
    }

    companion object {
        const val ORDER_HISTORY = "order_history"
        /**
         * Holds the position of the shown page within the history's pagination, as an Int extra.
         */
        const val PAGINATION_INDEX = "pagination_index"

        fun newInstance() = StandardOrderHistoryViewAllFragment()
    }
}
