/*
 * Holds one contest award that Gson maps from snake_case JSON keys and that can be passed between
 * Android components as a Parcelable.
 */
package unnamed

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContestAward(
    @Expose
    @SerializedName("contest_id")
    val contestId: String,

    @Expose
    @SerializedName("contest_title")
    val contestTitle: String,

    @Expose
    @SerializedName("description")
    val description: String
) : Parcelable
