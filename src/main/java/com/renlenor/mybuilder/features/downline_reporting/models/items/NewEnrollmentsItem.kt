/*
 * Holds one new-enrollments result (an id, a slug, an optional error and a list of entries) as a
 * Realm record that can also be written to an Android Parcel and rebuilt from it. The parcel
 * constructor and writeToParcel handle the same four fields in the same order: id, slug, errors,
 * data. A change to one must be mirrored in the other. CREATOR rebuilds instances through that
 * constructor.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.NewEnrollmentsData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class NewEnrollmentsItem() : RealmObject(), Parcelable, ErrorBaseItem {

    // Empty when there is no error attached
    override fun getMessage(): String = if (errors == null) "" else errors!!.misc ?: ""

    /**
     * Primary key, so Realm keeps at most one stored record for each id value.
     */
    @Expose @PrimaryKey var id: Long = 0

    @Expose var slug: String? = null

    @Expose var errors: Error? = null

    @Expose var data: RealmList<NewEnrollmentsData>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        slug = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
        // When writeTypedList was given a null list, this reads back as null, so data stays null
        // rather than becoming an empty list.
        data = parcel.createTypedArrayList(NewEnrollmentsData.CREATOR)?.let { list ->
            RealmList<NewEnrollmentsData>().apply { addAll(list) }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NewEnrollmentsItem> {
            override fun createFromParcel(parcel: Parcel): NewEnrollmentsItem {
                return NewEnrollmentsItem(parcel)
            }

            override fun newArray(size: Int): Array<NewEnrollmentsItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
