/*
 * Fetches the current user from UserService, stores it in UserManager and exposes it as a cold
 * flow that emits at most once.
 */
package com.renlenor.mybuilder.data.repositories

import android.app.Application
import com.renlenor.mybuilder.data.UserRepository
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.remote.users.CheckUser
import com.renlenor.mybuilder.data.services.UserService
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow

class UsersRepositoryImpl(application: Application
                          ,private val userService :UserService
                          ,private val userManager :UserManager = UserManager.getInstance(application)) :
    UserRepository {

    override fun getUser(): Flow<CheckUser> = flow {
        val userResponse  = userService.getUser()
        // If the response has no success or no user, nothing is emitted and the flow simply
        // completes.
        userResponse.success?.user?.let {
            // The acceptance flag is set before the user is emitted, so collectors already see it
            // updated.
            userManager.setRequireAcceptConditions(!it.hasAgreedToCurrentTerms())
            UserManager.setUserSettings(it)
            emit(it)
        }?:run{ emptyFlow<CheckUser>() }
    }

}
