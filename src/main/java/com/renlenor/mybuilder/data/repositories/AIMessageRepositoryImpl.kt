/*
 * Builds an AI message-generation request from the caller's fields and the app configuration,
 * sends it through AIMessageService, and returns the outcome as a cold Flow. Nothing runs until
 * the Flow is collected. Each collection makes one service call and emits exactly one value: the
 * service result, or null when any step throws.
 */
package com.renlenor.mybuilder.data.repositories

import com.renlenor.mybuilder.data.AIMessageRepository
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.UserManager
import com.renlenor.mybuilder.data.services.AIMessageService
import com.renlenor.mybuilder.extensions.toStringDefaultEmpty
import com.renlenor.mybuilder.features.asset_detail.model.GenerateAIMessageRequest
import com.renlenor.mybuilder.features.teams.models.GenerateAIMessageWrapper

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class AIMessageRepositoryImpl(private val service: AIMessageService) : AIMessageRepository {

    override fun generate(
        templateType: String?,
        customerName: String,
        asset: String,
        role: String,
        format: String,
        tags: List<String>
    ): Flow<GenerateAIMessageWrapper?> = flow {
            // The try covers URL lookup, request building and the network call, so any Exception
            // from these is logged and turned into a null result instead of ending the flow.
            val wrapper = try {
                // Falls back to a built-in endpoint when the config has no AI settings or the
                // apiUrl in them is null.
                val aiUrl = AppConfigManager.getInstance().aiConfig?.apiUrl
                    ?: "https://ai-api.example/generate"
                // A non-null templateType from the caller is used unchanged; only a null one gets
                // a mediaShare-based default.
                val type = templateType ?: if ("legalshield".equals("arbonne", ignoreCase = true)) "mediaShare_${UserManager.getSiteId()}" else "mediaShare"
                val request = GenerateAIMessageRequest(
                    templateType = type,
                    customerName = customerName,
                    asset = asset,
                    role = role,
                    format = format,
                    customization = tags.map { it.toStringDefaultEmpty() }
                )
                service.generate(aiUrl, request)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            // Emission sits outside the try, so an exception thrown by the collector during emit
            // is not caught and logged here.
            emit(wrapper)
        }
}
