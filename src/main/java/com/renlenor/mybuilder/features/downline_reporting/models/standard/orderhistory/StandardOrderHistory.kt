/*
 * Holds one order-history response, with its call-to-action items, pagination entries, slug and
 * any error, as a Realm object filled by Gson and passed around as a Parcelable. After loading,
 * createUid sets the primary key from a string id and derives ids for the nested cta and
 * pagination items, and getMessage exposes the error text through ErrorBaseItem.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.orderhistory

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

@Suppress("PropertyName")
open class StandardOrderHistory() : RealmObject(), Parcelable, ErrorBaseItem {

    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        pagination = parcel.readRealmList(Pagination::class.java) ?: RealmList()
        slug = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int = 0

    @SerializedName("cta")
    @Expose
    var cta: RealmList<Cta> = RealmList()

    @SerializedName("pagination")
    @Expose
    var pagination: RealmList<Pagination> = RealmList()

    @SerializedName("slug")
    @Expose
    var slug: String? = null

    @Expose
    var errors: Error? = null

    // Uses the given id and derives ids for the nested objects from it
    fun createUid(mid: String) {
        // toInt throws NumberFormatException for non-numeric text; id is assigned before the loops
        // because the child ids are derived from it, e.g. id 42 gives the first pagination item
        // uIdGenerator(42, 0).
        id = mid.toInt()
        cta.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(id, index)
        }
        pagination.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(id, index)
        }
    }

    override fun getMessage(): String {
        // Returns an empty string when errors or its misc is null, so callers always get a
        // non-null message.
        return errors?.misc ?: ""
    }

    /**
     * Writes in the same order the parcel constructor reads, with id as a plain int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeRealmList(pagination, Pagination::class.java)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StandardOrderHistory> {
        override fun createFromParcel(parcel: Parcel): StandardOrderHistory {
            return StandardOrderHistory(parcel)
        }

        override fun newArray(size: Int): Array<StandardOrderHistory?> {
            return arrayOfNulls(size)
        }
    }
}
