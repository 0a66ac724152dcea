/*
 * Wraps an OkHttp request body so that writing it reports progress. writeTo sends the wrapped body
 * through a counting sink. After each chunk, that sink tells the listener what share of
 * contentLength has been written so far, as a percent.
 */
package com.renlenor.mybuilder.utils.network

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

/**
 * Request body that tells the listener how much of it was written, in percent.
 */
class CountingRequestBody(private val delegate: RequestBody, private val listener: Listener) : RequestBody() {

    fun interface Listener {
        fun onRequestProgress(progress: Double)
    }

    override fun contentType(): MediaType? = delegate.contentType()

    override fun contentLength(): Long = delegate.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // The buffer over the counting sink holds bytes back, so it is flushed at the end;
        // otherwise the last bytes would reach neither the counter nor the real sink.
        val counting = CountingSink(sink).buffer()
        delegate.writeTo(counting)
        counting.flush()
    }

    private inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var written = 0L

        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            written += byteCount
            val length = contentLength()
            // An unknown (-1) or zero length reports nothing; e.g. 512 of 2048 bytes reports 25.0.
            if (length > 0) listener.onRequestProgress(100.0 * written / length)
        }
    }
}
