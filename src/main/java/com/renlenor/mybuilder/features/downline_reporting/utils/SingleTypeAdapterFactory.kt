/*
 * Gives Gson a SingleTypeAdapter for CreateLinkParams only. For every other type it returns null,
 * so Gson falls through to its next factory.
 */
package com.renlenor.mybuilder.features.downline_reporting.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.renlenor.mybuilder.features.downline_reporting.models.server.CreateLinkParams

class SingleTypeAdapterFactory : TypeAdapterFactory {

    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        return try {
            // Passing the full type, not just the raw class, keeps any generic arguments for the
            // parse.
            if (type.rawType == CreateLinkParams::class.java) SingleTypeAdapter(type.type) else null

        } catch (e : Exception) {
            // An exception is printed and also yields null, which leaves the type to Gson's other
            // factories.
            e.printStackTrace()
            null
        }
    }
}
