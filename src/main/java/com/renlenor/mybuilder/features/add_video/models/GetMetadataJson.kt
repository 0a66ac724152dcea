/*
 * Wraps the metadata object of a JSON response and finds an interaction's thumbnail URL inside it.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GetMetadataJson (

    @SerializedName("metadata")
    @Expose
    var metadataJson : MetadataJson? = null
){
    override fun toString(): String {
        return metadataJson.toString()
    }

    /**
     * Returns the style thumbnail of the first interaction whose id equals interactionId, or null
     * if metadata, interactions, match or style is missing; a null id matches an interaction with
     * a null id.
     */
    fun getThumbnailUrlForInteraction(interactionId: String?): String? {
        var thumbnailUrl : String? = null
        val interaction = metadataJson?.interactions?.find { it.interaction_id == interactionId }
        if(interaction!=null){
            thumbnailUrl = interaction.style?.thumbnailUrl
        }
        return thumbnailUrl
    }
}
