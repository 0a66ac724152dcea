/*
 * Recounts, for every path held by the view model, how many of its courses have a user state with
 * progress exactly 1, stores that count on the path, and pushes the view model's path list into
 * the merger LiveData so observers see the new counts.
 */
package com.renlenor.mybuilder.features.learn

import androidx.lifecycle.MediatorLiveData

import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.CourseUserState
import com.renlenor.mybuilder.features.learn.models.Path

internal class PathCompletionUpdater(
    private val viewModel: LearnViewModel,
    private val pathLiveDataMerger: MediatorLiveData<List<Path>>
) : (List<CourseUserState>?) -> Unit {
    override fun invoke(completeStates: List<CourseUserState>?) {
        viewModel.paths?.value?.let { paths ->
            paths.forEach { path ->
                var completedCourseCount = 0
                path.courses?.forEach { course ->
                    completeStates?.forEach { courseState ->
                        if (course.uuid == courseState.uuid) {
                            if (courseState.progress == 1f) {
                                completedCourseCount++
                            }
                        }
                    }
                }
                path.completed_course_number = completedCourseCount
            }
        }
        // Setting value must run on the main thread, and it runs even when paths are null.
        pathLiveDataMerger.value = viewModel.paths?.value
    }
}
