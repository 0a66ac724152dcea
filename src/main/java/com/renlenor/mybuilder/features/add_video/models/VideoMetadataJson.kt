/*
 * Holds one video's metadata in three forms: a Realm row keyed by status_id, a Gson-mapped JSON
 * object, and a Parcelable for passing between Android components. createData fills the title,
 * description, key and size from an ActionsFragment selection. The parcel constructor and
 * writeToParcel must move fields in the same order, and that order differs from the order in which
 * the fields are declared.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.add_video.ActionsFragment

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Suppress("EqualsOrHashCode", "LeakingThis")
open class VideoMetadataJson : RealmObject, Parcelable
{
	// This is the only field without @Expose, so a Gson built with
	// excludeFieldsWithoutExposeAnnotation leaves the key out of JSON, while the plain Gson in
	// toString still writes it.
	@PrimaryKey @SerializedName("status_id") var status_id : String? = null
	@Expose @SerializedName("description") var description : String? = null
	@Expose @SerializedName("duration") var duration = 0
	@Expose @SerializedName("height") var height = 0
	@Expose @SerializedName("language") var language : String? = null
	@Expose @SerializedName("owner") var owner : Owner? = null
	@Expose @SerializedName("signature") var signature : String? = null
	@Expose @SerializedName("source_url") var source_url : String? = null
	@Expose @SerializedName("thumbnail_url") var thumbnail_url : String? = null
	@Expose @SerializedName("video_id") var video_id : String? = null
	@Expose @SerializedName("title") var title : String? = null
	@Expose @SerializedName("video_locations") lateinit var video_locations : RealmList<VideoLocation>
	@Expose @SerializedName("width") var width = 0

	// The no-arg constructor is used by Realm and by the parcel constructor; it assigns
	// video_locations because reading a lateinit property before assignment throws.
	constructor()
	{
		video_locations = RealmList()
	}

	protected constructor(parcel : Parcel) : this()
	{
		description = parcel.readString()
		duration = parcel.readInt()
		height = parcel.readInt()
		language = parcel.readString()
		owner = parcel.readParcelable(Owner::class.java.classLoader)
		signature = parcel.readString()
		source_url = parcel.readString()
		thumbnail_url = parcel.readString()
		title = parcel.readString()
		status_id = parcel.readString()
		// A null list read from the parcel is replaced with an empty one, so the lateinit field is
		// always assigned.
		video_locations = parcel.readRealmList(VideoLocation::class.java) ?: RealmList()
		width = parcel.readInt()
		video_id = parcel.readString()
	}

	fun createData(
		uuid : String,
		t : String,
		d : String,
		videoAttr : ActionsFragment.VideoAttributes?
	)
	{
		this.title = t
		this.description = d
		this.status_id = uuid
		videoAttr?.let{
			this.width = videoAttr.width
			this.height = videoAttr.height
			// Dividing by 1000 and truncating turns 65432 into 65; when videoAttr is null, width,
			// height and duration keep their earlier values.
			this.duration = (videoAttr.duration / 1000).toInt()
		}
	}

	override fun toString() : String
	{
		return Gson().toJson(this).toString()
	}

	override fun writeToParcel(parcel : Parcel, flags : Int)
	{
		parcel.writeString(description)
		parcel.writeInt(duration)
		parcel.writeInt(height)
		parcel.writeString(language)
		parcel.writeParcelable(owner, flags)
		parcel.writeString(signature)
		parcel.writeString(source_url)
		parcel.writeString(thumbnail_url)
		parcel.writeString(title)
		parcel.writeString(status_id)
		parcel.writeRealmList(video_locations, VideoLocation::class.java)
		parcel.writeInt(width)
		parcel.writeString(video_id)
	}

	override fun describeContents() : Int
	{
		return 0
	}

	// Named CREATOR so that Android's Parcelable lookup finds it; createFromParcel delegates to
	// the protected parcel constructor.
	companion object CREATOR : Parcelable.Creator<VideoMetadataJson>
	{
		override fun createFromParcel(parcel : Parcel) : VideoMetadataJson
		{
			return VideoMetadataJson(parcel)
		}

		override fun newArray(size : Int) : Array<VideoMetadataJson?>
		{
			return arrayOfNulls(size)
		}
	}
}
