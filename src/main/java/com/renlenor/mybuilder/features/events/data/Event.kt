/*
 * Holds one calendar event. Gson fills it from JSON, mapping snake_case keys to properties through
 * the SerializedName annotations. It also implements Parcelable so it can be passed between
 * Android components. writeToParcel writes every field in a fixed order, and the private parcel
 * constructor reads them back in exactly that order, so the two lists must change together. The
 * nested RSVP writes its own fields inline. Custom data is written as a count followed by
 * key/value pairs.
 */
package com.renlenor.mybuilder.features.events.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.RSVP
import kotlinx.parcelize.parcelableCreator

data class Event(
        val id: String,
        @SerializedName("calendar_id") val calendarId: String,
        @SerializedName("unique_key") val uniqueKey: String,
        val title: String,
        @SerializedName("internal_name") val internalName: String?,
        @SerializedName("datetime_start") val datetimeStart: String,
        @SerializedName("datetime_end") val datetimeEnd: String,
        @SerializedName("recurring_rule") val recurringRule: String?,
        @SerializedName("all_day_event") val allDayEvent: Boolean,
        val timezone: String,
        val description: String?,
        val location: String?,
        @SerializedName("location_id") val locationId: Int,
        @SerializedName("organizer_name") val organizerName: String?,
        @SerializedName("organizer_email") val organizerEmail: String?,
        val reminder: Int,
        @SerializedName("free_busy") val freeBusy: String,
        val color: Int,
        @SerializedName("landing_page_template_id") val landingPageTemplateId: String,
        @SerializedName("rsvp_enabled") val rsvpEnabled: Boolean,
        val rsvp: RSVP,
        @SerializedName("custom_data") val customData: Map<String, String>,
        @SerializedName("link_long") val linkLong: String,
        @SerializedName("link_short") val linkShort: String,
        val created: String,
        val modified: String
) : Parcelable {
    /**
     * Rebuilds an Event by reading values in writeToParcel's order. Each `!!` throws if a non-null
     * field reads back as null, so a changed order fails here or yields shifted values.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcelableCreator<RSVP>().createFromParcel(parcel),
            mutableMapOf<String?, String?>().apply {
                // The count written before the pairs sets the loop length. A count of 2 reads four
                // strings, and a count of 0 gives the empty range 0..-1, so nothing is read.
                for (i in 0..(parcel.readInt() - 1)) {
                    put(parcel.readString(), parcel.readString())
                }
            } as Map<String, String>,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(calendarId)
        parcel.writeString(uniqueKey)
        parcel.writeString(title)
        parcel.writeString(internalName)
        parcel.writeString(datetimeStart)
        parcel.writeString(datetimeEnd)
        parcel.writeString(recurringRule)
        // Parcel has no boolean writer used here, so true becomes 1 and false becomes 0. The
        // constructor turns them back with `!= 0`.
        parcel.writeInt(if (allDayEvent) 1 else 0)
        parcel.writeString(timezone)
        parcel.writeString(description)
        parcel.writeString(location)
        parcel.writeInt(locationId)
        parcel.writeString(organizerName)
        parcel.writeString(organizerEmail)
        parcel.writeInt(reminder)
        parcel.writeString(freeBusy)
        parcel.writeInt(color)
        parcel.writeString(landingPageTemplateId)
        parcel.writeInt(if (rsvpEnabled) 1 else 0)
        // RSVP fields go inline at this position, and the constructor reads them at the same spot
        // through parcelableCreator<RSVP>.
        rsvp.writeToParcel(parcel, flags)
        // Without this size prefix, the reader could not tell where the map ends and linkLong
        // begins.
        parcel.writeInt(customData.size)
        for ((key, value) in customData) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeString(linkLong)
        parcel.writeString(linkShort)
        parcel.writeString(created)
        parcel.writeString(modified)
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static member named CREATOR to rebuild Events from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Event> {

        override fun createFromParcel(parcel: Parcel): Event {
            return Event(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<Event?> {
            return arrayOfNulls(size)
        }
    }
}
