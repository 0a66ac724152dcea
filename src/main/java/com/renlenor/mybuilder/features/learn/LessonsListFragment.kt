/*
 * Shows the lessons of one course: the course comes from the fragment arguments, fills the header,
 * and is used to ask the activity-scoped LearnViewModel for its lessons. Lessons are observed into
 * LessonsAdapter, and the adapter's two streams either open a lesson's detail or start a quiz in
 * LearnActivity. When a quiz finishes, onActivityResult reads the returned next step, pops zero,
 * one or two screens, and hands the lesson to openNextStep. The arguments must be set by
 * newInstance, because onViewCreated reads the course under the same key.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.databinding.FragmentLessonsListBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.adapters.LessonsAdapter
import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.Path
import androidx.lifecycle.ViewModelProviders

class LessonsListFragment : BaseFragment() {

    private var _binding: FragmentLessonsListBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private lateinit var learnViewModel: LearnViewModel
    private lateinit var mCourse : Course


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one LearnViewModel with the other learn
        // screens of the same activity.
        learnViewModel = ViewModelProviders.of(requireActivity()).get(LearnViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentLessonsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Fails with a NullPointerException if the course was not stored by newInstance.
            mCourse = it.getParcelable("extra:course")!!
            val menuTitle = LocalizationManager.translate(getString(R.string.learn_course))
            updateMenu(view, menuTitle)
            initUI(mCourse)
        }

        // Starts empty; the lessons observer below replaces the items when data arrives.
        binding.rvLessons.adapter = LessonsAdapter(emptyList())
        binding.rvLessons.isNestedScrollingEnabled = false
        (binding.rvLessons.adapter as LessonsAdapter).getLesson().subscribe {
            learnViewModel.openLessonDetail(it)
        }

        (binding.rvLessons.adapter as LessonsAdapter).startQuiz.subscribe {
            val intent = Intent(activity, LearnActivity::class.java)
            intent.putExtra("extra:lesson", it as Parcelable)
            // The next step is worked out before the quiz starts; onActivityResult later reads it
            // back from the returned intent under the same key.
            intent.putExtra("extra:next:step", learnViewModel.getShortNextStep(it) as Parcelable)
            // The request code 1401 is what onActivityResult matches to recognise the quiz result.
            startActivityForResult(intent, 1401)
        }


        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed and the binding
        // is cleared.
        learnViewModel.getLessons(mCourse.uuid).observe(viewLifecycleOwner, {
            if (it != null) {
                (binding.rvLessons.adapter as LessonsAdapter).items = it
                binding.rvLessons.adapter?.notifyDataSetChanged()

                // Shows the empty placeholder only when the list holds no lessons.
                if (it.isEmpty()) {
                    binding.rlEmptyContainer.show()
                } else {
                    binding.rlEmptyContainer.gone()
                }

                // Replaces the count initUI showed from course.lesson_number with the real list
                // size. For example, 3 lessons picks the plural text with TOTAL_LESSONS set to
                // "3". An empty list also takes the plural text.
                if (it.size == 1) {
                    binding.tvCourseLessons.text =
                        LocalizationManager.translate(getString(R.string.learn_course_and_lesson_number_singular))
                            .replace("TOTAL_LESSONS", "${it.size}")
                } else {
                    binding.tvCourseLessons.text =
                        LocalizationManager.translate(getString(R.string.learn_course_and_lesson_number_plural))
                            .replace("TOTAL_LESSONS", "${it.size}")
                }

            }
        })

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no destroyed views.
        _binding = null
    }

    private fun initUI(course: Course) {

        binding.tvCourseTitle.text = course.title
        binding.tvCourseDescription.text = course.description
        // The header count comes from the course until the lessons load. A value of 1 uses the
        // singular text, and any other value, zero included, uses the plural.
        if (course.lesson_number == 1) {
            binding.tvCourseLessons.text =
                LocalizationManager.translate(getString(R.string.learn_course_and_lesson_number_singular))
                    .replace("TOTAL_LESSONS", "${course.lesson_number}")
        } else {
            binding.tvCourseLessons.text =
                LocalizationManager.translate(getString(R.string.learn_course_and_lesson_number_plural))
                    .replace("TOTAL_LESSONS", "${course.lesson_number}")
        }

        // Loads the banner as a circle, without a fade-in animation.
        Glide.with(this).load(course.image_url)
            .dontAnimate()
            .apply(RequestOptions().circleCrop())
            .into(binding.ivCourseBanner)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        // Handles only a successful result from the quiz started with code 1401.
        if (resultCode == Activity.RESULT_OK && requestCode == 1401) {
            if (data != null && data.hasExtra("extra:next:step")) {
                val nextStep = data.getParcelableExtra<Parcelable>("extra:next:step")!!
                val lesson = data.getParcelableExtra<Lesson>("extra:lesson")

                // A Course next step pops one screen and a Path pops two. Any other step leaves
                // the back stack as it is.
                if (nextStep is Course || nextStep is Path) {
                    activity?.onBackPressed()
                }

                // A path step goes back one screen further
                if (nextStep is Path) {
                    activity?.onBackPressed()
                }

                learnViewModel.openNextStep(lesson)
            }
        }
        // Passes every result on to the base handler, whether or not it was handled here.
        super.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * Stores the course under "extra:course", the key onViewCreated reads back.
         */
        fun newInstance(course: Course): LessonsListFragment {
            val lessonsListFragment = LessonsListFragment()
            val arguments = Bundle()
            arguments.putParcelable("extra:course", course)
            lessonsListFragment.arguments = arguments
            return lessonsListFragment
        }
    }
}
