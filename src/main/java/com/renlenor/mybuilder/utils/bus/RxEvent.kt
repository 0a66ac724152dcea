package com.renlenor.mybuilder.utils.bus

/**
 * Events of a video being added, published on RxBus: upload and transcode progress (percent),
 * the end and a failure.
 */
class RxEvent {
    class EventVideoAddFinish
    data class EventVideoProgress(val progress: Int)
    data class EventVideoTranscodeProgress(val progress: Int)
    data class EventVideoAddFailed(val error: Throwable)
}
