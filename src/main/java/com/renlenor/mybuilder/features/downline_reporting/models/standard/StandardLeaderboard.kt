/*
 * Stores a leaderboard reply in Realm, keyed by id, together with its Pagination entries and any
 * error object, and lets it travel between Android components as a Parcelable. After the
 * pagination list has been filled, call createUid to set the primary key from a string id and give
 * each Pagination entry its uId. The Parcel constructor and writeToParcel must keep the same field
 * order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardLeaderboard() : RealmObject(), Parcelable, ErrorBaseItem {

    @SerializedName("id")
    @Expose
    @PrimaryKey
    var id: Int = 0

    @SerializedName("pagination")
    @Expose
    var pagination: RealmList<Pagination> = RealmList()

    @Expose
    var errors: Error? = null

    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        // Falls back to an empty list when the extension returns null, so pagination is never
        // null.
        pagination = parcel.readRealmList(Pagination::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    override fun getMessage(): String {
        return errors?.misc ?: ""
    }

    fun createUid(mid: String) {
        // toInt throws NumberFormatException for an id such as "12a", before any uId is assigned.
        id = mid.toInt()
        for ((i, data) in pagination.withIndex()) {
            // Each uId comes from the leaderboard id and the entry's index; for example, the first
            // entry of leaderboard 12 gets uIdGenerator(12, 0). Reordering pagination before this
            // call changes which entry receives which uId.
            data.uId = Utils.uIdGenerator(id, i)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes id, then pagination, then errors, which is the order the Parcel constructor reads
        // them back.
        parcel.writeInt(id)
        parcel.writeRealmList(pagination, Pagination::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardLeaderboard> {
        override fun createFromParcel(parcel: Parcel): StandardLeaderboard {
            return StandardLeaderboard(parcel)
        }

        override fun newArray(size: Int): Array<StandardLeaderboard?> {
            return arrayOfNulls(size)
        }
    }
}
