/*
 * Exposes a list of warning strings from a Fragment's arguments as a delegated property, read on
 * every access.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads a list of warning texts; a missing or mistyped mandatory value throws.
internal class FromBundleWarningsProperty(
    private val name: String? = null,
    private val mandatory: Boolean = true,
) : ReadOnlyProperty<Fragment, List<String>?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<String>? {
        val key = name ?: property.name

        // Only the List type is checked, not its elements; null throws when mandatory, else the
        // property reads null.
        return when (val value = thisRef.requireArguments().get(key) as? List<String>) {
            null -> if (mandatory) throw RuntimeException("Property $key could not be read.") else null
            else -> value
        }
    }
}
