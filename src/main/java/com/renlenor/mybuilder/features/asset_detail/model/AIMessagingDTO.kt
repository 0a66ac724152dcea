package com.renlenor.mybuilder.features.asset_detail.model

/**
 * What the AI composer page reads through getData(): the share's texts, the contact, the tag
 * suggestions and the prompt customization. The recommendation item is already part of
 * customization, so it is not sent on its own.
 */
fun AIMessagingData.createAIMessagingDTO(): Map<String, Any?> = mapOf(
    "media" to media,
    "sharing" to sharing,
    "currentMessage" to currentMessage,
    "mediaType" to mediaType,
    "image" to image,
    "title" to title,
    "description" to description,
    "tags" to tags,
    "marketName" to marketName,
    "languageCode" to languageCode,
    "languageName" to languageName,
    "link" to link,
    "shareMethod" to shareMethod,
    "contactFirstName" to contactFirstName,
    "contactLastName" to contactLastName,
    "contactMethod" to contactMethod,
    "contactName" to contactName,
    "suggestedTags" to suggestedTags,
    "suggestedTagsGeneral" to suggestedTagsGeneral,
    "suggestedTagsAudience" to suggestedTagsAudience,
    "suggestedTagsTone" to suggestedTagsTone,
    "suggestedTagsPurpose" to suggestedTagsPurpose,
    "blacklist" to blacklist,
    "accentColor" to accentColor,
    "customization" to customization,
)
