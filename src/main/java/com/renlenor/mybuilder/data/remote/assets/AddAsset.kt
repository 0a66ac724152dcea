/*
 * Describes one asset record as the server returns it, mapping each snake_case JSON key to a
 * Kotlin property through Gson's SerializedName. AddAssetSuccess reads this type as its link, so
 * it takes its shape from that success object.
 */
package com.renlenor.mybuilder.data.remote.assets

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Nullable properties may be absent or null in the JSON. Tags and markets arrive as string lists,
 * and created and modified stay raw strings with no date parsing here. Expose lets a Gson instance
 * that excludes unannotated fields still read each property.
 */
data class AddAsset(
    @Expose
    @SerializedName("title")
    val title: String,
    @Expose
    @SerializedName("description")
    val description: String,
    @Expose
    @SerializedName("preview_url")
    val previewUrl: String?,
    @Expose
    @SerializedName("view_url")
    val viewUrl: String?,
    @Expose
    @SerializedName("image")
    val image: String?,
    @Expose
    @SerializedName("image_url")
    val image_url: String?,
    @Expose
    @SerializedName("thumbnail_url")
    val thumbnail_url: String?,
    @Expose
    @SerializedName("list_order")
    val listOrder: Int,
    @Expose
    @SerializedName("pdf_url")
    val pdfUrl: String?,
    @Expose
    @SerializedName("is_shareable")
    val isShareable: Boolean,
    @Expose
    @SerializedName("link_type")
    val linkType: String,
    @Expose
    @SerializedName("language")
    val language: String?,
    @Expose
    @SerializedName("id")
    val id: Int,
    @Expose
    @SerializedName("tags")
    val tags: List<String>,
    @Expose
    @SerializedName("markets")
    val markets: List<String>,
    @Expose
    @SerializedName("created")
    val created: String,
    @Expose
    @SerializedName("modified")
    val modified: String,
    @Expose
    @SerializedName("community_shared")
    val communityShared: String?,
    @Expose
    @SerializedName("personal_website")
    val personalWebsite: String?,
    @Expose
    @SerializedName("featured")
    val featured: String?
)
