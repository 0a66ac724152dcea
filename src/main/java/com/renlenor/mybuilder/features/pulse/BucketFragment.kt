/*
 * Lists the tasks of the bucket selected in the activity-scoped PulseViewModel, with a search box
 * that filters the list. Every emission of the selected bucket makes showBucket build a new
 * TaskAdapter. Search text and task events always go to whichever adapter is current. Completed
 * and updated task events are passed to that adapter unless they are the very instance the view
 * model holds as already loaded.
 */
package com.renlenor.mybuilder.features.pulse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentBucketBinding
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.features.pulse.adapters.TaskAdapter
import com.renlenor.mybuilder.features.pulse.models.Bucket

/**
 * The tasks of the bucket selected on the pulse home, grouped by sub-category and searchable by
 * customer name. A tap opens the task through PulseViewModel.openTask.
 */
class BucketFragment : BaseFragment() {
    companion object {
        fun newInstance() = BucketFragment()
    }

    private var _binding: FragmentBucketBinding? = null
    private val binding get() = _binding!!
    /**
     * This is the same instance PulseFragment gets, so opening a task here and in the pulse home
     * goes through one model.
     */
    private val pulseViewModel: PulseViewModel by activityViewModels()
    /**
     * Null until the first bucket arrives; until then, the ?. calls drop search text and task
     * events.
     */
    private var adapter: TaskAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentBucketBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        updateMenu(view)
        binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String) = true

            override fun onQueryTextChange(newText: String): Boolean {
                // The adapter's Filter runs asynchronously and publishes its result on the main
                // thread.
                adapter?.filter?.filter(newText)
                return true
            }
        })
        pulseViewModel.getSelectedBucket().observe(viewLifecycleOwner) { showBucket(it) }
        // !== compares references, so only the exact object held as loadedCompletedTask is
        // skipped; an equal but different task object still reaches the adapter.
        pulseViewModel.getCompletedTask().observe(viewLifecycleOwner) { if (it !== pulseViewModel.loadedCompletedTask) adapter?.completeTask(it) }
        // The update event is handled the same way, with loadedUpdatedTask as the reference that
        // is skipped.
        pulseViewModel.getUpdatedTask().observe(viewLifecycleOwner) { if (it !== pulseViewModel.loadedUpdatedTask) adapter?.updateItem(it) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showBucket(bucket: Bucket) {
        binding.tvBarTitle.text = LocalizationManager.translate(bucket.category_localize)
        // Visibility is set from getItems(), while the adapter gets content. The adapter's first
        // callback can turn the empty view on again later.
        binding.llEmptyView.setShow(bucket.getItems().isEmpty())
        // toMutableList gives the adapter its own list, so its changes leave bucket.content as it
        // was.
        adapter = TaskAdapter(bucket.content.toMutableList(), { binding.llEmptyView.setShow(true) }, { pulseViewModel.openTask(it) })
        binding.rvItems.adapter = adapter
    }
}
