/*
 * Stores one profile record as a Realm object that can also be written to an Android Parcel and
 * rebuilt from it. The record holds a name, dates, an image, a title, a type, two volume figures
 * and an optional error. The parcel constructor reads the ten fields in exactly the order
 * writeToParcel writes them, and CREATOR calls that constructor. The second constructor fills
 * every field except errors from values passed in directly.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProfileItem()
    : RealmObject(), ErrorBaseItem, Parcelable {

    @PrimaryKey var id: Long = 0
    var enrollment_date: String? = null
    var full_name: String? = null
    var gv_value: Double = 0.0
    var last_order: String? = null
    var profile_image: String? = null
    var pv_value: Double = 0.0
    var title: String? = null
    var type: String? = null
    var errors: Error? = null

    // Empty when there is no error attached
    override fun getMessage(): String = if (errors == null) "" else errors!!.misc ?: ""

    /**
     * Protected, so other code builds instances from a parcel through CREATOR. A field added here
     * must also be written in writeToParcel at the same position, or every later read shifts onto
     * the wrong value.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        enrollment_date = parcel.readString()
        full_name = parcel.readString()
        gv_value = parcel.readDouble()
        last_order = parcel.readString()
        profile_image = parcel.readString()
        pv_value = parcel.readDouble()
        title = parcel.readString()
        type = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
    }

    /**
     * Takes both volume values as Long and widens them, so a gv_value of 250 is stored as 250.0.
     * errors is not a parameter and stays null, so getMessage returns an empty string for items
     * built here.
     */
    constructor(enrollment_date: String?, full_name: String?, gv_value: Long, id: Long,
                last_order: String?, profile_image: String?, pv_value: Long, title: String?,
                type: String?) : this() {
        this.enrollment_date = enrollment_date
        this.full_name = full_name
        this.gv_value = gv_value.toDouble()
        this.id = id
        this.last_order = last_order
        this.profile_image = profile_image
        this.pv_value = pv_value.toDouble()
        this.title = title
        this.type = type
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(enrollment_date)
        parcel.writeString(full_name)
        parcel.writeDouble(gv_value)
        parcel.writeString(last_order)
        parcel.writeString(profile_image)
        parcel.writeDouble(pv_value)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeParcelable(errors, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProfileItem> {
            override fun createFromParcel(parcel: Parcel): ProfileItem {
                return ProfileItem(parcel)
            }

            override fun newArray(size: Int): Array<ProfileItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
