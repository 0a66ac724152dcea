/*
 * Describes one downline member as Gson reads it from JSON: name, photo, join date, qualification
 * flag, a nested Rank and Volumes, and an id used as the Realm primary key. As an ErrorBaseItem it
 * exposes an error message taken from a private Error object. As a Parcelable it can travel in
 * Bundles. writeToParcel and the Parcel constructor walk the same eleven fields in the same order,
 * so a new field has to be added to both.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import com.renlenor.mybuilder.features.downline_reporting.models.Error

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VolumesExigo : RealmObject, ErrorBaseItem, Parcelable {

    constructor()

    @SerializedName("photo_url")
    @Expose
    var photoUrl: String? = null

    @SerializedName("first_name")
    @Expose
    var firstName: String? = null

    @SerializedName("last_name")
    @Expose
    var lastName: String? = null

    @SerializedName("join_date")
    @Expose
    var joinDate: String? = null

    @SerializedName("join_date_label")
    @Expose
    var joinDateLabel: String? = null
        private set

    @SerializedName("is_qualified")
    @Expose
    var isQualified = false

    @SerializedName("rank")
    @Expose
    var rank: Rank? = null

    @SerializedName("volumes")
    @Expose
    var volumes: Volumes? = null

    /**
     * Realm keys stored objects by this id, so two items with the same id map to one stored
     * object.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: String? = null

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    private var errors: Error? = null

    /**
     * Returns an empty string when no Error is attached and also when its misc text is null, so
     * callers never get null.
     */
    override fun getMessage(): String = if (errors != null) {
            errors!!.misc ?: ""
        } else ""

    /**
     * Returns an empty string when rank is null or has no title.
     */
    val title: String
        get() = rank?.title ?: ""

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.photoUrl)
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeString(this.joinDate)
        dest.writeString(this.joinDateLabel)
        // The flag is written as a byte, 1 or 0, and read back as true for any non-zero byte.
        dest.writeByte((if (this.isQualified) 1 else 0).toByte())
        dest.writeParcelable(this.rank, flags)
        dest.writeParcelable(this.volumes, flags)
        dest.writeString(this.id)
        dest.writeString(this.slug)
        dest.writeParcelable(this.errors, flags)
    }

    protected constructor(`in`: Parcel) {
        this.photoUrl = `in`.readString()
        this.firstName = `in`.readString()
        this.lastName = `in`.readString()
        this.joinDate = `in`.readString()
        this.joinDateLabel = `in`.readString()
        this.isQualified = `in`.readByte().toInt() != 0
        // Each nested Parcelable is read with its own class loader so that its CREATOR can be
        // found. A null written by writeParcelable comes back as null.
        this.rank = `in`.readParcelable(Rank::class.java.getClassLoader())
        this.volumes = `in`.readParcelable(Volumes::class.java.getClassLoader())
        this.id = `in`.readString()
        this.slug = `in`.readString()
        this.errors = `in`.readParcelable(Error::class.java.getClassLoader())
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<VolumesExigo> = object : Parcelable.Creator<VolumesExigo> {
            override fun createFromParcel(source: Parcel): VolumesExigo {
                return VolumesExigo(source)
            }

            override fun newArray(size: Int): Array<VolumesExigo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
