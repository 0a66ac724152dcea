/*
 * Rank record stored in Realm with id as its primary key, read from JSON by Gson, and passed
 * between components as a Parcelable. Two ranks count as equal when their ids match, whatever
 * their titles.
 */
package com.renlenor.mybuilder.features.downline_reporting.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Rank: RealmObject, Parcelable {

    @Expose
    @PrimaryKey
    var id: Int = 0

    /**
     * Gson fills title from either a title or a name key, so JSON using either key lands in this
     * field.
     */
    @Expose
    @SerializedName(value = "title", alternate = arrayOf("name"))
    var title: String? = null

    constructor() {}

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o == null || javaClass != o.javaClass) return false

        // The class check above guarantees that o is a non-null Rank, so the !! on the next line
        // cannot throw.
        val rank = o as Rank?

        return if (id != rank!!.id) false else true

    }

    // Equality is by id only, so the hash must depend on id only
    override fun hashCode(): Int {
        return id
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    /**
     * Reads id and then title, matching writeToParcel's order, and CREATOR in the companion can
     * reach this protected constructor.
     */
    protected constructor(`in`: Parcel) {
        id = `in`.readInt()
        title = `in`.readString()
    }

    override fun toString(): String {
        return "Rank{" +
                "id=" + id +
                ", title='" + title + '\'' +
                '}'
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Rank> = object : Parcelable.Creator<Rank> {
            override fun createFromParcel(source: Parcel): Rank {
                return Rank(source)
            }

            override fun newArray(size: Int): Array<Rank?> {
                return arrayOfNulls(size)
            }
        }
    }
}
