/*
 * Shows user stats: the fragment builds its view model from the app's API service and the
 * database's user-stats DAO, starts a fetch when created, and renders the view model's state in a
 * Compose view inside a view-binding layout. Swipe-to-refresh runs another fetch and stops the
 * spinner when it returns. The binding is valid only between onCreateView and onDestroyView.
 */
package com.renlenor.mybuilder.features.user_stats

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.data.database.AppDatabase
import com.renlenor.mybuilder.databinding.FragmentUserStatsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.downline_reporting.viewholders.UserStatsSectionComposable
import com.renlenor.mybuilder.features.user_stats.repository.UserStatsRepository
import com.renlenor.mybuilder.features.user_stats.viewmodel.UserStatsState
import com.renlenor.mybuilder.features.user_stats.viewmodel.UserStatsViewModel
import kotlinx.coroutines.launch

class UserStatsFragment : Fragment() {
    private var _binding: FragmentUserStatsBinding? = null
    /**
     * Throws outside the view's lifetime, because _binding is null before onCreateView and after
     * onDestroyView.
     */
    internal val binding get() = _binding!!

    /**
     * A custom factory is needed because the view model takes a repository; create ignores
     * modelClass and always returns UserStatsViewModel, so the cast is unchecked.
     */
    private val viewModel: UserStatsViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val apiService = App.apiManager.apiService
                // requireContext throws if the fragment is not attached; create runs on first
                // access of viewModel, which happens in onCreate.
                val db = AppDatabase.getInstance(requireContext())
                val repository = UserStatsRepository.impl(apiService, db.userStatsDao())
                return UserStatsViewModel(repository) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched in onCreate, so it runs once per fragment instance rather than on each view
        // recreation.
        lifecycleScope.launch { viewModel.fetchDataWhenExisted() }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentUserStatsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = true
            lifecycleScope.launch {
                viewModel.fetchData()
                // Uses _binding? because the view may be destroyed while fetchData suspends, and
                // lifecycleScope outlives the view.
                _binding?.swipeRefresh?.isRefreshing = false
            }
        }

        binding.composeView.setContent {
            // Recomposes on every emission of uiState.
            val state by viewModel.uiState.collectAsState()
            when (val s = state) {
                is UserStatsState.Success -> {
                    binding.composeView.show();binding.loadingIndicator.gone()
                    Column(Modifier.fillMaxSize()) {
                        // When labels is null nothing is drawn, leaving an empty column.
                        s.userStats.labels?.let {
                            UserStatsSectionComposable(
                                s.userStats.emails,
                                s.userStats.shares,
                                s.userStats.engagements,
                                it
                            )
                        }
                    }
                }

                is UserStatsState.Failure -> {
                    binding.composeView.show();binding.loadingIndicator.gone()
                    Column(Modifier.fillMaxSize()) { }
                }

                else -> {
                    // Any state other than Success or Failure hides the compose view and shows the
                    // loading indicator.
                    binding.composeView.gone();binding.loadingIndicator.show()
                }
            }
        }
    }

    override fun onDestroyView() {
        // Disposed while the binding is still set, before it is cleared below.
        binding.composeView.disposeComposition()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance() = UserStatsFragment()
    }
}
