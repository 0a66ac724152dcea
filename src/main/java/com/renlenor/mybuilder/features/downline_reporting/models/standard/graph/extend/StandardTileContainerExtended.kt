/*
 * Holds a tile container's text, call-to-action items, graphs, link and table content as a Realm
 * object that Gson fills from JSON and that can be passed between Android components as a
 * Parcelable. The parcel constructor and writeToParcel carry the same five fields in the same
 * order, and assigning uId pushes ids down into the nested objects.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.TableContent
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardTileContainerExtended() : RealmObject(), Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null list falls back to an
     * empty RealmList, so the loops in the uId setter never meet null.
     */
    protected constructor(parcel: Parcel) : this() {
        content = parcel.readString()
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        graphs = parcel.readRealmList(Graph::class.java) ?: RealmList()
        link = parcel.readParcelable(Cta::class.java.classLoader)
        tableContent = parcel.readParcelable(TableContent::class.java.classLoader)
    }

    // Setting the id also derives ids for the nested objects
    @PrimaryKey
    var uId: Long = 0
        set(value) {
            field = value
            // Only children already present get ids, so uId must be set after cta, graphs, link
            // and tableContent are filled; each list child's id comes from the parent id and its
            // position, e.g. the third graph gets uIdGenerator(field, 2).
            cta.forEachIndexed { index, item ->
                item.uId = Utils.uIdGenerator(field, index)
            }
            graphs.forEachIndexed { index, item ->
                item.uId = Utils.uIdGenerator(field, index)
            }
            // The single link and table content reuse the parent id itself rather than a derived
            // one.
            link?.uId = uId
            tableContent?.uId = uId
        }


    @Expose
    @SerializedName("content")
    var content: String? = null

    @Expose
    @SerializedName("cta")
    var cta: RealmList<Cta> = RealmList()

    @Expose
    @SerializedName("graphs")
    var graphs: RealmList<Graph> = RealmList()

    @Expose
    @SerializedName("link")
    var link: Cta? = null

    @Expose
    @SerializedName("table_content")
    var tableContent: TableContent? = null

    /**
     * The order here must match the parcel constructor, or values are read back into the wrong
     * properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeRealmList(graphs, Graph::class.java)
        parcel.writeParcelable(link, flags)
        parcel.writeParcelable(tableContent, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardTileContainerExtended> {
        override fun createFromParcel(parcel: Parcel): StandardTileContainerExtended {
            return StandardTileContainerExtended(parcel)
        }

        override fun newArray(size: Int): Array<StandardTileContainerExtended?> {
            return arrayOfNulls(size)
        }
    }
}
