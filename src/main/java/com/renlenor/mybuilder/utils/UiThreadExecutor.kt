package com.renlenor.mybuilder.utils

import android.os.Handler
import android.os.Looper

/**
 * Runs tasks on the main thread after a delay; a task posted again under the same id replaces
 * the waiting one.
 */
object UiThreadExecutor {
    private val handler = Handler(Looper.getMainLooper())
    private val tasks = HashMap<String, Runnable>()

    @JvmStatic
    fun runTask(id: String, task: () -> Unit, delay: Long) {
        cancelTask(id)
        val runnable = Runnable {
            tasks.remove(id)
            task()
        }
        tasks[id] = runnable
        handler.postDelayed(runnable, delay)
    }

    @JvmStatic
    fun cancelTask(id: String) {
        tasks.remove(id)?.let { handler.removeCallbacks(it) }
    }
}
