/*
 * Installed as an uncaught-exception handler for a keyboard input method service. On a crash it
 * first tries to hand input to another enabled input method, then always passes the throwable to
 * the previous handler and kills the process. updateWindowToken swaps in the current service
 * instance.
 */
package com.renlenor.mybuilder.features.keyboard.util

import android.content.Context
import android.inputmethodservice.InputMethodService
import android.util.Log
import kotlin.system.exitProcess

class GlobalExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    private val context: Context,
    private var inputMethodService: InputMethodService,
) : Thread.UncaughtExceptionHandler {

    val check = 0
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            try {
                Log.d("GlobalExceptionHandler", "Switching to specific input method")
                KeyboardUtils().switchToSpecificInputMethod(context, inputMethodService)
                // The short pause gives the switch request time to take effect before the process
                // is killed.
                Thread.sleep(100)
            } catch (e: Exception) {
                Log.e("GlobalExceptionHandler", "Error while switching input method: ${e.message}")
            }
        } finally {
            // Call the default handler if needed
            defaultHandler?.uncaughtException(thread, throwable)
            // Terminate the process
            android.os.Process.killProcess(android.os.Process.myPid())
            exitProcess(1)
        }
    }

    fun updateWindowToken(methodService: InputMethodService) {
        inputMethodService = methodService
    }
}
