/*
 * Models the rank advancement data: days remaining, the current rank name and id, a subtitle,
 * call-to-action entries, paginated rank entries, a slug and an optional error block. Gson fills
 * it from JSON, Realm keys it by id, and it also moves between components as a Parcelable with a
 * fixed field order. After parsing, createUid sets id from a string and gives each cta and rank
 * entry a key derived from it, so it should be called once both lists are in place. Through
 * ErrorBaseItem, getMessage exposes the error text.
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
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardRankAdvancement() : RealmObject(), Parcelable, ErrorBaseItem {
    /**
     * Primary key read from the JSON "id" field; createUid overwrites it.
     */
    @PrimaryKey
    @SerializedName("id")
    @Expose
    private var id = 0

    @SerializedName("days_remaining")
    @Expose
    private var daysRemaining: String? = null

    @SerializedName("current_rank_id")
    @Expose
    private var currentRankId = 0

    @SerializedName("current_rank")
    @Expose
    private var currentRank: String? = null

    @SerializedName("first_subtitle")
    @Expose
    private var firstSubTitle: String? = null

    @SerializedName("cta")
    @Expose
    private var cta: RealmList<Cta> = RealmList()

    @SerializedName("ranks")
    @Expose
    private var ranks: RealmList<Pagination> = RealmList()

    @SerializedName("slug")
    @Expose
    private var slug: String? = null

    @Expose
    private var errors: Error? = null

    fun getId() = id
    fun setId(value: Int) {
        id = value
    }

    fun getDaysRemaining() = daysRemaining
    fun setDaysRemaining(value: String?) {
        daysRemaining = value
    }

    fun getCurrentRank() = currentRank
    fun setCurrentRank(value: String?) {
        currentRank = value
    }
    fun getFirstSubTitle() = firstSubTitle

    fun setFirstSubTitle(value: String?) {
        firstSubTitle = value
    }

    fun getCurrentRankId() = currentRankId
    fun setCurrentRankId(value: Int) {
        currentRankId = value
    }
    /**
     * Reads in the same order that writeToParcel writes, so any change to one must be mirrored in
     * the other.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        daysRemaining = parcel.readString()
        currentRank = parcel.readString()
        currentRankId = parcel.readInt()
        firstSubTitle = parcel.readString()
        // Null lists from the parcel are replaced by empty ones, which keeps cta and ranks
        // non-null.
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        ranks = parcel.readRealmList(Pagination::class.java) ?: RealmList()
        slug = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    fun getCta() = cta
    fun setCta(value: RealmList<Cta>) {
        cta = value
    }

    fun getRanks() = ranks
    fun setRanks(value: RealmList<Pagination>) {
        ranks = value
    }

    fun getSlug() = slug

    fun setSlug(value: String?) {
        slug = value
    }

    fun getErrors() = errors
    fun setErrors(value: Error?) {
        errors = value
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(daysRemaining)
        parcel.writeString(currentRank)
        parcel.writeInt(currentRankId)
        parcel.writeString(firstSubTitle)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeRealmList(ranks, Pagination::class.java)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Takes the id from the given string and derives the ids of the cta and rank entries from it.
    fun createUid(mid: String) {
        // Throws NumberFormatException if mid is not a decimal Int, and this happens before any
        // child key is touched.
        id = mid.toInt()
        cta.forEachIndexed { index, c ->
            c.uId = Utils.uIdGenerator(id, index)
        }
        // Ranks use the same id and indexes as cta, so cta[0] and ranks[0] get the same generated
        // key, even though they are stored as different Realm classes.
        ranks.forEachIndexed { index, pagination ->
            pagination.uId = Utils.uIdGenerator(id, index)
        }
    }

    companion object CREATOR : Parcelable.Creator<StandardRankAdvancement> {
        override fun createFromParcel(parcel: Parcel): StandardRankAdvancement {
            return StandardRankAdvancement(parcel)
        }

        override fun newArray(size: Int): Array<StandardRankAdvancement?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns errors.misc, or an empty string when errors or its misc text is null.
     */
    override fun getMessage(): String {
        errors?.let {
            return it.misc?:""
        }
        return ""
    }


}
