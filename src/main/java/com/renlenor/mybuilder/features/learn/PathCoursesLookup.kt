/*
 * Maps a paths wrapper to the courses of the path whose uuid matches pathId, or an empty list when
 * either is missing.
 */
package com.renlenor.mybuilder.features.learn

import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.PathsWrapper

internal class PathCoursesLookup(private val pathId: String) : (PathsWrapper) -> List<Course> {
    override fun invoke(wrapper: PathsWrapper) =
        wrapper.paths?.firstOrNull { it.uuid == pathId }?.courses.orEmpty()
}
