/*
 * Counts the given lessons whose stored user state is completed, writes that count onto the
 * course, and posts the view model's course list to the merger LiveData.
 */
package com.renlenor.mybuilder.features.learn

import androidx.lifecycle.MediatorLiveData

import com.renlenor.mybuilder.features.learn.models.Course
import com.renlenor.mybuilder.features.learn.models.Lesson

suspend fun LearnViewModel.updateCourseCompletion(
    lessons: List<Lesson>?,
    course: Course,
    liveDataMerger: MediatorLiveData<List<Course>>
) {
    var completedLessonCount = 0
    lessons?.forEach { lesson ->
        val lessonUserState = dataManager.getLessonUserState(lesson.uuid)
        if (lessonUserState != null && lessonUserState.completed) {
            completedLessonCount++
        }
    }
    course.completed_lesson_number = completedLessonCount
    // postValue works off the main thread.
    liveDataMerger.postValue(this.courses?.value)
}
