package com.renlenor.mybuilder.features.drips_campaign.utils

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

class ArrayAdapterFactory : TypeAdapterFactory {
    override fun <T> create(gson: Gson?, type: TypeToken<T>?): TypeAdapter<T>? {
        var arrayAdapter: ArrayAdapter<T>? = null
        try {
            // Only raw List types are handled here. Anything else returns null, and Gson uses its
            // default adapter.
            if (type?.rawType == List::class.java) {
                val listType = type.type as ParameterizedType
                // A Kotlin List<X> of an open X comes as List<? extends X>: X is read. A nested
                // generic element such as List<List<X>> fails this cast. The exception is caught,
                // and the default adapter is used.
                val elementType = listType.actualTypeArguments[0]
                val adapterClass = (if (elementType is WildcardType) elementType.upperBounds[0] else elementType) as Class<T>
                arrayAdapter = ArrayAdapter<T>(
                    adapterClass
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return arrayAdapter as TypeAdapter<T>?
    }
}
