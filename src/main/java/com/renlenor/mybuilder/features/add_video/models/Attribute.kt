/*
 * Holds one attribute record that Gson maps from JSON keys, that Realm can store, and that Android
 * can pass inside a Parcel. writeToParcel and the private Parcel constructor work as a pair. The
 * constructor must read the fields in exactly the order and format they were written. Any field
 * added to one side must be added to the other at the same position.
 */
package com.renlenor.mybuilder.features.add_video.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class Attribute(

	@Expose @SerializedName("action") open var action: String? = null,
	@Expose @SerializedName("createdOn") open var createdOn: Long = 0,
	@Expose @SerializedName("isDefault") open var isDefault: Boolean? = null,
	@Expose @SerializedName("label") open var label: String?="label",
	@Expose @SerializedName("shouldShow") open var shouldShow: Boolean? = null,
	@Expose @SerializedName("labelFontSize") open var labelFontSize: Int? = null,
	@Expose @SerializedName("asset_id") open var assetId: String? = null

) : RealmObject(), Parcelable {

	/**
	 * This is the Parcelable lookup object. createFromParcel hands off to the private Parcel
	 * constructor, and newArray returns an all-null array of the requested size.
	 */
	companion object CREATOR : Parcelable.Creator<Attribute> {
		override fun createFromParcel(parcel: Parcel): Attribute {
			return Attribute(parcel)
		}

		override fun newArray(size: Int): Array<Attribute?> {
			return arrayOfNulls(size)
		}
	}

	/**
	 * Serialises the object to JSON with a new Gson instance on every call, so it costs more than
	 * a plain string template.
	 */
	override fun toString(): String {
		return Gson().toJson(this).toString()
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(action)
		parcel.writeLong(createdOn)
		// Nullable values are written as a presence flag followed by the value
		val isDefaultValue = isDefault
		if (isDefaultValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isDefaultValue) 1 else 0)
		}
		parcel.writeString(label)
		val shouldShowValue = shouldShow
		if (shouldShowValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (shouldShowValue) 1 else 0)
		}
		val labelFontSizeValue = labelFontSize
		if (labelFontSizeValue == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(labelFontSizeValue)
		}
		parcel.writeString(assetId)
	}

	/**
	 * Kotlin evaluates these named arguments top to bottom, which keeps the reads in write order.
	 * For each nullable field the first readInt is the presence flag: a 0 gives null and uses up
	 * one int, while any other value means a second int is read. For example, isDefault=false is
	 * written as 1,0 and reads back as false.
	 */
	private constructor(parcel: Parcel) : this(
			action = parcel.readString(),
			createdOn = parcel.readLong(),
			isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			label = parcel.readString(),
			shouldShow = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
			labelFontSize = if (parcel.readInt() == 0) null else parcel.readInt(),
			assetId = parcel.readString()
	)
}
