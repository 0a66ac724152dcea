/*
 * Holds the content, language, contact and sharing details for one AI messaging request. Its
 * defaults read the market name, suggested tags and blacklist from AppConfigManager and the accent
 * color from ThemeManager each time an instance is built. The init block then rebuilds
 * customization from the other fields. Because copy() also calls the constructor, every copy
 * rebuilds customization too.
 */
package com.renlenor.mybuilder.features.asset_detail.model

import com.google.gson.Gson
import com.renlenor.mybuilder.data.managers.AppConfigManager
import com.renlenor.mybuilder.data.managers.ThemeManager

/**
 * Only shareMethod has no default, so it is the one argument every caller must pass.
 */
data class AIMessagingData(
    val media: String = "Media",
    val sharing: String = "Sharing",

    val currentMessage: String = "",
    val mediaType: String = "",
    val image: String = "",
    val title: String = "",
    val description: String = "",
    val tags: List<String> = listOf(),
    val marketName: String = AppConfigManager.MARKET_NAME() ?: "",
    val languageCode: String = "",
    val languageName: String = "",
    val link: String = "",

    val shareMethod: String,
    val contactFirstName: String = "", // optional: first name of the contact
    val contactLastName: String = "", // optional: last name of the contact
    val contactMethod: String = "", // optional
    val contactName: String = "", // optional: name of the contact

    // recommendation details appended to customization when includeRecommendationFields is set
    val recommendationItem: RecommendationAi? = null,
    val includeRecommendationFields: Boolean = false,

    val suggestedTags: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.suggestedTags ?: listOf(),

    val suggestedTagsGeneral: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.suggestedTagsGeneral ?: listOf(),

    val suggestedTagsAudience: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.suggestedTagsAudience ?: listOf(),

    val suggestedTagsTone: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.suggestedTagsTone ?: listOf(),

    val suggestedTagsPurpose: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.suggestedTagsPurpose ?: listOf(),

    val blacklist: List<String> = AppConfigManager
        .getInstance()
        .aiConfig?.blacklist ?: listOf(),
    val accentColor: String = ThemeManager.ACCENT_COLOR(),
    var customization: List<String> = listOf(),
) {
    // Any customization passed to the constructor or to copy() is discarded and replaced here.
    init {
        // Entries are positional, with no keys. For example, title "A", description "B", tags
        // ["x"], an empty blacklist, languageName "en" and no recommendation give ["A", "B",
        // "[\"x\"]", "[]", "en", "[]"], which is six entries.
        val customizationList = buildList {
            add(title)
            add(description)
            add(Gson().toJson(tags))
            add(Gson().toJson(blacklist))
            add(languageName)

            // Each recommendation value is added only when it is non-null and non-blank. The list
            // therefore holds 6 to 12 entries, and the closing entry's index moves with it.
            if (includeRecommendationFields && recommendationItem != null) {
                recommendationItem.customerSegment
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }

                recommendationItem.priority
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }

                recommendationItem.reason
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }

                recommendationItem.purpose
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }

                recommendationItem.orderDate
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }

                recommendationItem.orderTime
                    ?.takeIf { it.isNotBlank() }
                    ?.let { add(it) }
            }

            // The last entry is always the JSON of an empty list, "[]".
            add(Gson().toJson(listOf<String>()))
        }
        customization = customizationList
    }
}
