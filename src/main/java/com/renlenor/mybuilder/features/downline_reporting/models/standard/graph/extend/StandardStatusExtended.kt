/*
 * Holds a status's title, description and item list for Gson, Realm and Parcelable use. The parcel
 * carries description, items and title in that order, and the parcel constructor reads them back
 * the same way. A null list becomes an empty RealmList, and uId is not parcelled. Item ids depend
 * on uId being set after the items are in the list, as StandardRankExtended.createUid does.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.standard.graph.extend

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import com.renlenor.mybuilder.utils.Utils

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Extended status info for Standard downline reports
 */
open class StandardStatusExtended() : RealmObject(), Parcelable
{
    companion object CREATOR : Parcelable.Creator<StandardStatusExtended>
    {
        override fun createFromParcel(parcel: Parcel): StandardStatusExtended {
            return StandardStatusExtended(parcel)
        }

        override fun newArray(size: Int): Array<StandardStatusExtended?> {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("description")
    @Expose
    var description: String? = null

    @SerializedName("items")
    @Expose
    var items = RealmList<StandardItemExtended>()

    @SerializedName("title")
    @Expose
    var title: String? = null

    // Derives each item's id from the new id and the item's index
    @PrimaryKey
    var uId: Long = 0
    set(value) {
        field = value
        // field already holds the new value here, so with uId 7 the item at index 1 gets
        // uIdGenerator(7, 1). Items added to the list later get no id until uId is assigned again.
        items.forEachIndexed { index, item ->
            item.uId = Utils.uIdGenerator(field, index)
        }
    }

    constructor(parcel: Parcel) : this() {
        description = parcel.readString()
        // Replacing items here does not re-run the uId setter, so items rebuilt from a parcel keep
        // uId 0.
        items = parcel.readRealmList(StandardItemExtended::class.java) ?: RealmList()
        title = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeRealmList(items, StandardItemExtended::class.java)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

}
