/*
 * Reads and writes lists and booleans to a Parcel in matching formats, so each reader must run at
 * the same position and in the same order as its writer. Each list is an int presence flag, an int
 * count, then its items. RealmList items are Parcelables of a known class. The any-list writes
 * each item's class name before the item so the reader can find a class loader.
 */
package com.renlenor.mybuilder.extensions

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmModel
import java.util.ArrayList

fun <T> Parcel.readRealmList(clazz: Class<T>): RealmList<T>? where T : RealmModel, T : Parcelable {
    var realmList: RealmList<T>? = null

    // A value of 0 marks a null list; anything above 0 means a count and that many items follow.
    val exists = this.readInt()

    if (exists > 0) {
        // List is included
        realmList = RealmList()

        for (i in 0 until this.readInt()) {
            // Uses the element class's loader to rebuild each item.
            realmList.add(this.readParcelable(clazz.classLoader))
        }
    }

    return realmList
}

fun <T> Parcel.writeRealmList(realmList: RealmList<T>?, clazz: Class<T>) where T : RealmModel, T : Parcelable {
    // Write whether a list exists
    this.writeInt(if (realmList == null) 0 else 1)

    realmList?.also {
        this.writeInt(it.size)

        it.forEach { item ->
            this.writeParcelable(item, 0)
        }
    }
}

/**
 * Returns null when the flag is 0; a class that cannot be loaded becomes a null entry, and no
 * parcelable is read for it.
 */
fun Parcel.readAnyArrayList(): ArrayList<Any?>? {
    val exists = this.readInt()

    if (exists > 0) {
        var arrayList: ArrayList<Any?> = ArrayList()

        for (index in 0 until this.readInt()) {
            val className = this.readString()

            val clazz = try {
                Class.forName(className)
            } catch (e: ClassNotFoundException) {
                null
            }

            if(clazz == null) {
                arrayList.add(null)
            }
            else {
                val instance = this.readParcelable<Parcelable>(clazz.classLoader)
                arrayList.add(instance)
            }
        }

        return arrayList
    }

    return null
}

fun Parcel.writeAnyArrayList(arrayList: ArrayList<Any?>, parcelableFlags: Int) {
    // The flag is always 1, so the reader returns a list, which is empty when the size is 0.
    this.writeInt(1)
    this.writeInt(arrayList.size)

    arrayList.forEach {
        if(it !is Parcelable) {
            // The reader adds a null entry for this marker without reading a parcelable
            this.writeString("null")
        }
        else if(it is Parcelable) {
            this.writeString(it.javaClass.name)
            this.writeParcelable(it, parcelableFlags)
        }
    }
}

fun Parcel.writeLegacyBoolean(value: Boolean) {
    this.writeInt(if (value) 1 else 0)
}

fun Parcel.readLegacyBoolean(): Boolean {
    // Any nonzero int reads as true.
    return this.readInt() != 0
}
