/*
 * A model of a rank graph that Gson fills from JSON, Realm stores under the primary key id, and
 * Android passes between components as a Parcelable. It holds a slug, a list of StandardRank
 * entries, the current rank name and id, and an optional Error. Call createUid after parsing: it
 * sets the key from a string and then has each rank create its own id. The Parcel constructor must
 * read the fields in the same order that writeToParcel writes them.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.StandardRank

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRankGraphDynamic: RealmObject, Parcelable, ErrorBaseItem {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    @Expose
    @SerializedName("ranks")
    var ranks: RealmList<StandardRank>

    @Expose
    @SerializedName("current_rank")
    var current_rank: String? = null

    @Expose
    @SerializedName("current_rank_id")
    var current_rank_id: String? = null

    @Expose
    var errors: Error? = null

    constructor() {
        // ranks is a non-null property with no initializer, so every constructor has to assign it.
        this.ranks = RealmList()
    }

    protected constructor(parcel: Parcel) {
        // This sets the non-null property before any read; the list read from the parcel below
        // replaces it.
        ranks = RealmList()

        // The read order is id, slug, current_rank, current_rank_id, ranks, errors, which matches
        // writeToParcel; one mismatch would shift every later field.
        id = parcel.readInt()
        slug = parcel.readString()
        current_rank = parcel.readString()
        current_rank_id = parcel.readString()
        // If the parcel yields a null list, ranks stays a usable empty list.
        ranks = parcel.readRealmList(StandardRank::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    fun createUid(mid: String) {
        // For example, "42" gives id 42, while a non-numeric string throws NumberFormatException
        // before any rank is touched.
        this.id = mid.toInt()

        for (smallRank in ranks) {
            smallRank.createUid()
        }
    }

    override fun getMessage(): String {
        // This returns an empty string when errors or its misc text is null.
        return errors?.misc ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(current_rank)
        parcel.writeString(current_rank_id)
        parcel.writeRealmList(ranks, StandardRank::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        // Returning 0 means the object holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardRankGraphDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardRankGraphDynamic {
            return StandardRankGraphDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardRankGraphDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
