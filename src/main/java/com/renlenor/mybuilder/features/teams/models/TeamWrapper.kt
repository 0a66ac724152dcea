/*
 * Pairs an optional team with its member list. It writes both into a Parcel as a presence flag,
 * the team if there is one, a count, then each member. The creator reads those values back in
 * exactly that order.
 */
package com.renlenor.mybuilder.features.teams.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose

data class TeamWrapper(
    @Expose
    val team: Team? = null,

    @Expose
    val subscribers: List<TeamMember> = emptyList()
) : Parcelable {

    /**
     * Only the member list is checked, so a wrapper that has a team but no members still counts as
     * empty.
     */
    fun isEmpty(): Boolean {
        return subscribers.isEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 or 1 flag goes before the team so the reader knows whether team data follows; a null
        // team with two members writes 0, 2, member, member.
        if(team==null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            team.writeToParcel(parcel,flags)
        }
        parcel.writeInt(subscribers.size)

        subscribers.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<TeamWrapper> {
        override fun createFromParcel(parcel: Parcel): TeamWrapper {
            // Any nonzero flag is read as a present team.
            val team = if(parcel.readInt() == 0)
                null
            else
                Team.CREATOR.createFromParcel(parcel)
            val subs = List(parcel.readInt()) {
                TeamMember.CREATOR.createFromParcel(parcel)
            }
            return TeamWrapper(team,subs)
        }

        override fun newArray(size: Int): Array<out TeamWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
