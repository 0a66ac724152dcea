/*
 * Holds a rank's id, title, enrolled and status lists and its graphs for Gson, Realm and
 * Parcelable use. Lists go through the readRealmList and writeRealmList extensions. The parcel
 * order is enrolled, graphs, id, status, title, and the parcel constructor must read in that same
 * order. A null list read back becomes an empty RealmList. createUid gives each child an id built
 * from the rank id and the child's index, so it must run after id and the lists are filled.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Graph
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Extended rank info for Standard downline reports
 */
open class StandardRankExtended() : RealmObject(), Parcelable
{
    companion object CREATOR : Parcelable.Creator<StandardRankExtended>
    {
        override fun createFromParcel(parcel: Parcel): StandardRankExtended
        {
            return StandardRankExtended(parcel)
        }

        override fun newArray(size: Int): Array<StandardRankExtended?>
        {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("enrolled")
    @Expose
    var enrolled = RealmList<StandardStatusExtended>()

    @SerializedName("graphs")
    @Expose
    var graphs = RealmList<Graph>()

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id = 0

    @SerializedName("status")
    @Expose
    var status = RealmList<StandardStatusExtended>()

    @SerializedName("title")
    @Expose
    var title: String? = null

    protected constructor(parcel: Parcel) : this()
    {
        enrolled = parcel.readRealmList(StandardStatusExtended::class.java) ?: RealmList()
        graphs = parcel.readRealmList(Graph::class.java) ?: RealmList()
        id = parcel.readInt()
        status = parcel.readRealmList(StandardStatusExtended::class.java) ?: RealmList()
        title = parcel.readString()
    }

    fun createUid()
    {
        // enrolled and graphs entries at the same index get ids from the same arguments,
        // uIdGenerator(id, index). They belong to different Realm classes, so their primary keys
        // do not share one key space.
        enrolled.forEachIndexed { index, standardStatusExtended ->
            standardStatusExtended.uId = Utils.uIdGenerator(id, index)
        }
        graphs.forEachIndexed { index, graph ->
            graph.uId = Utils.uIdGenerator(id, index)
        }
        // Status ids are nested: for rank id 5, the entry at index 2 gets
        // uIdGenerator(uIdGenerator(5, 2), 2). Assigning uId here also runs
        // StandardStatusExtended's setter, which ids that status's items in turn.
        status.forEachIndexed { index, standardStatusExtended ->
            standardStatusExtended.uId = Utils.uIdGenerator(Utils.uIdGenerator(id.toLong(), index.toLong()), index.toLong())
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeRealmList(enrolled, StandardStatusExtended::class.java)
        parcel.writeRealmList(graphs, Graph::class.java)
        parcel.writeInt(id)
        parcel.writeRealmList(status, StandardStatusExtended::class.java)
        parcel.writeString(title)
    }

    override fun describeContents(): Int
    {
        return 0
    }
}
