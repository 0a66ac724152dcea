/*
 * Room entity in table course_user_state, one row per uuid, linking a path_uuid to a Float
 * progress and optional start and completion dates.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "course_user_state")
data class CourseUserState(
        @PrimaryKey val uuid : String,
        var path_uuid : String,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?
) {
    override fun toString(): String {
        return "[Course] ID=$uuid with Progress: $progress"
    }
}
