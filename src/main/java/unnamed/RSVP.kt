/*
 * Pairs RSVP settings with RSVP stats in one Parcelable value.
 */
package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RSVP(
    val settings: RSVPSettings,
    val stats: RSVPStats
) : Parcelable
