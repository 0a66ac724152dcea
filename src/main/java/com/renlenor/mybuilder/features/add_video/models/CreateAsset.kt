/*
 * Holds asset identity and upload details that Gson maps from keys such as asset_id, asset_url,
 * upload_method and upload_url. It extends RealmObject so Realm can store it, but it has no
 * Parcelable support, so it cannot be put in a Parcel directly.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class CreateAsset(
        @Expose @SerializedName("asset_id") open var assetId: String? = null,
	@Expose @SerializedName("asset_name") open var assetName:String?=null,
        @Expose @SerializedName("asset_url") open var assetUrl: String? = null,
        @Expose @SerializedName("upload_content_type") open var uploadContentType: String? = null,
        @Expose @SerializedName("upload_method") open var uploadMethod: String? = null,
        @Expose @SerializedName("upload_url") open var uploadUrl: String? = null

) : RealmObject(){
	override fun toString(): String{
        return "CreateAsset(assetId=$assetId, assetName=$assetName, assetUrl=$assetUrl, uploadContentType=$uploadContentType, uploadMethod=$uploadMethod, uploadUrl=$uploadUrl)"
    }


}
