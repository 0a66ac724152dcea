/*
 * Lists the courses of the path that is open in the activity-scoped LearnViewModel and sends
 * course taps back to it. The ViewModel is taken in onCreate, the binding is inflated in
 * onCreateView, and onViewCreated wires a CoursesAdapter to the courses and banners LiveData. The
 * click subscription and the binding are released in onDestroyView. The empty-state container
 * shows whenever the course list is null or empty.
 */
package com.renlenor.mybuilder.features.learn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentPathListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.learn.adapters.CoursesAdapter
import io.reactivex.disposables.Disposable

/**
 * The courses of the open path (LearnViewModel.selectedPath), with the user's progress.
 */
class CourseListFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentPathListBinding? = null
    private val binding get() = _binding!!
    private lateinit var learnViewModel: LearnViewModel
    private var clicks: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment sees the path and course selections that other
        // screens of the same activity make.
        learnViewModel = ViewModelProvider(requireActivity())[LearnViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPathListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val path = learnViewModel.selectedPath.value
        // With no open path, the title falls back to the translated course-list string.
        updateMenu(view, path?.title ?: getString(R.string.title_courses_list).translate())
        binding.bChangeMarket.gone()
        // Starts empty; the courses observer fills it.
        val adapter = CoursesAdapter(emptyList(), path)
        binding.rvPaths.adapter = adapter
        // Each course tap calls openCourse; the subscription is disposed in onDestroyView so taps
        // stop reaching the ViewModel once the view is gone.
        clicks = adapter.getCourse().subscribe { learnViewModel.openCourse(it) }
        learnViewModel.courses.observe(viewLifecycleOwner) { courses ->
            adapter.items = courses.orEmpty()
            adapter.notifyDataSetChanged()
            // Both a null list and an empty list show the empty container.
            binding.rlEmptyContainer.setShow(courses.isNullOrEmpty())
        }
        learnViewModel.banners.observe(viewLifecycleOwner) { adapter.setLearnBanners(it) }
    }

    override fun onDestroyView() {
        // Disposed before the view is destroyed, and the binding is cleared only after super, so
        // the subscription never outlives the views.
        clicks?.dispose()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(): CourseListFragment = CourseListFragment()
    }
}
