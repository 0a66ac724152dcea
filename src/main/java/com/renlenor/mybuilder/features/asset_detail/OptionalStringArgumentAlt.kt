package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class OptionalStringArgumentAlt(
    private val name: String? = null,
    private val mandatory: Boolean = false,
) : ReadOnlyProperty<Fragment, String?> {

    override fun getValue(thisRef: Fragment, property: KProperty<*>): String? {
        // Without an explicit name, the key is the delegated property's own name.
        val name = name ?: property.name
        // A value of another type casts to null and is treated as missing.
        val result = thisRef.requireArguments()[name] as? String
        return when {
            result == null && mandatory -> throw RuntimeException("Property $name could not be read.")
            result == null && !mandatory -> null
            else -> result
        }
    }
}
