/*
 * Holds a report record that is stored in Realm, mapped from JSON by Gson and keyed by id, with a
 * slug, a list of pagination entries and an optional error. After parsing, createUid sets the id
 * from a string and gives each pagination entry a uId built from that id and its index. The record
 * can also travel in a Parcel, because writeToParcel and the Parcel constructor use one field
 * order. getMessage exposes the error text through ErrorBaseItem.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.standard.overview.StandardOverviewPagination
import com.renlenor.mybuilder.utils.Utils

import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardDataDynamic() : RealmObject(), Parcelable, ErrorBaseItem {

        @PrimaryKey
        @SerializedName("id")
        @Expose
        var id: Int = 0

        @SerializedName("slug")
        @Expose
        var slug: String? = null

        @SerializedName("pagination")
        @Expose
        var pagination: RealmList<StandardOverviewPagination> = RealmList()

        @Expose
        var errors: Error? = null

    /**
     * Reads the fields in the order writeToParcel writes them (id, slug, pagination, errors); a
     * null list read back becomes an empty RealmList.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        slug = parcel.readString()
        pagination = parcel.readRealmList(StandardOverviewPagination::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    // Uses the given id and assigns each pagination item an id derived from it and its position
    fun createUid(mid: String) {
        // The id is set first so every generated uId uses the new value; a non-numeric mid throws
        // NumberFormatException before any item changes.
        id = mid.toInt()
        pagination.forEachIndexed { index, item ->
            item.setUId(Utils.uIdGenerator(id, index))
        }
    }

    override fun getMessage(): String {
        // Returns an empty string when errors is null or has no misc text.
        return if (errors?.misc != null) errors?.misc!! else ""
    }

    override fun toString(): String {
        // A plain Gson instance serializes every field, not only those marked Expose.
        return Gson().toJson(this).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeRealmList(pagination, StandardOverviewPagination::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardDataDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardDataDynamic {
            return StandardDataDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardDataDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
