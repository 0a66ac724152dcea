/*
 * Represents one rank report: title texts, a Data payload whose detail entries carry the figures,
 * a list of Rank items, ids and an optional Error, stored in Realm, mapped by Gson and carried
 * through Parcels. getPv, getOv and personallyEnrolled scan the detail list for an entry whose
 * type matches a companion constant, ignoring case. The leg getters then go one level deeper into
 * the matching ov entry's legs. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.Rank

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class RankReportExigo : RealmObject, ErrorBaseItem, Parcelable {


    @Expose
    @SerializedName("title")
    var title: String? = null
    @Expose
    @SerializedName("sub_title")
    var subTitle: String? = null
    @Expose
    @SerializedName("data")
    var data: Data? = null
    @Expose
    @SerializedName("ranks")
    private var ranks: RealmList<Rank>? = null
    @Expose
    @SerializedName("id")
    var id: String? = null
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    /**
     * Unlike the other fields, errors has no Expose or SerializedName annotation; getMessage reads
     * its misc text.
     */
    private var errors: Error? = null

    constructor() : super()

    /**
     * Returns the RealmList under the read-only List type, so callers need setRanks to replace it.
     */
    fun getRanks(): List<Rank>? {
        return ranks
    }

    fun setRanks(ranks: RealmList<Rank>?) {
        this.ranks = ranks
    }

    override fun getMessage(): String {
        // Returns an empty string both when errors is null and when its misc is null, so callers
        // never get null.
        return if (errors == null) "" else errors!!.misc ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.title)
        dest.writeString(this.subTitle)
        dest.writeParcelable(this.data, flags)
        // writeTypedList marks a null list, createTypedArrayList then returns null, and the let
        // below keeps ranks null instead of an empty list.
        dest.writeTypedList(this.ranks)
        dest.writeString(this.id)
        dest.writeString(this.slug)
        dest.writeParcelable(this.errors, flags)
    }

    protected constructor(`in`: Parcel) : super() {
        this.title = `in`.readString()
        this.subTitle = `in`.readString()
        this.data = `in`.readParcelable<Data>(Data::class.java.classLoader)
        // createTypedArrayList builds a plain ArrayList, so its items are copied into a new
        // RealmList to match the field type.
        ranks = `in`.createTypedArrayList(Rank.CREATOR)?.let { RealmList<Rank>().apply { addAll(it) } }
        this.id = `in`.readString()
        this.slug = `in`.readString()
        this.errors = `in`.readParcelable<Error>(Error::class.java.classLoader)
    }

    fun getPv(): Detail? {
        if (data == null) return null
        var pv: Detail? = null
        // Every entry is checked and the last match wins; for example, with entries typed "PV"
        // then "pv", the second is returned. If nothing matches, the result is null.
        for (i in 0 until data!!.getDetail()!!.size) {
            if (data!!.getDetail()!![i].getType().equals(PV, ignoreCase = true)) {
                pv = data!!.getDetail()!![i]
            }
        }
        return pv
    }

    fun getOv(): Detail? {
        if (data == null) return null
        var ov: Detail? = null
        for (i in 0 until data!!.getDetail()!!.size) {
            if (data!!.getDetail()!![i].getType().equals(OV, ignoreCase = true)) {
                ov = data!!.getDetail()!![i]
            }
        }
        return ov
    }


    /**
     * Uses the same scan as getPv, matching "personally-enrolled" against each detail type.
     */
    val personallyEnrolled: Detail?
        get() {
            if (data == null) return null
            var personallyEnrolled: Detail? = null
            for (i in 0 until data!!.getDetail()!!.size) {
                if (data!!.getDetail()!![i].getType().equals(PERSONALLY_ENROLLED, ignoreCase = true)) {
                    personallyEnrolled = data!!.getDetail()!![i]
                }
            }
            return personallyEnrolled
        }

    fun getLeft(): ExigoLeg? {
        val ov = getOv()
        // Returns null when there is no ov entry or it has no legs; otherwise it returns the left
        // slot, which may itself be null.
        return if (ov?.getLegs() != null) {
            ov.getLegs()!!.left
        } else {
            null
        }
    }

    fun getMiddle(): ExigoLeg? {
        val ov = getOv()
        return if (ov?.getLegs() != null) {
            ov.getLegs()!!.middle
        } else {
            null
        }
    }

    fun getRight(): ExigoLeg? {
        val ov = getOv()
        return if (ov?.getLegs() != null) {
            ov.getLegs()!!.right
        } else {
            null
        }
    }

    override fun toString(): String {
        return "RankReportExigo{" +
                "title='" + title + '\''.toString() +
                ", subTitle='" + subTitle + '\''.toString() +
                ", data=" + data +
                ", ranks=" + ranks +
                ", id='" + id + '\''.toString() +
                ", slug='" + slug + '\''.toString() +
                ", errors=" + errors +
                '}'.toString()
    }

    companion object {

        /**
         * These type strings are compared with equals(ignoreCase = true), so a detail typed "OV"
         * still matches.
         */
        @Ignore
        val PV = "pv"
        @Ignore
        val OV = "ov"
        @Ignore
        val PERSONALLY_ENROLLED = "personally-enrolled"

        /**
         * Rebuilds a report through the protected Parcel constructor, which reads fields in
         * writeToParcel's order.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RankReportExigo> = object : Parcelable.Creator<RankReportExigo> {
            override fun createFromParcel(source: Parcel): RankReportExigo {
                return RankReportExigo(source)
            }

            override fun newArray(size: Int): Array<RankReportExigo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
