/*
 * Top-level stats record for one user. Gson fills it from JSON, Realm keys it by id, and Room maps
 * it to user_stats_table without slug and errors. Three PeriodicData series and their
 * UserStatsLabels pass through JSON and storage, but a Parcel carries only id, slug and errors.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error

import androidx.room.Entity
import androidx.room.Ignore
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

@Entity(tableName = "user_stats_table")
open class UserStats : RealmObject, Parcelable, ErrorBaseItem {

    @SerializedName("id")
    @PrimaryKey
    @androidx.room.PrimaryKey
    @Expose
    var id: Int = 0
    @Ignore
    @SerializedName("slug")
    @Expose
    var slug: String? = null


    @SerializedName("engagements")
    @Expose
    var engagements: PeriodicData? = null

    @SerializedName("shares")
    @Expose
    var shares: PeriodicData? = null

    @SerializedName("emails")
    @Expose
    var emails: PeriodicData? = null

    @SerializedName("labels")
    @Expose
    var labels: UserStatsLabels? = null

    @Ignore
    @Expose
    var errors: Error? = null

    constructor() {
    }

    /**
     * Reads in the exact order writeToParcel writes: int id, string slug, then the Error
     * parcelable. A change on one side must be mirrored on the other.
     */
    protected constructor(parcel: Parcel) : this() {
        this.id = parcel.readInt()
        this.slug = parcel.readString()
        this.errors = parcel.readParcelable(Error::class.java.classLoader)
    }


    /**
     * Parses the string as a decimal int into id, so "42" gives 42. A non-numeric or out-of-range
     * string throws NumberFormatException, and id keeps its old value.
     */
    fun createUid(mid: String) {
        this.id = Integer.parseInt(mid)
    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
    }

    /**
     * Yields errors.misc only when both errors and its misc text are set; otherwise it returns an
     * empty string, so callers never get null.
     */
    override fun getMessage(): String  {
        return if (errors != null && errors!!.misc != null) {
            errors!!.misc!!
        } else {
            ""
        }
    }

    /**
     * The companion is named CREATOR, which gives the static field that Android looks up when it
     * rebuilds from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserStats> {
        override fun createFromParcel(parcel: Parcel): UserStats {
            return UserStats(parcel)
        }

        override fun newArray(size: Int): Array<UserStats?> {
            return arrayOfNulls(size)
        }
    }
}
