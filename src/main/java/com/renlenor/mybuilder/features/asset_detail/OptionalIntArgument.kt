/*
 * Delegates a fragment property to an Int in its arguments, keyed by name or else the property's
 * name.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class OptionalIntArgument(
    private val name: String? = null,
    private val mandatory: Boolean = false,
) : ReadOnlyProperty<Fragment, Int?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Int? {
        val name = name ?: property.name
        // A missing key or non-Int value yields null, which throws only when mandatory.
        val result = thisRef.requireArguments()[name] as? Int
        return when {
            result == null && mandatory -> throw RuntimeException("Property $name could not be read.")
            result == null && !mandatory -> null
            else -> result
        }
    }
}
