package com.renlenor.mybuilder.features.drips_campaign.utils

import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import com.renlenor.mybuilder.data.remote.CorporateFeed
import com.renlenor.mybuilder.features.samples.data.Credits.ProductAllowance
import java.io.IOException

class ArrayAdapter<T>(private val adapterclass: Class<T>) : TypeAdapter<List<T?>>() {

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: List<T?>) {
    }

    @Throws(IOException::class)
    override fun read(reader: JsonReader): List<T?> {
        val list: MutableList<T?> = ArrayList()
        // Items are read with this factory too, so List fields nested inside an item get the same
        // handling, and with ProductAllowance's own reader (a new one per item, as each fills
        // itself).
        val gson = GsonBuilder().registerTypeAdapterFactory(ArrayAdapterFactory())
            .registerTypeAdapter(ProductAllowance::class.java, ProductAllowance.NEW_PER_OBJECT).create()
        // peek does not consume the token, so each branch can still open it.
        val token: JsonToken? = reader.peek()
        when (token) {
            JsonToken.BEGIN_ARRAY -> {
                reader.beginArray()
                while (reader.hasNext()) {
                    val item = gson.fromJson<T>(reader, adapterclass)
                    list.add(item)
                }
                reader.endArray()
            }
            // The type checks below only add the key for CorporateFeed (as feed name) and
            // ProductAllowance (as id).
            JsonToken.BEGIN_OBJECT -> {
                // An object is read as a list of its values; each key is kept on its item
                var name: String?
                reader.beginObject()
                name = "market_ids"
                // nextName never returns null, so the loop ends only at END_OBJECT.
                while (name != null && reader.peek() != JsonToken.END_OBJECT) {
                    name = reader.nextName()
                    val `object` = gson.fromJson<T>(reader, adapterclass)
                    if (`object` is CorporateFeed) {
                        `object`.setFeedName(name)
                    }
                    if (`object` is ProductAllowance) {
                        `object`.id = name
                    }
                    list.add(`object`)
                }
                reader.endObject()
            }
            else -> reader.skipValue()
        }
        return list
    }

}
