package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.features.teams.models.GenerateAIMessageWrapper
import kotlinx.coroutines.flow.Flow

interface AIMessageRepository {
    /**
     * Only templateType is non-null. Every other argument, including tags, may be null.
     */
    fun generate(
        templateType: String,
        customerName: String?,
        asset: String?,
        role: String?,
        format: String?,
        tags: List<String>?
    ): Flow<GenerateAIMessageWrapper>
}
