/*
 * Holds one page of the overview, made of a title plus grid and cta item lists, which Realm stores
 * under a numeric uId and which moves between components as a Parcelable. The key does not come
 * from the JSON. The owning StandardOverview assigns it through setUId, which also passes derived
 * keys down to every grid and cta item present at that moment. Parcelling carries only the title
 * and the two lists.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.overview

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Grid
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardOverviewPagination() : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<StandardOverviewPagination> {
        override fun createFromParcel(parcel: Parcel): StandardOverviewPagination {
            return StandardOverviewPagination(parcel)
        }

        override fun newArray(size: Int): Array<StandardOverviewPagination?> {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("grid_title")
    @Expose
    private var gridTitle: String? = null

    @SerializedName("grid")
    @Expose
    private var grid: RealmList<Grid> = RealmList()

    @SerializedName("cta")
    @Expose
    private var cta: RealmList<Cta> = RealmList()

    /**
     * This field has no Gson mapping and is not written to the Parcel, so it is 0 after parsing or
     * unparcelling until setUId runs.
     */
    @PrimaryKey
    private var uId: Long = 0
    fun getUId(): Long {
        return uId
    }

    /**
     * Each item's key is Utils.uIdGenerator(this.uId, index), with index counting from 0
     * separately in grid and in cta. Lists swapped in later through setGrid or setCta keep
     * whatever keys their items already had.
     */
    fun setUId(uId: Long) {
        this.uId = uId
        grid.forEachIndexed { index, it ->
            it.uId = Utils.uIdGenerator(this.uId, index)
        }
        cta.forEachIndexed { index, it ->
            it.uId = Utils.uIdGenerator(this.uId, index)
        }
    }

    fun getGridTitle(): String? {
        return gridTitle
    }

    fun setGridTitle(gridTitle: String?) {
        this.gridTitle = gridTitle
    }

    fun getGrid(): RealmList<Grid> {
        return grid
    }

    fun setGrid(grid: RealmList<Grid>) {
        this.grid = grid
    }

    fun getCta(): RealmList<Cta> {
        return cta
    }

    fun setCta(cta: RealmList<Cta>) {
        this.cta = cta
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    /**
     * The setters are called in the order writeToParcel writes, and a missing list becomes an
     * empty RealmList.
     */
    protected constructor(parcel: Parcel) : this() {
        setGridTitle(parcel.readString())
        setGrid(parcel.readRealmList(Grid::class.java) ?: RealmList())
        setCta(parcel.readRealmList(Cta::class.java) ?: RealmList())
    }

    /**
     * uId is not written here, which is why a copy read back from the Parcel needs setUId again.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gridTitle)
        parcel.writeRealmList(grid, Grid::class.java)
        parcel.writeRealmList(cta, Cta::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }
}
