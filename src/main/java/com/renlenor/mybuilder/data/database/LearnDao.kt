/*
 * Reads and writes the per-user progress rows for courses, lessons, quizzes, quiz answers, paths
 * and awards. Every entity has the same shape: an upsert that tries an insert and falls back to an
 * update, a delete-all "nuke", and finder queries. LiveData queries are observed and rerun by Room
 * when their table changes. The List and single-row queries run at once on the caller's thread,
 * which Room rejects on the main thread unless the builder allows it. The bulk inserts skip
 * existing rows, so they seed missing rows without overwriting progress.
 */
package com.renlenor.mybuilder.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renlenor.mybuilder.features.learn.models.AwardUserState
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.LessonUserState
import com.renlenor.mybuilder.features.learn.models.PathUserState
import com.renlenor.mybuilder.features.learn.models.QuizAnswerUserState
import com.renlenor.mybuilder.features.learn.models.QuizUserState

@Dao
interface LearnDao {

    /**
     * With IGNORE, the insert returns -1 when the primary key already exists, and only then is the
     * row updated. So a new course is inserted and an existing one is overwritten field by field.
     */
    fun upsert(c: CourseUserState) {
        val id = insert(c)
        if (id == -1L) {
            update(c)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(c: CourseUserState): Long

    /**
     * Update matches rows by primary key; REPLACE applies only if the new values clash with
     * another unique key.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(c: CourseUserState)

    /**
     * Deletes every course row, whatever path it belongs to.
     */
    @Query("DELETE FROM course_user_state")
    fun nukeCourses()

    @Query("SELECT * FROM course_user_state")
    fun getAllCourses(): List<CourseUserState?>

    /**
     * The LiveData emits a new list whenever course_user_state changes, and an empty list when the
     * table has no rows.
     */
    @Query("SELECT * FROM course_user_state")
    fun getCourses(): LiveData<List<CourseUserState?>>

    /**
     * Returns null when no course has this uuid.
     */
    @Query("SELECT * FROM course_user_state where uuid = :courseId")
    fun getCourse(courseId : String): CourseUserState?

    @Query("SELECT * FROM course_user_state WHERE path_uuid = :pathId")
    fun getCourses(pathId: String): LiveData<List<CourseUserState>?>

    /**
     * Runs at once and returns the courses under one path, empty when none match.
     */
    @Query("SELECT * FROM course_user_state WHERE path_uuid = :pathId")
    fun getCoursesList(pathId: String): List<CourseUserState?>


    //// Lesson
    fun upsert(lesson: LessonUserState) {
        // Same insert-then-update flow as the course upsert, keyed by the lesson's primary key.
        val id = insert(lesson)
        if (id == -1L) {
            update(lesson)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(lesson: LessonUserState): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(lesson: LessonUserState)

    @Query("DELETE FROM lesson_user_state")
    fun nukeLessons()

    @Query("SELECT * FROM lesson_user_state WHERE course_uuid = :courseId")
    fun getLessons(courseId: String): LiveData<List<LessonUserState?>>

    @Query("SELECT * FROM lesson_user_state WHERE course_uuid = :courseId")
    fun getLessonsList(courseId: String): List<LessonUserState?>

    @Query("SELECT * FROM lesson_user_state")
    fun getAllLessons(): List<LessonUserState?>

    /**
     * Returns null for an unknown lesson id, while getSingleLesson below emits null through its
     * LiveData.
     */
    @Query("SELECT * FROM lesson_user_state WHERE uuid = :lessonId")
    fun getLesson(lessonId: String): LessonUserState?


    @Query("SELECT * FROM lesson_user_state WHERE uuid = :lessonId")
    fun getSingleLesson(lessonId: String): LiveData<LessonUserState>

    // Quizzes
    fun upsert(quiz: QuizUserState) {
        val id = insert(quiz)
        if (id == -1L) {
            update(quiz)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(quiz: QuizUserState): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(quiz: QuizUserState)

    @Query("DELETE FROM quiz_user_state")
    fun nukeQuiz()

    @Query("SELECT * FROM quiz_user_state WHERE lesson_uuid = :lessonId")
    fun getQuizzes(lessonId: String): LiveData<List<QuizUserState?>>

    @Query("SELECT * FROM quiz_user_state")
    fun getAllQuizzes(): List<QuizUserState?>

    @Query("SELECT * FROM quiz_user_state WHERE lesson_uuid = :lessonId")
    fun getQuizzesList(lessonId: String): List<QuizUserState?>

    @Query("SELECT * FROM quiz_user_state WHERE uuid = :quizId")
    fun getQuiz(quizId: String): QuizUserState?


    // Quiz Answers
    fun upsert(answer: QuizAnswerUserState) {
        val id = insert(answer)
        if (id == -1L) {
            update(answer)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(answer: QuizAnswerUserState): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(answer: QuizAnswerUserState)

    @Query("DELETE FROM quiz_answer_user_state")
    fun nukeQuizAnswers()
    /**
     * In SQL, = NULL matches no row, so a null argument deletes nothing. Both the question id and
     * the quiz must match, which leaves answers for other quizzes untouched.
     */
    @Query("DELETE FROM quiz_answer_user_state WHERE quiz_question_id = :quizQuestionId AND quiz_uuid = :quiz_uuid")
    fun deleteAnswers(quizQuestionId: String?, quiz_uuid : String?)

    @Query("SELECT * FROM quiz_answer_user_state")
    fun getQuizzesAnswers(): List<QuizAnswerUserState?>
    /**
     * Answers are keyed by uuid, quiz and question, so this returns every answer stored for one
     * question of one quiz.
     */
    @Query("SELECT * FROM quiz_answer_user_state WHERE quiz_question_id = :quizQuestionId AND quiz_uuid = :quiz_uuid")
    fun getQuizAnswers(quizQuestionId: String, quiz_uuid : String): List<QuizAnswerUserState?>


    /**
     * Matches on the question id alone, so answers from different quizzes that share that id come
     * back together.
     */
    @Query("SELECT * FROM quiz_answer_user_state WHERE quiz_question_id = :quizQuestionId")
    fun getQuizzesAnswersList(quizQuestionId: String): List<QuizAnswerUserState?>

    // Paths
    fun upsert(path: PathUserState) {
        val id = insert(path)
        if (id == -1L) {
            update(path)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(path: PathUserState): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(path: PathUserState)

    @Query("DELETE FROM path_user_state")
    fun nukePaths()

    @Query("SELECT * FROM path_user_state")
    fun getPaths(): LiveData<List<PathUserState?>>

    @Query("SELECT * FROM path_user_state WHERE uuid = :pathId")
    fun getPath(pathId: String): PathUserState?

    @Query("SELECT * FROM path_user_state")
    fun getAllPaths(): List<PathUserState?>

    // Awards
    fun upsert(award: AwardUserState) {
        val id = insert(award)
        if (id == -1L) {
            update(award)
        }
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(award: AwardUserState): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(award: AwardUserState)

    @Query("DELETE FROM award_user_state")
    fun nukeAwards()

    /**
     * Room implements the property getter as a LiveData query over all awards.
     */
    @get:Query("SELECT * FROM award_user_state")
    val awards: LiveData<List<AwardUserState>>

    @Query("SELECT * FROM award_user_state")
    fun getAwardsList(): List<AwardUserState?>

    /**
     * Rows whose key already exists are skipped rather than replaced, unlike upsert, so these
     * inserts never overwrite stored progress.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertQuizzes(qs: List<QuizUserState>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCourses(courses: List<CourseUserState>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertLessons(lessons: List<LessonUserState>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertQuizAnswers(qas: List<QuizAnswerUserState>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertPaths(paths: List<PathUserState>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAwards(awards: List<AwardUserState>)

}
