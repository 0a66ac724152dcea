/*
 * Defines a message template that serves three consumers: Room persistence, Gson JSON output
 * through its own serialize method, and Android Parcel transport. Room stores only the title,
 * subject, message and id columns, while the JSON and parcel paths carry every field.
 * writeToParcel and the nested Creator must read and write fields in exactly the same sequence,
 * and id travels separately because it sits outside the constructor.
 */
package com.renlenor.mybuilder.data.database.room.model

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

/**
 * A message template. Room keeps title, subject, message and id (templated_messages_table); the
 * other fields come from the server only.
 */
@Entity(tableName = "templated_messages_table")
data class TemplatedMessage(
    @Expose
    @SerializedName("name")
    var title: String = "",
    @Expose
    @SerializedName("subject")
    var subject: String = "",
    @Expose
    @SerializedName("message")
    var message: String = "",
    @Expose
    @SerializedName("market_id")
    @Ignore
    val marketId: List<Int> = listOf(),
    @Expose
    @SerializedName("language")
    @Ignore
    val language: List<String> = listOf(),
    @Expose
    @SerializedName("category_id")
    @Ignore
    val categoryId: Int? = null,
    @Expose
    @SerializedName("user_id")
    @Ignore
    val userId: Int? = null,
    @Expose
    @SerializedName("client_id")
    @Ignore
    val clientId: Int? = null,
    @Expose
    @SerializedName("created_at")
    @Ignore
    val createdAt: String? = null,
    @Expose
    @SerializedName("updated_at")
    @Ignore
    val updatedAt: String? = null,
    @Expose
    @SerializedName("media")
    @Ignore
    var media: List<String> = listOf()

) : Parcelable, JsonSerializer<TemplatedMessage> {
    /**
     * Declared outside the constructor, so id is not part of equals, hashCode, copy or toString.
     * It is written last to the parcel and set on the instance read back from it.
     */
    @Expose
    @SerializedName("id")
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0

    /**
     * Builds the JSON by hand and reads only from src, not from this. A null src yields JsonNull.
     * id is always written, even when it is 0.
     */
    override fun serialize(src: TemplatedMessage?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        if (src == null) return JsonNull.INSTANCE;
        val finalData = JsonObject().apply {
            addProperty("name", src.title)
            addProperty("subject", src.subject)
            addProperty("message", src.message)
            addProperty("id", src.id)

            // Each list is copied element by element into a JsonArray, so an empty list still
            // emits its key, for example "market_id": [].
            src.marketId.also {
                val dataArray = JsonArray()
                it.forEach {
                    dataArray.add(it)
                }
                add("market_id", dataArray)
            }

            src.language.also {
                val dataArray = JsonArray()
                it.forEach {
                    dataArray.add(it)
                }
                add("language", dataArray)
            }

            src.media.also {
                val dataArray = JsonArray()
                it.forEach {
                    dataArray.add(it)
                }
                add("media", dataArray)
            }
            // Nullable fields are left out entirely when null instead of being written as JSON
            // null.
            if (src.categoryId != null) addProperty("category_id", src.categoryId)
            if (src.userId != null) addProperty("user_id", src.userId)
            if (src.clientId != null) addProperty("client_id", src.clientId)
            if (src.createdAt != null) addProperty("created_at", src.createdAt)
            if (src.updatedAt != null) addProperty("updated_at", src.updatedAt)
        }
        return finalData
    }

    /**
     * Any change in order here must be mirrored in Creator.createFromParcel, because a mismatch
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(this.title)
        parcel.writeString(this.subject)
        parcel.writeString(this.message)
        // Writes the count first, then each value; for example [3, 7] becomes 2, 3, 7, and the
        // Creator reads the count and then that many ints.
        parcel.writeInt(this.marketId.size)
        for (i in 0 until this.marketId.size) {
            parcel.writeInt(this.marketId[i])
        }
        parcel.writeStringList(this.language)
        // Writes a presence flag before each nullable Int: null becomes 0 alone, and 5 becomes 1,
        // 5. A real 0 is written as 1, 0, so it stays distinct from null.
        if (this.categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.categoryId)
        }
        if (this.userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.userId)
        }
        if (this.clientId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.clientId)
        }
        // Parcel.writeString accepts null, and readString returns null for it on the reading side.
        parcel.writeString(this.createdAt)
        parcel.writeString(this.updatedAt)
        parcel.writeStringList(this.media)
        // Written last because the Creator assigns id only after the constructor call has consumed
        // everything else.
        parcel.writeInt(this.id)

    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Reads the fields in the same order as writeToParcel writes them
    class Creator : Parcelable.Creator<TemplatedMessage> {
        /**
         * Kotlin evaluates the arguments left to right, which keeps the reads in write order. The
         * !! calls throw NullPointerException if a string or list comes back null, which cannot
         * happen for parcels produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): TemplatedMessage {
            return TemplatedMessage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { size ->
                    ArrayList<Int>(size).also {
                        for (i in 0 until size) {
                            it.add(parcel.readInt())
                        }
                    }
                },
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList()!!,
            ).also { it.id = parcel.readInt() }
        }

        /**
         * Returns an array of nulls that the framework fills in itself.
         */
        override fun newArray(size: Int): Array<TemplatedMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TemplatedMessage> = Creator()
    }

}
