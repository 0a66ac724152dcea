/*
 * Holds one product's allowance counts plus a list of keyed expiry values, stored in Realm and
 * passable through a Parcel. Gson fills it through deserialize, which sorts each JSON key into a
 * known field or, failing that, into productExpireDates. NEW_PER_OBJECT gives each JSON object its
 * own fresh instance. The Parcel constructor and writeToParcel share one field order.
 */
package com.renlenor.mybuilder.features.samples.data.Credits

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.renlenor.mybuilder.extensions.readRealmList
import com.renlenor.mybuilder.extensions.writeRealmList

import io.realm.RealmList
import io.realm.RealmObject

import java.lang.reflect.Type

open class ProductAllowance : RealmObject, Parcelable, JsonDeserializer<ProductAllowance> {

    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("total")
    var total = 0

    @Expose
    @SerializedName("points")
    var points : Int? = null

    @Expose
    @SerializedName("points_per_credit")
    var pointsPerCredit : Int? = null

    @Expose
    @SerializedName("no-expiration")
    var noExpiration  = 0

    @SerializedName("product_expire_dates")
    var productExpireDates = RealmList<ProductExpireDate>()

    /**
     * No-argument constructor that Realm and NEW_PER_OBJECT use to create empty instances.
     */
    constructor()

    protected constructor(parcel: Parcel) {
        id = parcel.readString()
        total = parcel.readInt()
        // points and pointsPerCredit go through readValue, so a null written by writeValue comes
        // back as null instead of 0.
        points = parcel.readValue(Int::class.java.classLoader) as? Int
        pointsPerCredit = parcel.readValue(Int::class.java.classLoader) as? Int
        noExpiration = parcel.readInt()
        // Falls back to an empty list when readRealmList returns null, so the field is never left
        // null.
        productExpireDates = parcel.readRealmList(ProductExpireDate::class.java) ?: RealmList()
    }


    /**
     * Fills this instance rather than a new one: null input returns it unchanged, and a non-object
     * element returns null.
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): ProductAllowance? {
        if (json != null) {
            if (json !is JsonObject) return null

            val jsonObject = json.asJsonObject
            if (jsonObject != null) {
                // Clears earlier entries so that a second call on the same instance does not
                // append duplicates.
                productExpireDates = RealmList()

                // Any key other than the known fields is an expiry date mapped to its value
                for (entry in jsonObject.entrySet()) {
                    // Unlisted keys become expiry entries; asInt throws if their
                    // value isn't numeric. {"total":5,"x":3} gives total 5 and one entry ("x", 3).
                    when (entry.key) {
                        "id" -> id = if (entry.value.isJsonNull) null else entry.value.asString
                        "points_per_credit" -> pointsPerCredit = entry.value.asInt
                        "points" -> points = entry.value.asInt
                        "no-expiration" -> noExpiration = entry.value.asInt
                        "total" -> total = entry.value.asInt
                        else -> productExpireDates.add(ProductExpireDate(entry.key, entry.value.asInt))
                    }
                }
            }
        }
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(total)
        parcel.writeValue(points)
        parcel.writeValue(pointsPerCredit)
        parcel.writeInt(noExpiration)
        // Written last, matching the parcel constructor, which reads it after noExpiration.
        parcel.writeRealmList(productExpireDates, ProductExpireDate::class.java)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ProductAllowance> {
        override fun createFromParcel(parcel: Parcel): ProductAllowance = ProductAllowance(parcel)

        override fun newArray(size: Int): Array<ProductAllowance?> = arrayOfNulls(size)

        /** Reads each allowance into a new ProductAllowance, as each one fills itself and returns itself. */
        @JvmField
        val NEW_PER_OBJECT = JsonDeserializer<ProductAllowance> { json, type, context ->
            ProductAllowance().deserialize(json, type, context)
        }
    }
}
