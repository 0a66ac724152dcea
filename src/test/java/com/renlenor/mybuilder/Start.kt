package com.renlenor.mybuilder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.renlenor.stubs.backend.BackendServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Starts the app as Android does (the manifest's launcher activity, App as the Application)
 * against the backend stand-in, follows the screens it opens, and shows what it reached: the
 * visible texts on stdout and a screenshot in target/start.png. Run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val server = BackendServer().start()
        try {
            val app = ApplicationProvider.getApplicationContext<App>()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            for (hop in 0 until 5) {
                val next = intent ?: break
                val type = runCatching { Class.forName(next.component!!.className) }.getOrNull() ?: break
                println("Start: opening ${type.name}")
                @Suppress("UNCHECKED_CAST")
                activity = Robolectric.buildActivity(type as Class<Activity>, next).setup().get()
                intent = awaitNext(activity)
            }
            intent?.let { println("Start: the app asked for ${it.component?.className ?: it}") }
            val root = activity!!.window.decorView
            println("Start: on screen: " + texts(root).joinToString(" | "))
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/start.png").apply { parentFile.mkdirs() }.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Start: screenshot in target/start.png")
        } finally {
            server.stop()
        }
    }

    /** Runs the main looper until the activity starts another one or ten seconds pass. */
    private fun awaitNext(activity: Activity): Intent? {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
