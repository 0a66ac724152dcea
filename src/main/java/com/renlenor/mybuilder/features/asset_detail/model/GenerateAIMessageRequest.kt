/*
 * A request body for generating an AI message, carrying a template, customer name, asset, role,
 * format and a list of customization strings. It also implements Gson's JsonSerializer for its own
 * type. When registered as a type adapter, it writes the same keys that the @SerializedName
 * annotations name.
 */
package com.renlenor.mybuilder.features.asset_detail.model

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

data class GenerateAIMessageRequest(
    @SerializedName("template")
    @Expose
    val templateType: String = "mediaShare",

    @SerializedName("customerName")
    @Expose
    val customerName: String,

    @SerializedName("asset")
    @Expose
    val asset: String,

    @SerializedName("role")
    @Expose
    val role: String,

    @SerializedName("format")
    @Expose
    val format: String,

    @SerializedName("customization")
    @Expose
    val customization: List<String> = emptyList(),
) : JsonSerializer<GenerateAIMessageRequest> {

    /**
     * Reads every value from src rather than from this, so any instance can serialize any other
     * instance.
     */
    override fun serialize(
        src: GenerateAIMessageRequest?,
        typeOfSrc: Type?,
        context: JsonSerializationContext?
    ): JsonElement {

        // A null request becomes JSON null rather than an empty object.
        if (src == null) {
            return JsonNull.INSTANCE
        }
        val jsonObject = JsonObject()
        jsonObject.addProperty("template", src.templateType)
        jsonObject.addProperty("customerName", src.customerName)
        jsonObject.addProperty("asset", src.asset)
        jsonObject.addProperty("role", src.role)
        jsonObject.addProperty("format", src.format)

        // Customization is always written as an array, so an empty list gives [] instead of
        // omitting the key; listOf("short", "formal") gives ["short","formal"].
        val jsonArray = JsonArray()
        src.customization.forEach { customization ->
            jsonArray.add(JsonPrimitive(customization))
        }
        jsonObject.add("customization", jsonArray)
        return jsonObject
    }

}
