/*
 * Builds the quiz of one lesson as a plain view form, saves the answers through LearnViewModel,
 * and then shows a score page built from the congratulations layout. onCreate picks the quiz.
 * showQuiz draws one radio group per question and writes each check straight into that answer's
 * user_selected flag. submit saves off the main thread before showResult reads the selections and
 * quiz.completed. Retry rebuilds the form, which clears the earlier choices.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.base.BaseActivity
import com.renlenor.mybuilder.databinding.ActivityLearnBinding
import com.renlenor.mybuilder.databinding.FragmentCongratsBinding
import com.renlenor.mybuilder.extensions.gone
import com.renlenor.mybuilder.extensions.setShow
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.learn.models.Lesson
import com.renlenor.mybuilder.features.learn.models.Quiz
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The quiz of a lesson (extra:lesson). A passed quiz completes the lesson and returns RESULT_OK
 * with the lesson and extra:next:step as given.
 */
class LearnActivity : BaseActivity() {

    private lateinit var binding: ActivityLearnBinding
    private lateinit var learnViewModel: LearnViewModel
    private lateinit var lesson: Lesson
    private lateinit var quiz: Quiz

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLearnBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so this is a separate instance from one obtained by any other
        // activity.
        learnViewModel = ViewModelProvider(this)[LearnViewModel::class.java]
        lesson = intent.getParcelableExtra(EXTRA_LESSON)!!
        // Takes the first quiz not yet completed, else the first quiz. For example, [A done, B
        // open] gives B, and [A done, B done] gives A.
        quiz = lesson.quizzes?.firstOrNull { !it.completed } ?: lesson.quizzes!!.first()
        // Gives the quiz its lesson's uuid when the quiz does not carry one, so the quiz is saved
        // against this lesson.
        if (quiz.lesson_uuid == null) quiz.lesson_uuid = lesson.uuid
        showQuiz()
    }

    private fun showQuiz() {
        // Clears the previous form or result page, so a retry starts from a blank container.
        binding.container.removeAllViews()
        val list = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        list.addView(TextView(this).apply { text = quiz.title })
        quiz.quiz_questions?.forEach { question ->
            list.addView(TextView(this).apply { text = question.question })
            // The radio group lets only one answer be checked for each question.
            val group = RadioGroup(this)
            question.answers?.forEach { answer ->
                answer.user_selected = false
                group.addView(RadioButton(this).apply {
                    text = answer.answer
                    // Checking a different button in the group unchecks the old one, which fires
                    // this listener with false and clears that answer's flag.
                    setOnCheckedChangeListener { _, checked -> answer.user_selected = checked }
                })
            }
            list.addView(group)
        }
        list.addView(Button(this).apply {
            text = getString(R.string.done).translate()
            setOnClickListener { submit() }
        })
        // A ScrollView holds only one child, so the whole form goes inside the single vertical
        // list.
        binding.container.addView(ScrollView(this).apply { addView(list) })
    }

    private fun submit() {
        lifecycleScope.launch {
            // Saving blocks, so it runs on the IO dispatcher. A quiz with no questions passes a
            // count of 0. showResult then runs back on the main thread.
            withContext(Dispatchers.IO) { learnViewModel.saveQuizProgressDetails(quiz.quiz_questions?.size ?: 0, quiz) }
            showResult()
        }
    }

    private fun showResult() {
        val questions = quiz.quiz_questions.orEmpty()
        // A question counts as correct when any of its selected answers is correct. Three
        // questions with two right picks show "2/3".
        val correct = questions.count { question -> question.answers.orEmpty().any { it.user_selected && it.correct } }
        binding.container.removeAllViews()
        val result = FragmentCongratsBinding.inflate(layoutInflater, binding.container, true)
        result.tvScore.text = "$correct/${questions.size}"
        result.tvCongratulationsLabel.text = getString(R.string.congratulations_title).translate()
        // A completed quiz shows the congratulations block; otherwise the retry block and the
        // retry button show.
        result.llCongratulationsContainer.setShow(quiz.completed)
        result.llRetryContainer.setShow(!quiz.completed)
        result.bRetry.setShow(!quiz.completed)
        listOf(result.bShare, result.bNotNow, result.cvPromo).forEach { it.gone() }
        result.bRetry.setOnClickListener { showQuiz() }
        result.bNext.text = getString(R.string.done).translate()
        result.bNext.setOnClickListener {
            // Only a completed quiz sets a result. Otherwise the activity finishes with the
            // default cancelled result.
            if (quiz.completed) {
                lesson.completed = true
                lesson.progress = Lesson.MAX_PROGRESS
                setResult(Activity.RESULT_OK, Intent()
                    .putExtra(EXTRA_LESSON, lesson)
                    .putExtra(EXTRA_NEXT_STEP, intent.getParcelableExtra<Parcelable>(EXTRA_NEXT_STEP)))
            }
            finish()
        }
    }

    companion object {
        const val EXTRA_LESSON = "extra:lesson"
        const val EXTRA_NEXT_STEP = "extra:next:step"
    }
}
