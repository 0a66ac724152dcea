/*
 * Routes creating, updating, deleting and listing templated messages either to the local Room DAO
 * or to the remote follow-up service, chosen once per instance by shouldFetchFromBackend. Each
 * operation is a cold flow, so no database or network work runs until a collector subscribes.
 * Remote calls read the site id, and for listing the user id, from UserManager, and the API key
 * from AppConfigManager, at collection time rather than at construction.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.data.database.room.dao.TemplatedMessageDao
import com.renlenor.mybuilder.data.database.room.model.TemplatedMessage
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.FollowUpService
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import kotlinx.coroutines.flow.flow

class TemplatedMessageRepository(private val templatedMessageDao: TemplatedMessageDao,
                                 private val templateService: FollowUpService,
                                 private val shouldFetchFromBackend :Boolean) {

    /**
     * Both branches emit the message that was passed in, so a remote caller never sees what
     * createTemplate returned.
     */
    fun insert(message :TemplatedMessage) =  flow {
        if (shouldFetchFromBackend.not())
        {
            templatedMessageDao.insert(message)
        }else{

            val siteId = UserManager.getSiteId()
            // A missing pulse config or key gives an empty key instead of an error, and the
            // request is still sent.
            var api_key = AppConfigManager.getInstance().pulseConfig?.api_key?:""
            templateService.createTemplate(siteId,api_key,message)
        }
        emit((message))
    }

    fun updateMessage(message: TemplatedMessage) = flow {
        if (shouldFetchFromBackend.not()){
            templatedMessageDao.update(message)
            emit((message))
        }else{
            var id = message.id.toStringDefaultEmpty()
            val siteId = UserManager.getSiteId()
            var api_key = AppConfigManager.getInstance().pulseConfig?.api_key?:""
            // Unlike the local branch, which emits the input, this branch emits the server's
            // response content.
            var response = templateService.updateTemplate(id,siteId,api_key,message)
            emit((response.content))
        }
    }

    fun delete(message: TemplatedMessage) = flow {
        if (shouldFetchFromBackend.not()){
            templatedMessageDao.delete(message)
        }else{
            var id = message.id.toStringDefaultEmpty()
            val siteId = UserManager.getSiteId()
            var api_key = AppConfigManager.getInstance().pulseConfig?.api_key?:""
            var response = templateService.deleteTemplate(id,siteId,api_key)
            // When the server returns no content, collectors get null first and then the message
            // as a second value.
            if (response.content == null) emit(null)
        }
        emit((message))

    }


    /**
     * The local branch hands back the DAO query unchanged, while the remote branch emits a single
     * list, empty when the response has no content.
     */
    fun getAllMessage() =
        if (shouldFetchFromBackend.not()) templatedMessageDao.getTemplatedMessages()
        else{
            flow {
                val siteId = UserManager.getSiteId()
                var api_key = AppConfigManager.getInstance().pulseConfig?.api_key?:""
                val userId = UserManager.getUserId()
                val response = templateService.getAllTemplates(siteId,api_key,userId)
                emit(response.content ?: listOf())
            }

    }


}
