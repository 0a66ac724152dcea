/*
 * Holds RSVP counts that Gson fills from snake_case JSON keys, and lets Android pass them between
 * components as a Parcel; writeToParcel and Creator.createFromParcel must keep the same field
 * order.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RSVPStats(

    @field:SerializedName("seats_left")
    val seatsLeft: Int,

    @field:SerializedName("count_total")
    val countTotal: Int,

    @field:SerializedName("count_going")
    val countGoing: Int,

    @field:SerializedName("count_maybe")
    val countMaybe: Int,

    @field:SerializedName("count_cantgo")
    val countCantGo: Int

) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) = parcel.run {
        // The order of these writes sets the Parcel layout; createFromParcel reads the ints back
        // by position, so swapping two writes would silently swap their values.
        writeInt(seatsLeft)
        writeInt(countTotal)
        writeInt(countGoing)
        writeInt(countMaybe)
        writeInt(countCantGo)
    }

    class Creator : Parcelable.Creator<RSVPStats> {

        override fun createFromParcel(
            parcel: Parcel
        ) = RSVPStats(
            seatsLeft = parcel.readInt(),
            countTotal = parcel.readInt(),
            countGoing = parcel.readInt(),
            countMaybe = parcel.readInt(),
            countCantGo = parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<RSVPStats>(size)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RSVPStats> = Creator()
    }

}
