/*
 * Holds a foreground and background string pair that Gson maps from JSON, that Realm can store,
 * and that Android can parcel.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Color
	(
		@Expose @SerializedName("foreground") open var foreground: String? = null,
		@Expose @SerializedName("background") open var background: String? = null
) : RealmObject(), Parcelable {
	// Reads foreground and then background, the same order writeToParcel writes them. Changing the
	// order on only one side would swap the two values when they are read back.
	companion object CREATOR : Parcelable.Creator<Color> {
		override fun createFromParcel(parcel: Parcel): Color {
			return Color(
					foreground = parcel.readString(),
					background = parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<Color?> {
			return arrayOfNulls(size)
		}
	}

	override fun toString(): String {
		return Gson().toJson(this).toString()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(foreground)
		parcel.writeString(background)
	}
}
