/*
 * Robolectric tests of the Pulse feature: the buckets and tasks on its home, a bucket's task list,
 * the follow-up screens, order history and order details, all run against a stub backend that is
 * started and signed into before each test. Some tests drive PulseViewModel directly; others host
 * PulseFragment or BucketFragment in a caller activity and read the same view model through
 * ViewModelProvider(host), so the test sees the activity-scoped instance. storedStatus reads the
 * demo user's single seeded task back from the stub store, which lets tests confirm that UI
 * actions such as opening, completing or scheduling a task reached the backend. Data loads
 * asynchronously, so every check polls with awaitThat.
 */
package com.renlenor.mybuilder.features.pulse

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.renlenor.mybuilder.R
import com.renlenor.mybuilder.awaitThat
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.caller
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.signIn
import com.renlenor.mybuilder.features.news_feed.FeedTestSupport.texts
import com.renlenor.mybuilder.features.pulse.models.BucketItem
import com.renlenor.mybuilder.startWhenFree
import com.renlenor.mybuilder.ui.MyTimePickerDialog
import com.renlenor.mybuilder.utils.DateUtil
import com.renlenor.stubs.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class PulseTest {
    private val server = BackendServer()
    /**
     * The application context is used to build the screens' intents and to reach the clipboard
     * service.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Before
    fun setUp() {
        // The server has to be running before signIn.
        server.startWhenFree()
        signIn()
    }

    @After
    fun tearDown() {
        server.stop()
    }

    /** The backend's copy of the demo user's one follow-up task. */
    private fun storedStatus(): JsonObject = server.store().userByLogin("demo").getAsJsonArray("pulse_buckets")[0].asJsonObject
        .getAsJsonArray("content")[0].asJsonObject.getAsJsonArray("tasks")[0].asJsonObject.getAsJsonObject("status")

    private fun homeTask(viewModel: PulseViewModel): BucketItem {
        // The tasks LiveData is taken before getBuckets is called; the value getBuckets returns is
        // dropped here, and the wait is only on the tasks.
        val tasks = viewModel.getTasks()
        viewModel.getBuckets()
        awaitThat("the tasks arrive") { !tasks.value.isNullOrEmpty() }
        // The !! cannot fail here, because the wait above ended only once the list was non-null
        // and non-empty.
        return tasks.value!![0]
    }

    @Test
    fun homeListsTheBucketsTheirTasksAndTheDirectMessages() {
        val viewModel = PulseViewModel()
        val buckets = viewModel.getBuckets()

        assertEquals("Alex", homeTask(viewModel).customer.firstName)
        // The categories come in the service's order, so the first row of the home list is the
        // autoship bucket that later tests tap.
        assertEquals(listOf("autoship", "direct-messages"), buckets.value!!.map { it.category })
        // Direct messages load separately from the buckets, so the test waits for their own
        // Success state before reading them.
        awaitThat("the direct messages arrive") { viewModel.directMessageUIState.value is PulseMessageUIState.Success }
        assertEquals(listOf("Team call on Friday at noon."), viewModel.directMessageUIState.value.messages!!.map { it.description })
    }

    @Test
    fun pulseHomeOpensABucketAndItsTaskList() {
        val host = openTheAutoshipBucket()
        // The task's date, in the service's yyyy-MM-dd'T'HH:mm:ss'Z' form, reads as a date.
        awaitThat("the bucket's tasks show") { texts(host).containsAll(listOf("Alex Rivera", "Tasks shipment upcoming: Mar 12, 2024")) }
    }

    /** Opens Pulse's home in a caller, taps its first bucket (Autoship) and shows that bucket's tasks. */
    private fun openTheAutoshipBucket(): AppCompatActivity {
        val host = caller()
        // commitNow attaches the fragment and creates its views at once, so the texts the next
        // wait reads can appear.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, PulseFragment.newInstance()).commitNow()
        awaitThat("the home shows") { texts(host).containsAll(listOf("Autoship", "Alex Rivera")) }

        // MainActivity observes the chosen bucket from its start.
        val selected = ViewModelProvider(host)[PulseViewModel::class.java].getSelectedBucket()
        // Row 0 of rvOrders is the autoship bucket, the first category the home lists; the
        // LiveData was taken before the tap so that the choice can be observed.
        host.findViewById<RecyclerView>(R.id.rvOrders).getChildAt(0).findViewById<View>(R.id.rlContainer).performClick()
        awaitThat("the bucket is chosen") { selected.value?.category == "autoship" }

        // The bucket screen replaces the home as the main screen would show it, and reads the
        // chosen bucket from the shared view model.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, BucketFragment.newInstance()).commitNow()
        return host
    }

    @Test
    fun aBucketHeaderFoldsAndUnfoldsTheTasksOfItsSections() {
        // A second section under the same sub-category, with a task of its own.
        val content = server.store().userByLogin("demo").getAsJsonArray("pulse_buckets")[0].asJsonObject.getAsJsonArray("content")
        // deepCopy keeps the first section unchanged while the copy is edited, and sort_order 2
        // gives the copy its own place after the first section.
        val second = content[0].deepCopy().asJsonObject.apply { addProperty("sort_order", 2) }
        second.getAsJsonArray("tasks")[0].asJsonObject.apply {
            // A different task id and customer first name let the two tasks be told apart in the
            // list and in the store.
            addProperty("task_id", "t2")
            getAsJsonObject("customer").addProperty("first_name", "Blair")
        }
        // The section goes into the store before the bucket is opened, so the load sees both
        // sections.
        content.add(second)
        val host = openTheAutoshipBucket()
        val list = host.findViewById<RecyclerView>(R.id.rvItems)
        awaitThat("the bucket's tasks show") { texts(host).containsAll(listOf("Alex Rivera", "Blair Rivera")) }

        // Row 0 is the bucket header; tapping it folds its tasks, leaving the header as the only
        // row (count 1).
        list.getChildAt(0).performClick()
        awaitThat("the tasks fold") { list.childCount == 1 }
        assertTrue("Alex Rivera" !in texts(host) && "Blair Rivera" !in texts(host))

        list.getChildAt(0).performClick()
        // Unfolding brings back the header plus the two tasks, so the count returns to 3.
        awaitThat("the tasks unfold") { list.childCount == 3 }
        assertTrue(texts(host).containsAll(listOf("Alex Rivera", "Blair Rivera")))
    }

    @Test
    fun aBucketOpenedLaterDoesNotReplayTheLastTaskCompletionOrUpdate() {
        val host = openTheAutoshipBucket()
        val viewModel = ViewModelProvider(host)[PulseViewModel::class.java]
        awaitThat("the bucket's tasks show") { "Alex Rivera" in texts(host) }

        // The task opens in the follow-up screen (MainActivity's part), whose Mark as completed goes back to the bucket.
        val selected = viewModel.getSelectedTask()
        // Row 1 is the first task, since row 0 is the header.
        host.findViewById<RecyclerView>(R.id.rvItems).getChildAt(1).findViewById<View>(R.id.container).performClick()
        awaitThat("the task opens") { selected.value != null }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, FollowUpFragment.newInstance(selected.value!!))
            .addToBackStack(null).commit()
        // commit only schedules the transaction; executing the pending ones makes the follow-up
        // screen's button exist before it is clicked.
        host.supportFragmentManager.executePendingTransactions()
        host.findViewById<View>(R.id.bMarkAsCompleted).performClick()
        // A count of 1 means only the header is left once the completed task is removed.
        awaitThat("the completed task leaves the bucket", clock = true) { host.findViewById<RecyclerView>(R.id.rvItems)?.childCount == 1 }
        awaitThat("the backend has it completed") { storedStatus()["completed"].asBoolean }

        // Back home, which reloads the buckets as its pull to refresh does; the service lists the task as completed.
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, PulseFragment.newInstance()).commitNow()
        // The current list object is kept so that the wait below can tell a reloaded list from the
        // old one.
        val buckets = viewModel.getBuckets().value
        viewModel.fetchBuckets()
        // The wait compares identity (!==) rather than equality, so it ends only when fetchBuckets
        // has posted a new list, even if the new list is equal in content.
        awaitThat("the buckets reload") { viewModel.getBuckets().value !== buckets }
        host.findViewById<RecyclerView>(R.id.rvOrders).getChildAt(0).findViewById<View>(R.id.rlContainer).performClick()
        // The chosen bucket must not be the old list's first bucket, so the bucket screen opens on
        // the reloaded data.
        awaitThat("the bucket is chosen") { viewModel.getSelectedBucket().value !== buckets!![0] }
        host.supportFragmentManager.beginTransaction().replace(android.R.id.content, BucketFragment.newInstance()).commitNow()

        // Two seconds on the main looper let delayed work run before the check; the task must
        // still be listed, with its completed line, rather than removed again as after the earlier
        // completion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(texts(host).toString(), "Alex Rivera" in texts(host) && texts(host).any { it.startsWith("Task completed: ") })
    }

    @Test
    fun openingANewTaskClearsItsNewTagAndCompletingItReachesTheBackend() {
        val viewModel = PulseViewModel()
        val selected = viewModel.getSelectedTask()
        // openTask sets the selected task; opening a new task also clears its new_tag in the
        // backend, as the assertion below checks.
        viewModel.openTask(homeTask(viewModel))
        awaitThat("the task opens") { selected.value != null }
        assertEquals("t1", selected.value!!.taskId)
        assertFalse(storedStatus()["new_tag"].asBoolean)

        viewModel.completeTask(selected.value!!)
        awaitThat("the backend has it completed") { storedStatus()["completed"].asBoolean }
    }

    @Test
    fun followUpNowPrefillsTheMessageAndCopiesIt() {
        val task = homeTask(PulseViewModel())
        // newInstance builds the screen's intent around the task, so the screen needs no other
        // data to prefill its message.
        val activity = Robolectric.buildActivity(FollowUpNowActivity::class.java, FollowUpNowActivity.newInstance(context, task)).setup().get()
        val message = activity.findViewById<EditText>(R.id.etMessage)
        // The message is prefilled asynchronously, so the test waits for the full text before
        // copying it.
        awaitThat("the message is prefilled") { message.text.toString() == "Hi Alex, your autoship ships soon." }

        activity.findViewById<TextView>(R.id.bCopy).performClick()

        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copy places the message as the first item of the clipboard's primary clip.
        assertEquals("Hi Alex, your autoship ships soon.", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun followUpLaterSavesTheScheduleAndReturnsTheTask() {
        val task = homeTask(PulseViewModel())
        val activity = Robolectric.buildActivity(FollowUpLaterActivity::class.java, FollowUpLaterActivity.newInstance(context, task)).setup().get()

        // performIdentifierAction runs the toolbar's save item as a menu tap would, without
        // finding a view for it.
        activity.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.action_save, 0)

        awaitThat("the screen closes") { activity.isFinishing }
        // The screen returns RESULT_OK, which is how the task is handed back to the screen that
        // started it.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertTrue(storedStatus()["follow_up_later_date"].asString.isNotEmpty())
    }

    @Test
    fun followUpLaterAtTwelveNoonKeepsTheChosenDay() {
        val task = homeTask(PulseViewModel())
        val activity = Robolectric.buildActivity(FollowUpLaterActivity::class.java, FollowUpLaterActivity.newInstance(context, task)).setup().get()
        // The day shown before the time is picked is kept, to check afterwards that the save did
        // not move it.
        val day = activity.findViewById<TextView>(R.id.tvDateValue).text.toString()
        activity.findViewById<View>(R.id.rlTimeContainer).performClick()
        // The time picker is shown as a dialog fragment tagged "time"; its fields exist only once
        // it is resumed.
        awaitThat("the time picker") { activity.supportFragmentManager.findFragmentByTag("time")?.isResumed == true }
        val picker = activity.supportFragmentManager.findFragmentByTag("time") as MyTimePickerDialog
        // Hour 12 with minute row 0 and part-of-day row 1 are expected to show as 12:00 PM.
        picker.etHour.setText("12")
        picker.minute.setSelection(0)
        picker.partOfDay.setSelection(1)
        (picker.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val time = activity.findViewById<TextView>(R.id.tvTimeValue)
        // The dialog is removed once the positive button has applied the time, and only then is
        // the time field read.
        awaitThat("the time is set") { !picker.isAdded }
        assertEquals("12:00 PM", time.text.toString())

        activity.findViewById<Toolbar>(R.id.main_toolbar).menu.performIdentifierAction(R.id.action_save, 0)
        awaitThat("the screen closes") { activity.isFinishing }
        // The service's yyyy-MM-dd'T'HH:mm:ss'Z' date, read back as the screen shows a day and a time.
        val stored = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
            .parse(storedStatus()["follow_up_later_date"].asString)!!
        // The stored UTC date, converted back by DateUtil, must give the captured day and 12:00
        // PM, so the save neither shifts the day nor changes the noon hour.
        assertEquals(day to "12:00 PM", DateUtil.convertDateToString(stored) to DateUtil.convertTimeToString(stored))
    }

    @Test
    fun orderHistoryListsTheOrdersAndOpensOne() {
        val task = homeTask(PulseViewModel())
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java, OrderHistoryActivity.newInstance(context, task, true)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvOrders)
        // The seeded task has one order, so one row means the list has finished loading.
        awaitThat("the orders show") { list.childCount == 1 }
        assertTrue("Order purchase date: Mar 01, 2024" in texts(activity))

        list.getChildAt(0).findViewById<View>(R.id.container).performClick()

        // The detail view does not exist until the order opens, hence the safe calls; its total is
        // expected to contain 42.
        awaitThat("the order opens") { activity.findViewById<TextView>(R.id.tvTotalValue)?.text?.contains("42") == true }
        assertTrue("Order purchase date: Mar 01, 2024" in texts(activity))
    }

    @Test
    fun orderDetailsListTheProductsAndFilterThem() {
        // The order comes from the first task's orders, and !! fails the test if that task has
        // none.
        val order = homeTask(PulseViewModel()).orders!![0]
        val activity = Robolectric.buildActivity(OrderDetailsListActivity::class.java, OrderDetailsListActivity.newInstance(context, order)).setup().get()
        awaitThat("the products show") { texts(activity).containsAll(listOf("Morning Blend", "Protein Bar")) }

        // submit=false only changes the query text; the list is expected to filter on that change
        // alone.
        activity.findViewById<SearchView>(R.id.search).setQuery("bar", false)

        // The lowercase query keeps the row whose name contains Bar, so the match does not depend
        // on case.
        awaitThat("only the bar is left") { "Protein Bar" in texts(activity) && "Morning Blend" !in texts(activity) }
    }
}
