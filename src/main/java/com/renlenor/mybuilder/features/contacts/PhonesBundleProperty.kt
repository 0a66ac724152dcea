/*
 * Exposes the Fragment argument under the given key, or else the property's name, as a List of
 * strings read anew on each access; absent or mistyped values give null unless mandatory.
 */
package com.renlenor.mybuilder.features.contacts

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PhonesBundleProperty(
    private val name: String? = null,
    private val mandatory: Boolean
) : ReadOnlyProperty<Fragment, List<String>?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): List<String>? {
        val key = name ?: property.name
        return thisRef.requireArguments().get(key) as? List<String>
            ?: if (mandatory) throw RuntimeException("Property $key could not be read.") else null
    }
}
