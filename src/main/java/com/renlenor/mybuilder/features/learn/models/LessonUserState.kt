/*
 * Room row for one lesson's saved progress, keyed by the lesson uuid. The Converters type
 * converters let Room store the interacted_media list.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "lesson_user_state")
@TypeConverters(Converters::class)
data class LessonUserState(
        @PrimaryKey val uuid : String,
        var course_uuid : String,
        var completed : Boolean,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?,
        var interacted_media : ArrayList<String>?
) {
    /**
     * Logging text with only the id and the progress.
     */
    override fun toString(): String {
        return "[Lesson] ID=$uuid with Progress: $progress"
    }
}
