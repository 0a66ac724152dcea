package com.renlenor.mybuilder.data

import com.renlenor.mybuilder.features.teams.models.GenerateAIMessageWrapper
import kotlinx.coroutines.flow.Flow

interface AIMessageRepository {
    /**
     * A null templateType takes the default template. Emits null when the request fails.
     */
    fun generate(
        templateType: String?,
        customerName: String,
        asset: String,
        role: String,
        format: String,
        tags: List<String>
    ): Flow<GenerateAIMessageWrapper?>
}
