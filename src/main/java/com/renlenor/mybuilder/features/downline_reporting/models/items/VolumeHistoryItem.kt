/*
 * Stores a volume-history result, made of a slug, a list of history entries and an optional error,
 * as a Realm object that can also be written to an Android Parcel. writeToParcel writes id, slug,
 * errors and data in that order. The protected parcel constructor at the end of the class reads
 * them back in the same order for CREATOR.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.items

import android.os.Parcel
import android.os.Parcelable
import com.renlenor.mybuilder.features.downline_reporting.interfaces.ErrorBaseItem
import com.renlenor.mybuilder.features.downline_reporting.models.Error
import com.renlenor.mybuilder.features.downline_reporting.models.data.VolumeHistoryData
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class VolumeHistoryItem()
    : RealmObject(), ErrorBaseItem, Parcelable {

    @PrimaryKey var id: Long = 0
    var slug: String? = null
    var errors: Error? = null
    var data: RealmList<VolumeHistoryData>? = null

    // Empty when there is no error attached
    override fun getMessage(): String = if (errors == null) "" else errors!!.misc ?: ""

    /**
     * Keeps the given list itself in data rather than a copy, and leaves errors null.
     */
    constructor(id: Long, slug: String?, data: RealmList<VolumeHistoryData>?) : this() {
        this.id = id
        this.slug = slug
        this.data = data
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(slug)
        parcel.writeParcelable(errors, flags)
        // Each entry is written through its own writeToParcel. A null data is recorded so that the
        // reading side gets null back.
        parcel.writeTypedList(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<VolumeHistoryItem> {
            override fun createFromParcel(parcel: Parcel): VolumeHistoryItem {
                return VolumeHistoryItem(parcel)
            }

            override fun newArray(size: Int): Array<VolumeHistoryItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads mirror writeToParcel. data is rebuilt as a new unmanaged RealmList holding the entries
     * from the parcel, or stays null when a null list was written.
     */
    protected constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        slug = parcel.readString()
        errors = parcel.readParcelable(Error::class.java.classLoader)
        data = parcel.createTypedArrayList(VolumeHistoryData.CREATOR)?.let { list ->
            RealmList<VolumeHistoryData>().apply { addAll(list) }
        }
    }
}
