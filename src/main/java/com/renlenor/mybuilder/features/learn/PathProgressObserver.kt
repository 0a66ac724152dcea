/*
 * Handles one path wrapper per emission: it stops when the data wrapper or its path list is absent
 * or empty, and otherwise reports the title of the path whose uuid equals courseId to the feed as
 * a "course" entry.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.PathWrapper
import io.reactivex.observers.DisposableObserver

class PathProgressObserver(private val courseId: String,
                           private val viewModel: LearnViewModel
) : DisposableObserver<PathWrapper>() {
    override fun onNext(pathWrapper: PathWrapper) {
        val dataWrap = pathWrapper.dataWrap ?: return
        val paths = dataWrap.paths
        if (paths.isNullOrEmpty()) return

        paths.firstOrNull { it.uuid == courseId }
            ?.let { viewModel.reportProgressToFeed(it.title, "course") }
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }

}
