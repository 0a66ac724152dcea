/*
 * Holds RSVP form settings that Gson maps from snake_case JSON keys. Inactive is read under its
 * own field name, and notifyEmails is the only field that may be null.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RSVPSettings(
    @SerializedName("rsvp_form_id")
    val rsvpFormId: String,
    @SerializedName("seats_limited")
    val seatsLimited: Boolean,
    @SerializedName("seats_limit")
    val seatsLimit: Int,
    val inactive: Boolean,
    @SerializedName("notify_emails")
    val notifyEmails: String?,
    @SerializedName("notify_frequency")
    val notifyFrequency: String
) : Parcelable
