/*
 * Holds a jwt, API key and API URL and acts as its own Gson deserializer, overwriting those fields
 * from a JSON object's matching keys and returning the same instance.
 */
package com.renlenor.mybuilder.data.remote

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type

data class VerbVideo(
    @SerializedName("jwt")
    @Expose
    var jwt: String,

    @SerializedName("api_key")
    @Expose
    var api_key: String,

    @SerializedName("api_url")
    @Expose
    var api_url: String
) : JsonDeserializer<VerbVideo> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): VerbVideo? {
        if (json is JsonObject) {
            val jsonObject = json.asJsonObject
            // Keys other than jwt, api_key and api_url are skipped; a missing key leaves the
            // constructor or earlier value in place.
            for ((key, value) in jsonObject.entrySet()) {
                when (key) {
                    "jwt" -> {
                        jwt = value.asString
                    }
                    "api_key" -> {
                        api_key = value.asString
                    }
                    "api_url" -> {
                        api_url = value.asString
                    }
                }
            }
        } else if (json != null)
            // Non-object input such as JsonNull or an array gives null; a Kotlin null returns this
            // as is.
            return null
        return this
    }
}
