/*
 * Scores a submitted quiz, saves its selected answers and quiz user state, then updates the owning
 * lesson and recalculates its course. Each question's stored answers are wiped before the selected
 * ones are written again, so resubmitting replaces them rather than adding to them. The quiz's
 * progress sets the lesson's final share, and the lesson is written before the course is
 * recalculated.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.learn.models.Quiz
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState
import com.renlenor.mybuilder.utils.DateUtil

suspend fun LearnViewModel.saveQuizProgressDetails(nTotalQuestions: Int?, quiz: Quiz) {
    // With 4 total questions each selected answer adds 0.25; zero questions gives 0, so no
    // division occurs.
    val pointsPerQuestion = if (nTotalQuestions == 0) 0f else 1f / nTotalQuestions!!
    var correctAnswers = 0

    quiz.progress = 0f
    quiz.quiz_questions?.forEach { question ->
        dataManager.wipeQuizAnswers(question.uuid, quiz.uuid)
        question.answers?.forEach { answer ->
            if (answer.user_selected) {
                quiz.progress += pointsPerQuestion
                if (answer.correct) {
                    correctAnswers++
                }
            }

            if (answer.user_selected) {
                val quizAnswerUserState =
                    QuizAnswerUserState(
                        answer.uuid, quiz.uuid,
                        question.uuid, answer.user_selected, answer.answer.toStringDefaultEmpty()
                    )
                dataManager.addQuizAnswer(quizAnswerUserState)
            }
        }
    }


    // Questions counted in nTotalQuestions but absent from quiz_questions are credited as
    // answered: 4 total, 3 listed and 2 selected gives 0.5 + 1 × 0.25 = 0.75.
    if (nTotalQuestions == 0) {
        quiz.progress = 1f
    } else quiz.progress += (nTotalQuestions!!.minus(quiz.quiz_questions?.size ?: 0)) * pointsPerQuestion

    // Completion needs as many correct selected answers as listed questions.
    if (correctAnswers == quiz.quiz_questions?.size) {
        quiz.completed = true
        quiz.title?.let { this.reportProgressToFeed(it, "quiz") }
    }

    val previousQuiz = dataManager.getQuiz(quiz.uuid)
    val isPreviousCompleted = previousQuiz?.completed ?: false
    val savedQuiz = previousQuiz ?: QuizUserState(
        quiz.uuid,
        quiz.lesson_uuid.toStringDefaultEmpty(),
        quiz.completed,
        quiz.progress, DateUtil.now(), null
    )

    savedQuiz.completed = quiz.completed
    savedQuiz.progress = quiz.progress

    // The completion date is set only on the first change to completed, so later saves keep the
    // earlier date.
    if (savedQuiz.completed && !isPreviousCompleted) {
        savedQuiz.completion_date = DateUtil.now()
    }

    dataManager.addQuiz(savedQuiz)

    val saveLesson = dataManager.getLessonUserState(quiz.lesson_uuid)
    val lessonOldStatus = saveLesson.completed


    // The quiz makes up the last 10% of the lesson's progress
    saveLesson.progress = 0.9f + (quiz.progress * 0.1f)

    if (quiz.completed) {
        saveLesson.completed = true

        if (saveLesson.completed && !lessonOldStatus) {
            saveLesson.completion_date = DateUtil.now()
        }

        this.lessonToReport?.let { lesson ->
            this.reportProgressToFeed(lesson.title!!, "lesson")
        }
    }

    dataManager.addLesson(saveLesson)
    saveLesson.course_uuid?.let { this.recalculateCourse(it) }
}
