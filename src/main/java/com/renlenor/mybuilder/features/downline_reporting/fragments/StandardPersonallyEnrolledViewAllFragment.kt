/*
 * Shows a vertical list for one stored Pagination record under a "personally enrolled" menu title.
 * The host activity's intent carries the record id under PAGINATION_ID. onViewCreated looks the
 * record up through App.dataManager by its "uId" field and hands it to
 * StandardPersonallyEnrolledAdapter. The menu title starts as the localized string and is replaced
 * by the record's own title once the record is found. The binding is only valid between
 * onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.downline_reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentLeaderboardViewAllBinding
import com.renlenor.mybuilder.features.downline_reporting.adapters.StandardPersonallyEnrolledAdapter
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination

class StandardPersonallyEnrolledViewAllFragment : BaseFragment() {

    companion object {
        const val PAGINATION_ID = "pagination_id"
        const val PAGINATION = "pagination"

        fun newInstance() = StandardPersonallyEnrolledViewAllFragment()
    }

    private var _binding: FragmentLeaderboardViewAllBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView has cleared _binding.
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

        updateMenu(view, LocalizationManager.translate(getString(R.string.personally_enrolled)))

        activity?.intent?.let {
            if (it.hasExtra(PAGINATION_ID)) {
                // The long extra is narrowed to Int for the lookup. If no record matches, the list
                // stays empty and the default title remains.
                App.dataManager.getItem(
                    Pagination::class.java,
                    "uId",
                    it.getLongExtra(PAGINATION_ID, 0).toInt()
                )?.let { item ->
                    binding.rvItems.layoutManager =
                        LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
                    binding.rvItems.isNestedScrollingEnabled = false
                    binding.rvItems.adapter = StandardPersonallyEnrolledAdapter(item)
                    // A record with a null title replaces the default title with an empty one.
                    updateMenu(view, item.title ?: "")
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be collected while the fragment instance
        // lives on.
        _binding = null
    }
}
