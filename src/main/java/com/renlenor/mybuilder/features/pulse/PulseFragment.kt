package com.renlenor.mybuilder.features.pulse

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentPulseBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.pulse.adapters.BucketsAdapter
import com.renlenor.mybuilder.features.pulse.adapters.TasksAdapter
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.interfaces.ItemClickListener

/**
 * Pulse home: the autoship and first-order tasks to follow up, then the buckets. Opening a bucket
 * or task goes through PulseViewModel, which MainActivity turns into the next screen; pull to
 * refresh reloads the buckets.
 */
class PulseFragment : BaseFragment() {
    companion object {
        fun newInstance() = PulseFragment()
    }

    private var _binding: FragmentPulseBinding? = null
    private val binding get() = _binding!!
    private val pulseViewModel: PulseViewModel by activityViewModels()
    private var bucketsAdapter: BucketsAdapter? = null
    private var tasksAdapter: TasksAdapter? = null

    private val followUpLater =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getParcelableExtra<BucketItem>(FollowUpLaterActivity.EXTRA_TASK)?.let { pulseViewModel.taskUpdated(it) }
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPulseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view)
        binding.swipeRefresh.setOnRefreshListener { pulseViewModel.fetchBuckets() }

        // getTasks must be observed before getBuckets starts the request that fills it.
        pulseViewModel.getTasks().observe(viewLifecycleOwner) { tasks ->
            binding.tvTasksTitle.setShow(tasks.isNotEmpty())
            tasksAdapter = TasksAdapter(
                tasks.toMutableList(),
                ItemClickListener.OnOneClickListener { pulseViewModel.openTask(it); true },
                ItemClickListener.OnOneClickListener { pulseViewModel.openFollowUpLater(it); true }
            )
            binding.rvTasks.adapter = tasksAdapter
        }
        pulseViewModel.getBuckets().observe(viewLifecycleOwner) { buckets ->
            binding.swipeRefresh.isRefreshing = false
            bucketsAdapter = BucketsAdapter(buckets.sortedBy { it.sort_order }) { pulseViewModel.openBucket(it) }
            binding.rvOrders.adapter = bucketsAdapter
        }
        pulseViewModel.followUpLaterTask.observeNew {
            followUpLater.launch(FollowUpLaterActivity.newInstance(requireContext(), it))
        }
        pulseViewModel.getCompletedTask().observeNew {
            tasksAdapter?.removeTaskIfExists(it)
            bucketsAdapter?.addToCompleted(it)
        }
        pulseViewModel.getUpdatedTask().observeNew {
            tasksAdapter?.updateItem(it)
            bucketsAdapter?.updateItem(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Observes only values set from now on: LiveData replays its last value to every new view,
     * which would reopen a screen or count a completed task twice.
     */
    private fun <T> LiveData<T>.observeNew(block: (T) -> Unit) {
        val seen = value
        observe(viewLifecycleOwner) { if (it !== seen) block(it) }
    }
}
