/*
 * Property delegate that reads an AssetSection from a fragment's arguments bundle. The key is the
 * given name, or the delegated property's own name when name is null.
 */
package com.renlenor.mybuilder.features.asset_detail

import androidx.fragment.app.Fragment

import com.renlenor.mybuilder.data.remote.AssetSection

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class AssetSectionArgument(private val name: String?, private val mandatory: Boolean): ReadOnlyProperty<Fragment, AssetSection?> {
    override fun getValue(thisRef: Fragment, property: KProperty<*>): AssetSection? {
        val bundleProperty = name?:property.name
        // requireArguments throws when the fragment has no arguments. A missing key or a value of
        // another type becomes null through the safe cast.
        return (thisRef.requireArguments().get(bundleProperty) as? AssetSection).also {
            // Only a mandatory property turns null into an exception; an optional one returns
            // null.
            if (it == null && mandatory) throw RuntimeException("Property $bundleProperty could not be read.")
        }
    }
}
