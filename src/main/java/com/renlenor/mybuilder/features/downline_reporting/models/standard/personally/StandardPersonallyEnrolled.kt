/*
 * Holds a Realm-stored, Gson-mapped record for the personally enrolled report. It is keyed by an
 * integer id and has lists of Cta and Pagination children. After parsing, createUid sets the id
 * and gives each child a uId derived from it, and getMessage returns any server error text.
 * Parceling writes only one placeholder int, and the creator reads that int back and returns a
 * fresh default instance.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.personally

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Cta
import com.renlenor.mybuilder.features.downline_reporting.models.standard.general.Pagination
import com.renlenor.mybuilder.utils.Utils
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class StandardPersonallyEnrolled: RealmObject(), Parcelable,
    ErrorBaseItem {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int = 0
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    @Expose
    @SerializedName("cta")
    var cta: RealmList<Cta> = RealmList()
        set(value) { field = value }
    @Expose
    @SerializedName("pagination")
    var pagination: RealmList<Pagination> = RealmList()
        set(value) { field = value }
    @Expose
    var errors: Error? = null

    /**
     * Call this after cta and pagination are filled, since it stamps only the children already
     * present; mid.toInt() throws NumberFormatException for non-numeric input. Each cta gets
     * uIdGenerator(id, index): with id 7 and two ctas, they get uIdGenerator(7, 0) and
     * uIdGenerator(7, 1). Every pagination entry gets uIdGenerator(id, 0).
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        cta.forEachIndexed { i, cta -> cta.uId = Utils.uIdGenerator(id, i.toLong()) }
        pagination.forEach { pagination ->
            pagination.uId = Utils.uIdGenerator(id, 0L)
        }
    }

    override fun getMessage(): String {
        // Returns an empty string when errors or its misc text is null.
        return errors?.misc ?: ""
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1) //This is used as a placeholder to force it to parcable
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StandardPersonallyEnrolled> =
            object : Parcelable.Creator<StandardPersonallyEnrolled> {
                override fun createFromParcel(source: Parcel): StandardPersonallyEnrolled {
                    // skips the placeholder written by writeToParcel
                    source.readInt()
                    return StandardPersonallyEnrolled()
                }
                override fun newArray(size: Int): Array<StandardPersonallyEnrolled?> =
                    arrayOfNulls(size)
            }
    }
}
