/*
 * Room row for one path's saved progress and dates, keyed by the path uuid.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "path_user_state")
data class PathUserState(
        @PrimaryKey val uuid : String,
        var progress : Float,
        var starting_date : String?,
        var completion_date : String?
)
