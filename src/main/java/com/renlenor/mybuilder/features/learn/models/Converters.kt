/*
 * Room converters that store an ArrayList<String> column as JSON text.
 */
package com.renlenor.mybuilder.features.learn.models

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class Converters {

    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // Null or empty text gives a new empty list; otherwise Gson parses a JSON array such as
        // ["a","b"].
        return if (value != null && value.isNotEmpty()) {
            val listType = object : TypeToken<ArrayList<String>>() {
            }.type

            Gson().fromJson(value, listType)
        } else {
            arrayListOf()
        }
    }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>): String {
        return Gson().toJson(list)
    }

}
