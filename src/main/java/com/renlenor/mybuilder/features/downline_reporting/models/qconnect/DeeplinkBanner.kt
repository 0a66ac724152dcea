/*
 * Describes a banner with an image, title, target url, optional sso slug and an embedded-webview
 * flag, keyed in Realm by an integer id and filled by Gson. It reports its error text through
 * ErrorBaseItem and can be parcelled. Creator reads the fields in the order writeToParcel writes
 * them, and the nullable flag takes one or two ints.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DeeplinkBanner(@PrimaryKey @Expose @SerializedName("id") var id : Int = 0,
                          @Expose @SerializedName("slug") var slug : String?  = null,
                          @Expose @SerializedName("image_url") var image_url : String?    = null,
                          @Expose @SerializedName("title") var title : String?  = null,
                          @Expose @SerializedName("url") var url : String?  = null,
                          @Expose var errors : Error?  = null,
                          @Expose @SerializedName("sso_slug") var sso_slug : String?    = null,
                          @Expose @SerializedName("embedded_webview") var embedded_view : Boolean?  = null): RealmObject(), Parcelable, ErrorBaseItem {

    override fun getMessage(): String {
        // Returns an empty string when errors is null or its misc value is null.
        return errors?.misc ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(image_url)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeParcelable(errors, flags)
        parcel.writeString(sso_slug)
        // nullable boolean: presence flag followed by the value
        parcel.writeInt(embedded_view?.let {
            parcel.writeInt(1)
            if (it) 1 else 0
        } ?: 0)
    }

    fun createUid(mid: String) {
        // toInt throws NumberFormatException unless mid is a decimal integer, so "42" sets id to
        // 42 but "a1" fails.
        id = mid.toInt()
    }

    class Creator : Parcelable.Creator<DeeplinkBanner> {
        override fun createFromParcel(parcel: Parcel): DeeplinkBanner {
            // Arguments are evaluated left to right, so the reads follow the write order. The last
            // argument reads the presence int and reads a second int only when the first is
            // non-zero.
            return DeeplinkBanner(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readParcelable(DeeplinkBanner::class.java.classLoader), parcel.readString(), if (parcel.readInt() == 0) null else (parcel.readInt() != 0))
        }

        override fun newArray(size: Int): Array<DeeplinkBanner?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<DeeplinkBanner> = Creator()
    }

}
