/*
 * Gson adapter that reads a value of the given type with default handling when the JSON holds an
 * object there, and reads anything else as null; ObjectNullAsBooleanAdapterFactory picks the types
 * that use it.
 */
package com.renlenor.mybuilder.features.drips_campaign.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException

import java.lang.reflect.Type

class ObjectNullAsBooleanAdapter<T>(private val adapterclass: Type) : TypeAdapter<T>() {
    @Throws(IOException::class)
    override fun write(writer: JsonWriter, value: T) {
    }

    // Anything other than an object (e.g. a boolean sent in its place) is read as null
    @Throws(IOException::class)
    override fun read(reader: JsonReader): T? {
        var data: T? = null
        if (reader.peek() == JsonToken.BEGIN_OBJECT) {
            // A plain Gson, without the factory that created this adapter, so reading the same
            // type does not come back here and recurse.
            val gson = Gson()
            data = gson.fromJson(reader, adapterclass)
        } else {
            reader.skipValue()
            data = null
        }
        return data
    }
}
