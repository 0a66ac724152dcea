/*
 * Room row for one quiz's saved state, keyed by the quiz uuid and tied to its lesson through
 * lesson_uuid.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "quiz_user_state")
data class QuizUserState(
        @PrimaryKey val uuid : String,
        var lesson_uuid : String,
        var completed : Boolean,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?
) {
    /**
     * Logging text with only the id and the progress.
     */
    override fun toString(): String {
        return "[Quiz] ID=$uuid with Progress: $progress"
    }
}
