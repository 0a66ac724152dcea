package com.renlenor.mybuilder

import android.app.job.IJobCallback
import android.app.job.IJobService
import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobWorkItem
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Binder
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.JobIntentService
import androidx.test.core.app.ApplicationProvider
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.features.app_launch.SplashScreenActivity
import com.renlenor.stubs.backend.BackendServer
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowJobScheduler
import java.lang.reflect.Proxy
import java.net.BindException
import java.time.Duration
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Runs the main looper until the condition holds, or fails after a minute.
 * With [clock], the looper's clock moves on 50 ms a round too (frames, delayed posts, image loads).
 */
fun awaitThat(what: String = "the condition", clock: Boolean = false, condition: () -> Boolean) {
    repeat(1200) {
        if (clock) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) else shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(50)
    }
    throw AssertionError("timed out waiting for $what")
}

/** The demo user's sign-in: see [signInAs]. */
fun signInDemo() = signInAs("demo", "demo1234")

/**
 * The app's start (config and translations), the user's login as the login screen stores it, then
 * the app's start again from the splash, as the login screen then does.
 */
fun signInAs(username: String, password: String) {
    val splash = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    awaitThat("the splash moves on") { shadowOf(splash).nextStartedActivity != null }
    val login = App.apiManager.apiService
        .getLoginDetails(AppConfigManager.LANGUAGE_ID(), username, password).blockingFirst()
    UserManager.setUserDetails(ApplicationProvider.getApplicationContext(), login, null, username, password, null)
    val again = Robolectric.buildActivity(SplashScreenActivity::class.java).setup().get()
    awaitThat("the splash moves on again") { shadowOf(again).nextStartedActivity != null }
}

/** Starts the backend stand-in, waiting (up to two minutes) while another test run on this host holds its port. */
fun BackendServer.startWhenFree(): BackendServer {
    repeat(1200) {
        try {
            return start()
        } catch (e: BindException) {
            Thread.sleep(100)
        }
    }
    return start()
}

/** Saves a picture or clip in the device's media store, as a camera app does; returns the path the store keeps it at. */
fun addToGallery(collection: Uri, values: ContentValues, content: ByteArray): String {
    val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver
    val uri = resolver.insert(collection, values)!!
    resolver.openOutputStream(uri)!!.use { it.write(content) }
    return resolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)!!.use { it.moveToFirst(); it.getString(0) }
}

/** An e-mail app on the phone, which takes the app's mailto: shares. */
fun installMailApp() {
    val mail = ComponentName("org.mail", "org.mail.Compose")
    val packages = shadowOf(ApplicationProvider.getApplicationContext<App>().packageManager)
    packages.addActivityIfNotPresent(mail)
    packages.addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SENDTO).apply { addDataScheme("mailto"); addCategory(Intent.CATEGORY_DEFAULT) })
}

/** The texts of the visible text views under a view, in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The system's job scheduler as JobIntentService uses it: it keeps each service's work items in order
 * (Robolectric's keeps the jobs only), so a test runs the work the app queued. A test class that reads
 * [queuedWork] names it in @Config(shadows = [...]).
 */
@Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
class QueuedWorkScheduler : ShadowJobScheduler.ShadowJobSchedulerImpl() {
    val queued = HashMap<String, Queue<JobWorkItem>>()

    @Implementation
    override fun enqueue(job: JobInfo, work: JobWorkItem): Int {
        queued.getOrPut(job.service.className) { ConcurrentLinkedQueue() }.add(work)
        return super.enqueue(job, work)
    }
}

/** The work the app has queued, and goes on queueing, for the service. */
fun queuedWork(service: String): Queue<JobWorkItem> = Shadow.extract<QueuedWorkScheduler>(
    ApplicationProvider.getApplicationContext<Context>().getSystemService(JobScheduler::class.java))
    .queued.getOrPut(service) { ConcurrentLinkedQueue() }

/** Starts a JobIntentService's job as the system does (binds the service, starts the job); the job takes its items from [work]. */
fun <T : JobIntentService> startJob(service: Class<T>, work: Queue<JobWorkItem> = queuedWork(service.name)): T {
    val callback = Proxy.newProxyInstance(service.classLoader, arrayOf(IJobCallback::class.java)) { _, method, _ ->
        when (method.name) { "dequeueWork" -> work.poll(); "completeWork" -> true; else -> null }
    } as IJobCallback
    val binder = Binder().apply { attachInterface(callback, IJobCallback.Stub.DESCRIPTOR) }
    return Robolectric.buildService(service).create().get().also {
        IJobService.Stub.asInterface(it.onBind(Intent()))
            .startJob(JobParameters(binder, null, 1, null, null, null, 0, false, false, false, null, null, null))
    }
}
