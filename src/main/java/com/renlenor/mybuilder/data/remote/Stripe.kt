/*
 * Holds a Stripe public and secret key pair and also acts as a Gson deserializer that fills its
 * own fields from a JSON object.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class Stripe(
    @SerializedName("public_key")
    @Expose
    var publicKey: String? = null,

    @SerializedName("secret_key")
    @Expose
    var secretKey: String? = null
) : JsonDeserializer<Stripe> {
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): Stripe? {
        if (json is JsonObject) {
            val jsonObject = json.asJsonObject
            // Only public_key and secret_key are read and other keys are ignored; a key that is
            // absent keeps whatever value this instance already held.
            for ((key, value) in jsonObject.entrySet()) {
                when (key) {
                    "public_key" -> {
                        publicKey = value.asString
                    }
                    "secret_key" -> {
                        secretKey = value.asString
                    }
                }
            }
        } else if (json != null)
            // Non-object input, including JsonNull, gives null, while a Kotlin null skips both
            // branches and returns this unchanged.
            return null
        return this
    }
}
