/*
 * Holds the personally sponsored distributors as read by Gson, stored by Realm and parcelled by
 * hand. writeToParcel writes id, the nullable total and the DownlineUser list, and the Parcel
 * constructor reads them back in that order; CREATOR rebuilds instances from a parcel.
 */
package com.renlenor.mybuilder.features.downline_reporting.models.o2connection

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The personally sponsored distributors with their active count.
 */
open class ActiveDownline() : RealmObject(), Parcelable {

    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Long = 0

    @Expose
    @SerializedName("personally_sponsored_total")
    var personallySponsoredTotal: Int? = null

    /**
     * Starts empty, and the Parcel constructor falls back to an empty list when the read yields
     * null, so users stays non-null.
     */
    @Expose
    @SerializedName("users")
    var users: RealmList<DownlineUser> = RealmList()

    // Reads in the order writeToParcel writes.
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // writeValue and readValue carry a type tag, so a null total survives the round trip
        // instead of turning into 0.
        personallySponsoredTotal = parcel.readValue(Int::class.java.classLoader) as Int?
        users = parcel.readRealmList(DownlineUser::class.java) ?: RealmList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(personallySponsoredTotal)
        parcel.writeRealmList(users, DownlineUser::class.java)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ActiveDownline> {
        override fun createFromParcel(parcel: Parcel) = ActiveDownline(parcel)
        override fun newArray(size: Int) = arrayOfNulls<ActiveDownline>(size)
    }
}
