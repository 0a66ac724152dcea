/*
 * A Room row in table award_user_state that records whether an award is earned and when, keyed by
 * uuid, with parent_uuid and parent_class naming its owner.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "award_user_state")
data class AwardUserState(
    @PrimaryKey val uuid: String,
    val parent_uuid: String,
    var parent_class: String,
    var earned: Boolean,
    var earned_date: String?
) {
    override fun toString(): String {
        return "[Award] ID=$uuid is from $parent_class($parent_uuid) is earned?=$earned"
    }
}
