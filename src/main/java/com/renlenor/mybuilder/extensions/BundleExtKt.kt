/*
 * Property delegates that read a value from a Fragment's arguments or an Activity's intent extras,
 * keyed by the property name unless a name is given.
 */
package com.renlenor.mybuilder.extensions

import android.app.Activity
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

inline fun <F, reified T> bundleDelegate(
    name: String?,
    mandatory: Boolean,
    crossinline bundle: (F) -> Bundle
): ReadOnlyProperty<F, T> {
    return object : ReadOnlyProperty<F, T> {
        override fun getValue(thisRef: F, property: KProperty<*>): T {
            val realName = name ?: property.name
            // A value of the wrong type also becomes null through the safe cast, so it is treated
            // as missing.
            val value = bundle(thisRef).get(realName) as? T
            if (value == null && mandatory)
                throw RuntimeException("Property $realName could not be read.")
            return value as T
        }
    }
}

inline fun <reified T> Fragment.fromBundle(
    name: String? = null,
    mandatory: Boolean = false
): ReadOnlyProperty<Fragment, T> {
    // requireArguments throws when the fragment has no arguments, even for optional properties.
    return bundleDelegate(name, mandatory) { it.requireArguments() }
}

inline fun <reified T> Activity.fromBundle(
    name: String? = null,
    mandatory: Boolean = false
): ReadOnlyProperty<Activity, T> {
    // Without an intent or extras an empty bundle is used, so lookups find nothing instead of
    // throwing.
    return bundleDelegate(name, mandatory) { it.intent?.extras ?: bundleOf() }
}
