/*
 * Models one page of a downline report: title lines, progress, current rank, a nested table and a
 * list of call-to-action items, read from JSON by Gson and stored in Realm. Assigning uId also
 * keys the nested TableContent and each Cta, so these children get ids derived from the page. The
 * fields go into a parcel in a fixed order, and the protected constructor reads them back in that
 * same order. uId is not part of the parcel.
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

open class Pagination() : RealmObject(), Parcelable {

    /**
     * Defaults to -1 when the JSON omits it. The uId setter reads it, so it must be set before
     * uId.
     */
    @Expose
    @SerializedName("sort_order")
    var sortOrder: Int = -1
    @Expose
    @SerializedName("id")
    var id: Int = 0
    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("first_subtitle")
    var subTitle: String? = null
    @Expose
    @SerializedName("progress")
    var progress: String? = null
    @Expose
    @SerializedName("current_rank")
    var currentRank: Int = 0
    @Expose
    @SerializedName("table_content")
    var tableContent: TableContent? = null
    @Expose
    @SerializedName("cta")
    var cta: RealmList<Cta> = RealmList()
    @Expose
    @SerializedName("header")
    var header: String? = null
    @Expose
    @SerializedName("right_label")
    var rightLabel: String? = null

    /**
     * The setter stores Utils.uIdGenerator(value, sortOrder) instead of the given value and copies
     * that result to tableContent. Each Cta gets the generator applied to that result and its list
     * index (0, 1, 2…). A child added after this assignment gets no key, so uId should be assigned
     * last.
     */
    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = Utils.uIdGenerator(value, sortOrder)
            this.tableContent?.uId = field
            this.cta.forEachIndexed({ index, cta ->
                run { cta.uId = Utils.uIdGenerator(field, index) }
            })
        }

    protected constructor(parcel: Parcel) : this() {
        sortOrder = parcel.readInt()
        id = parcel.readInt()
        title = parcel.readString()
        subTitle = parcel.readString()
        progress = parcel.readString()
        currentRank = parcel.readInt()
        tableContent = parcel.readParcelable(TableContent::class.java.getClassLoader())
        // If readRealmList returns null, cta falls back to an empty RealmList so it stays
        // non-null.
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        header = parcel.readString()
        rightLabel = parcel.readString()
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(sortOrder)
        dest.writeInt(id)
        dest.writeString(title)
        dest.writeString(subTitle)
        dest.writeString(progress)
        dest.writeInt(currentRank)
        dest.writeParcelable(tableContent, flags)
        dest.writeRealmList(cta, Cta::class.java)
        dest.writeString(header)
        dest.writeString(rightLabel)
    }

    companion object CREATOR : Parcelable.Creator<Pagination> {
        override fun createFromParcel(parcel: Parcel): Pagination {
            return Pagination(parcel)
        }

        override fun newArray(size: Int): Array<Pagination?> {
            return arrayOfNulls(size)
        }
    }


}
