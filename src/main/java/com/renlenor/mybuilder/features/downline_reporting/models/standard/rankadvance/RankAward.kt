/*
 * Holds a rank award's title and icon URL, which Gson reads from JSON and Realm stores under a
 * numeric key, and which is passed between Android components as a Parcelable. RankExtended.setUId
 * copies its own key into this key, and the key is left out of the parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RankAward(
    @Expose
    @SerializedName("title")
    private var title: String? = null,
    @Expose
    @SerializedName("icon_url")
    private var iconUrl: String? = null
) : RealmObject(), Parcelable {

    /**
     * Realm key with no Gson annotations, so JSON never sets it and it stays 0 until setUId is
     * called.
     */
    @PrimaryKey
    private var uId: Long = 0

    fun getTitle() = title

    fun setTitle(value: String?) {
        title = value
    }

    fun getIconUrl() = iconUrl

    fun setIconUrl(value: String?) {
        iconUrl = value
    }

    fun getUId() = uId

    fun setUId(value: Long) {
        uId = value
    }

    /**
     * Writes only title and then iconUrl, so a copy read back from the parcel has uId 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RankAward> = object : Parcelable.Creator<RankAward> {
            override fun createFromParcel(parcel: Parcel): RankAward {
                return RankAward(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<RankAward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
