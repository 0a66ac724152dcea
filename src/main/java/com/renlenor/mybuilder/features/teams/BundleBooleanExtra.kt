package com.renlenor.mybuilder.features.teams

import android.app.Activity
import androidx.core.os.bundleOf
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Reads a Boolean extra from the activity's intent; throws when a mandatory extra is missing.
 */
class BundleBooleanExtra(
    private val name: String?,
    private val mandatory: Boolean
): ReadOnlyProperty<Activity, Boolean?> {
    override fun getValue(thisRef: Activity, property: KProperty<*>): Boolean? {
        // A null name falls back to the delegated property's own name.
        val name = this.name ?: property.name
        // A missing intent or extras reads from an empty bundle. A value of another type becomes
        // null through the safe cast.
        val value: Boolean? = (thisRef.intent?.extras ?: bundleOf()).get(name) as? Boolean
        if(value == null && mandatory)
            throw RuntimeException("Property $name could not be read.")
        else
            return value
    }
}
