/*
 * Holds a rank-advancement record that Gson fills from JSON, Realm stores under the integer id key
 * and a Parcel carries between components. createUid turns a string into id, then keys every rank
 * and cta entry from that id plus its list position, so id has to be assigned before the loops
 * run. getMessage exposes the attached error's misc text.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.rankadvance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRankAdvancementExtendedDynamic() : RealmObject(), Parcelable, ErrorBaseItem {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing one side without
     * the other misaligns every later field; a null list falls back to an empty RealmList so the
     * non-null properties stay valid.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        currentRankId = parcel.readInt()
        slug = parcel.readString()
        ranks = parcel.readRealmList(RankExtended::class.java) ?: RealmList()
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("current_rank_id")
    @Expose
    var currentRankId: Int = 0

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @SerializedName("ranks")
    @Expose
    var ranks: RealmList<RankExtended> = RealmList()

    @SerializedName("cta")
    @Expose
    var cta: RealmList<Cta> = RealmList()

    @Expose
    var errors: Error? = null

    /**
     * mid must parse as an Int or toInt throws NumberFormatException; ranks and cta each index
     * from 0, so the first rank and the first cta both get Utils.uIdGenerator(id, 0).
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        ranks.forEachIndexed { index, rank ->
            rank.setUId(Utils.uIdGenerator(id, index))
        }
        cta.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(id, index)
        }
    }

    /**
     * Returns an empty string when errors or its misc text is null.
     */
    override fun getMessage(): String = errors?.misc ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(currentRankId)
        parcel.writeString(slug)
        parcel.writeRealmList(ranks, RankExtended::class.java)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardRankAdvancementExtendedDynamic> {
        override fun createFromParcel(parcel: Parcel): StandardRankAdvancementExtendedDynamic {
            return StandardRankAdvancementExtendedDynamic(parcel)
        }

        override fun newArray(size: Int): Array<StandardRankAdvancementExtendedDynamic?> {
            return arrayOfNulls(size)
        }
    }
}
