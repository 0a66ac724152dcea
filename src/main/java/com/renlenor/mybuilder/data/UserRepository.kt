/*
 * Streams the checked user; null values can be emitted.
 */
package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.data.remote.users.CheckUser
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    fun getUser(): Flow<CheckUser?>
}
