/*
 * Stores a nullable string-keyed map in a Parcel as a presence byte, an entry count, then each key
 * and value.
 */
package com.renlenor.mybuilder.features.pulse.models

import android.os.Parcel

import kotlinx.parcelize.Parceler

object MapAnyParceler : Parceler<Map<String, Any?>?> {
    override fun create(parcel: Parcel): Map<String, Any?>? =
        if (parcel.readByte() == 0.toByte()) null
        else {
            val size = parcel.readInt()
            val result = mutableMapOf<String, Any?>()
            repeat(size) {
                // Keys are non-null String, so !! holds for parcels this writes.
                val key = parcel.readString()!!
                val value = parcel.readValue(Any::class.java.classLoader)
                result[key] = value
            }
            result
        }

    override fun Map<String, Any?>?.write(parcel: Parcel, flags: Int) {
        if (this == null) parcel.writeByte(0)
        else {
            parcel.writeByte(1)
            parcel.writeInt(this.size)
            this.forEach { (k, v) ->
                parcel.writeString(k)
                parcel.writeValue(v)
            }
        }
    }
}
