/*
 * Watches an Rx stream of course lists and, on each emission, reports the title of the course
 * matching courseId to the view model's feed; errors are only printed.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.Course
import io.reactivex.observers.DisposableObserver

class CourseProgressObserver(private val courseId: String,
                             private val viewModel: LearnViewModel
) : DisposableObserver<List<Course>>() {
    override fun onNext(courses: List<Course>) {
        courses.firstOrNull { it.uuid == courseId }
            ?.let { viewModel.reportProgressToFeed(it.title, "course") }
    }

    override fun onComplete() {}

    override fun onError(e: Throwable) {
        e.printStackTrace()
    }
}
