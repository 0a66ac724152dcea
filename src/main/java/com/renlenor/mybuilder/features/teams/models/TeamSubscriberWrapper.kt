/*
 * Maps one membership from the server and implements Parcelable for passing between screens. team,
 * owner and subscriber are written as nested parcelables. The subscription is not Parcelable, so
 * only its id crosses the parcel and the object is rebuilt on read.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

/**
 * One membership: the team, its owner, the member, and the subscription whose id leaving needs.
 */
data class TeamSubscriberWrapper(
    @Expose
    val team: Team? = null,

    @Expose
    val owner: TeamMember? = null,

    @Expose
    val subscriber: TeamMember? = null,

    @Expose
    val subscription: Subscription? = null
) : Parcelable {

    /**
     * Not Parcelable, so writeToParcel keeps only its id.
     */
    data class Subscription(@Expose val id: String? = null)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(team, flags)
        parcel.writeParcelable(owner, flags)
        parcel.writeParcelable(subscriber, flags)
        // The fourth value must be read last, after the three parcelables.
        parcel.writeString(subscription?.id)
    }

    companion object CREATOR : Parcelable.Creator<TeamSubscriberWrapper> {
        override fun createFromParcel(parcel: Parcel): TeamSubscriberWrapper {
            // readParcelable needs a class loader that can find Team and TeamMember when it
            // rebuilds them.
            val loader = TeamSubscriberWrapper::class.java.classLoader
            return TeamSubscriberWrapper(
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readParcelable(loader),
                parcel.readString()?.let { Subscription(it) }
            )
        }

        override fun newArray(size: Int): Array<out TeamSubscriberWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
