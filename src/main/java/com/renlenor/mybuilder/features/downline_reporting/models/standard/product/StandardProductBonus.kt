/*
 * Holds a Realm-stored, Gson-mapped product bonus record keyed by an integer id. It has text
 * fields, an unlocked flag, a single link Cta and a list of Cta entries. createUid sets the id
 * from a string and gives each child Cta a uId derived from it. writeToParcel and the parcel
 * constructor carry every field, so both must read and write in the same order.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.product

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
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

open class StandardProductBonus() : RealmObject(), Parcelable,
    ErrorBaseItem {
    @Expose
    @SerializedName("id")
    @PrimaryKey
    var id: Int = 0
    @Expose
    @SerializedName("slug")
    var slug: String? = null
    @Expose
    @SerializedName("number_of_enrollments")
    var number_of_enrollments: String? = null
    @Expose
    @SerializedName("header1")
    var header1: String? = null
    @Expose
    @SerializedName("header2")
    var header2: String? = null
    @Expose
    @SerializedName("content")
    var content: String? = null
    @Expose
    @SerializedName("unlocked")
    var unlocked:Boolean = false
    @Expose
    @SerializedName("link")
    var link: Cta? = null
    @Expose
    @SerializedName("cta")
    var cta: RealmList<Cta> = RealmList()
        set(value) { field = value }
    @Expose
    var errors: Error? = null

    /**
     * Numbering runs from the cta list into the link: with id 12 and three ctas, the ctas get
     * uIdGenerator(12, 0) to uIdGenerator(12, 2) and link gets uIdGenerator(12, 3), so link never
     * shares an index with a cta. Call this after parsing, since toInt() throws on non-numeric
     * mid.
     */
    fun createUid(mid: String) {
        id = mid.toInt()
        cta.forEachIndexed { i, cta -> cta.uId = Utils.uIdGenerator(id, i.toLong()) }
        link?.uId = Utils.uIdGenerator(id, cta.size.toLong())
    }
    override fun getMessage(): String {
        return errors?.misc ?: ""
    }
    /**
     * Reads fields in exactly the order writeToParcel writes them; a field moved or added on only
     * one side shifts every later read.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readInt()
        slug = parcel.readString()
        number_of_enrollments = parcel.readString()
        header1 = parcel.readString()
        header2 = parcel.readString()
        content = parcel.readString()
        // unlocked is stored as a byte, 1 for true and 0 for false.
        unlocked = parcel.readByte() != 0.toByte()
        link = parcel.readParcelable(Cta::class.java.classLoader)
        // Falls back to an empty RealmList when the extension returns null, so cta is never null.
        cta = parcel.readRealmList(Cta::class.java) ?: RealmList()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    companion object CREATOR : Parcelable.Creator<StandardProductBonus> {
        override fun createFromParcel(parcel: Parcel): StandardProductBonus {
            return StandardProductBonus(parcel)
        }

        override fun newArray(size: Int): Array<StandardProductBonus?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return Gson().toJson(this).toString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(slug)
        parcel.writeString(number_of_enrollments)
        parcel.writeString(header1)
        parcel.writeString(header2)
        parcel.writeString(content)
        parcel.writeByte(if (unlocked) 1 else 0)
        parcel.writeParcelable(link, flags)
        parcel.writeRealmList(cta, Cta::class.java)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }


}
