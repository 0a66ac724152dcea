/*
 * Exposes a ShareOption list from a Fragment's arguments as a delegated property, read on every
 * access.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

// Reads the list of share options; a missing or mistyped mandatory value throws.
internal class FromBundleOptionsProperty(
    private val name: String? = null,
    private val mandatory: Boolean = true,
) : ReadOnlyProperty<Fragment, List<ShareOption>?> {
    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<ShareOption>? {
        val key = name ?: property.name

        // The safe cast checks only for a List, since element types are erased; a missing key or
        // any other type yields null.
        return when (val value = thisRef.requireArguments().get(key) as? List<ShareOption>) {
            null -> if (mandatory) throw RuntimeException("Property $key could not be read.") else null
            else -> value
        }
    }
}
