/*
 * Property delegate that reads a String fragment argument under the given name, or under the
 * property's own name when name is null.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class StringArgument(private val name: String?, private val mandatory: Boolean): ReadOnlyProperty<Fragment, String?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val bundleProperty = name?:property.name
        // A missing key or a non-String value gives null, and a mandatory property then throws
        // instead.
        return (thisRef.requireArguments().get(bundleProperty) as? String).also {
            if (it == null && mandatory) throw RuntimeException("Property $bundleProperty could not be read.")
        }
    }
}
