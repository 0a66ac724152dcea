/*
 * Covers the learn area under Robolectric with a stub backend. It tests listing paths and courses,
 * a lesson's quiz in LearnActivity, how quiz answers are stored, and the upload of the user's
 * progress file. Fragments are hosted in a plain AppCompatActivity and share that activity's
 * LearnViewModel, which the tests read for the selected path, the loaded paths and the data
 * manager. passQuiz answers the first quiz correctly, returns LearnActivity's result to the host
 * and waits until the upload job is scheduled. Later checks can then read the stored quiz or the
 * progress file. Data manager reads run on a separate executor thread.
 */
package com.renlenor.mybuilder.features.learn

import android.app.Activity
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.extensions.translate
import com.renlenor.mybuilder.features.learn.services.UploadLearnService
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.await
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.nextStarted
import com.renlenor.mybuilder.features.teams.TeamsAreaSupport.signIn
import com.renlenor.mybuilder.startJob
import com.renlenor.mybuilder.texts
import com.renlenor.stubs.backend.BackendServer
import com.renlenor.stubs.backend.Store
import java.io.File
import java.util.LinkedList
import java.util.concurrent.Executors
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LearnTest {
    private val server = BackendServer()

    @Before
    fun start() {
        server.start()
        signIn()
    }

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Only children that are currently attached are searched, so the row must be on screen. first
     * throws if no row contains the text.
     */
    private fun RecyclerView.row(text: String): View =
        (0 until childCount).map { getChildAt(it) }.first { text in texts(it) }

    /** The learn slot of the main pager hosts the learn screens on the activity's LearnViewModel. */
    private fun host(fragment: Fragment): AppCompatActivity {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity
    }

    /**
     * Scoped to the activity, so this reads the same view model instance the hosted fragments
     * share.
     */
    private fun AppCompatActivity.learn() = ViewModelProvider(this)[LearnViewModel::class.java]

    @Test
    fun pathsListTheMarketsPathsAndOpenOne() {
        val activity = host(PathListFragment.newInstance())
        val list = activity.findViewById<RecyclerView>(R.id.rvPaths)
        await("the path listed", { texts(activity.window.decorView) }) { "Getting started" in texts(list) }

        list.row("Getting started").performClick()
        // Clicking the row sets the shared selected path, whose uuid in the stub data is "p1".
        assertEquals("p1", activity.learn().selectedPath.value!!.uuid)

        // The path's courses, as MainActivity opens them, each with its number of lessons.
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, CourseListFragment.newInstance()).commitNow()
        val courses = activity.findViewById<RecyclerView>(R.id.rvPaths)
        // The translated plural label with TOTAL_LESSONS set to 2, which is the text the course
        // row should show.
        val two = activity.getString(R.string.learn_course_and_lesson_number_plural).translate().replace("TOTAL_LESSONS", "2")
        await("the lessons counted", { texts(courses) }) {
            // The scroll sits inside the wait, so each retry brings the course row into the
            // attached children that row() searches.
            courses.scrollToPosition(1) // below the path's banner
            two in texts(courses.row("Sharing"))
        }
    }

    /** The first course's lessons, as MainActivity shows them once a course is chosen. */
    private fun lessons(): Pair<AppCompatActivity, LessonsListFragment> {
        val activity = host(PathListFragment.newInstance())
        // The paths must be loaded before the first course is taken. The !! on courses fails if
        // the first path has none.
        await("the paths loaded") { !activity.learn().paths.value.isNullOrEmpty() }
        val fragment = LessonsListFragment.newInstance(activity.learn().paths.value!![0].courses!![0])
        activity.supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commitNow()
        await("the lessons listed") { "Why share" in texts(activity.findViewById(R.id.rvLessons)) }
        return Pair(activity, fragment)
    }

    /** The first view under root of the given type (and text, when given). */
    private fun <T : View> find(root: View, type: Class<T>, text: String? = null): T? = when {
        type.isInstance(root) && (text == null || (root as TextView).text.toString() == text) -> type.cast(root)
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), type, text) }
        else -> null
    }

    /** Takes the first lesson's quiz in LearnActivity, answers it right and hands the result back. */
    private fun passQuiz(activity: AppCompatActivity) {
        // The quiz button on the lesson row starts LearnActivity.
        activity.findViewById<RecyclerView>(R.id.rvLessons).row("Why share").findViewById<View>(R.id.bRetryQuiz).performClick()
        val next = nextStarted(activity)
        assertEquals(LearnActivity::class.java.name, next.component!!.className)

        val quiz = Robolectric.buildActivity(LearnActivity::class.java, next).setup().get()
        val content = quiz.findViewById<View>(android.R.id.content)
        find(content, RadioButton::class.java, "Sharing a video")!!.isChecked = true
        find(content, Button::class.java, activity.getString(R.string.done).translate())!!.performClick()
        // "1/1" means one right answer out of one question.
        await("the score", { texts(content) }) { find(content, TextView::class.java, "1/1") != null }
        quiz.findViewById<View>(R.id.bNext).performClick()
        // The two activities were built separately, so the quiz's result is handed to the host by
        // hand.
        assertEquals(Activity.RESULT_OK, shadowOf(quiz).resultCode)
        shadowOf(activity).receiveResult(next, Activity.RESULT_OK, shadowOf(quiz).resultIntent)
        // The progress is recalculated in the background and handed to the upload; waiting for it
        // keeps that work inside this test.
        val jobs = activity.applicationContext.getSystemService(JobScheduler::class.java)
        // Polls the scheduler's pending jobs for one that targets the upload service.
        await("the upload enqueued") { jobs.allPendingJobs.any { it.service.className == UploadLearnService::class.java.name } }
    }

    @Test
    fun passedQuizCompletesTheLesson() {
        val (activity, _) = lessons()
        passQuiz(activity)
        val dataManager = activity.learn().dataManager
        await("the quiz stored as completed") {
            // The data manager is read on a new single-thread executor, and get() blocks the test
            // until it answers.
            Executors.newSingleThreadExecutor().submit<Boolean> { dataManager.getQuiz("q1")?.completed == true }.get()
        }
    }

    @Test
    fun retakenQuizKeepsOnlyTheNewAnswer() {
        val (activity, _) = lessons()
        activity.findViewById<RecyclerView>(R.id.rvLessons).row("Why share").findViewById<View>(R.id.bRetryQuiz).performClick()
        val quiz = Robolectric.buildActivity(LearnActivity::class.java, nextStarted(activity)).setup().get()
        val content = quiz.findViewById<View>(android.R.id.content)
        fun answer(text: String, score: String) {
            find(content, RadioButton::class.java, text)!!.isChecked = true
            find(content, Button::class.java, activity.getString(R.string.done).translate())!!.performClick()
            await("the score $score", { texts(content) }) { score in texts(content) }
        }
        // A wrong answer scores 0/1. Retry, then the right answer scores 1/1.
        answer("Waiting", "0/1")
        quiz.findViewById<View>(R.id.bRetry).performClick()
        answer("Sharing a video", "1/1")

        val dataManager = activity.learn().dataManager
        val uuid = AppConfigManager.getInstance().userUUID
        val answers = Executors.newSingleThreadExecutor().submit<List<String>> {
            // single fails if q1 is stored more than once. The check then requires only a1, so the
            // earlier wrong answer must be gone.
            dataManager.getUserState(uuid).quizzes.single { it.uuid == "q1" }.answers.orEmpty().map { it.uuid }
        }.get()
        assertEquals(listOf("a1"), answers)
    }

    @Test
    fun progressIsWrittenAndUploadedToTheLmsBucket() {
        val (activity, _) = lessons()
        passQuiz(activity)

        val app = ApplicationProvider.getApplicationContext<Context>()
        val uuid = AppConfigManager.getInstance().userUUID
        // The progress file sits in the app's files directory and is named after the user's uuid.
        val file = File(app.filesDir, "$uuid.json")
        await("the progress file written") { file.exists() && "q1" in file.readText() }
        val saved = JsonParser.parseString(file.readText())

        // The system binds the job's service and starts it; the job hands out the work item the app
        // enqueued (Robolectric's scheduler keeps the job only, so the item is restated here).
        startJob(UploadLearnService::class.java, LinkedList(listOf(JobWorkItem(Intent().putExtra(UploadLearnService.EXTRA_FILE_PATH, Uri.fromFile(file).toString())))))
        // Deleting the local file marks a finished upload.
        await("the upload completed and the local file deleted") { !file.exists() }
        // The server must hold exactly the JSON the app wrote, under learn_user_states and keyed
        // by the user's uuid.
        assertEquals(saved, Store.userObject(server.store().data(), "learn_user_states").get(uuid))
    }
}
