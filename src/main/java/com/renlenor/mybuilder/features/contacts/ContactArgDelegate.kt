/*
 * Reads a ContactDetail from a fragment's arguments on every access, keyed by name or else the
 * property's name. requireArguments throws when the fragment has no arguments. A missing or
 * wrongly typed value gives null, or a RuntimeException when mandatory.
 */
package com.renlenor.mybuilder.features.contacts

import androidx.fragment.app.Fragment
import com.renlenor.mybuilder.data.remote.ContactDetail
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ContactArgDelegate(
    private val name: String?,
    private val mandatory: Boolean
) : ReadOnlyProperty<Fragment, ContactDetail?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): ContactDetail? {
        val key = name ?: property.name
        return thisRef.requireArguments()[key] as? ContactDetail
            ?: if (mandatory) throw RuntimeException("Property $key could not be read.") else null
    }
}
