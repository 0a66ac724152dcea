/*
 * Holds a table's headers and rows as a Realm object that Gson fills from JSON and that can be
 * passed through a Parcel. Its uId anchors the nested ids. Assigning uId rewrites the uId of every
 * header and row from the new value and that item's position. The lists must therefore be filled
 * before the id is assigned.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.general

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TableContent() : RealmObject(), Parcelable {

    @SerializedName("headers")
    @Expose
    var headers = RealmList<Header>()

    @SerializedName("rows")
    @Expose
    var rows = RealmList<Row>()

    // Setting the id also derives the ids of all headers and rows from it
    @PrimaryKey
    var uId: Long = 0
        set(uId) {
            field = uId
            headers.forEachIndexed { index: Int, obj: Header ->
                run {
                    obj.uId = Utils.uIdGenerator(field,index.toLong());
                }
            }
            rows.forEachIndexed { index: Int, obj: Row ->
                run {
                    obj.uId = Utils.uIdGenerator(field,index.toLong());
                }
            }
        }

    /**
     * Reads the fields in the same order writeToParcel writes them. uId is read last so that its
     * setter sees the restored lists and derives their ids again. A missing list becomes an empty
     * RealmList.
     */
    protected constructor(`in`: Parcel) : this() {
        headers = `in`.readRealmList(Header::class.java) ?: RealmList()
        rows = `in`.readRealmList(Row::class.java) ?: RealmList()
        uId = `in`.readLong()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeRealmList(headers, Header::class.java)
        dest.writeRealmList(rows, Row::class.java)
        dest.writeLong(uId)
    }

    /**
     * Serialises the whole object, lists included, with Gson, so the returned text is JSON.
     */
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TableContent> {
        override fun createFromParcel(parcel: Parcel): TableContent {
            return TableContent(parcel)
        }

        override fun newArray(size: Int): Array<TableContent?> {
            return arrayOfNulls(size)
        }
    }
}
