package com.renlenor.mybuilder.data.database.room.dao

import androidx.room.Dao

/**
 * Access to contact_query, the contact searches kept to be offered again. Nothing reads or writes
 * them yet.
 */
@Dao
interface RecentContactDao
