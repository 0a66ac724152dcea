package com.renlenor.mybuilder.features.add_video

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableSource
import java.io.File
import java.io.IOException
import okhttp3.ResponseBody
import okio.buffer
import okio.sink

/**
 * Writes the response body to a local file
 */
internal class DownloadVideoLambda( private val moviesDir: String,
                                    private val fileName: String) : (ResponseBody) -> ObservableSource<out File>{

    /**
     * Write the video file
     */
    @Throws(IOException::class)
    private fun writeVideoFile(folder: String, fileName: String, body: ResponseBody, emitter: ObservableEmitter<File>) {
        val file = File(folder, fileName)
        body.use {
            file.sink().buffer().use { out ->
                out.writeAll(body.source())
            }
        }
        // The sink is closed before the file is emitted, so subscribers receive a fully flushed
        // file.
        emitter.onNext(file)
        emitter.onComplete()
    }

    /**
     * Function can be invoked directly on the class with parameters defined in the invoke operator function.
     */
    override fun invoke(responseBody: ResponseBody): ObservableSource<out File> {
        // Nothing is written until the returned Observable is subscribed, and it runs on the
        // subscribing thread; an IOException thrown while writing reaches subscribers as onError.
        return Observable.create<File> {emitter-> writeVideoFile(moviesDir,fileName,responseBody, emitter) }
    }
}
