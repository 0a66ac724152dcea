/*
 * Realm-storable, Gson-mapped record of a video's processing progress: the step number out of the
 * step count, the percent complete, timing strings, error text and the nested VideoStatusMetadata.
 * Default values for every constructor argument give Realm the no-arg constructor it needs.
 */
package com.renlenor.mybuilder.features.add_video.models

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject

@Suppress("EqualsOrHashCode", "LeakingThis")
open class VideoStatus(
	@Expose @SerializedName("metadata") var metadata : VideoStatusMetadata? = null,
	@Expose @SerializedName("end_date") var end_date : String? = null,
	@Expose @SerializedName("error") var error : String? = null,
	@Expose @SerializedName("percent_complete") var percent_complete : Float = 0f,
	@Expose @SerializedName("started_at") var started_at : String? = null,
	@Expose @SerializedName("step_count") var step_count : Int = 0,
	@Expose @SerializedName("step_description") var step_description : String? = null,
	@Expose @SerializedName("step_number") var step_number : Int = 0,
	@Expose @SerializedName("video_id") var video_id : String? = null
) : RealmObject()
{
	override fun toString() : String
	{
		return Gson().toJson(this).toString()
	}
}
