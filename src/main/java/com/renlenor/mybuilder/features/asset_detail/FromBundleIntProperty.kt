/*
 * Exposes an Int from a Fragment's arguments Bundle as a delegated property, read anew on every
 * access.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads an Int argument; a missing or mistyped mandatory value throws.
internal class FromBundleIntProperty(
    private val name: String? = null,
    private val mandatory: Boolean = true,
) : ReadOnlyProperty<Fragment, Int?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int? {
        // Without a name, the key is the property's own name, so `val count by
        // FromBundleIntProperty()` reads "count".
        val key = name ?: property.name

        return when (val value = thisRef.requireArguments().get(key)) {
            is Int -> value
            else -> if (mandatory) throw RuntimeException("Property $key could not be read.") else null
        }
    }
}
