/*
 * Renders a list of lessons as rows showing a title, a numbered heading, a description, a progress
 * bar, and quiz and award badges, and turns taps into Rx events. onCreateViewHolder inflates the
 * single row layout, and LessonsViewHolder keeps its binding. onBindViewHolder fills that binding
 * from items[position] and also writes position + 1 into the lesson's number. Row taps go to one
 * PublishSubject, exposed by getLesson, and retry-quiz taps go to another, exposed by startQuiz. A
 * PublishSubject relays only to current subscribers, so taps made before anyone subscribes are
 * dropped.
 */
package com.renlenor.mybuilder.features.learn.adapters

import android.graphics.Color
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.renlenor.mybuilder.App
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.LocalizationManager
import com.renlenor.mybuilder.data.managers.ThemeManager
import com.renlenor.mybuilder.databinding.ListItemLessonBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.show
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.ui.UIUtils
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Reassigning items does not refresh the list by itself, because the adapter makes no notify call
 * for it.
 */
class LessonsAdapter(
    var items: List<Lesson>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mLessonSubject: PublishSubject<Lesson> = PublishSubject.create()
    private val mStartQuizSubject: PublishSubject<Lesson> = PublishSubject.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_lesson, parent, false)
        return LessonsViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever builds LessonsViewHolder.
        val holder = holder as LessonsViewHolder
        val binding = holder.binding

        val lesson = items[position]
        // The number is written into the shared Lesson object and follows the display position, so
        // the third row gets 3.
        lesson.number = position + 1

        binding.tvTitle.text = lesson.title
        // Placeholder tokens in the translated template are replaced with the number and the
        // completion time; completion_time must be non-null or the !! throws.
        binding.tvLessonNumber.text = LocalizationManager.translate(App.instance.getString(R.string.title_lesson))
                .replace("LESSON_NUMBER",  lesson.number.toString()).replace("TIME_LENGTH", lesson.completion_time!!)
        binding.tvDescription.text = lesson.description
        // Progress is rounded to a whole percent, so 0.934 becomes 93.4 and then 93.
        var progress = Math.rint(lesson.progress * 100.0).toInt()

        // Unfinished quiz lessons stay at 90% until the quiz is completed
        if (lesson.hasQuiz && lesson.quizzes != null && !lesson.quizzes!!.isEmpty() && lesson.progress > 0.9f && !lesson.completed) {
            // A lesson at 0.97 with a non-empty quiz list that is not completed shows 90; exactly
            // 0.9 fails the > test but still rounds to 90.
            progress = 90
        }

        binding.sbLessonProgress.setPadding(0, 0, 0, 0)
        binding.sbLessonProgress.progressDrawable = UIUtils.createGradientDrawable(
            justFirst = false,
            leftColorPrimary = true,
            current = true
        )

        binding.sbLessonProgress.progress = progress
        binding.sbLessonProgress.isEnabled = false

        if (lesson.completed) {
            binding.tvProgressCompletion.gone()
            binding.ivComplete.show()
            binding.ivComplete.setColorFilter(
                Color.parseColor(ThemeManager.ACCENT_COLOR()),
                PorterDuff.Mode.SRC_ATOP
            )
        } else {
            binding.tvProgressCompletion.show()
            binding.tvProgressCompletion.text = "$progress%"
            binding.ivComplete.gone()
        }

        val quiz = if (lesson.hasQuiz) lesson.quizzes else null

        // The badge needs hasQuiz and a non-empty quiz list. The retry button also needs progress
        // of at least 0.9 and an unfinished lesson, so a completed lesson shows the badge without
        // the button.
        if (quiz != null && !quiz.isEmpty()) {
            binding.llBadgeQuizContainer.show()

            if (lesson.progress >= 0.9f && !lesson.completed) {
                binding.bRetryQuiz.show()

                binding.bRetryQuiz.text = LocalizationManager.translate(
                    App.instance.getString(lesson.getQuizLabel())
                )
            } else {
                binding.bRetryQuiz.gone()
            }
        } else {
            binding.llBadgeQuizContainer.gone()
            binding.bRetryQuiz.gone()
        }

        if (lesson.hasAward()) {
            binding.llBadgeBadgeContainer.show()
        } else {
            binding.llBadgeBadgeContainer.gone()
        }

        // Both branches set a tint, so a recycled row never keeps the previous lesson's accent or
        // gray colour.
        if (lesson.completed) {
            binding.ivQuiz.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
            binding.ivAward.setColorFilter(Color.parseColor(ThemeManager.ACCENT_COLOR()), PorterDuff.Mode.SRC_ATOP)
        } else {
            binding.ivQuiz.setColorFilter(ContextCompat.getColor(App.instance, R.color.gray), PorterDuff.Mode.SRC_ATOP)
            binding.ivAward.setColorFilter(ContextCompat.getColor(App.instance, R.color.gray), PorterDuff.Mode.SRC_ATOP)
        }

        binding.bRetryQuiz.forceLayout()

        // Listeners are replaced on each bind, so a recycled row emits the lesson currently bound
        // to it.
        holder.itemView.setOnClickListener { mLessonSubject.onNext(lesson) }

        binding.bRetryQuiz.setOnClickListener {
            mStartQuizSubject.onNext(lesson)
        }
    }

    class LessonsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ListItemLessonBinding = ListItemLessonBinding.bind(itemView)
    }

    /**
     * The return type is Observable, so callers see only the subscribing side of the subject.
     */
    fun getLesson(): Observable<Lesson> {
        return mLessonSubject
    }

    val startQuiz: Observable<Lesson>
        get() = mStartQuizSubject
}
