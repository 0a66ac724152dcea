/*
 * Wraps LearnDao for the user's learning progress, with one row type each for paths, courses,
 * lessons, quizzes, quiz answers and awards. Most methods pass straight through to the dao, and
 * the list getters drop null rows. getUserState gathers every table into one ApiUserState and
 * groups the answers under their quizzes. setUserState goes the other way: it empties all six
 * tables and then inserts the rows converted from a downloaded state.
 */
package com.renlenor.mybuilder.features.learn

import androidx.lifecycle.LiveData
import com.renlenor.mybuilder.data.database.LearnDao
import com.renlenor.mybuilder.features.learn.models.ApiAward
import com.renlenor.mybuilder.features.learn.models.ApiCourse
import com.renlenor.mybuilder.features.learn.models.ApiLesson
import com.renlenor.mybuilder.features.learn.models.ApiPath
import com.renlenor.mybuilder.features.learn.models.ApiQuiz
import com.renlenor.mybuilder.features.learn.models.ApiUserState
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState
import com.renlenor.mybuilder.utils.DateUtil

/**
 * The user's learning progress in Room. Every call but getSingleLesson blocks, so it runs off the
 * main thread.
 */
class LearnDataManager(private val dao: LearnDao) {

    fun wipeQuizAnswers(questionId: String?, quizId: String?) = dao.deleteAnswers(questionId, quizId)

    fun addQuizAnswer(answer: QuizAnswerUserState) = dao.upsert(answer)

    fun getQuiz(quizId: String): QuizUserState? = dao.getQuiz(quizId)

    fun addQuiz(quiz: QuizUserState) = dao.upsert(quiz)

    /**
     * The stored state of a lesson, or a new one (not yet stored) of the given course.
     */
    fun getLessonUserState(lessonId: String?, courseId: String = ""): LessonUserState =
        lessonId?.let { dao.getLesson(it) }
            ?: LessonUserState(lessonId.orEmpty(), courseId, false, 0f, DateUtil.now(), null, arrayListOf())

    fun addLesson(lesson: LessonUserState) = dao.upsert(lesson)

    /**
     * Null rows returned by the dao are filtered out.
     */
    fun getLessons(courseId: String): List<LessonUserState> = dao.getLessonsList(courseId).filterNotNull()

    fun getSingleLesson(lessonId: String): LiveData<LessonUserState> = dao.getSingleLesson(lessonId)

    fun getCourse(courseId: String): CourseUserState? = dao.getCourse(courseId)

    fun getAllCourses(): List<CourseUserState> = dao.getAllCourses().filterNotNull()

    fun addCourse(course: CourseUserState) = dao.upsert(course)

    fun getPath(pathId: String): PathUserState? = dao.getPath(pathId)

    fun addPath(path: PathUserState) = dao.upsert(path)

    fun getAwards(): List<AwardUserState> = dao.getAwardsList().filterNotNull()

    fun addAward(award: AwardUserState) = dao.upsert(award)

    /**
     * Everything stored, in the form UploadLearnService uploads.
     */
    fun getUserState(userUUID: String): ApiUserState {
        // Answers are read once and then split by quiz_uuid. An answer whose quiz has no stored
        // row appears in no quiz and so is not in the result.
        val answers = dao.getQuizzesAnswers().filterNotNull()
        return ApiUserState(
            DateUtil.now(), userUUID,
            ArrayList(dao.getAllPaths().filterNotNull().map { ApiPath(it.uuid, it.progress, it.starting_date, it.completion_date) }),
            ArrayList(getAllCourses().map { ApiCourse(it.uuid, it.path_uuid, it.progress, it.starting_date, it.completion_date) }),
            ArrayList(dao.getAllLessons().filterNotNull().map {
                // Each stored lesson row maps field for field, with its interacted media passed on
                // as it is.
                ApiLesson(it.uuid, it.course_uuid, it.completed, it.progress, it.starting_date, it.completion_date, it.interacted_media)
            }),
            ArrayList(dao.getAllQuizzes().filterNotNull().map { quiz ->
                ApiQuiz(quiz.uuid, quiz.lesson_uuid, quiz.completed, quiz.progress, quiz.starting_date, quiz.completion_date,
                    answers.filter { it.quiz_uuid == quiz.uuid })
            }),
            ArrayList(getAwards().map { ApiAward(it.uuid, it.parent_uuid, it.parent_class, it.earned, it.earned_date) })
        )
    }

    /**
     * Replaces what is stored with a downloaded state.
     */
    fun setUserState(state: ApiUserState) {
        // All six tables are emptied first, so a table that the downloaded state leaves empty
        // stays empty afterwards.
        dao.nukePaths()
        dao.nukeCourses()
        dao.nukeLessons()
        dao.nukeQuiz()
        dao.nukeQuizAnswers()
        dao.nukeAwards()
        dao.insertPaths(state.paths.map { PathUserState(it.uuid, it.progress, it.starting_date, it.completion_date) })
        dao.insertCourses(state.courses.map { CourseUserState(it.uuid, it.path_uuid, it.progress, it.starting_date, it.completion_date) })
        dao.insertLessons(state.lessons.map {
            // The media list is copied into a new ArrayList; a null list stays null.
            LessonUserState(it.uuid, it.course_uuid, it.completed, it.progress, it.starting_date, it.completion_date, it.interacted_media?.let { m -> ArrayList(m) })
        })
        // Quiz rows are stored without their answers, which go to their own table on the next
        // line.
        dao.insertQuizzes(state.quizzes.map { QuizUserState(it.uuid, it.lesson_uuid, it.completed, it.progress, it.starting_date, it.completion_date) })
        // Answers from all quizzes are flattened into one list; a quiz with null answers adds
        // none.
        dao.insertQuizAnswers(state.quizzes.flatMap { it.answers.orEmpty() })
        dao.insertAwards(state.awards.map { AwardUserState(it.uuid, it.parent_uuid, it.parent_class, it.earned, it.earned_date) })
    }
}
