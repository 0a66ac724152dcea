/*
 * Reads a Boolean from a fragment's arguments each time it is accessed, under name or else the
 * property's name. A missing or non-Boolean value gives null, or a RuntimeException when
 * mandatory.
 */
package com.renlenor.mybuilder.features.contacts

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class SmsAllowedArgDelegate(
    private val name: String?,
    private val mandatory: Boolean
) : ReadOnlyProperty<Fragment, Boolean?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): Boolean? {
        val key = name ?: property.name
        return thisRef.requireArguments()[key] as? Boolean
            ?: if (mandatory) throw RuntimeException("Property $key could not be read.") else null
    }
}
