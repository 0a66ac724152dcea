/*
 * A model of an extended rank graph that Gson fills from JSON, Realm stores under the primary key
 * id, and Android passes around as a Parcelable. Besides the slug, the current rank name and id, a
 * description and the optional Error, it holds two lists: call-to-action subtiles and
 * StandardRankExtended ranks. Call createUid after parsing: it sets the key from a string, derives
 * each subtile's uId from that key and the subtile's position, and has each rank create its own
 * id. Parcel reads and writes use a fixed field order that the two sides share.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardCtaSubtileExtended
import com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend.StandardRankExtended
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRankGraphExtendedDynamic: RealmObject, Parcelable, ErrorBaseItem {
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id = 0

    @Expose
    @SerializedName("slug")
    var slug: String? = null

    @Expose
    @SerializedName("cta_subtiles")
    var ctaSubtiles: RealmList<StandardCtaSubtileExtended>

    @Expose
    @SerializedName("current_rank")
    var currentRank: String? = null

    @Expose
    @SerializedName("current_rank_id")
    var currentRankId: String? = null

    @Expose
    @SerializedName("description")
    var description: String? = null

    @Expose
    @SerializedName("ranks")
    var ranks: RealmList<StandardRankExtended>

    @Expose
    var errors: Error? = null

    constructor() {
        // Both lists are non-null properties with no initializer, so every constructor has to
        // assign them.
        this.ctaSubtiles = RealmList()
        this.ranks = RealmList()
    }

    protected constructor(parcel: Parcel) {
        // This sets both lists before reading; the lists from the parcel replace them below.
        ctaSubtiles = RealmList()
        ranks = RealmList()

        // The read order is id, slug, ctaSubtiles, currentRank, currentRankId, description, ranks,
        // errors, which is the order writeToParcel uses.
        id = parcel.readInt()
        slug = parcel.readString()
        // If the parcel yields a null list, the property falls back to an empty list.
        ctaSubtiles = parcel.readRealmList(StandardCtaSubtileExtended::class.java) ?: RealmList()
        currentRank = parcel.readString()
        currentRankId = parcel.readString()
        description = parcel.readString()
        ranks = parcel.readRealmList(StandardRankExtended::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    fun createUid(mid: String) {
        // This must run before the subtile loop, because uIdGenerator reads this.id; a non-numeric
        // mid throws here, before any child is changed.
        this.id = mid.toInt()

        for ((uIdx, ctaSubtile) in ctaSubtiles.withIndex()) {
            // For example, parent id 7 with three subtiles calls uIdGenerator(7, 0), (7, 1) and
            // (7, 2), so reordering the list changes which subtile gets which uId.
            ctaSubtile.uId = Utils.uIdGenerator(this.id, uIdx)
        }

        for (smallRank in ranks) {
            smallRank.createUid()
        }
    }

    override fun getMessage(): String {
        // This returns an empty string when errors or its misc text is null.
        return errors?.misc ?: ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        // The subtile list sits between slug and currentRank, and the constructor relies on that
        // position.
        parcel.writeRealmList(ctaSubtiles, StandardCtaSubtileExtended::class.java)
        parcel.writeString(currentRank)
        parcel.writeString(currentRankId)
        parcel.writeString(description)
        parcel.writeRealmList(ranks, StandardRankExtended::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        // Returning 0 means the object holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardRankGraphExtendedDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardRankGraphExtendedDynamic {
            return StandardRankGraphExtendedDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardRankGraphExtendedDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
