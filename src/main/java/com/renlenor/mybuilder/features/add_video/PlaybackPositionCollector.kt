/*
 * Forwards each emitted playback position to the fragment, which fetches a thumbnail for it.
 */
package com.renlenor.mybuilder.features.add_video

import kotlinx.coroutines.flow.FlowCollector

internal class PlaybackPositionCollector(private val fragment: InfoPageFragment) : FlowCollector<Long> {
    override suspend fun emit(value: Long) {
        fragment.getSingleThumbnail(value)
    }

}
