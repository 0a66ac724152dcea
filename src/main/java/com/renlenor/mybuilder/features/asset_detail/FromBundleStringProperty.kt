/*
 * Exposes a String from a Fragment's arguments as a delegated property, read on every access.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads a String argument; a missing or mistyped mandatory value throws.
internal class FromBundleStringProperty(
    private val name: String? = null,
    private val mandatory: Boolean = true,
) : ReadOnlyProperty<Fragment, String?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val key = name ?: property.name

        // requireArguments throws if no Bundle was set; a missing key gives null and, like any
        // non-String, throws when mandatory.
        return when (val value = thisRef.requireArguments().get(key)) {
            is String -> value
            else -> if (mandatory) throw RuntimeException("Property $key could not be read.") else null
        }
    }
}
