/*
 * Models one table row: a list of Content cells plus a highlight flag, read from JSON, stored in
 * Realm and passed as a Parcelable. Setting uId stores the value unchanged and keys each cell with
 * Utils.uIdGenerator(uId, index), so a cell's id comes from its row and its position. The parcel
 * carries content, uId and the flag in that order.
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

open class Row() : RealmObject(), Parcelable {

    @Expose
    @SerializedName("content")
    var content: RealmList<Content> = RealmList()
    @Expose
    @SerializedName("is_highlighted")
    var is_highlighted: Int = 0

    /**
     * Only the value 1 counts as highlighted. A value of 0, 2 or any other number returns false.
     */
    fun isHighlighted(): Boolean {
        return is_highlighted == 1
    }

    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            this.content?.forEachIndexed({ index, content ->
                run {
                    content?.uId = Utils.uIdGenerator(field, index)
                }

            })
        }

    protected constructor(parcel: Parcel) : this() {
        content = parcel.readRealmList(Content::class.java) ?: RealmList()
        // This read comes after content so that the uId setter re-keys the cells just restored. It
        // also matches the write order in writeToParcel.
        uId = parcel.readLong()
        is_highlighted = parcel.readInt()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeRealmList(content, Content::class.java)
        dest.writeLong(uId)
        dest.writeInt(is_highlighted)
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Row> {
        override fun createFromParcel(parcel: Parcel): Row {
            return Row(parcel)
        }

        override fun newArray(size: Int): Array<Row?> {
            return arrayOfNulls(size)
        }
    }


}
