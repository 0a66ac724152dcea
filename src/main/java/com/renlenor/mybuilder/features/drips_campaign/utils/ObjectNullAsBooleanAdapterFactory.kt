/*
 * Gson factory that gives the object-or-null adapter to values whose raw type is exactly Data,
 * passing the full type along; for every other type it returns null so Gson falls through to its
 * next factory.
 */
package com.renlenor.mybuilder.features.drips_campaign.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.renlenor.mybuilder.features.downline_reporting.models.qconnect.Data

class ObjectNullAsBooleanAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): ObjectNullAsBooleanAdapter<T>? {
        try {
            if (type.rawType == Data::class.java) {
                return ObjectNullAsBooleanAdapter<T>(type.type)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
