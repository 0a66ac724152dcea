/*
 * Realm-storable, Gson-mapped technical details of a processed video, nested under VideoStatus.
 * Kotlin property names differ from the JSON keys (for example, video_duration fills duration and
 * video_id fills id), so properties can be renamed while the SerializedName values must match the
 * incoming JSON keys.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmList
import io.realm.RealmObject

@Suppress("EqualsOrHashCode", "LeakingThis")
open class VideoStatusMetadata(
	@Expose @SerializedName("video_duration") var duration : Float = 0f,
	@Expose @SerializedName("video_height") var height : Int = 0,
	@Expose @SerializedName("video_width") var width : Int = 0,
	@Expose @SerializedName("thumbnail_url") var thumbnail_url : String? = null,
	@Expose @SerializedName("video_id") var id : String? = null,
	@Expose @SerializedName("video_locations") var locations : RealmList<VideoLocation> = RealmList(),
	@Expose @SerializedName("video_signature") var signature : String? = null
) : RealmObject()
{
	override fun toString() : String
	{
		return Gson().toJson(this).toString()
	}
}
