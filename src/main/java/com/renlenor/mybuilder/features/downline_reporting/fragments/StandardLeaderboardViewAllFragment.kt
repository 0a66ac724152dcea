/*
 * Shows one stored leaderboard page as a vertical list. onCreateView only inflates the layout.
 * onViewCreated reads a pagination id from the host activity's intent, loads the matching
 * Pagination through App.dataManager, hands it to StandardLeaderboardAdapter and sets the menu
 * title from its header. The binding is held only while the view exists.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardLeaderboardAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

class StandardLeaderboardViewAllFragment : BaseFragment() {
    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; at any other time the !! throws.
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

        // The list stays empty and the menu title is left unchanged when there is no activity, no
        // id extra, or no stored item for the id.
        val activity = activity
        if (activity != null) {
            val intent = activity.intent
            if (intent != null && intent.hasExtra(PAGINATION_ID)) {
                // The id is sent as a Long but matched on "uId" as an Int. toInt keeps only the
                // low 32 bits, so ids above Int.MAX_VALUE wrap to a different number.
                val pagination = App.dataManager.getItem(
                    Pagination::class.java,
                    "uId",
                    intent.getLongExtra(PAGINATION_ID, 0L).toInt()
                )
                if (pagination != null) {
                    with(binding) {
                        rvItems.layoutManager = LinearLayoutManager(context).also {
                            it.orientation = RecyclerView.VERTICAL
                        }
                        // Stops the list from taking part in nested scrolling with a scrolling
                        // parent.
                        rvItems.isNestedScrollingEnabled = false
                        rvItems.adapter = StandardLeaderboardAdapter(pagination)
                    }

                    // A null header gives an empty title.
                    updateMenu(view, pagination.header ?: "")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    companion object {
        const val PAGINATION_ID = "pagination_id"

        fun newInstance() = StandardLeaderboardViewAllFragment()
    }
}
