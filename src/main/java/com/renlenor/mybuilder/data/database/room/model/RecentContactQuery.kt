package com.renlenor.mybuilder.data.database.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A contact search the user ran, kept to be offered again.
 */
@Entity(tableName = "contact_query")
data class RecentContactQuery(
    @PrimaryKey val query: String
)
