/*
 * Holds one qualification result that Gson parses from JSON and Realm stores: a rank, an overall
 * qualifies flag, a list of Detail entries and four display labels. It can also be passed between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, and the nested Detail list is rebuilt through Detail.CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.qconnect

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.models.Rank
import io.realm.RealmList
import io.realm.RealmObject

open class Data : RealmObject, Parcelable {
    @SerializedName("rank")

    @Expose
    private var rank: Rank? = null

    @SerializedName("qualifies")
    @Expose
    private var qualifies = false

    @SerializedName("detail")

    @Expose
    private var detail: RealmList<Detail>? = null

    @SerializedName("last_updated_label")
    @Expose
    private var lastUpdatedLabel: String? = null

    @SerializedName("subject_to_change_label")
    @Expose
    private var subjectToChangeLabel: String? = null

    @SerializedName("ov_limit_label")
    @Expose
    private var ovLimitLabel: String? = null

    @SerializedName("ov_details_label")
    @Expose
    private var ovDetailsLabel: String? = null

    fun getRank(): Rank? {
        return rank
    }

    fun setRank(rank: Rank?) {
        this.rank = rank
    }

    fun getDetail(): List<Detail>? {
        return detail
    }

    fun setDetail(detail: RealmList<Detail>?) {
        this.detail = detail
    }

    @Override
    override fun toString(): String {
        return "Data{" +
                "rank=" + rank +
                ", qualifies=" + qualifies +
                ", detail=" + detail +
                '}'
    }

    fun getQualifies(): Boolean {
        return qualifies
    }

    fun setQualifies(qualifies: Boolean) {
        this.qualifies = qualifies
    }

    fun getLastUpdatedLabel(): String? {
        return lastUpdatedLabel
    }

    fun getSubjectToChangeLabel(): String? {
        return subjectToChangeLabel
    }

    fun getOvLimitLabel(): String? {
        return ovLimitLabel
    }

    fun getOvDetailsLabel(): String? {
        return ovDetailsLabel
    }

    override fun describeContents(): Int {
        return 0
    }

    @Override
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The field order here must match the Parcel constructor exactly: rank, the qualifies
        // byte, the four labels in order, then the detail list. Swapping any two makes every later
        // read pick up the wrong value.
        dest.writeParcelable(rank, flags)
        dest.writeByte((if (qualifies) 1 else 0).toByte())
        dest.writeString(lastUpdatedLabel)
        dest.writeString(subjectToChangeLabel)
        dest.writeString(ovLimitLabel)
        dest.writeString(ovDetailsLabel)
        dest.writeTypedList(detail)
    }

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    constructor() {}
    protected constructor(`in`: Parcel) {
        rank = `in`.readParcelable(Rank::class.java.getClassLoader())
        qualifies = `in`.readByte() != 0.toByte()
        lastUpdatedLabel = `in`.readString()
        subjectToChangeLabel = `in`.readString()
        ovLimitLabel = `in`.readString()
        ovDetailsLabel = `in`.readString()
        // A null list written by writeTypedList reads back as null, so detail stays null. An empty
        // list becomes an empty RealmList, and otherwise each parsed Detail is copied into a fresh
        // RealmList.
        val items = `in`.createTypedArrayList(Detail.CREATOR)
        detail = if (items == null) null else RealmList()
        items?.let { detail!!.addAll(it) }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds a Data from a parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
            @Override
            override fun createFromParcel(`in`: Parcel): Data {
                return Data(`in`)
            }

            @Override
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
