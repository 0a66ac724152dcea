/*
 * Room access to the locally cached user stats: an insert that replaces any row with the same key,
 * and a read of a single row.
 */
package com.renlenor.mybuilder.features.user_stats.repository

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renlenor.mybuilder.features.downline_reporting.models.standard.user.UserStats

@Dao
interface UserStatsDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserStats(userStats: UserStats)

    /**
     * Returns null when the table is empty.
     */
    @Query("SELECT * FROM user_stats_table LIMIT 1")
    suspend fun getUserStats(): UserStats?
}
