/*
 * A Gson adapter that reads a value of its type only when the JSON holds an object. For an array
 * or any other token it moves past the value and returns null, so parsing of the enclosing
 * document goes on. Writing emits nothing.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.lang.reflect.Type

class SingleTypeAdapter<T>(private val adapterClass: Type) : TypeAdapter<T>() {

    override fun write(out: JsonWriter, value: T?) {
        //do nothing
    }

    // Only a JSON object is parsed; an array or any other value yields null
    override fun read(`in`: JsonReader): T? {
        return when (`in`.peek()) {
            // A fresh Gson without the custom factory parses the object, so this adapter is not
            // used again for the same type.
            JsonToken.BEGIN_OBJECT -> Gson().fromJson(`in`, adapterClass)
            JsonToken.BEGIN_ARRAY -> {
                // Consumes the brackets so the reader is positioned after the array.
                `in`.beginArray()
                `in`.endArray()
                null
            }
            else -> {
                `in`.skipValue()
                null
            }
        }
    }
}
