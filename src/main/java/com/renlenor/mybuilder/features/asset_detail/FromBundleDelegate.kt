/*
 * Reads a String for a delegated Fragment property from the Fragment's arguments, keyed by the
 * given name or else by the property's own name.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun Fragment.argument(name: String? = null, mandatory: Boolean = true) = FromBundleDelegate(name, mandatory)

class FromBundleDelegate(private val name: String?, private val mandatory: Boolean) : ReadOnlyProperty<Fragment, String?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val key = name ?: property.name
        val bundle = thisRef.requireArguments()
        // The safe cast turns a value of another type into null, so a mandatory read then throws
        // just as for a missing key.
        val result = bundle[key] as? String
        if (result == null && mandatory) throw RuntimeException("Property $key could not be read.")
        return result
    }
}
