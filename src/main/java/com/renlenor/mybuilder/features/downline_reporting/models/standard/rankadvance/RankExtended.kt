/*
 * Models one rank's advancement detail: two titles, a rank id, a progress fraction, a list of
 * TopRow entries, a table and an optional award, read from JSON by Gson and saved by Realm. Keys
 * are assigned only through setUId, which passes its own key on to the rows, the table and the
 * award, so it should run after those children are set. The object also travels as a Parcelable,
 * writing and reading its fields in one fixed order that leaves uId out.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class RankExtended() : RealmObject(), Parcelable {

    /**
     * Realm key with no Gson annotations; setUId is the only place that assigns it.
     */
    @PrimaryKey
    private var uId: Long = 0

    @SerializedName("rank_title")
    @Expose
    private var rankTitle: String? = null

    @SerializedName("tile_title")
    @Expose
    private var tileTitle: String? = null

    @SerializedName("rank_id")
    @Expose
    private var rankId = 0

    @SerializedName("rank_progress")
    @Expose
    private var rankProgress = 0f

    @SerializedName("rows")
    @Expose
    private var rows: RealmList<TopRow> = RealmList()

    @SerializedName("table_content")
    @Expose
    private var tableContent: TableContent? = null

    @SerializedName(value = "award")
    @Expose
    private var award: RankAward? = null

    fun getUId() = uId

    // Also derives the ids of the rows, the table content and the award from this id.
    fun setUId(value: Long) {
        uId = value
        // Each row's key is built from this key and the row's position, so reordering the rows
        // before this call changes which key each row gets.
        rows.forEachIndexed { index, topRow ->
            topRow.uId = Utils.uIdGenerator(uId, index)
        }
        tableContent?.uId = uId
        award?.setUId(uId)
    }

    fun getRankTitle() = rankTitle
    fun setRankTitle(value: String?) {
        rankTitle = value
    }

    fun getTileTitle() = tileTitle

    fun setTileTitle(value: String?) {
        tileTitle = value
    }

    fun getRankId() = rankId
    fun setRankId(value: Int) {
        rankId = value
    }

    fun getRankProgress() = rankProgress
    fun setRankProgress(value: Float) {
        rankProgress = value
    }


    /**
     * Reads the fields in exactly the order writeToParcel writes them; uId is not parceled and
     * stays 0.
     */
    protected constructor(parcel: Parcel) : this() {
        rankTitle = parcel.readString()
        tileTitle = parcel.readString()
        rankId = parcel.readInt()
        this.rankProgress = parcel.readFloat()
        // A null list from the parcel falls back to an empty list, so rows is never null.
        this.rows = parcel.readRealmList(TopRow::class.java) ?: RealmList()
        tableContent = parcel.readParcelable(TableContent::class.java.classLoader)
        award = parcel.readParcelable(RankAward::class.java.classLoader)
    }

    fun getRows(): RealmList<TopRow> {
        return rows
    }

    fun setRows(value: RealmList<TopRow>) {
        rows = value
    }

    fun getTableContent(): TableContent? {
        return tableContent
    }

    fun setTableContent(value: TableContent?) {
        tableContent = value
    }

    fun getAward(): RankAward? {
        return award
    }

    fun setAward(value: RankAward?) {
        award = value
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(rankTitle)
        parcel.writeString(tileTitle)
        parcel.writeInt(rankId)
        parcel.writeFloat(rankProgress)
        parcel.writeRealmList(rows, TopRow::class.java)
        parcel.writeParcelable(tableContent, flags)
        parcel.writeParcelable(award, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion is named CREATOR, Kotlin emits the static CREATOR field that Android
     * looks up when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<RankExtended> {
        override fun createFromParcel(parcel: Parcel): RankExtended {
            return RankExtended(parcel)
        }

        override fun newArray(size: Int): Array<RankExtended?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Uses an exact float comparison: a progress of 0.999f gives false, and only 1.0f gives true.
     */
    val isComplete: Boolean
        get() = rankProgress == 1.0f
}
