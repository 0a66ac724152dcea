package com.renlenor.mybuilder.utils

import android.content.Context
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor

/**
 * Flutter engines of the events and contests screens, started once and kept under a key so the
 * screens reuse them.
 */
object FlutterUtils {

    /**
     * Starts an engine running the Dart function and keeps it under the key.
     */
    @JvmStatic
    fun init(key: String, context: Context, entrypoint: String) {
        val engine = FlutterEngine(context.applicationContext)
        engine.dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint("flutter_assets", entrypoint))
        FlutterEngineCache.getInstance().put(key, engine)
    }

    @JvmStatic
    fun getEngine(key: String): FlutterEngine? = FlutterEngineCache.getInstance().get(key)
}
