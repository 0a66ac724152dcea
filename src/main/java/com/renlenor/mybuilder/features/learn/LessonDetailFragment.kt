/*
 * Shows a single lesson and tracks how far the user has got through it. The lesson comes in as an
 * argument built by newInstance and is read in onCreate. onViewCreated adds one view per section,
 * and each media button goes through openMedia, which records the section and calls
 * updateProgress. updateProgress saves through the activity-scoped LearnViewModel, then
 * showProgress chooses which of the quiz, finish and completed controls are visible. Finishing, by
 * the finish button or by an OK result from the quiz activity, hands the lesson to openNextStep.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseFragment
import com.renlenor.mybuilder.databinding.FragmentLessonDetailBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.learn.adapters.CarouselAdapter
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.LessonSection
import com.renlenor.mybuilder.utils.Utils

/**
 * One lesson: its sections in order. Opening it counts as reading it; opening each of its media
 * (audio, video, pdf) adds the rest, up to the quiz or, without one, to "finish lesson".
 */
class LessonDetailFragment : BaseFragment() {

    private var _binding: FragmentLessonDetailBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws,
     * because onDestroyView sets _binding back to null.
     */
    private val binding get() = _binding!!
    private lateinit var learnViewModel: LearnViewModel
    private lateinit var lesson: Lesson

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so every caller in the same activity that asks for
        // LearnViewModel gets this same instance.
        learnViewModel = ViewModelProvider(requireActivity())[LearnViewModel::class.java]
        // The fragment must be created through newInstance; without the EXTRA_LESSON argument the
        // !! throws here.
        lesson = requireArguments().getParcelable(EXTRA_LESSON)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLessonDetailBinding.inflate(inflater, container, false)
        updateMenu(binding.root, getString(R.string.learn_course).translate())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvLessonTitle.text = lesson.title
        binding.tvLessonDescription.text = lesson.description
        binding.rvLessonItems.gone()
        binding.ivAward.setShow(lesson.hasAward())
        // Sections are added in list order, so the page follows the lesson's order; a null
        // sections list adds nothing.
        lesson.sections?.forEach { addSection(it) }
        binding.bTakeQuiz.text = getString(lesson.getQuizLabel()).translate()
        binding.bTakeQuiz.setOnClickListener {
            // The quiz opens for a result under REQUEST_QUIZ, and onActivityResult takes the
            // updated lesson back from it.
            startActivityForResult(Intent(activity, LearnActivity::class.java)
                .putExtra(LearnActivity.EXTRA_LESSON, lesson)
                .putExtra(LearnActivity.EXTRA_NEXT_STEP, learnViewModel.getShortNextStep(lesson)), REQUEST_QUIZ)
        }
        binding.bFinishLesson.setOnClickListener {
            // The lesson is marked completed and set to MAX_PROGRESS before it is saved, so
            // updateProgress leaves it alone from then on. showProgress then swaps the finish
            // button for the completed container.
            lesson.completed = true
            lesson.progress = Lesson.MAX_PROGRESS
            learnViewModel.saveLesson(lesson)
            showProgress()
            learnViewModel.openNextStep(lesson)
        }
        // Runs on every view creation, so just showing the lesson saves at least the reading share
        // of progress.
        updateProgress()
    }

    private fun addSection(section: LessonSection) {
        val context = requireContext()
        // Only text, image and carousel get views of their own. Every other type, including audio,
        // video, pdf, button or a null type, becomes a button that calls openMedia.
        val view: View = when (section.section_type) {
            "text" -> TextView(context).apply { text = Utils.fromHtml(section.content) }
            "image" -> ImageView(context).apply {
                adjustViewBounds = true
                Glide.with(this).load(section.image?.image_url).into(this)
            }
            "carousel" -> RecyclerView(context).apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = section.carousel?.let { CarouselAdapter(context, it, "") }
            }
            else -> Button(context).apply {
                // When the section has no button content, the raw section_type becomes the label.
                text = section.button?.content ?: section.section_type
                setOnClickListener { openMedia(section) }
            }
        }
        binding.llResponsiveElements.addView(view)
    }

    private fun openMedia(section: LessonSection) {
        // Opens the first non-null of the button url, the audio stream url, the audio source url
        // and the section's own url. If all are null, no activity starts, but the section still
        // counts as opened below.
        val url = section.button?.url ?: section.audio?.stream_url ?: section.audio?.source_url ?: section.url
        url?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
        // Plain buttons open their link without adding to progress. A uuid is added only once, so
        // reopening the same media does not raise the count. A null uuid or a null
        // interacted_media list records nothing.
        if (section.section_type != "button") {
            section.uuid?.let { if (lesson.interacted_media?.contains(it) == false) lesson.interacted_media?.add(it) }
            updateProgress()
        }
    }

    /**
     * Read (MAX_SCROLL_PROGRESS_QUIZ) plus the share of media opened (up to MAX_MEDIA_PROGRESS).
     */
    private fun updateProgress() {
        // A completed lesson keeps its stored progress and is not saved again here.
        if (!lesson.completed) {
            val media = lesson.sections?.count { it.section_type in arrayOf("audio", "pdf", "video") } ?: 0
            // Example: with 4 media sections and 1 recorded, opened is 0.25. Progress then becomes
            // at least MAX_SCROLL_PROGRESS_QUIZ plus a quarter of MAX_MEDIA_PROGRESS. With no
            // media sections, opened is 1 and the full media share applies at once.
            val opened = if (media == 0) 1f else (lesson.interacted_media?.size ?: 0).toFloat() / media
            // maxOf keeps a higher stored progress, so progress never goes down here.
            lesson.progress = maxOf(lesson.progress, Lesson.MAX_SCROLL_PROGRESS_QUIZ + Lesson.MAX_MEDIA_PROGRESS * opened)
            learnViewModel.saveLesson(lesson)
        }
        showProgress()
    }

    private fun showProgress() {
        // With a quiz and not ready, the title and the alert show and the quiz button stays
        // hidden. Once ready, the alert goes and the button shows. Once completed, the button and
        // the title go. Without a quiz, only the finish button (ready and not completed) and the
        // completed container can show.
        val ready = lesson.isReadyForNextStep()
        binding.bTakeQuiz.setShow(lesson.hasQuiz && ready && !lesson.completed)
        binding.quizTitle.setShow(lesson.hasQuiz && !lesson.completed)
        binding.quizAlert.setShow(lesson.hasQuiz && !ready)
        binding.bFinishLesson.setShow(!lesson.hasQuiz && ready && !lesson.completed)
        binding.llCompletedContainer.setShow(lesson.completed)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_QUIZ && resultCode == Activity.RESULT_OK) {
            // Takes the lesson returned by the quiz activity, or keeps the current one if the
            // result carries none.
            lesson = data?.getParcelableExtra(LearnActivity.EXTRA_LESSON) ?: lesson
            showProgress()
            learnViewModel.openNextStep(lesson)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held while the fragment itself stays
        // alive.
        _binding = null
    }

    companion object {
        private const val EXTRA_LESSON = "extra:lesson"
        private const val REQUEST_QUIZ = 1401

        fun newInstance(lesson: Lesson): LessonDetailFragment =
            LessonDetailFragment().apply { arguments = Bundle().apply { putParcelable(EXTRA_LESSON, lesson) } }
    }
}
