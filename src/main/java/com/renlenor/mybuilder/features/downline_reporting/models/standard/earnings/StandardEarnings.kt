/*
 * Holds an earnings record that is stored in Realm, mapped from JSON by Gson and keyed by id, with
 * lists of cta and pagination entries, a slug and an optional error. createUid sets the id from a
 * string and numbers both lists from index 0, so entries in both lists get uIds built from the
 * same id. writeToParcel and the Parcel constructor share one field order. getMessage gives the
 * error text to ErrorBaseItem callers.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.earnings

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.utils.Utils

import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardEarnings : RealmObject, Parcelable, ErrorBaseItem {

        @PrimaryKey
        @SerializedName("id")
        @Expose
        var id: Int = 0

    constructor() : super()

    /**
     * Property initializers run before this body even though they are declared below it, so the
     * values read here are not reset to their defaults.
     */
    constructor(parcel: Parcel) : super() {
        id = parcel.readInt()
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        pagination = parcel.readRealmList(Pagination::class.java) ?: RealmList()
        slug = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

        @SerializedName("cta")
        @Expose
        var cta: RealmList<Cta> = RealmList()

        @SerializedName("pagination")
        @Expose
        var pagination: RealmList<Pagination> = RealmList()

        @SerializedName("slug")
        @Expose
        var slug: String? = null

        @Expose
        var errors: Error? = null

    // Uses the given id and assigns each cta and pagination item an id derived from it and its position
    fun createUid(mid: String) {
        // A non-numeric mid throws NumberFormatException before either list changes.
        id = mid.toInt()

        cta.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(id, index)
        }
        // Indexes start again at 0 here, so cta[0] and pagination[0] both get uIds from the
        // arguments (id, 0).
        pagination.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(id, index)
        }
    }

    override fun getMessage(): String {
        // Returns an empty string when there is no error or no misc text.
        return if (errors?.misc != null) errors?.misc!! else ""
    }

    /**
     * The write order must match the reads in the Parcel constructor: id, cta, pagination, slug,
     * errors.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeRealmList(pagination, Pagination::class.java)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery finds it as the
     * class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<StandardEarnings> {
        override fun createFromParcel(parcel: Parcel): StandardEarnings {
            return StandardEarnings(parcel)
        }

        override fun newArray(size: Int): Array<StandardEarnings?> {
            return arrayOfNulls(size)
        }
    }
}
