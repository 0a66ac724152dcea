/*
 * Delegates a String property to the Fragment's arguments, looked up on each read under the given
 * key or the property name; absent or non-String values give null, or throw when mandatory.
 */
package com.renlenor.mybuilder.features.contacts

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NameBundleProperty(
    private val name: String? = null,
    private val mandatory: Boolean
) : ReadOnlyProperty<Fragment, String?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        val key = name ?: property.name
        return thisRef.requireArguments().get(key) as? String
            ?: if (mandatory) throw RuntimeException("Property $key could not be read.") else null
    }
}
