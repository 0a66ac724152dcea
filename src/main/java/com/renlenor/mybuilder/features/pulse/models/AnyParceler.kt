/*
 * Lets a parcelized class carry an untyped value by handing it to Parcel's generic value read and
 * write.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel
import kotlinx.parcelize.Parceler

object AnyParceler : Parceler<Any?> {
    override fun create(parcel: Parcel): Any? {
        // readValue needs a class loader to rebuild Parcelable or Serializable values written by
        // writeValue.
        return parcel.readValue(Any::class.java.classLoader)
    }

    override fun Any?.write(parcel: Parcel, flags: Int) {
        parcel.writeValue(this)
    }
}
