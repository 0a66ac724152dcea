/*
 * Holds a list of team subscribers that Gson fills from the "team_subscribers" key. It flattens
 * the list into a Parcel as a count followed by each element. CREATOR reads the values back in
 * that same order.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TeamSubscribersWrapper(
    @Expose
    @SerializedName("team_subscribers")
    val subscribers: List<TeamSubscriberWrapper> = emptyList(),
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count written first tells createFromParcel how many elements to read, and each
        // element must read back exactly what it wrote or the later ones misalign.
        parcel.writeInt(subscribers.size)

        subscribers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamSubscribersWrapper> {
        override fun createFromParcel(parcel: Parcel): TeamSubscribersWrapper {
            // List(n) calls the lambda n times in order, so elements return in written order, and
            // a count of 0 yields an empty list.
            val subscribers = List(parcel.readInt()) {
                TeamSubscriberWrapper.CREATOR.createFromParcel(parcel)
            }
            return TeamSubscribersWrapper(subscribers)
        }

        override fun newArray(size: Int): Array<out TeamSubscribersWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
